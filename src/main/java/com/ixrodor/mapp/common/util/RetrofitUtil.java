/*
 * Builds one shared Retrofit instance on the first call to getInstance. Its OkHttp client stamps
 * each request with the app version and, when there is one, the login token. It logs traffic in
 * debug builds and times out after 30 seconds per phase. The base URL comes from a properties
 * asset, lenient Gson parses bodies, and calls can be returned as RxJava observables. Services are
 * obtained through create, so they all share the same client and headers.
 */
package com.ixrodor.mapp.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ixrodor.mapp.BuildConfig;
import com.ixrodor.mapp.common.base.SfBaseApplication;
import com.ixrodor.mapp.common.http.Level;
import com.ixrodor.mapp.common.http.LoggingInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    /**
     * Path handed to PropertiesManager.getProperties by getBaseUrl.
     */
    public static final String PROPERTIES_FILE = "/assets/client.properties";

    public static final String KEY_HTTP_BASE_URL = "http_base_url";

    private static final int TIME_OUT = 30;

    public static final String HEADER_TOKEN = "token";

    /** The app's versionName, which the back end's version check compares with its newest release. */
    public static final String HEADER_VERSION = "appVersion";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile RetrofitUtil instance;

    private final Retrofit retrofit;

    private RetrofitUtil() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        String token = SfBaseApplication.getToken();
                        // header() replaces any existing value, so a header of the same name
                        // declared on a service is overwritten. The token is read on each request,
                        // so a new login takes effect without rebuilding the client.
                        okhttp3.Request.Builder request = chain.request().newBuilder().header(HEADER_VERSION, versionName());
                        if (!TextUtils.isEmpty(token)) {
                            request.header(HEADER_TOKEN, token);
                        }
                        return chain.proceed(request.build());
                    }
                })
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(BuildConfig.DEBUG)
                        .setLevel(Level.BODY)
                        .log(4)
                        .request("HttpLog_Request")
                        .response("HttpLog_Response").build())
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static RetrofitUtil getInstance() {
        // The outer check skips the lock once the instance is built; the inner one stops two
        // threads that both saw null from constructing it twice.
        if (instance == null) {
            synchronized (RetrofitUtil.class) {
                if (instance == null) {
                    instance = new RetrofitUtil();
                }
            }
        }
        return instance;
    }

    private static String versionName() {
        try {
            Context context = SfBaseApplication.mContext;
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Retrofit requires a base URL that ends with "/", hence the appended slash. An absent key
     * yields just "/", which is not an absolute URL, so building the Retrofit instance would
     * throw.
     */
    public static String getBaseUrl() {
        String url = PropertiesManager.getProperties(PROPERTIES_FILE).getProperty(KEY_HTTP_BASE_URL, "");
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }
}
