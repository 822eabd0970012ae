/*
 * Turns server message keys, made of a status prefix and a number, into string resource ids so the
 * text can be shown localized. The constants name the keys, and a private map links each key
 * string to a resource. find() returns the id or null, while message() always returns one by
 * falling back to the common error text. The localized() extension resolves the text through a
 * Context. Lookup uses the exact string, so "400_002" and "400_2" are different keys.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.content.Context
import ru.calbelia.trees_sum_ru.R

object Messages {

    /**
     * Standard HTTP status for success with an empty body; it sits beside the keys but is not in
     * the lookup map.
     */
    const val RESPONSE_HTTP_NO_CONTENT = 204


    // ERROR MESSAGES KEYS
    const val ERROR_COMMON = "400_000"
    /**
     * Error keys start with "400_" and control keys with "200_", and the numbering is shared
     * across both groups.
     */
    const val ERROR_USER_EXISTS = "400_001"
    const val ERROR_EMAIL_PASS = "400_002"
    const val ERROR_AUTH_USER = "400_003"
    const val ERROR_SEND_EMAIL = "400_004"
    const val ERROR_EMAIL = "400_005"
    const val ERROR_PASS = "400_006"
    const val ERROR_USER_REMOVED = "400_007"
    const val ERROR_EMAIL_VERIFY = "400_008"
    const val ERROR_EMAIL_RETRY = "400_009"
    const val ERROR_PASS_SEND = "400_010"
    const val ERROR_PASS_VERIFY = "400_011"
    const val ERROR_REGISTER_RETRY = "400_012"
    const val ERROR_CONFIRMATION = "400_014"
    const val ERROR_PASS_USER = "400_015"
    const val ERROR_APP_CODE = "400_016"
    const val ERROR_LOAD = "400_017"
    const val ERROR_PRODUCT = "400_018"
    const val ERROR_REQUEST = "400_019"
    const val ERROR_PAYMENT = "400_020"
    const val ERROR_USER_DATA = "400_021"
    const val ERROR_PAYMENT_LOST = "400_026"
    const val ERROR_USER_VERIFY = "400_027"
    /**
     * No map entry has this key, so find() returns null and message() gives the common error text.
     */
    const val ERROR_PAYMENT_FOUND = "400_034"
    const val ERROR_AUTH_LOGIN = "400_035"
    const val ERROR_IMPLEMENT = "400_036"
    const val ERROR_GOOGLE_SERVICE = "400_038"
    const val ERROR_GOOGLE_AUTH = "400_039"
    const val ERROR_GOOGLE_TOKEN = "400_040"
    const val ERROR_BILLING_INIT = "400_041"
    const val ERROR_PASS_OLD = "400_048"
    const val ERROR_PASS_CHANGE = "400_050"

    // CONTROL MESSAGES KEYS
    const val CONTROL_EMAIL_VERIFY_ALREADY = "200_022"
    const val CONTROL_PAYMENT_ALREADY = "200_023"
    const val CONTROL_PAYMENT_NOT_FOUND = "200_024"
    const val CONTROL_PAYMENT_SUCCESS = "200_025"
    const val CONTROL_EMAIL_VERIFY = "200_028"
    const val CONTROL_EMAIL_VERIFY_SENT = "200_029"
    const val CONTROL_PAYMENT_CANCELLED = "200_030"
    /**
     * The map has no entry for this key, so lookups fall back to the common error text.
     */
    const val CONTROL_PAYMENT_CREATED = "200_033"
    /**
     * This key is also missing from the map, with the same fallback.
     */
    const val CONTROL_PAYMENT_ORDER = "200_032"
    const val CONTROL_PAYMENT_NOT_CONFIRM = "200_042"
    const val CONTROL_EMAIL_CHANGE_SENT = "200_043"
    const val CONTROL_PASS_CHANGE_SENT = "200_044"
    const val CONTROL_USER_UPDATE_SUCCESS = "200_045"
    const val CONTROL_PASS_RESET_SUCCESS = "200_046"
    const val CONTROL_EMAIL_VERIFY_CHANGE_SENT = "200_047"
    const val CONTROL_PAYMENT_MADE = "200_051"


    /**
     * Keyed by literal strings rather than the constants, so renumbering a constant means changing
     * its map key too.
     */
    private val messages = mapOf(
          "400_000" to R.string.message_400_000
        , "400_001" to R.string.message_400_001
        , "400_002" to R.string.message_400_002
        , "400_003" to R.string.message_400_003
        , "400_004" to R.string.message_400_004
        , "400_005" to R.string.message_400_005
        , "400_006" to R.string.message_400_006
        , "400_007" to R.string.message_400_007
        , "400_008" to R.string.message_400_008
        , "400_009" to R.string.message_400_009
        , "400_010" to R.string.message_400_010
        , "400_011" to R.string.message_400_011
        , "400_012" to R.string.message_400_012
        , "400_014" to R.string.message_400_014
        , "400_015" to R.string.message_400_015
        , "400_016" to R.string.message_400_016
        , "400_017" to R.string.message_400_017
        , "400_018" to R.string.message_400_018
        , "400_019" to R.string.message_400_019
        , "400_020" to R.string.message_400_020
        , "400_021" to R.string.message_400_021
        , "400_026" to R.string.message_400_026
        , "400_027" to R.string.message_400_027
        , "400_035" to R.string.message_400_035
        , "400_036" to R.string.message_400_036
        , "400_038" to R.string.message_400_038
        , "400_039" to R.string.message_400_039
        , "400_040" to R.string.message_400_040
        , "400_041" to R.string.message_400_041
        , "400_048" to R.string.message_400_048
        , "400_050" to R.string.message_400_050
        , "200_022" to R.string.message_200_022
        , "200_023" to R.string.message_200_023
        , "200_024" to R.string.message_200_024
        , "200_025" to R.string.message_200_025
        , "200_028" to R.string.message_200_028
        , "200_029" to R.string.message_200_029
        , "200_030" to R.string.message_200_030
        , "200_042" to R.string.message_200_042
        , "200_043" to R.string.message_200_043
        , "200_044" to R.string.message_200_044
        , "200_045" to R.string.message_200_045
        , "200_046" to R.string.message_200_046
        , "200_047" to R.string.message_200_047
        , "200_051" to R.string.message_200_051
    )

    /**
     * Returns null for a null key or one missing from the map, which lets callers tell known keys
     * from unknown ones.
     */
    fun find(key: String?): Int? { return messages[key] }

    /**
     * Never returns null: any null or unknown key maps to the common error string, which is also
     * what localized() shows for it.
     */
    fun message(key: String?): Int  { return messages[key] ?: R.string.message_400_000 }

    /**
     * Usage: "400_002".localized(context) gives the localized text for that key.
     */
    fun String.localized(context: Context): String = context.getString(message(this))

}
