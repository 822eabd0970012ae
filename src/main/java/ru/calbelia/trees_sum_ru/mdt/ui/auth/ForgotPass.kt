/*
 * Requests a password reset for an email address and publishes the result. A parsed reply goes to
 * the verify flow, while failures go to the register flow. A null context, a null or invalid
 * email, a null body and any exception each emit an error response.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import timber.log.Timber

/**
 * Callers that pass no progress callback get ForgotPassProgress, which ignores updates.
 */
internal suspend fun forgotPass(context: Context?, model: AuthViewModel, email: String?, progress: (Boolean) -> Unit = ForgotPassProgress) {
    context ?: run {
        model._register.emit(errorResponse())
        return
    }

    if (email == null || !validateEmail(email)) {
        model._register.emit(errorResponse(Messages.ERROR_PASS_SEND))
        return
    }

    try {
        progress(true)
        val response = model.remoteRepo.forgotPassword(email)
        val body = response.body()
        // Successful only when the HTTP call succeeded and the body carries no error
        body?.isSuccessful = response.isSuccessful && body.error == null
        if (body == null) model._register.emit(errorResponse())
        else model._verify.emit(body)
    } catch (e: Exception) {
        Timber.d(e); model._register.emit(errorResponse())
    }

    progress(false)
}
