/*
 * Checks the context, the email, the password with its confirmation and a non-empty token, and
 * stops at the first failure with the matching error. Valid input goes to
 * remoteRepo.resetPassword. Unlike the other flows, this one reads the response body itself and
 * emits it directly.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.validatePass
import timber.log.Timber

/** Resets the password by email, pass, confirm and token.  */
internal suspend fun AuthViewModel.authViewModelResetPassFlow(
    context: Context?,
    email: String?,
    pass: String?,
    confirm: String?,
    token: String?,
    progress: (Boolean) -> Unit = AuthViewModelResetPassProgress
) {
    if (context == null) {
        _register.emit(errorResponse())
        return
    }
    if (email == null || !validateEmail(email)) {
        _register.emit(errorResponse(Messages.ERROR_EMAIL))
        return
    }
    if (pass == null || !validatePass(pass, confirm)) {
        _register.emit(errorResponse(Messages.ERROR_PASS))
        return
    }
    // An empty token is rejected the same way as a null one, with ERROR_PASS_VERIFY.
    if (token == null || token.isEmpty()) {
        _register.emit(errorResponse(Messages.ERROR_PASS_VERIFY))
        return
    }
    try {
        progress(true)
        val response = remoteRepo.resetPassword(email, pass, token)
        val body = response.body()
        // Success is recomputed here. A successful response whose body carries a non-null error is
        // emitted with isSuccessful false, and a null body skips the assignment.
        body?.isSuccessful = response.isSuccessful && body.error == null
        if (body == null) {
            _register.emit(errorResponse())
        } else {
            _register.emit(body)
        }
    }
    catch (error: Exception) {
        Timber.d(error)
        _register.emit(errorResponse())
    }
    progress(false)
}
