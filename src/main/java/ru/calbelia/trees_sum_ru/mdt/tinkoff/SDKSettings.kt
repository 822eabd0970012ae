/*
 * Fixed configuration for the acquiring SDK screens: theme styles, dark-mode setting and feature
 * flags. Everything is a constant in a singleton object, so callers read these values and cannot
 * change them at runtime.
 */
package ru.calbelia.trees_sum_ru.mdt.tinkoff

import ru.calbelia.trees_sum_ru.R
import ru.tinkoff.acquiring.sdk.cardscanners.CameraCardScanner
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode

internal object SDKSettings {
    /**
     * The attach-card and payment screens both resolve to the same AcquiringTheme style.
     */
    fun resolveAttachCardStyle(): Int = R.style.AcquiringTheme
    fun resolvePaymentStyle(): Int = R.style.AcquiringTheme
    fun resolveDarkThemeMode(): DarkThemeMode = DarkThemeMode.DISABLED


    val isCustomKeyboardEnabled: Boolean = false
    val isDuplicateEmailToReceipt: Boolean = false
    val isRecurrentPayment: Boolean = false
    val isUserCanSelectCard: Boolean = true

    val validateExpiryDate: Boolean = false
    val handleCardListErrorInSdk: Boolean = true

    // Support Payment Methods
    val isFpsEnabled: Boolean = false
    val isGooglePayEnabled: Boolean = false
    val isTinkoffPayEnabled: Boolean = false
    val yandexPayEnabled: Boolean = false

    val checkType: String = "NO"

    /**
     * Null, so no camera card scanner is supplied.
     */
    val cameraScanner: CameraCardScanner? = null
}
