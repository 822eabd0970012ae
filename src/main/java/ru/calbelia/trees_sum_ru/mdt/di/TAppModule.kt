/*
 * Supplies the singleton graph for TAppComponent: the application context feeds the database and
 * local repository, and the logging HTTP client feeds the Retrofit API and remote repository.
 * Moshi is built once and used only for the TUser adapter. The module takes the application in its
 * constructor, so Dagger cannot create it and the component must be given a TAppModule instance
 * when built.
 */
package ru.calbelia.trees_sum_ru.mdt.di

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.calbelia.trees_sum_ru.mdt.TMainApp
import ru.calbelia.trees_sum_ru.mdt.data.local.DantDb
import ru.calbelia.trees_sum_ru.mdt.data.local.LocalRepo
import ru.calbelia.trees_sum_ru.mdt.data.remote.DantApi
import ru.calbelia.trees_sum_ru.mdt.data.remote.RemoteRepo
import ru.calbelia.trees_sum_ru.mdt.model.TUser
import ru.calbelia.trees_sum_ru.mdt.utils.CALL_TIMEOUT

import timber.log.Timber

@Module
class TAppModule(private val application: TMainApp) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        return application.applicationContext
    }


    @Provides
    @Singleton
    fun provideMoshi() = Moshi.Builder().build()


    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Every request and response, bodies included, is logged through Timber at debug level.
        val logging = HttpLoggingInterceptor { Timber.d(it) }
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Connect, read and write each time out after CALL_TIMEOUT seconds.
        return OkHttpClient.Builder()
                .connectTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CALL_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build()
    }


    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient): DantApi {
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("mdt.base.url", "https://service-host.example/api/"))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
        return retrofit.create(DantApi::class.java)
    }


    @Provides
    @Singleton
    fun provideRemoteRepo(dantApi: DantApi) = RemoteRepo(dantApi)


    @Provides
    @Singleton
    fun provideDantDb(context: Context) = DantDb.instance(context)


    @Provides
    @Singleton
    fun provideLocalRepo(dantDb: DantDb) = LocalRepo(dantDb.productDao(), dantDb.paymentDao())


    @Provides
    @Singleton
    fun provideTUserAdapter(moshi: Moshi) = moshi.adapter<TUser>()
}
