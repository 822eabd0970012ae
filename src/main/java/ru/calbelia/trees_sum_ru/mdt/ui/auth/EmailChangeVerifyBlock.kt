/*
 * Confirms an email change. It requires a context, a valid stored auth state and verification data
 * accepted by validateVerify. At the first failure it emits the matching error on the register
 * flow and returns. It then sends the data to the remote email-change-verify call between
 * progress(true) and progress(false), and emits the reply body or a generic error.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import ru.calbelia.trees_sum_ru.mdt.model.TVerify
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.validateVerify

import timber.log.Timber

internal class EmailChangeVerifyBlock(
    private val context: Context?,
    private val viewModel: AuthViewModel,
    private val verify: TVerify?,
    private val progress: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        if (context == null) {
            viewModel._register.emit(errorResponse())
            return
        }
        if (!CryptoPrefs.validateAuth()) {
            viewModel._register.emit(errorResponse(Messages.ERROR_AUTH_USER))
            return
        }
        if (!validateVerify(verify)) {
            viewModel._register.emit(errorResponse(Messages.ERROR_EMAIL_VERIFY))
            return
        }

        try {
            progress(true)
            // The double-bang casts throw if verify or its data is null, and that throw lands in
            // the catch below as a generic error.
            viewModel.remoteRepo.emailChangeVerify(verify!!.data!!)
                .run {
                    // Success is true only when the HTTP call succeeded and the body carries no
                    // error.
                    body()?.apply { isSuccessful = this@run.isSuccessful && body()?.error == null }
                        ?.also { viewModel._register.emit(it) }
                        ?: viewModel._register.emit(errorResponse())
                }
        } catch (e: Exception) {
            Timber.d(e)
            viewModel._register.emit(errorResponse())
        }
        progress(false)
    }
}
