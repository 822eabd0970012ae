/*
 * Runs a five-box one-time-code screen that confirms an e-mail step whose kind is chosen by the
 * navigation argument dest. On view creation navigateStart asks AuthViewModel to send a code for
 * that dest, and the verify collector keeps the returned TVerify whose code is later compared with
 * the typed digits. CodeKeyListener moves focus between boxes, and the last box runs check. check
 * either moves straight on through navigateNext or first asks the server to verify through
 * navigateMiddle, after which the register and profile collectors call navigateNext.
 * ConfirmViewModel drives the resend countdown and the swipe-refresh indicator, and every
 * collector is bound to viewLifecycleOwner.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import ru.calbelia.trees_sum_ru.R
import ru.calbelia.trees_sum_ru.databinding.FragmentConfirmBinding
import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.model.TVerify
import ru.calbelia.trees_sum_ru.mdt.ui.TMainViewModel
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_EMAIL
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_PASS
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_CHANGE_VERIFY
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_LOGIN
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_PAY
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_PROFILE
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_REGISTER
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_NAVIGATE_RESET_PASS
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.DialogMng
import ru.calbelia.trees_sum_ru.mdt.utils.FOCUS_CHANGE_DELAY
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.NAV_ARG_DATA
import ru.calbelia.trees_sum_ru.mdt.utils.collectLatest
import ru.calbelia.trees_sum_ru.mdt.utils.errorToast
import ru.calbelia.trees_sum_ru.mdt.utils.hideKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.navigate
import ru.calbelia.trees_sum_ru.mdt.utils.popBackStack
import ru.calbelia.trees_sum_ru.mdt.utils.showKeyboard
import ru.calbelia.trees_sum_ru.mdt.utils.showToast
import ru.calbelia.trees_sum_ru.mdt.utils.toNavArg
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.verified
import timber.log.Timber

class ConfirmFragment : Fragment() {

    /**
     * Set in onAttach by initTComponent; the auth and profile view-model factories read them
     * lazily, so they must be assigned before those view models are first touched, and if the
     * component lookup yields null they stay unassigned and the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localRepo: LocalRepo
    lateinit var remoteRepo: RemoteRepo

    private val mainViewModel: TMainViewModel by activityViewModels()
    internal val confirmViewModel: ConfirmViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels { AuthViewModel.Factory(remoteRepo) }
    private val profileViewModel: ProfileViewModel by viewModels { ProfileViewModel.Factory(localRepo, remoteRepo) }
    private val navArgs: ConfirmFragmentArgs by navArgs()
    private var _binding: FragmentConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a callback reaches it
     * outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Latest TVerify from the verify flow; while it is null, check only clears the boxes.
     */
    private var verify: TVerify? = null
    private var edits: List<EditText>? = null

    /**
     * Records the resend state of each emission from confirmViewModel.resend.
     */
    private var currentState: ConfirmViewModel.ResendHolder.State? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the repositories are in place before any later lifecycle
        // step can create the view models that need them.
        initTComponent(context)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of this list fixes the order in which check joins the digits, and it is also
        // the set that clearEdits resets.
        edits = listOf(binding.editCode, binding.editCode002, binding.editCode003, binding.editCode004, binding.editCode005)

        // On success the flow continues; on error only a toast is shown and the typed digits stay.
        collectLatest(authViewModel.register, viewLifecycleOwner) {
            if (it.error == null) {
                navigateNext()
            } else {
                errorToast(it.error, activity)
            }
        }

        // Each emission replaces the stored code and clears the boxes so the user types the fresh
        // code; the toast helpers receive both the control message and the error.
        collectLatest(authViewModel.verify, viewLifecycleOwner) {
            verify = it.verify
            showToast(it.control, context)
            errorToast(it.error, activity)
            clearEdits()
        }

        collectLatest(profileViewModel.profile, viewLifecycleOwner) {
            // Only a verified user moves the screen on: account dests store the verified flag
            // first, change-verify continues only once the stored user's temp is non-null and
            // equal to its email, and any other dest ignores the emission.
            if (verified(it.user)) {

                when(navArgs.dest) {
                    CODE_NAVIGATE_REGISTER, CODE_NAVIGATE_PROFILE, CODE_NAVIGATE_PAY, CODE_NAVIGATE_LOGIN -> {
                        CryptoPrefs.setVerified(it.user?.verified)
                        navigateNext()
                    }
                    CODE_NAVIGATE_CHANGE_VERIFY -> {
                        CryptoPrefs.get()?.user?.let {
                            if (it.temp != null && it.temp == it.email) navigateNext()
                        }
                    }
                }
            }
        }

        collectLatest(confirmViewModel.resend, viewLifecycleOwner) {
            currentState = it.state

            // NONE hides both texts, WAITING shows the countdown built from it.value, and ACTIVE
            // shows only the tappable request text.
            when (it.state) {
                ConfirmViewModel.ResendHolder.State.NONE -> {
                    binding.textResend.isVisible = false
                    binding.textRequest.isVisible = false
                }

                ConfirmViewModel.ResendHolder.State.WAITING -> {
                    binding.textResend.text = getString(R.string.request_code_wait, it.value)
                    binding.textResend.isVisible = true
                    binding.textRequest.isVisible = false
                }

                ConfirmViewModel.ResendHolder.State.ACTIVE -> {
                    binding.textRequest.text = getString(R.string.request_code)
                    binding.textResend.isVisible = false
                    binding.textRequest.isVisible = true
                }
            }
        }

        collectLatest(confirmViewModel.refresh, viewLifecycleOwner) {
            binding.swipeLayout.isRefreshing = it
        }

        showKeyboard(binding.editCode, activity)

        // The first box passes itself as prev, so delete there keeps focus in place; the last box
        // is wired below with next pointing back to the first box and with check attached.
        binding.editCode.setOnKeyListener(CodeKeyListener(binding.editCode, binding.editCode002))
        binding.editCode002.setOnKeyListener(CodeKeyListener(binding.editCode, binding.editCode003))
        binding.editCode003.setOnKeyListener(CodeKeyListener(binding.editCode002, binding.editCode004))
        binding.editCode004.setOnKeyListener(CodeKeyListener(binding.editCode003, binding.editCode005))

        // Compares the entered digits with the code received from the server
        val check = {

            verify?.code?.let { code ->
                try {
                    // Joins the box texts in list order, so boxes holding 4,0,1,9,2 give "40192";
                    // an empty box shortens the string, and the mismatch branch then clears every
                    // box.
                    val value = edits?.let { it.fold("") { acc, e -> acc + e.text } }

                    if (value == code) {
                        binding.textResend.isVisible = false
                        binding.textRequest.isVisible = false

                        // Password reset, password change and e-mail change proceed on a local
                        // match alone, while every other dest first has the server confirm the
                        // code in navigateMiddle.
                        when(navArgs.dest) {
                            CODE_NAVIGATE_RESET_PASS, CODE_NAVIGATE_CHANGE_PASS, CODE_NAVIGATE_CHANGE_EMAIL -> {
                                navigateNext()
                            } else -> {
                                navigateMiddle()
                            }
                        }
                    } else {
                        // Error code
                        clearEdits()
                    }
                } catch (e: Exception) {
                     // Any failure while comparing is logged and reported as a confirmation error
                     // without leaving the screen.
                     Timber.d(e)
                     navigateMiddle(true)
                }
            } ?: run {
                clearEdits()
            }
        }

        // Installed after check is defined because only the last box triggers the comparison.
        binding.editCode005.setOnKeyListener(CodeKeyListener(binding.editCode004, binding.editCode, check))

        binding.linearTitle.imageBack.setOnClickListener {
            navigateBack()
        }

        // Asking for a new code restarts the countdown, re-sends through navigateStart, wipes the
        // boxes and hides the keyboard.
        binding.textRequest.setOnClickListener {
            confirmViewModel.startTimer()
            navigateStart()
            clearEdits()
            hideKeyboard(binding.root, activity)
        }

        // Resets the indicator, then reloads the user; the callback's boolean is fed back into the
        // refresh flow that the collector above mirrors onto swipeLayout, and a verified result
        // reaches the profile collector.
        binding.swipeLayout.setOnRefreshListener {
            confirmViewModel.setRefresh(false)
            profileViewModel.user(true, true) {
                confirmViewModel.setRefresh(it)
            }
        }

        binding.textProfile.setOnClickListener {
            popBackStack(this)
            navigate(this, R.id.profile_fragment)
        }

        navigateStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; DialogMng.clear runs on every view
        // destruction.
        _binding = null
        DialogMng.clear()
    }

    private fun clearEdits() {
        edits?.forEach {
            it.setText("")
            // Clearing also marks each box with the red background, which a typed digit swaps for
            // the gray one.
            it.setBackgroundResource(R.drawable.bg_code_red_wo_ripple)
        }
    }

    /**
     * Sends the code that fits dest, routing each progress callback to mainViewModel.setProgress.
     * For account dests an already verified user just leaves, an authorised user whose e-mail
     * passes validateEmail gets a code, and anyone else is sent to the profile screen.
     */
    private fun navigateStart() {
        val user = CryptoPrefs.get()?.user
        updateViews(user)
        when(navArgs.dest) {
            CODE_NAVIGATE_RESET_PASS -> {
                authViewModel.forgotPass(context, user?.email) { mainViewModel.setProgress(it) }
            } CODE_NAVIGATE_CHANGE_PASS -> {
                authViewModel.sendPassword(context) { mainViewModel.setProgress(it) }
            } CODE_NAVIGATE_CHANGE_VERIFY -> {
                authViewModel.sendChangeVerifyEmail(context) { mainViewModel.setProgress(it) }
            } CODE_NAVIGATE_CHANGE_EMAIL -> {
                authViewModel.sendChange(context) { mainViewModel.setProgress(it) }
            } CODE_NAVIGATE_REGISTER, CODE_NAVIGATE_PROFILE, CODE_NAVIGATE_PAY, CODE_NAVIGATE_LOGIN -> {

                if (verified(user)) {
                    popBackStack(this)
                } else if (CryptoPrefs.validateAuth() && validateEmail(user)) {
                    authViewModel.sendEmail(context) { mainViewModel.setProgress(it) }
                } else {
                    popBackStack(this)
                    navigate(this, R.id.profile_fragment)
                }
            }
        }
    }

    private fun updateViews(user: TUser?) {
        // With no stored user the body text keeps its layout default.
        user ?: return

        // The change-verify flow names the pending temp address; all others name the current
        // email.
        when(navArgs.dest) {
            CODE_NAVIGATE_CHANGE_VERIFY -> {
                binding.textBody.text = Html.fromHtml(getString(R.string.we_sent_email, user.temp), Html.FROM_HTML_MODE_LEGACY)
            } else -> {
                binding.textBody.text = Html.fromHtml(getString(R.string.we_sent_email, user.email), Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    /**
     * With error set it only shows the toast and stays put; otherwise it sends the stored verify
     * for server checking on the two verification dests and pops for any other dest.
     */
    private fun navigateMiddle(error: Boolean = false) {
        hideKeyboard(binding.root, activity)
        if (error) {
            errorToast(Messages.ERROR_CONFIRMATION, activity)
        } else {
            when(navArgs.dest) {
                CODE_NAVIGATE_CHANGE_VERIFY -> {
                    authViewModel.emailChangeVerify(context, verify) { mainViewModel.setProgress(it) }
                }
                CODE_NAVIGATE_REGISTER, CODE_NAVIGATE_PROFILE, CODE_NAVIGATE_PAY, CODE_NAVIGATE_LOGIN -> {
                    authViewModel.emailVerify(context, verify) { mainViewModel.setProgress(it) }
                }
                else -> {
                    popBackStack(this)
                }
            }
        }
    }

    /**
     * Both password dests forward verify.data under NAV_ARG_DATA. Change-verify shows the dialog
     * only when emailPreChange returns true, and its button pops back to profile_fragment.
     * Change-email returns to profile_fragment and then opens the e-mail change screen. Account
     * dests call emailPreVerify and then show the dialog that pops back to fragment_info.
     */
    private fun navigateNext() {
        hideKeyboard(binding.root, activity)
        when(navArgs.dest) {
            CODE_NAVIGATE_RESET_PASS -> {
                navigate(this, R.id.restore_fragment, verify?.data.toNavArg(NAV_ARG_DATA))
            } CODE_NAVIGATE_CHANGE_PASS -> {
                navigate(this, R.id.password_change_fragment, verify?.data.toNavArg(NAV_ARG_DATA))
            } CODE_NAVIGATE_CHANGE_VERIFY -> {
                if (authViewModel.emailPreChange()) {
                    DialogMng.alertDialog(
                            activity,
                            title = getString(R.string.email_confirmed),
                            body = getString(R.string.account_activated),
                            positive = getString(R.string.understand)
                    ) {
                        it.dismiss()
                        popBackStack(this, R.id.profile_fragment, false)
                    }
                }
            } CODE_NAVIGATE_CHANGE_EMAIL -> {
                popBackStack(this, R.id.profile_fragment, false)
                navigate(this, R.id.email_change_fragment)
            } CODE_NAVIGATE_REGISTER, CODE_NAVIGATE_PROFILE, CODE_NAVIGATE_PAY, CODE_NAVIGATE_LOGIN -> {
                authViewModel.emailPreVerify()

                DialogMng.alertDialog(
                        activity,
                        title = getString(R.string.email_confirmed),
                        body = getString(R.string.account_activated),
                        positive = getString(R.string.understand)
                ) {
                    it.dismiss()
                    popBackStack(this, R.id.fragment_info, false)
                }
            } else -> {
                popBackStack(this)
            }
        }
    }

    private fun navigateBack() {
        when(navArgs.dest) {
            CODE_NAVIGATE_REGISTER, CODE_NAVIGATE_PROFILE, CODE_NAVIGATE_PAY, CODE_NAVIGATE_LOGIN -> {
                popBackStack(this)
            } else -> { popBackStack(this) }
        }
    }

    private fun initTComponent(context: Context) {
        // If either the app instance or its component is null, nothing is assigned.
        TMainApp.instance(context)?.component()?.let {
            localRepo = it.localRepo()
            remoteRepo = it.remoteRepo()
        }
    }

    /**
     * Handles hardware key events for one code box, with prev and next naming its neighbours and
     * check set only on the last box.
     */
    class CodeKeyListener(
        private val prev: EditText,
        private val next: EditText,
        private val check: (() -> Unit)? = null
    ) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returns true for every ACTION_DOWN once the view and event are present, even for
            // keys it does not handle, so those keys never reach the box; other actions and a null
            // event return false.
            v ?: return false
            (v as EditText).let {
                event?.let { e ->
                    if (e.action == KeyEvent.ACTION_DOWN) {
                        when(keyCode) {
                            // Delete empties the current box and puts the caret at the end of the
                            // previous one.
                            KeyEvent.KEYCODE_DEL -> {
                                it.setText("")
                                prev.requestFocus()
                                prev.setSelection(prev.length())
                            }
                            KeyEvent.KEYCODE_ENTER -> {
                                // Enter advances only when the current box already holds a
                                // character.
                                if (it.length() > 0) {
                                    next.requestFocus()
                                    next.setSelection(next.length())
                                }
                            }
                            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                                // The digit comes from the key code offset, so KEYCODE_7 (14)
                                // minus KEYCODE_0 (7) writes "7"; the box turns gray, focus moves
                                // on, and check runs after the box is filled.
                                it.setText((keyCode - KeyEvent.KEYCODE_0).toString())
                                it.setSelection(it.length())
                                it.setBackgroundResource(R.drawable.bg_code_gray_wo_ripple)
                                next.requestFocus()
                                next.setSelection(next.length())

                                check?.invoke()
                            }
                        }

                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * On gaining focus it posts the caret move to the end after FOCUS_CHANGE_DELAY rather than
     * moving the caret at once, and it does nothing on focus loss.
     */
    class CodeFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            v ?: return
            (v as EditText).let { e ->
                if (hasFocus) e.postDelayed({ e.setSelection(e.length()) }, FOCUS_CHANGE_DELAY)
            }
        }
    }
}
