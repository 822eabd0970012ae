/*
 * Wraps a continuation as a zero-argument callback for callback-style code.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

// Resumes the sign-in with no value.
class SignInNullResume(private val continuation: CancellableContinuation<String?>): () -> Unit {
    override fun invoke() {
        // A continuation resumes once, so invoking this a second time throws.
        continuation.resume(null)
    }
}
