/*
 * Provides a do-nothing progress callback, used as forgotPass's default.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

internal object ForgotPassProgress : (Boolean)->Unit {
    override fun invoke(value: Boolean) {  return  }
}
