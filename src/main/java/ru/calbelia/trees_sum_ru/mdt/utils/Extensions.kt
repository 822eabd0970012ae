/*
 * Extension helpers for fragments, views and users: collecting a flow tied to a lifecycle, toasts,
 * hiding the keyboard, visibility toggles, Navigation calls and checks on a TUser. Navigation
 * helpers look up the fragment's NavController on each call and keep nothing between calls.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import kotlinx.coroutines.flow.collectLatest as flowCollectLatest

/**
 * The extension forms of the helpers; the plain forms, which share their JVM signatures, are in
 * Helpers.kt.
 */

/**
 * Collects in the owner's scope, so collection ends when the owner is destroyed.
 */
fun <T> Flow<T>.collectLatest(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch { this@collectLatest.flowCollectLatest(action) }

/**
 * The receiver is the toast key. showToast shows nothing when the key or the activity is null.
 */
fun String?.errorToast(activity: Activity?) = showToast(this, activity)

/**
 * Uses the view's window token, so the view must be attached. A null activity, or a service that
 * is not an InputMethodManager, skips the call.
 */
fun View.hideKeyboard(activity: Activity?) {
    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Shown when show is true, otherwise GONE when gone is true, else INVISIBLE.
 */
fun View.visible(show: Boolean, gone: Boolean) {
    visibility = if (show) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/**
 * Hidden (GONE when gone is true, else INVISIBLE) when hide is true, otherwise shown.
 */
fun View.invisible(hide: Boolean, gone: Boolean) = visible(!hide, gone)

fun Fragment.navigate(@IdRes destId: Int, args: Bundle? = null) {
    // findNavController throws IllegalStateException when the fragment is not inside a
    // NavHostFragment.
    NavHostFragment.findNavController(this).navigate(destId, args)
}

/**
 * Returns false when the back stack had nothing to pop.
 */
fun Fragment.popBackStack(): Boolean = NavHostFragment.findNavController(this).popBackStack()

/**
 * When inclusive is true, destId itself is popped too. Returns false when destId is not on the
 * back stack.
 */
fun Fragment.popBackStack(@IdRes destId: Int, inclusive: Boolean): Boolean =
    NavHostFragment.findNavController(this).popBackStack(destId, inclusive)

/**
 * The value as a navigation argument under key, "dest" unless given ("data" for the code screens).
 */
fun String?.toNavArg(key: String = NAV_ARG_DESTINATION): Bundle = Bundle().apply { putString(key, this@toNavArg) }

/**
 * The user's server data hold together: a customer id of 15 to 20 digits and a creation date.
 */
fun TUser?.validate(): Boolean {
    // A null user fails at once.
    this ?: return false
    // A null customerId gives null, and null == true is false, so that case fails too. The regex
    // is compiled again on every call.
    return customerId?.matches(Regex(USER_CUSTOMER_ID_REGEX)) == true && Patterns.validate(created)
}

/**
 * The e-mail is confirmed once verified holds a date.
 */
fun TUser?.verified(): Boolean = Patterns.validate(this?.verified)
