/*
 * Runs the sign-up screen: a button click reads the email, password and confirmation fields and
 * passes them to the auth view model, whose register stream decides where navigation goes next.
 * The view model's factory needs remoteRepo, so onAttach fills it from the app component before
 * onViewCreated first touches authViewModel. A verified user returns to login. An unverified user
 * gets a dialog that either continues to confirmation or pops back through login.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentRegisterBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_REGISTER
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.verified

class RegisterFragment : Fragment() {

    private var _binding: FragmentRegisterBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, because _binding is null
     * there.
     */
    private val binding: FragmentRegisterBinding
        get() = _binding!!

    val mainViewModel: TMainViewModel by activityViewModels()

    /**
     * The factory runs only on first access, so it reads remoteRepo then, not at construction.
     */
    private val authViewModel: AuthViewModel by viewModels {
        AuthViewModel.Factory(remoteRepo)
    }
    /**
     * If the app instance or its component is null, this stays unset and the first authViewModel
     * access throws.
     */
    lateinit var remoteRepo: RemoteRepo

    override fun onAttach(context: Context) {
        // also runs initTComponent before super.onAttach, so the repo is set before anything after
        // attach.
        super.onAttach(context.also { ctx -> initTComponent(ctx) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        authViewModel.register.collectLatest(viewLifecycleOwner) {

            // isSuccessful is nullable, so null counts as not successful.
            if (it.isSuccessful == true) {
                if (verified(it.user)) { // email verified
                    popBackStack(R.id.login_fragment, false)
                } else {
                    DialogMng.alertDialog(activity, getString(R.string.confirm_email),
                        getString(R.string.email_confirmed_requred_register), getString(R.string.confirm), getString(R.string.cancel),
                        { dialog -> dialog.dismiss()
                            popBackStack(R.id.login_fragment, false) // after register email not verified
                            navigate(R.id.confirm_fragment, CODE_NAVIGATE_REGISTER.toNavArg())
                        },
                        { dialog -> dialog.cancel()
                            popBackStack(R.id.login_fragment, true) // after register email not verified
                        })
                }
            }
            // Checked separately from success, so an error toast can appear either way.
            it.error?.also { error -> error.errorToast(activity) }
        }

        binding.linearTitle.imageBack.setOnClickListener { popBackStack() }
        binding.buttonRegister.linear.setOnClickListener {
            val email = binding.inputEmail.edit.text.toString()
            val pass = binding.inputPass.edit.text.toString()
            val confirm = binding.inputConfirm.edit.text.toString()
            // Set after the text is read, so it affects only later typing.
            binding.inputEmail.edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // Progress goes to the activity-scoped view model, so the host activity can show it.
            authViewModel.register(context, email, pass, confirm) { progress -> mainViewModel.setProgress(progress) }
            binding.root.hideKeyboard(activity)
        }
        binding.textLogin.setOnClickListener {
            popBackStack() // goto login
        }

        // The confirmation field is the last input, so its keyboard action is Done.
        binding.inputConfirm.edit.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dialogs are cleared with the binding so none outlive this view.
        DialogMng.clear()
    }

    private fun initTComponent(context: Context) {
        // Safe calls skip assignment silently when either lookup returns null.
        TMainApp.instance(context)?.component()?.let { remoteRepo = it.remoteRepo() }
    }
}
