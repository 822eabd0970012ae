/*
 * Sends the verification for a pending email change, using the stored user's temp value and token.
 * The precondition checks match the change request: a null context, an empty token or an
 * unverified user emit an error to _register. Only an error-free body is forwarded. If its verify
 * control equals CONTROL_EMAIL_VERIFY_ALREADY, it goes to _register instead of _verify, so the
 * caller treats it as a completed state.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.verified
import timber.log.Timber

@JvmName("sendChangeVerifyEmailRequest")
internal suspend fun AuthViewModel.sendChangeVerifyEmailRequest(context: Context?, progress: (Boolean) -> Unit) {
    val token = CryptoPrefs.getToken()
    val registerResponse = CryptoPrefs.get()
    val user = registerResponse?.user
    if (context == null) _register.emit(errorResponse())
    else if (token.isNullOrEmpty() || !user.verified()) _register.emit(errorResponse(Messages.ERROR_AUTH_USER))
    else {
        try {
            progress(true)
            // The !! throws when temp is null, and the catch then turns that into a generic error.
            val response = remoteRepo.sendChangeVerify(user?.temp!!, token)
            response.body()?.isSuccessful = response.isSuccessful && response.body()?.error == null
            if (response.body() != null && response.body()?.error == null)
                if (response.body()?.verify?.control == Messages.CONTROL_EMAIL_VERIFY_ALREADY) _register.emit(response.body()!!)
                else _verify.emit(response.body()!!)
            else _register.emit(errorResponse(response.body()?.error))
        } catch (e: Exception) { Timber.d(e); _register.emit(errorResponse()) }
        // This runs after both the success and the caught-exception paths.
        progress(false)
    }
}
