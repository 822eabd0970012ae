/*
 * Checks the login input in a fixed order (context, then email, then password) and emits the first
 * failure into _register before returning. Only input that passes every check reaches
 * remoteRepo.login, wrapped by progress(true) and progress(false). By default progress is a no-op
 * object.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.validatePass
import timber.log.Timber

/** Logs a user in by their email and password. */
internal suspend fun AuthViewModel.authViewModelLoginFlow(
    context: Context?,
    email: String?,
    pass: String?,
    progress: (Boolean) -> Unit = AuthViewModelLoginProgress
) {
    if (context == null) {
        _register.emit(errorResponse())
        return
    }
    if (email == null || !validateEmail(email)) {
        _register.emit(errorResponse(Messages.ERROR_EMAIL))
        return
    }
    if (pass == null || !validatePass(pass)) {
        _register.emit(errorResponse(Messages.ERROR_PASS))
        return
    }
    try {
        progress(true)
        val response = remoteRepo.login(email, pass)
        response.makeResponse()
    }
    catch (error: Exception) {
        // Any exception from the login call or from makeResponse is logged at debug level and
        // replaced by a generic error.
        Timber.d(error)
        _register.emit(errorResponse())
    }
    progress(false)
}
