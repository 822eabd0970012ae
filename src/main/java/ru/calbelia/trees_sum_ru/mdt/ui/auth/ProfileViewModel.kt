/*
 * Loads the signed-in user's product list and profile from the remote repo, using the token held
 * in CryptoPrefs. Fetched products are written to the local repo, and screens see them through the
 * products flow. Profile results and errors go out as TResponse values on the profile shared flow.
 * Both loaders run in viewModelScope, report progress through a caller callback, and call it with
 * false after their try block.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDProduct
import ru.calbelia.trees_sum_ru.mdt.data.local.model.fromEntities
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val localRepo: LocalRepo,
    private val remoteRepo: RemoteRepo,
) : ViewModel() {

    /**
     * Builds ProfileViewModel directly from the two given repos. Requesting any class that
     * ProfileViewModel cannot be assigned to throws IllegalArgumentException.
     */
    class Factory(
        private val localRepo: LocalRepo,
        private val remoteRepo: RemoteRepo,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST") return ProfileViewModel(localRepo, remoteRepo) as T
            }
            throw IllegalArgumentException("Class not found")
        }
    }

    /**
     * With no replay and no buffer, emit waits for current collectors to receive the value, and
     * values emitted while nobody collects are dropped.
     */
    private val _profile = MutableSharedFlow<TResponse>()
    val profile: SharedFlow<TResponse> = _profile.asSharedFlow()

    /**
     * This flow reads the local repo, so it changes when products() refreshes the cache, not
     * through anything emitted on profile.
     */
    val products: Flow<List<TDProduct>> = localRepo.products()

    fun products(appCode: String = "eco0021", progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            try {
                val auth = CryptoPrefs.get()
                // A missing token counts as unauthenticated and emits error 400_003 without a
                // network call.
                if (auth?.token == null) {
                    _profile.emit(errorResponse(Messages.ERROR_AUTH_USER))
                } else {
                    val products = localRepo.productList().fromEntities()
                    // Show progress only when there is nothing cached locally yet
                    if (products == null || products.isEmpty()) progress(true)

                    val response = remoteRepo.products(appCode, auth.token)
                    val body = response.body()
                    // isSuccessful is overwritten on the body itself. For example, HTTP 200 with
                    // error null gives true, while HTTP 500 or a non-null error gives false.
                    body?.isSuccessful =
                        response.isSuccessful && body.error == null
                    // The local cache is replaced only when a successful body arrived, so the
                    // products flow updates from the repo; otherwise an error is emitted.
                    if (body != null && body.isSuccessful == true) localRepo.refresh(body.products)
                    else _profile.emit(errorResponse(body?.error))
                }
            } catch (e: Exception) {
                Timber.d(e)
                // Any exception, such as a failed network call, emits the default errorResponse()
                // and then still reaches progress(false).
                _profile.emit(errorResponse())
            }
            progress(false)
        }
    }

    /**
     * Returns at once, with no coroutine and no progress call, when CryptoPrefs.updateUser(force)
     * is false. force is used only by that check.
     */
    fun user(force: Boolean = false, preserve: Boolean = false, progress: (Boolean) -> Unit = {}) {
        if (!CryptoPrefs.updateUser(force)) return
        viewModelScope.launch {
            try {
                val token = CryptoPrefs.get()?.token
                // Unlike products(), an empty token is treated as unauthenticated here too.
                if (token.isNullOrEmpty()) {
                    _profile.emit(TResponse(isSuccessful = false, error = Messages.ERROR_AUTH_USER))
                } else {
                    progress(true)
                    val response = remoteRepo.user(token)
                    response.body()?.isSuccessful =
                        response.isSuccessful && response.body()?.error == null
                    // The result is rebuilt around the token used for the request, so the value
                    // stored by CryptoPrefs.set keeps it.
                    val out = TResponse(
                        token = token,
                        user = response.body()?.user,
                        error = response.body()?.error
                    )
                    // Success needs both the body's recomputed flag and no error. A missing body
                    // makes it false.
                    out.isSuccessful = response.body()?.isSuccessful == true && response.body()?.error == null
                    if (out.isSuccessful == true) {
                        // temp is read before set(out) so that, when preserve is true, the value
                        // held before the update is written back afterwards.
                        val temp = CryptoPrefs.getTemp()
                        CryptoPrefs.set(out)
                        if (preserve) CryptoPrefs.setTemp(temp)
                    }
                    // Both successful and failed results are emitted, but only successful ones
                    // were stored above.
                    _profile.emit(out)
                }
            } catch (e: Exception) {
                Timber.d(e)
                _profile.emit(errorResponse())
            }
            progress(false)
        }
    }
}
