/*
 * Sets up the application: after base startup it builds a second Dagger graph, keeps its JSON
 * adapter, hands that adapter and the component manager's preference repository to CryptoPrefs,
 * and turns off the acquiring SDK's developer and debug modes. The companion reaches this object
 * through a context's application context to read, clear or subscribe to its payment process.
 * initSdk fills the shared TinkoffAcquiring and token generator.
 */
package ru.calbelia.trees_sum_ru.mdt

import android.content.Context
import com.squareup.moshi.JsonAdapter
import ru.calbelia.trees_sum_ru.MainApp
import ru.calbelia.trees_sum_ru.di.AppModule
import ru.calbelia.trees_sum_ru.mdt.di.DaggerTAppComponent
import ru.calbelia.trees_sum_ru.mdt.di.TAppComponent
import ru.calbelia.trees_sum_ru.mdt.di.TAppModule
import ru.calbelia.trees_sum_ru.mdt.di.ext.DaggerTTAppComponent
import ru.calbelia.trees_sum_ru.mdt.di.ext.TTComponentManager
import ru.calbelia.trees_sum_ru.mdt.di.ext.TTComponentVisitor
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.tinkoff.SDKSession
import ru.calbelia.trees_sum_ru.mdt.utils.CryptoPrefs
import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.acquiring.sdk.TinkoffAcquiring
import ru.tinkoff.acquiring.sdk.payment.PaymentListener
import ru.tinkoff.acquiring.sdk.payment.PaymentProcess
import ru.tinkoff.acquiring.sdk.utils.SampleAcquiringTokenGenerator

class TMainApp : MainApp() {

    private var component: TAppComponent? = null
    private var jsonAdapter: JsonAdapter<TUser>? = null
    private var paymentProcess: PaymentProcess? = null

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate(), because initTComponent casts componentManager to
        // TTComponentVisitor, and that cast throws if the manager is not such a value by then.
        initTComponent()
        AcquiringSdk.developerMode = false
        AcquiringSdk.debug = false
    }

    override fun onTerminate() {
        paymentProcess?.stop()
        super.onTerminate()
    }

    /**
     * Builds the component manager as a TTComponentManager from AppModule, which is the manager
     * that initTComponent casts.
     */
    override fun initComponent() {
        componentManager = TTComponentManager(
            DaggerTTAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        )
    }

    private fun initTComponent() {
        val component = DaggerTAppComponent.builder()
            .tAppModule(TAppModule(this))
            .build()
        jsonAdapter = component.jsonAdapter()
        this.component = component
        CryptoPrefs.init(
            context = this,
            jsonAdapter = jsonAdapter!!,
            prefRepository = (componentManager as TTComponentVisitor).prefRepository()
        )
    }

    fun component(): TAppComponent? = component

    companion object {
        fun initSdk(context: Context, params: SDKSession) {
            tinkoffAcquiring = TinkoffAcquiring(
                context.applicationContext,
                params.terminalKey,
                params.publicKey
            )
            // A null password sets the generator to null, which also clears a generator set by an
            // earlier call.
            AcquiringSdk.tokenGenerator = when {
                params.password != null -> {
                    SampleAcquiringTokenGenerator(params.password)
                }
                else -> null
            }
        }

        /**
         * Returns null for a null context, or when the application context is not a TMainApp,
         * because the failed cast is caught.
         */
        fun instance(context: Context?): TMainApp? {
            return try {
                ((context?.applicationContext ?: return null) as TMainApp)
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Reading this before initSdk has run throws UninitializedPropertyAccessException.
         */
        lateinit var tinkoffAcquiring: TinkoffAcquiring

        /**
         * Unlike instance(), this cast is unchecked and throws if the application is not a
         * TMainApp; with reset the stored process is dropped, so the call returns null.
         */
        fun paymentProcess(context: Context, reset: Boolean = false): PaymentProcess? {
            val instance = (context.applicationContext as TMainApp)
            if (reset) {
                instance.paymentProcess = null
            }
            return instance.paymentProcess
        }

        /**
         * Returns true whenever both arguments are non-null, even when no process is held and
         * nothing gets subscribed.
         */
        fun paymentSubscribe(context: Context?, paymentListener: PaymentListener?): Boolean {
            if (context == null) return false
            if (paymentListener == null) return false
            paymentProcess(context)?.subscribe(paymentListener)
            return true
        }

        fun paymentUnSubscribe(context: Context?) {
            if (context == null) return
            paymentProcess(context)?.unsubscribe()
        }
    }
}
