/*
 * Holds one boolean progress flag, which starts false. Callers change it through setProgress, and
 * observers read it as a read-only StateFlow. The nested Factory lets ViewModelProvider build the
 * view model with no arguments.
 */
package ru.calbelia.trees_sum_ru.mdt.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TMainViewModel @Inject constructor() : ViewModel() {
    private val _progress = MutableStateFlow(false)
    val progress = _progress.asStateFlow()

    fun setProgress(value: Boolean) {
        _progress.value = value
    }

    class Factory @Inject constructor(
        ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes only for TMainViewModel or one of its supertypes, so the unchecked cast below
            // holds.
            require(modelClass.isAssignableFrom(TMainViewModel::class.java)) { "Class not found" }
            @Suppress("UNCHECKED_CAST")
            return TMainViewModel() as T
        }
    }
}
