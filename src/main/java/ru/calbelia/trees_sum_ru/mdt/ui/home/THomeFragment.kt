/*
 * Pulls a local and a remote repository from the application's component when the fragment
 * attaches, and uses them to build two view models on first use. Once the view exists, it checks
 * stored auth: it clears it if invalid, otherwise loads the user, and either way calls
 * popPayments. The repositories must be assigned before either view model is first read.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.ui.auth.ProfileViewModel
import ru.calbelia.trees_sum_ru.mdt.ui.pay.TBillingViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.view.home.HomeFragment

class THomeFragment: HomeFragment() {

    /**
     * The factory lambda runs on first access, so both lateinit repositories must already be set
     * or reading them throws.
     */
    private val tBillingViewModel by viewModels<TBillingViewModel> {
        TBillingViewModel.Factory(
            localRepo = localRepo,
            remoteRepo = remoteRepo
        )
    }
    private val profileViewModel by viewModels<ProfileViewModel> {
        ProfileViewModel.Factory(
            localRepo = localRepo,
            remoteRepo = remoteRepo
        )
    }

    lateinit var localRepo: LocalRepo
    lateinit var remoteRepo: RemoteRepo

    override fun onAttach(context: Context) {
        // This runs before super.onAttach so the repositories are assigned before the base class
        // attaches.
        initTComponent(context)
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Invalid auth resets the stored prefs instead of requesting the profile.
        if (!CryptoPrefs.validateAuth()) {
            CryptoPrefs.reset()
        } else profileViewModel.user()
        tBillingViewModel.popPayments()
    }

    private fun initTComponent(context: Context) {
        // If the instance or its component is null, both fields stay unassigned and the first view
        // model access throws UninitializedPropertyAccessException.
        TMainApp.instance(context)?.let { tMainApp ->
            tMainApp.component()?.let { tComponent ->
                localRepo = tComponent.localRepo()
                remoteRepo = tComponent.remoteRepo()
            }
        }
    }
}
