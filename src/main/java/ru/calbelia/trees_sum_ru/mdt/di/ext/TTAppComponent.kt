/*
 * Second singleton component, built from AppModule and RetrofitModule, that keeps every
 * AppComponent accessor and adds direct access to the PrefRepository.
 */
package ru.calbelia.trees_sum_ru.mdt.di.ext

import dagger.Component

import javax.inject.Singleton

import ru.calbelia.trees_sum_ru.di.AppComponent
import ru.calbelia.trees_sum_ru.di.AppModule
import ru.calbelia.trees_sum_ru.di.RetrofitModule
import ru.calbelia.trees_sum_ru.repository.PrefRepository

@Singleton
@Component(
        modules = [
            (AppModule::class),
            (RetrofitModule::class)
        ]
)
interface TTAppComponent : AppComponent {
    fun prefRepository(): PrefRepository
}
