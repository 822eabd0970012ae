/*
 * Drives the account screens: each public action launches a coroutine in viewModelScope and hands
 * the work, together with this view model, to a helper that calls remoteRepo and reports through
 * the progress callback. Results go out through two shared flows, register and verify. The local
 * session lives in CryptoPrefs, which makeResponse clears and then refills from a successful body.
 * A state string is read from SavedStateHandle at construction and written back when the view
 * model is cleared. Google sign-in first needs client() to obtain and cache a client token, then
 * signIn to launch the one-tap UI.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Response
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.TVerify
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.STATE_HANDLE_KEY
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import timber.log.Timber

/**
 * remoteRepo is internal so the helpers that receive this view model can make the network calls
 * themselves.
 */
class AuthViewModel @Inject constructor(
    internal val remoteRepo: RemoteRepo,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the handle holds nothing under STATE_HANDLE_KEY, such as on a first launch.
     */
    private var state: String? = stateHandle[STATE_HANDLE_KEY]

    override fun onCleared() {
        // Stores the current value back under the same key that the constructor reads.
        stateHandle[STATE_HANDLE_KEY]=state
        super.onCleared()
    }

    /**
     * With no replay and no buffer, emit waits until every current collector has taken the value,
     * and a value emitted while nothing collects is dropped.
     */
    internal val _register = MutableSharedFlow<TResponse>()
    val register: SharedFlow<TResponse> = _register.asSharedFlow()

    fun register(
        context: Context?,
        email: String?,
        pass: String?,
        confirm: String?,
        progress: (Boolean) -> Unit = {},
    ) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            authViewModelRegisterFlow(context, email, pass, confirm, progress)
        }
    }

    internal val _verify = MutableSharedFlow<TResponse>()
    val verify: SharedFlow<TResponse> = _verify.asSharedFlow()

    fun login(
        context: Context?,
        email: String?,
        pass: String?,
        progress: (Boolean) -> Unit = {},
    ) {
        viewModelScope.launch {
            authViewModelLoginFlow(context, email, pass, progress)
        }
    }

    fun sendEmail(context: Context?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            sendEmailRequest(context, progress)
        }
    }

    fun emailVerify(context: Context?, verify: TVerify?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            // This four-argument call goes to a different function from this three-argument
            // member, so it does not recurse.
            emailVerify(context, this@AuthViewModel, verify, progress)
        }
    }

    fun emailPreVerify() {
        // Changes only the locally stored flag and makes no request.
        CryptoPrefs.setVerified()
    }

    /**
     * Returns false when there is no stored user or the user has no temp address. Otherwise it
     * copies temp into the stored email and returns true. For example, email "a" with temp "b"
     * stores "b", and temp equal to email writes nothing but still returns true.
     */
    fun emailPreChange(): Boolean {
        CryptoPrefs.get()?.user?.let { user ->
            val temp = user.temp ?: return false
            if (user.email != user.temp) CryptoPrefs.setEmail(temp)
            return true
        }
        return false
    }

    fun sendChange(context: Context?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            sendChangeRequest(context, progress)
        }
    }

    fun sendChangeVerifyEmail(context: Context?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            sendChangeVerifyEmailRequest(context, progress)
        }
    }

    fun emailChangeVerify(context: Context?, verify: TVerify?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            // The block is built first and then invoked with the launched coroutine's scope;
            // ChangePassBlock and DeleteBlock follow the same pattern.
            EmailChangeVerifyBlock(context, this@AuthViewModel, verify, progress)(this)
        }
    }

    fun forgotPass(context: Context?, email: String?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            forgotPass(context, this@AuthViewModel, email, progress)
        }
    }

    fun resetPass(
        context: Context?,
        email: String?,
        pass: String?,
        confirm: String?,
        token: String?,
        progress: (Boolean) -> Unit = {},
    ) {
        viewModelScope.launch {
            authViewModelResetPassFlow(context, email, pass, confirm, token, progress)
        }
    }

    fun sendPassword(context: Context?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            sendPasswordRequest(context, progress)
        }
    }

    fun changePass(
        context: Context?,
        email: String?,
        pass: String?,
        confirm: String?,
        passToken: String?,
        passOld: String?,
        progress: (Boolean) -> Unit = {},
    ) {
        viewModelScope.launch {
            // passOld is passed before passToken, which is the reverse of this method's parameter
            // order.
            ChangePassBlock(context, this@AuthViewModel, email, pass, confirm, passOld, passToken, progress)(this)
        }
    }

    fun delete(context: Context?, token: String?, progress: (Boolean) -> Unit = {}) {
        viewModelScope.launch {
            DeleteBlock(context, this@AuthViewModel, token, progress)(this)
        }
    }

    fun logout() {
        // Clears everything stored in CryptoPrefs without contacting the server.
        CryptoPrefs.reset()
    }

    fun googleLogin(
        googleOneTap: GoogleOneTap?,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        progress: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            googleLogin(progress, this@AuthViewModel, googleOneTap, launcher)
        }
    }

    fun googleUpdate(token: String?, progress: (Boolean) -> Unit) {
        viewModelScope.launch {
            googleUpdate(token, this@AuthViewModel, progress)
        }
    }

    /**
     * Marks the body successful only when the HTTP status is successful and body.error is null. A
     * 200 response carrying an error therefore emits with isSuccessful false. The stored session
     * is reset before the result is checked, so a failed call also logs the user out.
     */
    internal suspend fun Response<TResponse>.makeResponse() {
        val body = body()
        body?.apply {
            isSuccessful = this@makeResponse.isSuccessful && this@makeResponse.body()?.error == null
        }
        CryptoPrefs.reset()
        if (body == null) {
            // A missing body still gives collectors a value to react to.
            _register.emit(errorResponse())
            return
        }
        // isSuccessful is nullable, so it is compared with true.
        if (body.isSuccessful == true) CryptoPrefs.set(body)
        _register.emit(body)
    }

    /**
     * Builds the view model with a SavedStateHandle taken from CreationExtras and throws
     * IllegalArgumentException for any class that AuthViewModel is not assignable to.
     */
    class Factory(private val remoteRepo: RemoteRepo) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            if (modelClass.isAssignableFrom(AuthViewModel::class.java))
                return AuthViewModel(
                    remoteRepo, extras.createSavedStateHandle()
                ) as T
            throw IllegalArgumentException("Class not found")
        }
    }

    /**
     * Returns true at once if the one-tap helper already validates. Otherwise it uses the cached
     * client token, or fetches one when the cache is null or empty, then stores it, initialises
     * the helper and returns the helper's validation. With a null helper, a token can still be
     * stored, but the result is false. Any exception is logged, and the result is false.
     */
    internal suspend fun client(googleOneTap: GoogleOneTap?): Boolean {
        try {
            if (googleOneTap?.validate() == true) {
                return true
            }
            var client = CryptoPrefs.getClient()
            if (client.isNullOrEmpty()) {
                client = remoteRepo.client("eco0021").body()?.token
            }
            if (!client.isNullOrEmpty()) {
                CryptoPrefs.setClient(client)
                googleOneTap?.apply {
                    init(client!!)
                }
                return googleOneTap?.validate() == true
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
        return false
    }

    internal suspend fun signIn(
        googleOneTap: GoogleOneTap?,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ): String? {
        // Resumes with null once the sign-in UI is launched and with the error code on failure. If
        // googleOneTap is null neither callback runs and the coroutine stays suspended until it is
        // cancelled.
        return suspendCancellableCoroutine { continuation ->
            googleOneTap?.signIn(
                launcher,
                { continuation.resume(null) },
                { error -> continuation.resume(error) },
            )
        }
    }
}
