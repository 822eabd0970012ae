/*
 * Declares the backend HTTP endpoints as Retrofit suspend functions. Each one returns the raw
 * Response<TResponse>, so callers read the status code and body themselves instead of getting an
 * exception for error statuses. Account, email and password requests send a TRequest body, payment
 * writes send a TPRequest, and lookups pass their values as query or path parameters. Protected
 * endpoints take a complete Authorization header value, built by adding the bearer prefix through
 * the companion extension.
 */
package ru.calbelia.trees_sum_ru.mdt.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ru.calbelia.trees_sum_ru.mdt.model.TPRequest
import ru.calbelia.trees_sum_ru.mdt.model.TRequest
import ru.calbelia.trees_sum_ru.mdt.model.TResponse

/**
 * The prefix ends in a space so the token can follow it directly, as the Bearer scheme expects.
 */
private const val BEARER = "Bearer "

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL.
 */
interface DantApi {

    @POST("login")
    suspend fun login(
        @Body request: TRequest,
    ): Response<TResponse>

    @POST("register")
    suspend fun register(
        @Body request: TRequest,
    ): Response<TResponse>

    @POST("google")
    suspend fun google(
        @Body request: TRequest,
    ): Response<TResponse>

    @GET("client")
    suspend fun client(
        @Query(value = "code") code: String,
    ): Response<TResponse>

    /**
     * Header values here and below are sent verbatim, so the token must already carry the bearer
     * prefix.
     */
    @GET("users/{id}")
    suspend fun user(
        @Path(value = "id") id: Int,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @GET("payments-keys")
    suspend fun paymentKeys(
        @Query(value = "customer_id") id: String,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @GET("products")
    suspend fun products(
        @Query(value = "app_code") appCode: String,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @POST("payments")
    suspend fun createPayment(
        @Body request: TPRequest,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    /**
     * Sends the same TPRequest body as createPayment, addressed by the id in the path and sent
     * with PUT.
     */
    @PUT("payments/{id}")
    suspend fun updatePayment(
        @Path(value = "id") id: Int,
        @Body request: TPRequest,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @DELETE("users/{id}")
    suspend fun delete(
        @Path(value = "id") id: Int,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    /**
     * The data string is sent as a query parameter, which Retrofit URL-encodes, and no
     * Authorization header is sent.
     */
    @GET("email-verify")
    suspend fun emailVerify(
        @Query(value = "data") data: String,
    ): Response<TResponse>

    @POST("send-verify")
    suspend fun sendVerify(
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @GET("email-change-verify")
    suspend fun emailChangeVerify(
        @Query(value = "data") data: String,
    ): Response<TResponse>

    @POST("send-change")
    suspend fun sendChange(
        @Body request: TRequest,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @POST("send-change-verify")
    suspend fun sendChangeVerify(
        @Body request: TRequest,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @POST("forgot-password")
    suspend fun forgotPassword(
        @Body request: TRequest,
    ): Response<TResponse>

    @POST("reset-password")
    suspend fun resetPassword(
        @Body request: TRequest,
    ): Response<TResponse>

    @POST("send-password")
    suspend fun sendPassword(
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    @POST("change-password")
    suspend fun changePassword(
        @Body request: TRequest,
        @Header(value = "Authorization") token: String,
    ): Response<TResponse>

    companion object {
        // Used as token.bearer(). For example, "abc".bearer() gives "Bearer abc". Applying it
        // twice would double the prefix, so it belongs only at the call site.
        fun String.bearer(): String = "$BEARER$this"
    }
}
