// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.models.options

import ru.tinkoff.acquiring.sdk.cardscanners.CameraCardScanner
import ru.tinkoff.acquiring.sdk.localization.LocalizationSource
import ru.tinkoff.acquiring.sdk.models.DarkThemeMode

class FeaturesOptions {
    var localizationSource: LocalizationSource? = null
    var handleCardListErrorInSdk: Boolean = true
    var useSecureKeyboard: Boolean = false
    var validateExpiryDate: Boolean = false
    var cameraCardScanner: CameraCardScanner? = null
    var fpsEnabled: Boolean = false
    var tinkoffPayEnabled: Boolean = false
    var darkThemeMode: DarkThemeMode = DarkThemeMode.DISABLED
    var theme: Int = 0
    var userCanSelectCard: Boolean = false
    var duplicateEmailToReceipt: Boolean = false
}
