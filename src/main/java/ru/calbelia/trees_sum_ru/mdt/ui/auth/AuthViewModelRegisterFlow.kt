/*
 * Checks the context, the email, and the password with its confirmation, in that order, and emits
 * the first failing check's error into _register before returning. Valid input goes to
 * remoteRepo.register between progress(true) and progress(false), and makeResponse handles the
 * result.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateEmail
import ru.calbelia.trees_sum_ru.mdt.utils.validatePass
import timber.log.Timber

/** Registers a user via their email, password and confirmation password.  */
internal suspend fun AuthViewModel.authViewModelRegisterFlow(
    context: Context?,
    email: String?,
    pass: String?,
    confirm: String?,
    progress: (Boolean) -> Unit = AuthViewModelRegisterProgress
) {
    if (context == null) {
        _register.emit(errorResponse(Messages.ERROR_COMMON))
        return
    }
    if (email == null || !validateEmail(email)) {
        _register.emit(errorResponse(Messages.ERROR_EMAIL))
        return
    }
    // Unlike login, confirm is also passed to validatePass. A null pass fails before validatePass
    // is called.
    if (pass == null || !validatePass(pass, confirm)) {
        _register.emit(errorResponse(Messages.ERROR_PASS))
        return
    }
    try {
        progress(true)
        val response = remoteRepo.register(email, email, pass)
        response.makeResponse()
    }
    catch (error: Exception) {
        Timber.d(error)
        // Failures emit a TResponse built here with ERROR_COMMON rather than one from
        // errorResponse().
        _register.emit(TResponse(isSuccessful = false, error = Messages.ERROR_COMMON))
    }
    progress(false)
}
