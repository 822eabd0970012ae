/*
 * Sends a Google token through the remote repository and passes the reply to the model's
 * makeResponse. A null token emits a token error, and exceptions are logged and emit a generic
 * error.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

suspend fun googleUpdate(token: String?, model: AuthViewModel, progress: (Boolean) -> Unit) {

    if (token == null) {
        model._register.emit(errorResponse(Messages.ERROR_GOOGLE_TOKEN))
        progress(false)
        return
    }

    try {
        model.remoteRepo.google(token)
            .apply { with(model) { makeResponse() } }
    } catch (e: Exception) {
        Timber.d(e); model._register.emit(errorResponse())
    }

    progress(false)
}
