/*
 * Converts between user date strings and epoch milliseconds through one shared SimpleDateFormat in
 * the English locale. validate() runs a round trip: regex match, parse to a timestamp, format
 * back, then compare. A lenient parse can shift a day past the month's end into the next month,
 * and that shifted result fails the comparison.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

object Patterns {

    private var dateFormatter: SimpleDateFormat? = null

    /**
     * Created on first use and reused afterwards; the lock keeps concurrent first calls from
     * building two formatters.
     */
    private fun formatter(): SimpleDateFormat =
        dateFormatter ?: synchronized(this) {
            dateFormatter ?: SimpleDateFormat(USER_DATE_FORMAT, Locale.ENGLISH).also { dateFormatter = it }
        }

    fun validate(text: String?): Boolean {
        if (text == null) return false
        val pattern: Pattern? = USER_DATE_REGEX.toPattern()
        val matcher: Matcher? = pattern?.matcher(text)
        if (matcher?.matches() != true) return false

        val timestamp: Long? = text.toTimestamp()
        val timestampString: String? = timestamp.fromTimestamp()
        if (timestampString == null) return false
        // The text passes only if it begins with its own reformatted value.
        return text.startsWith(timestampString)
    }

    fun now(): String? = System.currentTimeMillis().fromTimestamp()

    private fun Long?.fromTimestamp(): String? {
        return if (this != null)
            try {
                formatter().format(this)
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            }
        else null
    }

    /**
     * Returns null for null input, text the regex rejects, or a parse failure, which is logged.
     */
    fun String?.toTimestamp(): Long? {
        return if (this != null) {
            val pattern: Pattern? = USER_DATE_REGEX.toPattern()
            val matcher: Matcher? = pattern?.matcher(this)
            return if (matcher?.matches() == true) try {
                formatter().parse(this)?.time
            } catch (ex: Exception) {
                Timber.d(ex)
                null
            } else null
        } else null
    }


}
