/*
 * Exposes the Android Keystore, loaded once when this object initializes.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import java.security.KeyStore

object KeyStoreEngine {

    val ks = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }

}
