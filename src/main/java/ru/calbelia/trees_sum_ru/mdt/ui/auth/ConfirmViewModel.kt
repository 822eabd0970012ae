/*
 * Runs a countdown that gates resending a confirmation code, published through resend as a
 * ResendHolder with the remaining ticks and a state. The timer starts when the view model is
 * created. A startTimer call during a countdown returns at once, and a call after the state turns
 * ACTIVE restarts it. refresh is a separate event stream fed by setRefresh.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.calbelia.trees_sum_ru.mdt.utils.CODE_RESEND_DELAY

class ConfirmViewModel @Inject constructor() : ViewModel() {

    private val _resend = MutableStateFlow(ResendHolder())
    val resend: StateFlow<ResendHolder> = _resend.asStateFlow()
    // ---- refresh
    private val _refresh = MutableSharedFlow<Boolean>()
    val refresh = _refresh

    init {
        startTimer()
    }

    fun setRefresh(value: Boolean) {
        viewModelScope.launch { _refresh.emit(value) }
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun startTimer() {
        if (_resend.value.state == ResendHolder.State.WAITING) {
            return
        }

        _resend.value = ResendHolder(state = ResendHolder.State.WAITING)

        viewModelScope.launch {
            // Starting from 60, each tick waits CODE_RESEND_DELAY and publishes the decremented
            // count, so the last WAITING value is 0 before ACTIVE.
            var count = RESEND_INTERVAL
            while (count > 0) {
                delay(CODE_RESEND_DELAY)
                count--
                _resend.value = ResendHolder(value = count, state = ResendHolder.State.WAITING)
            }

            _resend.value = ResendHolder(state = ResendHolder.State.ACTIVE)
        }
    }

    data class ResendHolder(
        val value: Int = RESEND_INTERVAL,
        val state: State = State.NONE
    ) {
        enum class State {
            ACTIVE,
            WAITING,
            NONE
        }
    }

    companion object {
        private const val RESEND_INTERVAL = 60
    }
}
