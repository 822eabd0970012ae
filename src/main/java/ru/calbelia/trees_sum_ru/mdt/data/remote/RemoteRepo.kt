/*
 * Wraps DantApi for the rest of the app, turning plain arguments such as email, password and raw
 * token into request bodies and bearer headers. Only login and google go through the retry loop.
 * Every other method makes a single call and returns the Response unchanged, so network exceptions
 * and error statuses reach the caller directly. The user and delete calls take their path id from
 * generateId() rather than from a parameter.
 */
package ru.calbelia.trees_sum_ru.mdt.data.remote

import javax.inject.Inject

import kotlinx.coroutines.delay

import retrofit2.Response

import ru.calbelia.trees_sum_ru.mdt.data.remote.DantApi.Companion.bearer
import ru.calbelia.trees_sum_ru.mdt.model.TPRequest
import ru.calbelia.trees_sum_ru.mdt.model.TRequest
import ru.calbelia.trees_sum_ru.mdt.model.TResponse
import ru.calbelia.trees_sum_ru.mdt.utils.CALL_RESPONSE_OK
import ru.calbelia.trees_sum_ru.mdt.utils.CALL_RETRY_ATTEMPTS
import ru.calbelia.trees_sum_ru.mdt.utils.CALL_RETRY_SHORT
import ru.calbelia.trees_sum_ru.mdt.utils.Messages
import ru.calbelia.trees_sum_ru.mdt.utils.generateId

import timber.log.Timber

class RemoteRepo @Inject constructor(
    private val dantApi: DantApi,
) {

    /**
     * Runs [action] up to [times] times, pausing [delay] ms between tries, until it succeeds
     * or returns a known error; after that, one last call is made and its result returned as is.
     */
    private suspend fun retry(
        times: Int = CALL_RETRY_ATTEMPTS,
        delay: Long = CALL_RETRY_SHORT,
        action: suspend () -> Response<TResponse>
    ): Response<TResponse> {
        // Counts the guarded tries left. With times = 3, the loop makes three guarded calls and
        // then a fourth, unguarded one.
        var attempts = times
        while (true) {
            // The final call sits outside the try, so its exception propagates and its response is
            // returned whether good or bad. A times value of zero or less goes straight to this
            // single call.
            if (attempts <= 0) return action()
            try {
                val response = action()
                // A null body, as Retrofit gives for an error status, yields a null error, so the
                // response is judged by its status code alone.
                val error = response.body()?.error
                if (response.code() == CALL_RESPONSE_OK && error == null) return response
                // An error that Messages.find recognizes is returned at once without further
                // tries. Unrecognized errors and other status codes fall through to another try.
                if (error != null && Messages.find(error) != null) return response
            } catch (e: Exception) {
                // Exceptions from guarded tries are only logged, and the loop then waits and tries
                // again.
                Timber.d(e)
            }
            // Here delay names the Long parameter, but the call resolves to the coroutine delay
            // function, which suspends rather than blocks the thread.
            delay(delay)
            attempts--
        }
    }

    suspend fun login(email: String, pass: String): Response<TResponse> {
        return retry {
            // The lambda runs on every try, so each attempt builds a new TRequest and makes a new
            // HTTP call.
            dantApi.login(TRequest(email = email, pass = pass))
        }
    }

    suspend fun google(token: String): Response<TResponse> {
        return retry {
            dantApi.google(TRequest(token = token))
        }
    }

    suspend fun user(token: String): Response<TResponse> {
        // The path id comes from generateId, not from the token; the token only fills the header.
        val id = generateId()
        return dantApi.user(id, token.bearer())
    }

    suspend fun register(name: String, email: String, pass: String): Response<TResponse> {
        return dantApi.register(
            TRequest(
                name = name,
                email = email,
                pass = pass,
                confirm = pass
            )
        )
    }

    suspend fun sendVerify(token: String): Response<TResponse> {
        return dantApi.sendVerify(token.bearer())
    }

    suspend fun emailVerify(data: String): Response<TResponse> {
        return dantApi.emailVerify(data)
    }

    suspend fun sendChange(email: String, token: String): Response<TResponse> {
        return dantApi.sendChange(TRequest(email = email), token.bearer())
    }

    suspend fun sendChangeVerify(email: String, token: String): Response<TResponse> {
        return dantApi.sendChangeVerify(TRequest(email = email), token.bearer())
    }

    suspend fun emailChangeVerify(data: String): Response<TResponse> {
        return dantApi.emailChangeVerify(data)
    }

    suspend fun forgotPassword(email: String): Response<TResponse> {
        return dantApi.forgotPassword(TRequest(email = email))
    }

    /**
     * Here token is a reset token sent in the body, not a bearer header, and this call sends no
     * Authorization header.
     */
    suspend fun resetPassword(email: String, pass: String, token: String): Response<TResponse> {
        return dantApi.resetPassword(
            TRequest(
                email = email,
                pass = pass,
                confirm = pass,
                token = token
            )
        )
    }

    suspend fun sendPassword(token: String): Response<TResponse> {
        return dantApi.sendPassword(token.bearer())
    }

    /**
     * Two tokens are used: passToken goes into the body as token, while token becomes the bearer
     * header.
     */
    suspend fun changePassword(email: String, pass: String, passToken: String, passOld: String, token: String): Response<TResponse> {
        return dantApi.changePassword(
            TRequest(
                email = email,
                pass = pass,
                confirm = pass,
                token = passToken,
                passOld = passOld
            ), token.bearer()
        )
    }

    suspend fun client(code: String): Response<TResponse> {
        return dantApi.client(code)
    }

    suspend fun products(appCode: String, token: String): Response<TResponse> {
        return dantApi.products(appCode, token.bearer())
    }

    suspend fun paymentKeys(id: String, token: String): Response<TResponse> {
        return dantApi.paymentKeys(id, token.bearer())
    }

    suspend fun createPayment(request: TPRequest, token: String): Response<TResponse> {
        return dantApi.createPayment(request, token.bearer())
    }

    suspend fun updatePayment(id: Int, request: TPRequest, token: String): Response<TResponse> {
        return dantApi.updatePayment(id, request, token.bearer())
    }

    suspend fun delete(token: String): Response<TResponse> {
        return dantApi.delete(generateId(), token.bearer())
    }

}
