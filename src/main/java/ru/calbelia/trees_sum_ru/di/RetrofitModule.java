/*
 * Builds the app's HTTP stack as singletons. Gson reads dates from numbers, the OkHttp client has
 * fixed timeouts and a host-rewriting interceptor, Retrofit joins the two with an RxJava2 call
 * adapter, and the IRetrofitAPI proxy is created from that Retrofit. Data flows one way: the
 * client and Gson go into provideRetrofit, and its result goes into provideRetrofitAPI. Constant
 * boolean flags near the end decide at build time which optional interceptors and the
 * authenticator are attached.
 */
package ru.calbelia.trees_sum_ru.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ru.calbelia.trees_sum_ru.network.IRetrofitAPI;
import ru.calbelia.trees_sum_ru.repository.common.SchedulersProvider;

import timber.log.Timber;

/**
 * The if statements below test compile-time constant flags, which is what this suppression covers.
 */
@SuppressWarnings("PointlessBooleanExpression")
@Module
public class RetrofitModule {

    @Provides @Singleton
    Gson provideGson() {
        // Dates are read as a JSON number of milliseconds since the epoch, so 0 becomes the start
        // of 1970 UTC, and a JSON object or array fails in getAsJsonPrimitive. Only reading is
        // customised; writing a Date keeps Gson's default form.
        return new GsonBuilder()
                .registerTypeAdapter(
                        Date.class,
                        (JsonDeserializer<Date>) (json, ignore, context) -> new Date(json.getAsJsonPrimitive().getAsLong())
                ).create();
    }

    @SuppressWarnings("ConstantConditions")
    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient, SchedulersProvider schedulersProvider) {
        // Retrofit tries converter factories in the order added, so String and primitive bodies
        // are handled by the scalars converter before Gson sees them. The call adapter subscribes
        // calls on the io scheduler, and the base URL must end with a slash or Retrofit rejects
        // it.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulersProvider.io()))
                .baseUrl(url())
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order added: the JSON headers are set first,
        // the host rewrite comes next, and the logger sees the rewritten request.
        if (HEADERS_ENABLED) builder.addInterceptor(RetrofitModule::addJsonHeaders);
        // Redirects requests aimed at a local host to the configured server
        builder.addInterceptor((Interceptor.Chain chain) -> {
            Request request = chain.request();
            for (String localHost : LOCAL_HOST_URLS) {
                if (request.url().host().contains(localHost)) {
                    String oldHost = request.url().host();
                    // When the URL names no port, HttpUrl reports the scheme's default port, so
                    // this string always holds a number.
                    String oldPort = "" + request.url().port();
                    String debugHost = host();
                    String debugPort = port();
                    String oldUrl = request.url().toString();
                    // For example, a localhost URL on port 8080 has its host text swapped for
                    // host() and its 8080 swapped for port() before it is parsed again.
                    String newUrl = oldUrl.replace(oldHost, debugHost).replace(oldPort, debugPort);
                    HttpUrl url = HttpUrl.parse(newUrl);
                    // If the rewritten text is not a valid URL, the original request goes out
                    // unchanged.
                    if (url == null) return chain.proceed(request);
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    request = requestBuilder.url(url).build();
                    // Only the first matching entry is applied, and a host matches when it
                    // contains the entry as a substring, not only when the two are equal.
                    break;
                }
            }
            return chain.proceed(request);
        });
        if (HTTP_LOGGING_ENABLED) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(RetrofitModule::logDebug);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // OkHttp calls the authenticator after a 401 response.
        if (AUTHORIZATION_AUTHENTICATE_ENABLED) builder.authenticator(RetrofitModule::basicAuthenticate);
        return builder.build();
    }

    @Provides
    @Singleton
    IRetrofitAPI provideRetrofitAPI(Retrofit retrofit) {
        return retrofit.create(IRetrofitAPI.class);
    }

    /* url */

    public static String host() {
        return "api.server.example";
    }

    public static String port() {
        return "80";
    }

    public static String url() {
        // A content.base.url system property overrides the default, and any value given must end
        // with a slash to satisfy Retrofit's baseUrl.
        return System.getProperty("content.base.url", "http://api.server.example/api/v1/");
    }

    /* client */

    private static Response addJsonHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // addHeader appends a value rather than replacing one, so a request that already sets
        // either header ends up carrying both values.
        requestBuilder.addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        return chain.proceed(requestBuilder.build());
    }

    private static Request basicAuthenticate(Route route, Response response) throws IOException {
        Request request = response.request();
        // A request that already carried Authorization and still failed returns null, which tells
        // OkHttp to stop retrying and hand back the 401. Otherwise the request is retried with
        // Basic credentials.
        if (request.header("Authorization") == null) {
            return request.newBuilder()
                    .header("Authorization", Credentials.basic(AUTHORIZATION_LOGIN, AUTHORIZATION_PASSWORD))
                    .build();
        } else return null;
    }

    private static void logDebug(String message) {
        Timber.d(message);
    }

    /* settings */

    private static final boolean HTTP_LOGGING_ENABLED = false;

    public static final boolean HTTP_LOCAL_SERVER = false;

    private static final boolean HEADERS_ENABLED = false;

    private static final boolean AUTHORIZATION_HEADER_ENABLED = false;

    private static final boolean AUTHORIZATION_AUTHENTICATE_ENABLED = false;

    private static final int CONNECTION_TIMEOUT = 30; // secs

    /* authorization */

    public static final String AUTHORIZATION_TOKEN = "Bearer <AUTHORIZATION_TOKEN>";

    private static final String AUTHORIZATION_LOGIN = "user@mail.example";

    private static final String AUTHORIZATION_PASSWORD = "<AUTHORIZATION_PASSWORD>";

    public static final String VMTI_AUTHORIZATION_TOKEN = "Bearer <VMTI_AUTHORIZATION_TOKEN>";

    /* base */

    public static final String BASE_HOST_URL = "10.0.2.2";

    public static final String BASE_PORT = "80";

    public static final String BASE_URL = "http://" + BASE_HOST_URL + ":" + BASE_PORT + "/api/v1/";

    /**
     * Host fragments that the rewrite interceptor looks for in each request.
     */
    public static final String[] LOCAL_HOST_URLS = {"127.0.0.1", "localhost"};

    public static final String VMTI_BASE_URL = "http://api.server.example/api/v1/";

    public static final String VMTI_PORT = "80";

}
