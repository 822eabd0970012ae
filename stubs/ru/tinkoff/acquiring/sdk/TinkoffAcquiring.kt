// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
//
// The payment screen is a stand-in too: openPaymentScreen takes the path the real SDK takes,
// fragment.startActivityForResult(intent, requestCode) (which TPayFragment routes to its
// ActivityResultLauncher), and then answers that launch on the main looper as the screen would when
// it closes: with Activity.RESULT_CANCELED ("not paid") and no data.
// For tests only: a test's own call may set another answer for the next payment screen, e.g.
//   TinkoffAcquiring.nextResult = Activity.RESULT_OK
// or 500 with nextData = Intent().putExtra("extra_error", throwable); each answer resets both.
package ru.tinkoff.acquiring.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import ru.tinkoff.acquiring.sdk.models.AsdkState
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions

class TinkoffAcquiring(
    private val applicationContext: Context,
    private val terminalKey: String,
    private val publicKey: String
) {

    /**
     * options and state are never read, nor are terminalKey and publicKey, while the real SDK
     * hands the options to its payment screen. Here the answer goes only to the registry launches
     * this call added, found by comparing the registry's saved state before and after the start.
     */
    @Suppress("DEPRECATION")
    fun openPaymentScreen(fragment: Fragment, options: PaymentOptions, requestCode: Int, state: AsdkState) {
        val registry = fragment.requireActivity().activityResultRegistry
        val waiting = launched(registry)
        fragment.startActivityForResult(Intent(ACTION_PAYMENT).setPackage(applicationContext.packageName), requestCode)
        // the launches this call made, now waiting for the screen's answer
        val codes = launched(registry) - waiting
        val resultCode = nextResult
        val data = nextData
        nextResult = Activity.RESULT_CANCELED
        nextData = null
        Handler(Looper.getMainLooper()).post {
            codes.forEach { registry.dispatchResult(it, resultCode, data) }
        }
    }

    /**
     * The request codes of the registry's launches that wait for a result, read from its saved
     * state.
     */
    private fun launched(registry: ActivityResultRegistry): Set<Int> {
        val saved = Bundle().also { registry.onSaveInstanceState(it) }
        val codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS") ?: return emptySet()
        val keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS") ?: return emptySet()
        val waiting = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS") ?: return emptySet()
        return codes.indices.filter { keys[it] in waiting }.map { codes[it] }.toSet()
    }

    companion object {
        private const val ACTION_PAYMENT = "ru.tinkoff.acquiring.sdk.PAYMENT"

        /** For tests only: the result code of the next payment screen. */
        @JvmField
        var nextResult: Int = Activity.RESULT_CANCELED

        /** For tests only: the result data of the next payment screen. */
        @JvmField
        var nextData: Intent? = null
    }
}
