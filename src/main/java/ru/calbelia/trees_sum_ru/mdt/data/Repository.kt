/*
 * Declares suspending login, registration and user-list calls, each of which may yield null.
 */
package ru.calbelia.trees_sum_ru.mdt.data

import ru.calbelia.trees_sum_ru.mdt.model.TUser

interface Repository {
    suspend fun login(email: String, pass: String): TUser?
    suspend fun register(first: String, last: String, email: String, pass: String, confirm: String): TUser?
    suspend fun users(): List<TUser>?
}
