// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.models

enum class DarkThemeMode { DISABLED }
