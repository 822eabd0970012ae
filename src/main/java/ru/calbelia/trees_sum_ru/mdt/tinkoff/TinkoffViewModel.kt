/*
 * Builds acquiring-SDK payment options from a TPayment and opens the SDK payment screen from a
 * fragment. openPaymentScreen first creates a listener and subscribes it through TMainApp. It then
 * calls paymentOptions, which validates the payment and builds a Receipt from items and money. It
 * also starts a terminal session in the session field and fills PaymentOptions from settings and
 * that session. Each missing value or caught exception ends the chain with null or false, and the
 * exceptions are logged with Timber.
 */
package ru.calbelia.trees_sum_ru.mdt.tinkoff

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.model.TPayment
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.paymentDescription
import ru.calbelia.trees_sum_ru.mdt.model.paymentTitle
import ru.calbelia.trees_sum_ru.mdt.model.validate
import ru.tinkoff.acquiring.sdk.localization.AsdkSource
import ru.tinkoff.acquiring.sdk.localization.Language
import ru.tinkoff.acquiring.sdk.models.AsdkState
import ru.tinkoff.acquiring.sdk.models.DefaultState
import ru.tinkoff.acquiring.sdk.models.Item
import ru.tinkoff.acquiring.sdk.models.Receipt
import ru.tinkoff.acquiring.sdk.models.enums.Tax
import ru.tinkoff.acquiring.sdk.models.enums.Taxation
import ru.tinkoff.acquiring.sdk.models.options.screen.PaymentOptions
import ru.tinkoff.acquiring.sdk.payment.PaymentListener
import ru.tinkoff.acquiring.sdk.payment.PaymentListenerAdapter
import ru.tinkoff.acquiring.sdk.payment.PaymentState
import ru.tinkoff.acquiring.sdk.utils.Money

import timber.log.Timber

class TinkoffViewModel @Inject constructor() : ViewModel() {

  /**
   * Replaced on each openPaymentScreen call before it is handed to TMainApp.paymentSubscribe.
   */
  private var paymentListener: PaymentListener? = null
  /**
   * Stays null until paymentOptions builds its first receipt, then holds the latest terminal
   * session.
   */
  private var session: SDKSession? = null
  private var settings: SDKSettings = SDKSettings

  @Suppress("KDocMissingDocumentation")
  private fun toTax(value: String?): Tax =
    if (value == null) {
      Tax.NONE
    } else {
      // Matches on the enum's toString, so any value with no exact match falls back to Tax.NONE.
      Tax.values().firstOrNull { it.toString() == value } ?: Tax.NONE
    }

  @Suppress("KDocMissingDocumentation")
  private fun toTaxation(value: String?): Taxation =
    if (value == null) {
      Taxation.USN_INCOME
    } else {
      // Same lookup as toTax, with Taxation.USN_INCOME as the fallback for null or unmatched
      // values.
      Taxation.values().firstOrNull { it.toString() == value } ?: Taxation.USN_INCOME
    }

  /**
   * Yields a one-element list with quantity 1.0, price from total and amount from amount, both in
   * coins. For example, a total of 150.5 rubles becomes 15050 coins. The result is null if the
   * product, either sum, or its conversion is missing.
   */
  private fun items(payment: TPayment?): ArrayList<Item>? = payment?.product?.let { product ->
    money(payment.total)?.coins?.let { total ->
      money(payment.amount)?.coins?.let { amount ->
        arrayListOf(
          Item(name = product.title, price = total, quantity = 1.0, amount = amount, tax = toTax(product.tax))
        )
      }
    }
  }

