/*
 * A login screen that accepts an email and password or a Google one-tap sign-in and passes them to
 * AuthViewModel. Progress is reported through the activity-scoped TMainViewModel. remoteRepo is
 * taken from the app component in onAttach, before the lazily built authViewModel first reads it
 * in onViewCreated. Each result from the register flow either closes the screen for a verified
 * user, or asks an unverified user to go to the confirm screen or leave.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentLoginBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_LOGIN
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.verified

class LoginFragment : Fragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var googleOneTap: GoogleOneTap? = null
    /**
     * Set by initTComponent; if the component lookup yields null, it stays unset and the first use
     * of authViewModel throws UninitializedPropertyAccessException.
     */
    lateinit var remoteRepo: RemoteRepo
    private val mainViewModel by activityViewModels<TMainViewModel>()
    /**
     * Lazy, so the factory reads remoteRepo only on first access, which happens in onViewCreated.
     */
    private val authViewModel by viewModels<AuthViewModel> { AuthViewModel.Factory(remoteRepo) }
    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * the Activity Result API requires; googleLogin launches it.
     */
    private val oneTapResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        // Gives null when googleOneTap is null, and that null is passed on to googleUpdate
        // unchanged.
        val token = googleOneTap?.token(it.data)
        authViewModel.googleUpdate(token) { mainViewModel.setProgress(it) }
    }

    override fun onAttach(context: Context) {
        // Runs before super so the repository is ready before any lifecycle callbacks that might
        // touch authViewModel.
        initTComponent(context)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        googleOneTap = GoogleOneTap(activity)

        // Tied to viewLifecycleOwner, so collection stops when the view is destroyed and restarts
        // with a new view.
        authViewModel.register.collectLatest(viewLifecycleOwner) {
            // isSuccessful is nullable; both null and false skip this branch.
            if (it.isSuccessful == true) {
                if (it.user.verified()) {
                    popBackStack()
                } else {

                    val title = getString(R.string.email_confirmed_requred)
                    val message = getString(R.string.email_confirmed_requred_request)
                    val positive = getString(R.string.confirm)
                    val negative = getString(R.string.cancel)

                    DialogMng.alertDialog(
                        activity,
                        title, message, positive, negative, {
                            it.dismiss()
                            // CODE_NAVIGATE_LOGIN is passed as the navigation argument to the
                            // confirm screen.
                            navigate(R.id.confirm_fragment, CODE_NAVIGATE_LOGIN.toNavArg())
                        }, {
                            it.cancel()
                            popBackStack()
                        })
                }
            }
            // Runs for every emission, whether or not it was successful.
            it.error.errorToast(activity)
        }

        binding.linearTitle.imageBack.setOnClickListener {
            popBackStack()
        }

        binding.buttonGoogle.linear.setOnClickListener {
            authViewModel.googleLogin(googleOneTap, oneTapResult) { mainViewModel.setProgress(it) }
            binding.root.hideKeyboard(activity)
        }

        binding.buttonLogin.linear.setOnClickListener {
            val email = binding.inputEmail.edit.text.toString()
            val pass = binding.inputPass.edit.text.toString()
            authViewModel.login(context, email, pass) { mainViewModel.setProgress(it) }
            binding.root.hideKeyboard(activity)
        }

        binding.textSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SYNC_SETTINGS))
        }

        binding.textRegister.setOnClickListener {
            navigate(R.id.register_fragment)
        }

        binding.textRestore.setOnClickListener {
            navigate(R.id.password_email_fragment)
        }

        // Sets the password field's keyboard action to Done.
        binding.inputPass.edit.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override fun onResume() {
        super.onResume()
        // Both fields are wiped on every resume, including after returning from the settings,
        // register or restore screens.
        clearEdits()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        DialogMng.clear()
    }

    private fun clearEdits() {
        binding.inputEmail.edit.setText("")
        binding.inputPass.edit.setText("")
    }

//---<ACTIVITY COMPONENT>

    private fun initTComponent(context: Context) {
        TMainApp.instance(context)?.component()?.let { remoteRepo = it.remoteRepo() }
    }

//---</ACTIVITY COMPONENT>

}
