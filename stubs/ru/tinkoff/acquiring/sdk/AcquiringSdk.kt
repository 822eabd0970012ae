// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
// The app writes developerMode and debug; the real 2.13 names are isDeveloperMode and isDebug.
package ru.tinkoff.acquiring.sdk

object AcquiringSdk {
    var tokenGenerator: AcquiringTokenGenerator? = null
    var developerMode: Boolean = false
    var debug: Boolean = false
}