  private fun createPaymentOptions(
    payment: TPayment,
    rcpt: Receipt,
    settings: SDKSettings,
    session: SDKSession
  ): PaymentOptions =
    PaymentOptions().setOptions {
      orderOptions {
        orderId = payment.order
        // This runs only after receipt succeeded, and receipt needed items, which in turn needed
        // money(payment.amount) to be non-null.
        amount = money(payment.amount)!!
        title = payment.product.paymentTitle()
        description = payment.product.paymentDescription()
        recurrentPayment = settings.isRecurrentPayment
        successURL = "https://www.google.com/search?q=success"
        failURL = "https://www.google.com/search?q=fail"
        receipt = rcpt
      }
      customerOptions {
        customerKey = session.customerKey
        checkType = settings.checkType
        email = session.customerEmail
      }
      featuresOptions {
        localizationSource = AsdkSource(Language.RU)
        handleCardListErrorInSdk = settings.handleCardListErrorInSdk
        useSecureKeyboard = settings.isCustomKeyboardEnabled
        validateExpiryDate = settings.validateExpiryDate
        cameraCardScanner = settings.cameraScanner
        fpsEnabled = settings.isFpsEnabled
        tinkoffPayEnabled = settings.isTinkoffPayEnabled
        darkThemeMode = settings.resolveDarkThemeMode()
        theme = settings.resolvePaymentStyle()
        userCanSelectCard = settings.isUserCanSelectCard
        duplicateEmailToReceipt = settings.isDuplicateEmailToReceipt
      }
    }

  private fun paymentOptions(context: Context?, payment: TPayment?): PaymentOptions? {
    context ?: return null
    // A null payment or one failing either validate check yields null before any receipt or
    // session is built.
    if (payment == null || !payment.validate() ||
      !payment.product.validate()) return null
    // The session is created only when the receipt builds, so a failed receipt leaves the previous
    // session in place.
    return receipt(payment = payment)?.let { rcpt ->
      session = SDKSession.terminalSession()
      createPaymentOptions(payment, rcpt, settings, session!!)
    }
  }

  @Suppress("deprecation")
  fun openPaymentScreen(fragment: Fragment?, payment: TPayment?): Boolean {
    try {
      val activity = fragment?.activity
      if (fragment != null && activity != null) {
        // The listener is rebuilt on every call so it always reports to the current activity.
        paymentListener = paymentListener(activity)
        // A failed subscription returns false before options are built or the screen is opened.
        if (!TMainApp.paymentSubscribe(activity, paymentListener)) return false
        val options = paymentOptions(context = activity, payment) ?: return false
        TMainApp.tinkoffAcquiring.openPaymentScreen(fragment, options, 10200, DefaultState)
        return true
      }
    } catch (e: Exception) {
      // Any exception from subscribing, building or opening is logged, and the method falls
      // through to return false.
      Timber.d(e)
    }
    return false
  }

  /**
   * Null input gives null, and a conversion exception is logged and also gives null.
   */
  fun money(value: Double?): Money? = value?.let {
    try {
      Money.ofRubles(value)
    } catch (e: Exception) {
      Timber.d(e)
      null
    }
  }

  private fun receipt(payment: TPayment): Receipt? = try {
    val receipt = Receipt().apply {
      // Each !! throws on a missing field, and the catch below turns that into a null receipt.
      // Phone alone may be null.
      customer = payment.user?.customerId!!
      email = payment.user?.email!!
      phone = payment.user?.phone
      shopCode = payment.product?.app?.appCode!!
      customerInn = payment.user?.inn!!
      items = this@TinkoffViewModel.items(payment)!!
      taxation = toTaxation(payment.product?.course?.taxation!!)
    }
    receipt
  } catch (e: Exception) {
    Timber.d(e)
    null
  }

  /**
   * Returns null without an activity. The default action discards every TResponse.
   */
  private fun paymentListener(activity: Activity?, action: (TResponse) -> Unit = {}): PaymentListener? {
    activity ?: return null
    return object : PaymentListenerAdapter() {
      override fun onStatusChanged(state: PaymentState) {
        // Any state other than STARTED only logs the stop message.
        if (state === PaymentState.STARTED) {
          Timber.d("Payment: started progress ...")
        } else {
          Timber.d("Stop: ...")
        }
      }

      override fun onSuccess(paymentId: Long, cardId: String?, rebillId: String?) {
        action(TResponse(isSuccessful = true, message = "200_025"))
        Timber.d("Success: payment")
      }

      override fun onUiNeeded(state: AsdkState) {
        // Reports failure with the same error code as onError, but without calling paymentProcess.
        action(TResponse(isSuccessful = false, error = "400_020"))
      }

      override fun onError(throwable: Throwable, paymentId: Long?) {
        action(TResponse(isSuccessful = false, error = "400_020"))
        // Among the callbacks, only the error path calls paymentProcess, passing true.
        TMainApp.paymentProcess(activity, true)
        Timber.d("Error: ${throwable.message}")
      }
    }
  }
}
