// Stand-in for the Tinkoff acquiring SDK 2.13.0 (ru.tinkoff.acquiring.sdk), which no registry
// serves: only the members this app calls, under the names and nullability the app uses.
package ru.tinkoff.acquiring.sdk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * An amount in coins (kopecks).
 */
class Money private constructor(val coins: Long) {

    companion object {
        fun ofRubles(rubles: Double): Money =
            Money(BigDecimal.valueOf(rubles).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact())
    }
}
