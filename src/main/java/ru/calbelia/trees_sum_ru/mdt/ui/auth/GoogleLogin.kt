/*
 * Starts Google sign-in. If model.client(tap) returns false, a service error is emitted; otherwise
 * any non-null message returned by signIn is emitted as an error. Exceptions are only logged, and
 * progress is cleared afterwards either way.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

suspend fun googleLogin(
    progress:  (Boolean) -> Unit,
    model: AuthViewModel,
    tap: GoogleOneTap?,
    launcher: ActivityResultLauncher<IntentSenderRequest>
) {
    try {
        progress(true)
        model.client(tap).apply {
            if (!this) model._register.emit(errorResponse(Messages.ERROR_GOOGLE_SERVICE))
            else model.signIn(tap, launcher)?.let { model._register.emit(errorResponse(it)) }
        }
    } catch (e: Exception) {
        Timber.d(e)
    }
    progress(false)
}
