/*
 * Sends an email verification request through the view model's remote repository and reports every
 * outcome on the register flow. A missing context, a failed auth check or invalid verify data each
 * emit an error and return before the progress indicator is shown.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.model.TVerify
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateVerify
import timber.log.Timber

suspend fun emailVerify(context: Context?, model: AuthViewModel, verify: TVerify?, progress: (Boolean) -> Unit) {
    context ?: run {
        model._register.emit(errorResponse()); return
    }

    if (!CryptoPrefs.validateAuth()) {
        model._register.emit(errorResponse(Messages.ERROR_AUTH_USER)); return
    }
    if (!validateVerify(verify)) {
        model._register.emit(errorResponse(Messages.ERROR_EMAIL_VERIFY)); return
    }

    try {
        progress(true)
        val response = model.remoteRepo.emailVerify(verify!!.data!!)
        val body = response.body()
        // Successful only when the HTTP call succeeded and the body carries no error
        body?.isSuccessful = response.isSuccessful && body.error == null
        // A null body becomes a generic error response, and a caught exception is logged and
        // likewise emits a generic error.
        model._register.emit(body ?: errorResponse())
    } catch (e: Exception) {
        Timber.d(e); model._register.emit(errorResponse())
    }

    progress(false)
}
