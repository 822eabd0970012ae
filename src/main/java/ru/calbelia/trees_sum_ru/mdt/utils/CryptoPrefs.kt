/*
 * Keeps the account token, the serialized user, a client id, billing state and refresh timestamps
 * in encrypted shared preferences, and tracks which store products are unlocked. init must run
 * first: it opens the store, builds the product id index maps and loads each product's stored
 * access code into paymentAccesses, which getPaymentAccess reads. set(response) writes the token
 * and user JSON, stamps TIMESTAMP and unlocks the user's products. The updateX methods compare
 * stored timestamps with the clock to decide when data is due for refresh. Access codes are also
 * passed to PrefRepository under billing ids.
 */
package ru.calbelia.trees_sum_ru.mdt.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.squareup.moshi.JsonAdapter
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.repository.PrefRepository

object CryptoPrefs {
    private const val SHARED_PREFERENCE_NAME = "secret_shared_prefs"

    private const val TOKEN = "account_token_key"
    private const val USER = "account_user_key"
    private const val WEB_CLIENT_ID = "web_client_id"

    private const val PAYMENT_BILLING = "account_payment_billing_key"

    private const val TIMESTAMP = "account_update_timestamp_key"
    private const val PAYMENT_TIMESTAMP = "payment_update_timestamp_key"
    private const val PRODUCT_TIMESTAMP = "product_update_timestamp_key"

    /**
     * Null until init runs; until then every read yields null and every write is skipped through
     * the safe calls.
     */
    private var sp : SharedPreferences? = null
    private var adapter : JsonAdapter<TUser>? = null
    private var prefs : PrefRepository? = null

