/*
 * Deletes the account tied to the given token. A missing context or token emits an error on the
 * view model's register flow and returns. Otherwise the remote delete call runs between
 * progress(true) and progress(false). Success is emitted only for a bodiless 204 reply, and any
 * other reply or a thrown exception emits a generic error.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse

import timber.log.Timber

internal class DeleteBlock(
    private val context: Context?,
    private val viewModel: AuthViewModel,
    private val token: String?,
    private val progress: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        if (context == null) {
            viewModel._register.emit(errorResponse())
            return
        }
        if (token.isNullOrEmpty()) {
            // A null or empty token gets this specific error code instead of the generic one.
            viewModel._register.emit(errorResponse("400_011"))
            return
        }
        try {
            progress(true)
            viewModel.remoteRepo.delete(token)
                .run {
                    // An empty 204 reply means the account was deleted
                    if (body() == null && this.code() == Messages.RESPONSE_HTTP_NO_CONTENT) viewModel._register.emit(
                        TResponse(
                            isSuccessful = true
                        )
                    )
                    else viewModel._register.emit(
                        errorResponse()
                    )
                }
        } catch (e: Exception) {
            Timber.d(e)
            viewModel._register.emit(errorResponse())
        }
        // Reached after both the success path and the caught-error path.
        progress(false)
    }
}
