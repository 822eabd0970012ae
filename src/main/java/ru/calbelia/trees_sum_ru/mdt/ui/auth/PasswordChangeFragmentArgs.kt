/*
 * Holds one optional text argument named "data" and moves it to and from a Bundle or
 * SavedStateHandle under that same key. The default is the four-letter text "null", not a Kotlin
 * null.
 */
package ru.calbelia.trees_sum_ru.mdt.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PasswordChangeFragmentArgs(
  public val `data`: String? = "null"
) : NavArgs {
  public fun toBundle() = Bundle().apply {
    putString("data", this@PasswordChangeFragmentArgs.data)
  }

  public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("data", this@PasswordChangeFragmentArgs.data)
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PasswordChangeFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(PasswordChangeFragmentArgs::class.java.classLoader)
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
      } else {
        // A missing key gives the "null" text default, the same as the constructor's default. A
        // key that is present but holds null gives a real null.
        __data = "null"
      }
      return PasswordChangeFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordChangeFragmentArgs {
      val __data : String?
      if (savedStateHandle.contains("data")) {
        __data = savedStateHandle["data"]
      } else {
        __data = "null"
      }
      return PasswordChangeFragmentArgs(__data)
    }
  }
}