    fun init(
        context : Context,
        jsonAdapter : JsonAdapter<TUser>,
        prefRepository : PrefRepository
    ) {

        // Key names use the deterministic AES256_SIV scheme, so the same name always finds the
        // same stored entry; values use AES256_GCM.
        sp = EncryptedSharedPreferences.create(
            context,
            SHARED_PREFERENCE_NAME,
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        adapter = jsonAdapter
        prefs = prefRepository

        val gId    = "ecoguide_trees_sum"

        // Store product ids carry the "eco0021_" prefix, billing ids do not
        val pIds = listOf(
            "full_access_${gId}"
        ).map { "eco0021_$it" }
        val bIds = listOf(
            "full_access_${gId}"
        )

        // Clearing the index maps lets init run again without stale ids; map indexes must line up
        // with the slots of paymentAccesses.
        paymentAccessGroupMap.clear()
        paymentAccessMapGroup.clear()

        // With the single id here, "eco0021_full_access_ecoguide_trees_sum" gets index 0 and maps
        // to billing id "full_access_ecoguide_trees_sum".
        pIds.forEachIndexed { index, it ->
            paymentAccessGroupMap[it] = index
            paymentAccessMapGroup[index] = it
            paymentAccessTransMap[it] = bIds[index]
        }

        // Loads stored codes with default 0, so a product that was never unlocked starts locked;
        // the timestamps cleared next make the first update checks return true.
        paymentAccesses = getIntArray(pIds)

        set(TIMESTAMP, null)
        set(PAYMENT_TIMESTAMP, null)
        set(PAYMENT_BILLING, null)
    }



    /**
     * Keys cleared by reset; TIMESTAMP is left out because reset stamps it with the current time
     * instead.
     */
    val keys = arrayOf(
        TOKEN, USER, WEB_CLIENT_ID,
        PAYMENT_BILLING,
        PAYMENT_TIMESTAMP,
        PRODUCT_TIMESTAMP,
    )



    /**
     * Access code per product index, where 1000 means unlocked and 0 locked.
     */
    private var paymentAccesses : Array<Int> = arrayOf()
    private val paymentAccessGroupMap = mutableMapOf<String, Int>()
    private val paymentAccessMapGroup = mutableMapOf<Int, String>()
    private val paymentAccessTransMap = mutableMapOf<String, String>()

    private fun refreshPaymentAccess() {
        paymentAccesses = getIntArray(paymentAccessGroupMap.keys.toList())
    }

    fun setPaymentAccess(
        pId : String?,
        code : Int = 1_000
    ) {
        pId ?: return
        // Ids not registered by init are ignored.
        paymentAccessGroupMap[pId] ?: return

        // Stored under the product id itself, so the code survives restarts and is reloaded by
        // init.
        setInt(pId, code)

        val transId = paymentAccessTransMap[pId]
        prefs?.setPaymentAccess(transId, code)

        val index = paymentAccessGroupMap[pId] ?: return
        // Reads the value back, falling back to code if the stored text cannot be parsed.
        paymentAccesses[index] = getInt(pId, code)
    }

    fun resetPayments() {}
    /**
     * Locks every registered product by writing code 0 to the store, the repository and the array.
     */
    fun resetPaymentAccess() {
        paymentAccessGroupMap.keys.forEach {
            setPaymentAccess(it, 0)
        }
    }
    /**
     * Only unlocks; products missing from the user's list keep their previous code.
     */
    private fun updatePaymentAccess(user : TUser?) {
        user?.products?.forEach {
            setPaymentAccess(it)
        }
    }

    fun getPaymentId(payment : Int?) : String? {
        payment ?: return null
        return paymentAccessMapGroup[payment]
    }
    fun getPaymentAccess(payment : Int?) : Boolean {
        payment ?: return false
        // Index 0 is the full-access product, so unlocking it grants every index; init must have
        // run so the array is non-empty. Example: codes [1000] give true for any index, while
        // codes [0] give false for index 0 and false for index 5, which has no id.
        return if (paymentAccesses[0] == 1_000) true
        else if (paymentAccessMapGroup[payment] == null) false
        else paymentAccesses[payment] == 1_000
    }



    fun getClient(): String? = sp?.let {
        get(WEB_CLIENT_ID)
    }
    fun setClient(code : String?) {
        set(WEB_CLIENT_ID, code)
    }



    /**
     * Returns null before init; the user is decoded only when an adapter is set and USER holds
     * JSON.
     */
    fun get() : TResponse? = sp?.let {
        TResponse(
            get(TOKEN),
            adapter?.let { adapter -> get(USER)?.let { adapter.fromJson(it) } },
            timestamp = get(TIMESTAMP)
        )
    }
    fun set(
        response : TResponse?
    ) {
        val token = response?.token
        set(TOKEN, token)

        val user = response?.user
        // A null response, user or adapter clears USER.
        val json = if (response != null && user != null && adapter != null) adapter!!.toJson(user) else null
        set(USER, json)
        set(TIMESTAMP, System.currentTimeMillis().toString())
        // Stamping TIMESTAMP above makes updateUser return false for the next hour; then each
        // listed product id is unlocked.
        updatePaymentAccess(response?.user)
    }
    /**
     * Clears account data and locks all products; TIMESTAMP gets the current time, so updateUser
     * stays false for an hour.
     */
    fun reset() {
        keys.forEach { set(it, null) }
        set(TIMESTAMP, System.currentTimeMillis().toString())
        resetPaymentAccess()
    }
    fun validateAuth() = get(TOKEN) != null

    /**
     * Billing counts as confirmed only for the exact string written by setBilling; init clears it.
     */
    fun getBilling() = get(PAYMENT_BILLING) == "confirmed"
    fun setBilling() {
        set(PAYMENT_BILLING, "confirmed")
    }


    fun getToken() = get(TOKEN)



    // Returns true and stores the current time when the stored timestamp is older than span
    private fun updateTimestamp(
        key : String,
        span : Long,
        force : Boolean = false
    ) : Boolean {
        // Forcing clears the stamp instead of writing the current time, so the next unforced call
        // also returns true.
        if (force) {
            set(key, null)
            return true
        }

        var update = true
        val current = System.currentTimeMillis()
        val timestamp = get(key)

        try {
            // A missing stamp counts as 0 and is always due; non-numeric text throws and leaves
            // update true.
            val past = timestamp?.toLong() ?: 0
            // Example: with the 30 minute span of 1,800,000 ms, a stamp 600,000 ms old gives false
            // and one 2,000,000 ms old gives true.
            update = current - past > span
        }
        catch (e : Exception) {}

        if (update) {
            set(key, current.toString())
        }

        return update
    }
    /**
     * Payments become due every 30 minutes, products every 5 and user data every hour.
     */
    fun updatePayments(force: Boolean = false)  = updateTimestamp(PAYMENT_TIMESTAMP, 30 * 60 * 1_000, force)
    fun updateProducts(force: Boolean = false)  = updateTimestamp(PRODUCT_TIMESTAMP, 5 * 60 * 1_000, force)
    fun updateUser(force : Boolean = false)     = updateTimestamp(TIMESTAMP, 60 * 60 * 1_000, force)



    /**
     * Does nothing without a stored response and user; after saving it clears the TIMESTAMP that
     * set had just written, so the next updateUser call returns true.
     */
    fun setVerified(verified : String? = null) {
        val response = get() ?: return
        val user = response.user ?: return
        // Falls back to the user's created value when no verified value is given.
        user.verified = if (verified != null) verified else user.created
        set(response)
        set(TIMESTAMP, null)
    }


    fun getTemp() = get()?.user?.temp
    fun setTemp(temp : String?) {
        // Creates an empty response and user when none is stored; saving rewrites the token and
        // user and restamps TIMESTAMP.
        val response = get() ?: TResponse()
        val user = response.user ?: TUser()
        user.temp = temp
        response.user = user
        set(response)
    }


    fun getEmail() = get()?.user?.email
    fun setEmail(email : String?) {
        // Same flow as setTemp, including the TIMESTAMP restamp.
        val response = get() ?: TResponse()
        val user = response.user ?: TUser()
        user.email = email
        response.user = user
        set(response)
    }



    private fun getList (key: String) = getStringList(key)
    private fun setList (key: String, list: List<String>) {
        setStringList(key, list)
    }

    /**
     * Returns default, null unless given, for empty or unparsable text.
     */
    private fun asInt(
        value : String?,
        default : Int? = null
    ) = try {
        if (value.isNullOrEmpty()) default else value.toInt()
    }
    catch (e: Exception) { default }

    /**
     * Nullable variant; the two-argument getInt below falls back to a given default instead.
     */
    private fun getInt (key: String)                = asInt(getString(key))
    private fun setInt (key: String, value: Int?)   { setString(key, value?.toString())     }

    private fun get      (key: String)              = getString(key)
    private fun set      (key: String, value: String?) = setString(key, value)

    private fun toLong(value: String? = null, default: Long = -1) = try {
        if (value.isNullOrEmpty()) default else value.toLong()
    }
    catch (e: Exception) { default }

    private fun toHex(value: String? = null, default: Int = -1) = try {
        if (value.isNullOrEmpty()) default else value.toInt(16)
    }
    catch (e: Exception) { default }

    private fun toInt(value: String? = null, default: Int = -1) = try {
        if (value.isNullOrEmpty()) default else value.toInt()
    }
    catch (e: Exception) { default }

    /**
     * values must be at least as long as keys; each int is stored as text, matching how getInt
     * reads it.
     */
    private fun setIntArray     (keys: Array<String>, values: Array<Int>) =
        sp?.edit {
            keys.forEachIndexed { index, key ->
                this.putString(key, values[index].toString())
            }
        }
    /**
     * Builds one slot per key in order, so slot i matches keys[i].
     */
    private fun getIntArray     (keys: List<String>, value: Int = 0) =
        Array(keys.size) { index ->
            getInt(keys[index], value)
        }

    private fun setInt          (key: String, value: Int) =
        sp?.edit {
            this.putString(key, value.toString())
        }
    private fun getInt          (key: String, default: Int) =
        toInt(getString(key), default)

    /**
     * Stored as a set, so the order and duplicates of the saved list are not kept.
     */
    private fun getStringList   (key: String) =
        sp?.getStringSet(key, null)?.toList()
    private fun setStringList   (key: String, value: List<String>? = null) =
        sp?.edit {
            this.putStringSet(key, value?.toSet())
        }

    private fun getString       (key: String) =
        sp?.getString(key, null)
    /**
     * edit from core-ktx applies the change, writing to disk asynchronously; a null value removes
     * the key.
     */
    private fun setString       (key: String, value: String? = null) =
        sp?.edit {
            this.putString(key, value)
        }
}
