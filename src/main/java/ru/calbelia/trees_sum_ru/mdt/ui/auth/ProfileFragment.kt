/*
 * Shows the signed-in user's profile, refilling the email field and the confirm link from the user
 * stored in CryptoPrefs on every resume and leaving the screen once stored auth no longer
 * validates. The email, password and confirm buttons open the confirm screen with a code that
 * picks the flow there. Logout and account deletion both go through DialogMng alert dialogs. A
 * successful result on AuthViewModel.register logs the user out and pops the screen. remoteRepo
 * must be assigned in onAttach before authViewModel is first read, because its factory needs it.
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
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentProfileBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_EMAIL
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_PASS
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_PROFILE
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_RESET_PASS
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.invisible
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.verified

class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    lateinit var remoteRepo: RemoteRepo

    private val mainViewModel: TMainViewModel by activityViewModels()
    /**
     * The delegate is lazy, so the factory reads remoteRepo on the first access in onViewCreated;
     * if it was never assigned, the lateinit read throws.
     */
    private val authViewModel: AuthViewModel by viewModels {
        AuthViewModel.Factory(remoteRepo)
    }

    override fun onAttach(context: Context) {
        // remoteRepo is filled here, before the view exists, so it is ready before authViewModel
        // is first touched.
        initTComponent(context)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission is passed to errorToast, including successful ones, and only the latest
        // emission is handled while the view lifecycle is active.
        authViewModel.register.collectLatest(viewLifecycleOwner) {
            // isSuccessful is nullable, so it is compared with true; a null or false value keeps
            // the user on this screen.
            if (it.isSuccessful == true) {
                authViewModel.logout()
                popBackStack()
            }
            errorToast(it.error, activity)
        }

        binding.linearTitle.imageBack.setOnClickListener {
            popBackStack()
        }

        binding.buttonLogout.linear.setOnClickListener {
            DialogMng.alertDialog(
                activity,
                getString(R.string.confirm_exit),
                getString(R.string.request_logout),
                getString(R.string.cancel),
                getString(R.string.logout_action),
                { it.cancel() },
                {
                    it.dismiss()
                    authViewModel.logout()
                    popBackStack()
                }
            )
        }

        // Deletion asks twice: a confirmation, then an explanation before the request is sent
        binding.textRemove.setOnClickListener {
            DialogMng.alertDialog(
                activity,
                getString(R.string.confirm_delete),
                getString(R.string.request_delete),
                getString(R.string.delete),
                getString(R.string.cancel),
                {
                    it.dismiss()
                    DialogMng.alertDialog(
                        activity,
                        getString(R.string.delete_profile),
                        getString(R.string.explain_delete_profile),
                        getString(R.string.understand)
                    ) {
                        it.dismiss()
                        // The delete request uses the token stored in CryptoPrefs, and the
                        // callback forwards each progress value to the activity-scoped view model
                        // so the shared progress indicator reflects it.
                        authViewModel.delete(context, CryptoPrefs.getToken()) {
                            mainViewModel.setProgress(it)
                        }
                    }
                }
            )
        }

        binding.textConfirm.setOnClickListener {
            navigate(R.id.confirm_fragment, CODE_NAVIGATE_PROFILE.toNavArg())
        }

        binding.buttonEmail.linear.setOnClickListener {
            navigate(R.id.confirm_fragment, CODE_NAVIGATE_CHANGE_EMAIL.toNavArg())
        }

        binding.buttonPassword.linear.setOnClickListener {
            val user = CryptoPrefs.get()?.user
            // A stored user with a googleId goes to the reset-password flow; every other case,
            // including no stored user at all, goes to change-password.
            if (user?.googleId != null)
                navigate(R.id.confirm_fragment, CODE_NAVIGATE_RESET_PASS.toNavArg())
            else
                navigate(R.id.confirm_fragment, CODE_NAVIGATE_CHANGE_PASS.toNavArg())
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so returning from the confirm screen also refreshes the
        // email and verification state.
        if (!CryptoPrefs.validateAuth())
            popBackStack()
        else
            updateViews(CryptoPrefs.get()?.user)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
        DialogMng.clear()
    }

    private fun initTComponent(context: Context) {
        // If the app instance or component is null, remoteRepo stays unset, and any later read of
        // authViewModel fails.
        TMainApp.instance(context)?.component()?.let {
            remoteRepo = it.remoteRepo()
        }
    }

    private fun updateViews(user: TUser?) {
        // A null user leaves the fields as they already are.
        if (user == null) return
        binding.textConfirm.invisible(user.verified(), true)
        binding.inputEmail.edit.setText(user.email)
    }
}
