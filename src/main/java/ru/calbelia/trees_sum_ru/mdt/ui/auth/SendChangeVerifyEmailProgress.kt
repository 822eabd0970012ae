/*
 * Declares a private function object that ignores every progress flag passed to it.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

// No-op progress callback
private object SendChangeVerifyEmailProgress : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
