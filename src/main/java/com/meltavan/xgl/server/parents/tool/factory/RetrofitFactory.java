/*
 * Builds Retrofit instances for a given base URL, each on a freshly built OkHttpClient with
 * connect, write and read timeouts in seconds and a logging interceptor that passes full request
 * and response bodies to LogUtil.d. The Gson variant converts bodies through JSON, the Scalars
 * variant handles plain strings and primitives. The one-argument overloads fill in 60-second
 * defaults.
 */
package com.meltavan.xgl.server.parents.tool.factory;

import com.meltavan.xgl.server.parents.tool.util.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitFactory {

    public static RetrofitFactory getInstance() {
        return RetrofitFactoryInstance.INSTANCE;
    }

    /**
     * Holder idiom: the JVM initializes this nested class once, on the first getInstance call, so
     * the single instance is created lazily without locking.
     */
    private static class RetrofitFactoryInstance {
        private static final RetrofitFactory INSTANCE = new RetrofitFactory();
    }


    private static HttpLoggingInterceptor getLoggerInterceptor() {
        // BODY logs headers and complete bodies of every call, so each payload, whatever its size,
        // goes to the log.
        HttpLoggingInterceptor.Level type = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.d(message);
            }
        });
        loggingInterceptor.setLevel(type);
        return loggingInterceptor;
    }

    private static final int CONNECT_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 60;

    public Retrofit produceConverterGsonRetrofit(String baseUrl) {
        return produceConverterGsonRetrofit(baseUrl, CONNECT_TIMEOUT, WRITE_TIMEOUT, READ_TIMEOUT);
    }

    public Retrofit produceConverterScalarsRetrofit(String baseUrl) {
        return produceConverterScalarsRetrofit(baseUrl, CONNECT_TIMEOUT, WRITE_TIMEOUT, READ_TIMEOUT);
    }

    private RetrofitFactory() {
    }

    /**
     * Retrofit rejects a base URL whose path does not end with a slash, so baseUrl must end with
     * one, as every UrlType root does.
     */
    public Retrofit produceConverterGsonRetrofit(String baseUrl, long connectTime, long writeTime, long readTime) {
        // A new client per call means Retrofit instances from separate calls share no connection
        // pool or dispatcher.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTime, TimeUnit.SECONDS);
        builder.writeTimeout(writeTime, TimeUnit.SECONDS);
        builder.readTimeout(readTime, TimeUnit.SECONDS);
        builder.addInterceptor(getLoggerInterceptor());

        return new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public Retrofit produceConverterScalarsRetrofit(String baseUrl, long connectTime, long writeTime, long readTime) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTime, TimeUnit.SECONDS);
        builder.writeTimeout(writeTime, TimeUnit.SECONDS);
        builder.readTimeout(readTime, TimeUnit.SECONDS);
        builder.addInterceptor(getLoggerInterceptor());
        return new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

}
