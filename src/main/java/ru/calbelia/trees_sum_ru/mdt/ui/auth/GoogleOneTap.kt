/*
 * Wraps Google One Tap sign-in. init builds a SignInClient and a BeginSignInRequest that accept
 * saved passwords and Google ID tokens for the given server client id, but only when an activity
 * exists and Play Services reports SUCCESS. signIn launches the returned pending intent through
 * the caller's launcher, and token reads the ID token from the Intent that comes back. Both fields
 * stay null until init succeeds, and init, reset or an exception clears them, so signIn then
 * returns silently and validate reports false.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import timber.log.Timber

/**
 * Wraps Google One Tap sign-in (password and Google ID token credentials).
 */
class GoogleOneTap(private val activity: Activity?) {

    /**
     * Null before a successful init, after reset, or after init throws; signIn and token do
     * nothing useful while it is null.
     */
    private var oneTapClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null

    fun reset() {
        oneTapClient = null
        signInRequest = null
    }

    /**
     * Any exception from the availability check counts as unavailable.
     */
    private fun playServices(): Boolean = try {
        activity?.let {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it) == ConnectionResult.SUCCESS
        } ?: false
    } catch (err: Exception) {
        Timber.d(err); false
    }

    /**
     * Also requires a non-empty client id stored in CryptoPrefs, which is separate from the client
     * argument given to init.
     */
    fun validate(): Boolean =
        activity != null && oneTapClient != null && signInRequest != null && CryptoPrefs.getClient()?.isNotEmpty() == true


    fun init(client: String) {
        try {
            // When this check fails, existing field values are left untouched rather than cleared.
            if (activity != null && playServices()) {
                oneTapClient = Identity.getSignInClient(activity)
                signInRequest = BeginSignInRequest.builder()
                    .setPasswordRequestOptions(
                        BeginSignInRequest.PasswordRequestOptions.builder().setSupported(true).build()
                    )
                    .setGoogleIdTokenRequestOptions(
                        BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId(client)
                            .setFilterByAuthorizedAccounts(false)
                            .build()
                    )
                    .setAutoSelectEnabled(true).build()
            }
        } catch (err: Exception) {
            Timber.d(err)
            signInRequest = null
            oneTapClient = null
        }
    }

    /**
     * Returns null if init never succeeded, if the credential has no Google ID token (such as a
     * password credential), or if reading it throws.
     */
    fun token(intent: Intent?): String? = try {
        oneTapClient?.getSignInCredentialFromIntent(intent)?.googleIdToken
    } catch (err: Exception) {
        Timber.d(err); null
    }

    /**
     * Starts the One Tap sign-in flow with the request built in [init].
     */
    fun signIn(launcher: ActivityResultLauncher<IntentSenderRequest>, success: () -> Unit, error: (String) -> Unit) {
        // Returns without calling either callback when init has not succeeded.
        if (activity == null) return
        val client = oneTapClient ?: return
        val request = signInRequest ?: return
        // Listeners are bound to the activity, so they stop firing once it stops.
        client.beginSignIn(request).addOnSuccessListener(activity) {
            try {
                val sender: IntentSender = it.pendingIntent.intentSender
                val intent: IntentSenderRequest = IntentSenderRequest.Builder(sender).build()
                launcher.launch(intent)
                // This signals only that the sign-in UI was launched; the credential arrives later
                // through the launcher's result.
                success()
            } catch (err: Exception) {
                Timber.d(err)
                error(Messages.ERROR_GOOGLE_AUTH)
            }
        }.addOnFailureListener(activity) { err ->
            Timber.d(err); error(Messages.ERROR_GOOGLE_AUTH)
        }
    }
}
