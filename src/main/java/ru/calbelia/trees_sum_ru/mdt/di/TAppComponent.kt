/*
 * Dagger singleton component built from TAppModule that exposes the TUser JSON adapter and the
 * local and remote repositories, each shared for the component's lifetime.
 */
package ru.calbelia.trees_sum_ru.mdt.di

import com.squareup.moshi.JsonAdapter

import dagger.Component

import javax.inject.Singleton

import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TUser

@Singleton
@Component(
        modules = [
            (TAppModule::class)
        ]
)
interface TAppComponent {
    fun jsonAdapter(): JsonAdapter<TUser>
    fun localRepo(): LocalRepo
    fun remoteRepo(): RemoteRepo
}
