/*
 * Passes refresh flags from callers of setRefresh to collectors of refresh, emitting each one in a
 * coroutine that lives as long as this view model.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class TPayViewModel @Inject constructor(): ViewModel() {

	/**
	 * With no replay or buffer, a flag emitted while nobody collects is dropped, and emit suspends
	 * until every active collector has taken it.
	 */
	private val _refresh = MutableSharedFlow<Boolean>()
	val refresh: SharedFlow<Boolean> = _refresh.asSharedFlow()

	fun setRefresh(value: Boolean) {
		viewModelScope.launch {
			_refresh.emit(value)
		}
	}
}
