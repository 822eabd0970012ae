/*
 * Turns a String continuation into a one-argument callback that resumes its caller.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class SignInResultResume(private val continuation: CancellableContinuation<String>): (String) -> Unit {
    override fun invoke(it: String) {
        continuation.resume(it)
    }
}
