/*
 * Carries the confirm screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys email, sign, code and dest. dest is required and non-null. The
 * other three are optional and, when their key is absent, default to the literal text "null"
 * rather than a null reference. fromBundle and fromSavedStateHandle apply the same rules, so both
 * round trips agree.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmFragmentArgs(
    val dest: String,
    val email: String? = "null",
    val sign: String? = "null",
    val code: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null field is still written, so the key is present and fromBundle reads it back as a
        // real null instead of the "null" default.
        result.putString("email", this.email)
        result.putString("sign", this.sign)
        result.putString("code", this.code)
        result.putString("dest", this.dest)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("sign", this.sign)
        result.set("code", this.code)
        result.set("dest", this.dest)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ConfirmFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                // An absent key gives the four-character text "null", while a present key holding
                // null gives a null reference.
                __email = "null"
            }
            val __sign : String?
            if (bundle.containsKey("sign")) {
                __sign = bundle.getString("sign")
            } else {
                __sign = "null"
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                __code = "null"
            }
            // dest is checked last, and a missing key and a present key holding null throw
            // IllegalArgumentException with different messages.
            if (bundle.containsKey("dest")) {
                val dest : String?
                dest = bundle.getString("dest")
                if (dest == null) {
                    throw IllegalArgumentException("Argument \"dest\" is marked as non-null but was passed a null value.")
                }
                return ConfirmFragmentArgs(dest, __email, __sign, __code)
            } else {
                throw IllegalArgumentException("Required argument \"dest\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                __email = "null"
            }
            val __sign : String?
            if (savedStateHandle.contains("sign")) {
                __sign = savedStateHandle["sign"]
            } else {
                __sign = "null"
            }
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
            } else {
                __code = "null"
            }
            // Mirrors fromBundle: dest must be present and non-null or construction fails.
            if (savedStateHandle.contains("dest")) {
                val dest : String?
                dest = savedStateHandle["dest"]
                if (dest == null) {
                    throw IllegalArgumentException("Argument \"dest\" is marked as non-null but was passed a null value")
                }
                return ConfirmFragmentArgs(dest, __email, __sign, __code)
            } else {
                throw IllegalArgumentException("Required argument \"dest\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
