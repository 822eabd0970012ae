/*
 * Shows the password-change screen and submits the old password, the new password and its
 * confirmation through AuthViewModel. The request also carries the stored email and a token from
 * the navigation arguments. The fragment watches the view model's register stream: on success it
 * logs out, shows an explanatory dialog and returns to the profile screen, and on error it shows a
 * toast. remoteRepo must be injected in onAttach before authViewModel is first read.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordChangeBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack

class PasswordChangeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentPasswordChangeBinding? = null

    lateinit var remoteRepo: RemoteRepo

    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val mainViewModel: TMainViewModel by activityViewModels()

    /**
     * The factory runs lazily on first access in onViewCreated, so it depends on remoteRepo
     * already being assigned.
     */
    private val authViewModel: AuthViewModel by viewModels {
        AuthViewModel.Factory(remoteRepo)
    }

    private val navArgs: PasswordChangeFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the dependency is ready before any later
        // lifecycle step.
        initTComponent(context)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPasswordChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authViewModel.register.collectLatest(viewLifecycleOwner) {
            // Success and error are checked independently, so one emission could trigger both the
            // dialog and the toast.
            if (it.isSuccessful == true) {
                authViewModel.logout()

                DialogMng.alertDialog(
                    activity,
                    getString(R.string.password_changed),
                    getString(R.string.password_changed_explain),
                    getString(R.string.understand)
                ) {
                    it.dismiss()
                    // The profile fragment stays on the stack because inclusive is false.
                    popBackStack(R.id.profile_fragment, false)
                }
            }

            it.error?.let { err ->
                errorToast(err, activity)
            }
        }

        binding.linearTitle.imageBack.setOnClickListener {
            popBackStack(R.id.profile_fragment, false)
        }

        binding.buttonConfirm.linear.setOnClickListener {
            authViewModel.changePass(context,
                email = CryptoPrefs.getEmail(),
                pass = binding.inputPass.edit.text?.toString(),
                confirm = binding.inputConfirm.edit.text?.toString(),
                passToken = navArgs.data,
                passOld = binding.inputPassOld.edit.text?.toString()
            ) {
                // The progress state goes to the activity-scoped view model.
                mainViewModel.setProgress(it)
            }
            hideKeyboard(binding.root, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clears dialogs held by DialogMng when the view is destroyed.
        DialogMng.clear()
    }

    private fun initTComponent(context: Context) {
        // If the app instance or component is null, remoteRepo stays uninitialized and the
        // view-model factory would fail.
        TMainApp.instance(context)?.component()?.let {
            remoteRepo = it.remoteRepo()
        }
    }
}
