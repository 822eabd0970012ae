/*
 * Requests a password send for the stored token and reports the outcome: a usable response body
 * goes to _verify, while a missing context, a missing token, an error body or a thrown exception
 * goes to _register as an error response. progress is set true only once both checks pass and set
 * false after the call.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

internal suspend fun AuthViewModel.sendPasswordRequest(context: Context?,
                                                       progress: (Boolean) -> Unit) {
    val token = CryptoPrefs.getToken()
    if (context == null){
        _register.emit(errorResponse())
        return
    } else if (token.isNullOrEmpty()) {
        _register.emit(errorResponse(Messages.ERROR_AUTH_USER))
        return
    } else try {
        progress(true)
        remoteRepo.sendPassword(token).run {
            // Overwrites the body's isSuccessful so it is true only when the HTTP call succeeded
            // and the body carries no error.
            val response = body()?.apply { isSuccessful = this@run.isSuccessful && error == null }
            if (response != null && response.error == null) {
                _verify.emit(response)
            } else {
                _register.emit(errorResponse(response?.error))
            }
        }
    } catch (e: Exception) {
        Timber.d(e)
        _register.emit(errorResponse())
    }
    progress(false)
}
