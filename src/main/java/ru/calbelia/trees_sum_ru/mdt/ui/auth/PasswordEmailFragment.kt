/*
 * Shows a screen where the user types an email to start a password reset. A confirm tap validates
 * the text. A valid email is saved through CryptoPrefs, the stack is popped back to
 * login_fragment, and confirm_fragment opens with the reset code as its argument. An invalid email
 * shows an error toast and leaves the screen open. The view binding lives only from onCreateView
 * to onDestroyView.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentPasswordEmailBinding
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_RESET_PASS
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail

class PasswordEmailFragment : Fragment() {

    private var _binding : FragmentPasswordEmailBinding? = null
    /**
     * Throws if it is read while _binding is null, which means before onCreateView or after
     * onDestroyView. Use it only while the view exists.
     */
    private val binding : FragmentPasswordEmailBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasswordEmailBinding.inflate(inflater,container,false)
        binding.linearTitle.setTitle(getString(R.string.password_change_update))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearTitle.imageBack.setOnClickListener {
            popBackStack(this)
        }

        binding.buttonConfirm.linear.setOnClickListener {
            val email = binding.inputEmail.edit.text?.toString()
            if (email != null && validateEmail(email)){
                CryptoPrefs.setEmail(email)
                // This pop runs before navigate, so confirm_fragment opens from the login
                // destination and not on top of this screen. The false argument keeps
                // login_fragment on the stack.
                popBackStack(this, R.id.login_fragment, false)
                navigate(this, R.id.confirm_fragment, toNavArg(CODE_NAVIGATE_RESET_PASS))
            } else errorToast(Messages.ERROR_EMAIL, activity)
            // Runs after both the valid and the invalid branch, so every tap closes the keyboard.
            hideKeyboard(binding.root, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view tree. Any later
        // read of binding fails until the view is created again.
        _binding = null
    }
}
