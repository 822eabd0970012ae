/*
 * Carries one optional string argument, data, between navigation destinations by writing it to and
 * reading it from a Bundle or a SavedStateHandle under the key "data". When either store lacks
 * that key, reading falls back to the string "null", the same as the constructor default.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordRestoreFragmentArgs(
    val data: String? = "null"
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("data", this.data)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["data"] = this.data
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordRestoreFragmentArgs {
            // The class loader is set before any read so the bundle can unpack its contents with
            // this class's loader.
            bundle.setClassLoader(PasswordRestoreFragmentArgs::class.java.classLoader)
            // A key that is present but holds null gives null data. Only a missing key falls back
            // to the "null" default.
            val __data : String?
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
            } else {
                __data = "null"
            }
            return PasswordRestoreFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordRestoreFragmentArgs {
            val __data : String?
            if (savedStateHandle.contains("data")) {
                __data = savedStateHandle["data"]
            } else {
                __data = "null"
            }
            return PasswordRestoreFragmentArgs(__data)
        }
    }
}
