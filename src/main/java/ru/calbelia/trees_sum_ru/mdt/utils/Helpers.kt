/*
 * Top-level helpers, mostly thin forwards to the extension forms so that callers can use plain
 * calls. Toast requests pass from errorToast through the String extension into showToast, which
 * looks up the text through Messages. Keyboard showing, coroutine launching, failed responses,
 * random path ids and the e-mail, password and verify checks keep their own logic here.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.model.TVerify

/**
 * The plain forms of the helpers (the extension forms are in Extensions.kt) and the helpers that
 * have one form only.
 */

fun <T> collectLatest(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    flow.collectLatest(owner, action)

/**
 * A failed response carrying error, the common error when none is given.
 */
fun errorResponse(error: String? = Messages.ERROR_COMMON): TResponse =
    TResponse(isSuccessful = false, error = error ?: Messages.ERROR_COMMON)

/**
 * Forwards to the extension form, which passes activity to showToast as its context.
 */
fun errorToast(error: String?, activity: Activity?) = error.errorToast(activity)

/**
 * The {id} path segment of users/{id} and payments/{id}; the server knows the user by the token.
 */
fun generateId(): Int = Random.nextInt(1, USER_ID_RANGE)

/**
 * Forwards to the extension form, which uses the view's window token.
 */
fun hideKeyboard(view: View, activity: Activity?) = view.hideKeyboard(activity)

/**
 * Has no extension form.
 */
fun showKeyboard(view: View, activity: Activity?) {
    // Focus comes first, because the input method attaches to the focused view. SHOW_IMPLICIT is
    // only a request, which the system may decline.
    view.requestFocus()
    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Runs block in the owner's scope; it is cancelled when the owner is destroyed.
 */
fun launchSuspend(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
    owner.lifecycleScope.launch(block = block)

/**
 * args defaults to null, meaning the destination opens without arguments.
 */
fun navigate(fragment: Fragment, @IdRes destId: Int, args: Bundle? = null) = fragment.navigate(destId, args)

fun popBackStack(fragment: Fragment): Boolean = fragment.popBackStack()

fun popBackStack(fragment: Fragment, @IdRes destId: Int, inclusive: Boolean): Boolean =
    fragment.popBackStack(destId, inclusive)

/**
 * A null key or context shows nothing; an unknown key shows the common error text.
 */
fun showToast(control: String?, context: Context?) {
    // Both values must be present before Toast.makeText runs, because it needs a context and the
    // text is looked up by the key.
    if (control == null || context == null) return
    // Shown for the long duration on whatever thread calls this. Toast normally needs a thread
    // with a Looper, usually the main thread.
    Toast.makeText(context, Messages.message(control), Toast.LENGTH_LONG).show()
}

/**
 * key defaults to NAV_ARG_DESTINATION, as in the extension form, so both forms build the same
 * Bundle.
 */
fun toNavArg(value: String?, key: String = NAV_ARG_DESTINATION): Bundle = value.toNavArg(key)

fun validateEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * A null user or a null email gives null, which is not true, so the result is false.
 */
fun validateEmail(user: TUser?): Boolean = user?.email?.let { validateEmail(it) } == true

/**
 * The password follows AUTH_PASS_REGEX and, when a confirmation is given, equals it.
 */
fun validatePass(pass: String, confirm: String? = pass): Boolean =
    Regex(AUTH_PASS_REGEX).matches(pass) && pass == confirm

/**
 * A code response is usable only with its data, which the verify request sends back.
 */
fun validateVerify(verify: TVerify?): Boolean = !verify?.data.isNullOrEmpty()

fun verified(user: TUser?): Boolean = user.verified()
