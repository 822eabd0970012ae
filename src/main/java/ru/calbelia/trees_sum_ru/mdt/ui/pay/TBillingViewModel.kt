/*
 * Runs the payment flow for one screen. preparePayment checks the stored session, sets up the
 * billing SDK once through initBilling, creates a payment on the server and keeps it in payment,
 * reporting on prepare. handlePayment then turns the payment screen's result code into a register
 * emission, usually through finishPayment. finishPayment saves the payment locally and then
 * confirms it remotely, and popPayments retries saved records, reporting on update. preparePayment
 * must set payment before handlePayment runs, or finishPayment reports an error. The flows have no
 * replay, so with no collector an emission is dropped.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.pay

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.local.model.TDPayment
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TPRequest
import ru.calbelia.trees_sum_ru.mdt.model.TPayment
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.message
import ru.calbelia.trees_sum_ru.mdt.model.toEntity
import ru.calbelia.trees_sum_ru.mdt.model.validate
import ru.calbelia.trees_sum_ru.mdt.tinkoff.SDKSession
import ru.calbelia.trees_sum_ru.mdt.utils.CipherEngine
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.errorResponse
import ru.calbelia.trees_sum_ru.mdt.utils.generateId
import ru.calbelia.trees_sum_ru.mdt.utils.validate
import ru.calbelia.trees_sum_ru.mdt.utils.verified

import timber.log.Timber

class TBillingViewModel @Inject constructor(
    private val localRepo: LocalRepo,
    private val remoteRepo: RemoteRepo,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Restored from the saved state and written back in onCleared under the same key.
     */
    private var state: String? = stateHandle["state_handle_key"]

    private val _prepare = MutableSharedFlow<TResponse>()
    val prepare: SharedFlow<TResponse> = _prepare.asSharedFlow()

    private val _register = MutableSharedFlow<TResponse>()
    val register: SharedFlow<TResponse> = _register.asSharedFlow()

    private val _update = MutableSharedFlow<Boolean>()
    val update: SharedFlow<Boolean> = _update.asSharedFlow()

    /**
     * Set only by preparePayment when the server returns a payment. finishPayment and the 500
     * branch of handlePayment read it.
     */
    var payment: TPayment? = null

    override fun onCleared() {
        stateHandle["state_handle_key"] = state
        super.onCleared()
    }

    /**
     * Sends a "confirmed" status with a fresh id from generateId(). A null body or a non-null
     * error gives false and leaves the local record in place. On success the payment id is granted
     * access and the local row is deleted. Network exceptions are caught by the caller's try
     * block.
     */
    private suspend fun updatePayment(payment: TDPayment, jwt: String?): Boolean {
        val request = TPRequest(payment.id, payment.order, "confirmed")
        val response =
            remoteRepo.updatePayment(generateId(), request, jwt!!).body()
        if (response == null || response.error != null) return false
        CryptoPrefs.setPaymentAccess(payment.paymentId)
        localRepo.delete(payment)
        return true
    }

    /**
     * Returns false, without a network call, when there is no payment or toEntity yields null.
     */
    private suspend fun popPayment(pending: TPayment?, jwt: String?): Boolean {
        pending ?: return false
        val payment = pending.toEntity() ?: return false
        return updatePayment(payment, jwt)
    }

    /**
     * Does nothing unless CryptoPrefs.updatePayments() is true and a token exists. The update flow
     * gets true only when every stored record is confirmed. For example, 3 records with 2
     * confirmed leave counter at 1, so false is emitted. An empty table gives counter 0 and true.
     * An exception stops the loop for the records after it and emits false.
     */
    fun popPayments() {
        if (!CryptoPrefs.updatePayments()) return
        val jwt = CryptoPrefs.getToken() ?: return
        viewModelScope.launch {
            try {
                val pendings = localRepo.payments()
                var counter = pendings.size
                pendings.forEach { pending ->
                    if (updatePayment(pending, jwt)) {
                        counter--
                        CryptoPrefs.setPaymentAccess(pending.paymentId)
                        localRepo.delete(pending)
                    }
                }
                _update.emit(counter == 0)
            } catch (e: Exception) {
                Timber.d(e)
                _update.emit(false)
            }
        }
    }

    /**
     * Stores the payment before the remote confirmation. If confirmation fails, the record stays
     * for popPayments to retry.
     */
    private suspend fun pushPayment(pending: TPayment?) {
        pending ?: return
        localRepo.insert(pending.toEntity())
    }

    /**
     * duplicate only selects the success code reported with the result. The paid field carries
     * whether the remote confirmation succeeded, so a registered but unconfirmed payment still
     * gets a success code with paid false. The early returns skip the final progress call.
     */
    internal suspend fun finishPayment(duplicate: Boolean = false, progress: (Boolean) -> Unit = {}) {
        try {
            val response = CryptoPrefs.get()
            val jwt = response?.token
            val user = response?.user
            if (user == null || jwt == null) {
                _register.emit(errorResponse("400_003")) // Данные отсутствуют. Повтонно авторизуйтесь.
                return
            } else if (user.verified()) {
                val pending = if (payment == null) {
                    _register.emit(errorResponse("400_026")) // Данные платежа отсутствует
                    return
                } else payment
                // Saving locally first means updatePayment's delete removes this same record once
                // the server accepts it.
                pushPayment(pending)
                val paid = popPayment(payment, jwt)
                _register.emit(TResponse(
                    null, null, null, paid, null, null,
                    if (duplicate) "200_023" else "200_025" // Платеж обновлен, Платеж зарегистрирован
                ))
            } else {
                _register.emit(errorResponse("400_027")) // Аккаунт не верифицирован.
                return
            }
        } catch (e: Exception) {
            Timber.d(e)
            _register.emit(errorResponse("400_020")) // Ошибка платежа
        }
        progress.invoke(false)
    }

    /**
     * Only RESULT_OK, RESULT_CANCELED and 500 are handled; any other code emits nothing. Progress
     * is cleared before any branch runs.
     */
    fun handlePayment(
        resultCode: Int,
        intent: Intent?,
        progress: (Boolean) -> Unit = {}
    ) {
        viewModelScope.launch {
            progress.invoke(false)
            when (resultCode) {
                Activity.RESULT_OK -> finishPayment(progress = progress)
                Activity.RESULT_CANCELED -> _register.emit(
                    TResponse(null, null, null, false, null, null, "200_030") // Платеж отменен.
                )
                500 -> {
                    // Only an explicit true continues as a duplicate registration; false or null
                    // emit a payment error.
                    val confirmed = intent.validate(payment)
                    if (confirmed == true) {
                        finishPayment(true, progress = progress)
                    } else {
                        _register.emit(
                            TResponse(
                                null, null, null, false,
                                "400_020" // Ошибка платежа
                            )
                        )
                    }
                    // Logged for every 500 result, whether or not it was confirmed.
                    Timber.d("Error: payment ${intent?.message() ?: ""}")
                }
            }
        }
    }

    /**
     * Returns at once when billing is already marked as set up. Otherwise any missing field in the
     * session or key response throws through a non-null assertion, and the catch turns it into
     * false. RSA keys are created from the response's message and data before code and control are
     * decrypted. setBilling runs last, so a failure at any step leaves the flag unset and the next
     * call tries the whole setup again.
     */
    suspend fun initBilling(context: Context?): Boolean {
        context ?: return false
        try {
            if (CryptoPrefs.getBilling()) return true
            val response = CryptoPrefs.get()
            val jwt = response?.token
            val user = response?.user
            val customer = user?.customerId
            val bill = remoteRepo.paymentKeys(id = customer!!, token = jwt!!).body()
            val keys = bill?.verify
            CipherEngine.createRSAKeys(keys?.message!!, keys.data!!)
            val terminalKey = CipherEngine.decryptMessage(keys?.code)!!
            val password = CipherEngine.decryptMessage(keys?.control)!!
            val publicKey = keys?.message!!
            SDKSession.set(terminalKey, password, publicKey, customer, user!!.email!!)
            TMainApp.initSdk(context, SDKSession.terminalSession())
            CryptoPrefs.setBilling()
        } catch (e: Exception) {
            Timber.d(e)
            return false
        }
        return true
    }

    /**
     * The payment id is resolved from group before the coroutine starts. The checks run in order
     * and emit only the first failure. validate() blocks only an explicit false, while verified()
     * must be exactly true. For example, a null verified() result is rejected with the unverified
     * code.
     */
    fun preparePayment(context: Context?, group: Int?, progress: (Boolean) -> Unit = {}) {
        val paymentId = CryptoPrefs.getPaymentId(group)
        viewModelScope.launch {
            try {
                val response = CryptoPrefs.get()
                val jwt = response?.token
                val user = response?.user
                if (context == null) {
                    _prepare.emit(errorResponse())
                } else if (jwt == null) {
                    _prepare.emit(errorResponse("400_003")) // Данные отсутствуют. Повтонно авторизуйтесь.
                } else if (user.validate() == false) {
                    _prepare.emit(errorResponse("400_021")) // Нарушена целостность соединения с сервером.
                } else if (user.verified() != true) {
                    _prepare.emit(errorResponse("400_027")) // Аккаунт не верифицирован.
                } else if (paymentId == null) {
                    _prepare.emit(errorResponse("400_018")) // Ошибка идентификации платежа
                } else {
                    // Progress is turned on only after all the local checks pass. The call at the
                    // end of the coroutine clears it on every path.
                    progress.invoke(true)
                    // The products flag is raised only on the first setup, before initBilling
                    // marks billing as done.
                    if (!CryptoPrefs.getBilling()) CryptoPrefs.updateProducts(true)
                    if (!initBilling(context)) {
                        _prepare.emit(errorResponse("400_041")) // Ошибка непредвиденная. Обратитесь в службу поддержки.
                    } else {
                        val request = TPRequest(paymentId = paymentId)
                        val payment = remoteRepo.createPayment(request, jwt).body()
                        if (payment == null || payment.payment == null) {
                            _prepare.emit(errorResponse())
                        } else {
                            // The inner payment is kept for the later result handling, while the
                            // whole response goes to collectors.
                            this@TBillingViewModel.payment = payment.payment
                            _prepare.emit(payment)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.d(e)
                _prepare.emit(errorResponse("400_020")) // Ошибка платежа
            }
            progress.invoke(false)
        }
    }

    /**
     * Builds the view model with a SavedStateHandle taken from the creation extras, so the saved
     * state key survives process recreation. Any other requested class throws
     * IllegalArgumentException.
     */
    class Factory(
        private val localRepo: LocalRepo,
        private val remoteRepo: RemoteRepo
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            if (modelClass.isAssignableFrom(TBillingViewModel::class.java)) {
                return TBillingViewModel(
                    localRepo,
                    remoteRepo,
                    extras.createSavedStateHandle()
                ) as T
            }
            throw IllegalArgumentException("Class not found")
        }
    }
}
