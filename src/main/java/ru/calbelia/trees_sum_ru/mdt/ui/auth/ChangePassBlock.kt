/*
 * Validates a password change in a fixed order: context, email, new password with confirmation and
 * old password, verify token, then stored auth token. The first check that fails emits its error
 * on the view model's register flow and returns. If all pass, it calls the remote change-password
 * request between progress(true) and progress(false), then emits the reply body, or a generic
 * error when there is no body or the call throws.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.validatePass

import timber.log.Timber

internal class ChangePassBlock(
    private val context: Context?,
    private val viewModel: AuthViewModel,
    private val email: String?,
    private val pass: String?,
    private val confirm: String?,
    private val passOld: String?,
    private val passToken: String?,
    private val progress: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // The stored token is read first but checked last, so input errors are reported before an
        // auth error.
        val token = CryptoPrefs.getToken()
        if (context == null) {
            viewModel._register.emit(errorResponse())
            return
        }
        if (email == null || !validateEmail(email)) {
            viewModel._register.emit(errorResponse(Messages.ERROR_EMAIL))
            return
        }
        if (pass == null || !validatePass(pass, confirm) || passOld.isNullOrEmpty()) {
            viewModel._register.emit(errorResponse(Messages.ERROR_PASS))
            return
        }
        if (passToken.isNullOrEmpty()) {
            viewModel._register.emit(errorResponse(Messages.ERROR_PASS_VERIFY))
            return
        }
        if (token.isNullOrEmpty()) {
            viewModel._register.emit(errorResponse(Messages.ERROR_AUTH_USER))
            return
        }

        try {
            progress(true)
            viewModel.remoteRepo.changePassword(email, pass, passToken, passOld, token).run {
                // The body's success flag is overwritten so that it is true only when the HTTP
                // call succeeded and the body has no error, so a reply that carries an error field
                // reaches observers as a failure.
                this.body()?.apply { isSuccessful = this@run.isSuccessful && body()?.error == null }
                    ?.also { viewModel._register.emit(it) }
                    ?: viewModel._register.emit(errorResponse())
            }
        } catch (e: Exception) {
            Timber.d(e)
            viewModel._register.emit(errorResponse())
        }
        // Reached after both the success path and the caught-error path, so the indicator is
        // cleared either way; the early returns never turned it on.
        progress(false)
    }
}
