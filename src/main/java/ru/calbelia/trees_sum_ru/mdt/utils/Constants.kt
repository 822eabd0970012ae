/*
 * Holds app-wide constants for network timing and retries, input validation patterns, navigation
 * route names and argument keys, and payment and receipt settings, including the acquiring SDK's
 * Tax and Taxation values.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import ru.tinkoff.acquiring.sdk.models.enums.Tax
import ru.tinkoff.acquiring.sdk.models.enums.Taxation

internal const val STATE_HANDLE_KEY = "state_handle_key"

internal const val DEFAULT_INTEGER_FAIL = -1
internal const val DEFAULT_INTEGER_ZERO = 0
internal const val DEFAULT_EMPTY_STRING = ""

internal const val MDT_BASE_URL = "https://service.example/api/"

/**
 * Date and time may be separated by T, a space or nothing, and any run of dots, digits or Z may
 * follow the seconds.
 */
internal const val USER_DATE_REGEX = "^\\d{4}-\\d{2}-\\d{2}[T\\s]?\\d{2}:\\d{2}:\\d{2}[\\.0-9Z]*$"
/**
 * Matches only 15 to 20 digits, with no sign or separators.
 */
internal const val USER_CUSTOMER_ID_REGEX = "^\\d{15,20}$"
internal const val USER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
internal const val USER_ID_RANGE = 100_000

/**
 * Both values are milliseconds: 3,600,000 for users and 300,000 for products.
 */
internal const val USER_UPDATE_THRESHOLD = 60 * 60 * 1000L // 1 hour
internal const val PRODUCT_UPDATE_THRESHOLD = 5 * 60 * 1000L // 5 minutes

internal const val CALL_TIMEOUT: Long = 60
internal const val CALL_RETRY_SHORT = 250L
internal const val CALL_RETRY_TIMEOUT = 1000L
internal const val CALL_RETRY_ATTEMPTS = 3

internal const val CALL_RESPONSE_OK = 200
internal const val CODE_RESEND_DELAY = 1250L
internal const val CODE_RESEND_TIME = 60
internal const val CODE_NAVIGATE_BACK = "back"
internal const val CODE_NAVIGATE_LOGIN = "login"
internal const val CODE_NAVIGATE_REGISTER = "register"
internal const val CODE_NAVIGATE_RESET_PASS = "reset_pass"
internal const val CODE_NAVIGATE_CHANGE_VERIFY = "change_verify"
internal const val CODE_NAVIGATE_CHANGE_EMAIL = "change_email"
internal const val CODE_NAVIGATE_CHANGE_PASS = "change_pass"
internal const val CODE_NAVIGATE_PROFILE = "profile"
internal const val CODE_NAVIGATE_PAY = "home"

/**
 * Must stay equal to the digit count in CODE_VALIDATE_REGEX, which allows exactly five ASCII
 * digits.
 */
internal const val CODE_VALIDATE_LENGTH = 5
internal const val CODE_VALIDATE_REGEX = "^[0-9]{5}$"
internal const val FOCUS_CHANGE_DELAY = 50L

internal const val NAV_ARG_DESTINATION = "dest"
internal const val NAV_ARG_DATA = "data"
internal const val NAV_ARG_CODE = "code"
internal const val NAV_ARG_EMAIL = "email"
internal const val NAV_ARG_SIGN = "sign"

internal const val AUTH_USER_NAME = "user"
/**
 * Requires a digit, a lowercase letter, an uppercase letter and one of @#$%^&+=, no whitespace,
 * and 8 or more characters, matching AUTH_PASS_LENGTH_MIN. The \$ escapes stop Kotlin from reading
 * $ as a string template.
 */
internal const val AUTH_PASS_REGEX = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#\$%^&+=])(?=\\S+\$).{8,}$"
internal const val AUTH_PASS_LENGTH_MIN = 8

internal const val PAYMENT_APP_CODE = "eco0021"
internal const val PAYMENT_BUNDLE_KEY = "payment_bundle_key"
internal const val PAYMENT_BUNDLE_RESULT_KEY = "payment_bundle_result_key"
internal const val PAYMENT_BUNDLE_MESSAGE_KEY = "payment_bundle_message_key"
internal const val PAYMENT_BUTTON_DEEPLINK = "app://h_button/0"
internal const val PAYMENT_ACCESS_GROUP_ALL = 0b0
internal const val PAYMENT_REQUEST_CODE = 10200
internal const val PAYMENT_STATUS_CONFIRM = "confirmed"
/**
 * 1000 × 60 × 30 gives 1,800,000 milliseconds.
 */
internal const val PAYMENT_UPDATE_THRESHOLD = 1000 * 60 * 30L // 30 minutes
internal const val PAYMENT_KEYBOARD_THRESHOLD = 5000L
internal const val PAYMENT_AMOUNT_DEFAULT = 1.00

internal const val PAYMENT_DEVELOPER_MODE = false

// receipt
internal val PAYMENT_RECEIPT_TAX = Tax.NONE
internal val PAYMENT_RECEIPT_TAXATION = Taxation.USN_INCOME
internal const val PAYMENT_RECEIPT_CUSTOMER_PHONE = "+7(000)000-00-00"
internal const val PAYMENT_RECEIPT_CUSTOMER_INN = "000000000000"
