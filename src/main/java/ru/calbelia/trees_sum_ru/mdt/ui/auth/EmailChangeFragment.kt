/*
 * Collects a new email address: a valid entry is saved with CryptoPrefs.setTemp, the back stack is
 * unwound to the profile screen, and the confirmation screen opens with
 * CODE_NAVIGATE_CHANGE_VERIFY as its argument. A missing or invalid entry shows an error toast
 * instead. The view binding exists only between onCreateView and onDestroyView.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentEmailChangeBinding
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_VERIFY
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail

/**
 * [Fragment] to update the email-address; a valid address is stored and the confirmation screen is opened.
 */
class EmailChangeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy alive.
     */
    private var _binding: FragmentEmailChangeBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmailChangeBinding.inflate(inflater, container, false)
        binding.linearTitle.setTitle(getString(R.string.email_change_update))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearTitle.imageBack.setOnClickListener { popBackStack() }
        binding.buttonConfirm.linear.setOnClickListener {
            val email = binding.inputEmail.edit.text?.toString()
            // Null text is treated the same as an address that fails validation.
            if (email != null && validateEmail(email)) {
                CryptoPrefs.setTemp(email)
                // The pop keeps profile_fragment because inclusive is false, so the confirmation
                // screen opens above the profile and Back returns there instead of to this form.
                popBackStack(R.id.profile_fragment, false)
                navigate(R.id.confirm_fragment, CODE_NAVIGATE_CHANGE_VERIFY.toNavArg())
            } else errorToast(Messages.ERROR_EMAIL, activity)
            // Runs on both branches, so the keyboard closes after either success or an error.
            hideKeyboard(binding.root, activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
