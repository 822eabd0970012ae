/*
 * Asks the backend to send a verification email for the stored token, with no check on whether the
 * user is already verified. A null context or an empty token emits an error to _register. A null
 * body emits a generic error. Any other body is forwarded even if it carries an error: it goes to
 * _register when it reports an already-verified email, and to _verify otherwise.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

@JvmName("sendEmailRequest")
internal suspend fun AuthViewModel.sendEmailRequest(context: Context?, progress: (Boolean) -> Unit) {
    val token = CryptoPrefs.getToken()
    if (context == null) _register.emit(errorResponse())
    else if (token.isNullOrEmpty()) _register.emit(errorResponse(Messages.ERROR_AUTH_USER))
    else {
        try {
            progress(true)
            val response = remoteRepo.sendVerify(token)
            response.body()?.isSuccessful = response.isSuccessful && response.body()?.error == null
            if (response.body() == null) _register.emit(errorResponse())
            else if (response.body()?.verify?.control == Messages.CONTROL_EMAIL_VERIFY_ALREADY) _register.emit(response.body()!!)
            else _verify.emit(response.body()!!)
        } catch (e: Exception) { Timber.d(e); _register.emit(errorResponse()) }
        // Progress is cleared here whether the call succeeded or threw.
        progress(false)
    }
}
