/*
 * A progress callback that ignores every true or false it receives.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

internal object EmailVerifyProgressCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
