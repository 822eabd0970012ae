/*
 * Sends an email-change request for the stored user and reports the result through the view
 * model's flows. A null context, an empty token or an unverified user each emit an error to
 * _register without calling the progress callback. Otherwise the network call runs between
 * progress(true) and progress(false). A body without an error goes to _verify, and anything else
 * goes to _register.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.verified
import timber.log.Timber

@JvmName("sendChangeRequest")
internal suspend fun AuthViewModel.sendChangeRequest(context: Context?, progress: (Boolean) -> Unit) {
    val token = CryptoPrefs.getToken()
    val registerResponse = CryptoPrefs.get()
    val user = registerResponse?.user
    if (context == null) _register.emit(errorResponse())
    else if (token.isNullOrEmpty() || !user.verified()) _register.emit(errorResponse(Messages.ERROR_AUTH_USER))
    else {
        try {
            progress(true)
            val response = remoteRepo.sendChange(user?.email!!, token)
            // The body is marked successful only when the HTTP status succeeded and the body has
            // no error.
            response.body()?.isSuccessful = response.isSuccessful && response.body()?.error == null
            if (response.body() != null && response.body()?.error == null) _verify.emit(response.body()!!)
            else _register.emit(errorResponse(response.body()?.error))
        } catch (e: Exception) { Timber.d(e); _register.emit(errorResponse()) }
        // This sits after the catch, so progress is cleared even when the call throws.
        progress(false)
    }
}
