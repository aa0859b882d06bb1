/*
 * Logs OkHttp requests and responses to logcat, at a verbosity chosen through its Builder. For a
 * request it logs the method and URL, optionally the headers, and optionally the body. For the
 * response it logs the status, final URL and elapsed time. Logging stays off until loggable(true)
 * is called, and until then requests pass through untouched. The interceptor keeps the Builder
 * itself rather than a copy, so later changes to that Builder alter its behaviour.
 */
package com.ixrodor.mapp.common.http;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // When logging is disabled or the level is NONE, the chain proceeds with no extra work.
        if (!builder.isLoggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder();
        req.append(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            req.append('\n').append(request.headers());
        }
        RequestBody requestBody = request.body();
        if (builder.level == Level.BODY && requestBody != null) {
            // The body is written into a scratch Buffer and decoded with the charset taken from
            // its content type.
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            req.append('\n').append(buffer.readString(charset(requestBody.contentType())));
        }
        print(builder.requestTag, req.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Converts nanoseconds to milliseconds; for example, 250,000,000 ns elapsed gives 250 ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;

        StringBuilder res = new StringBuilder();
        // response.request() is the request that produced this response, so after redirects its
        // URL can differ from the request URL logged above.
        res.append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            res.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (builder.level == Level.BODY && responseBody != null) {
            // peekBody copies the body without consuming it, so the caller can still read the
            // response; with Long.MAX_VALUE as the limit the whole body is held in memory.
            res.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        print(builder.responseTag, res.toString());
        return response;
    }

    /**
     * Falls back to UTF-8 when there is no content type or the content type names no charset.
     */
    private static Charset charset(MediaType contentType) {
        Charset charset = contentType == null ? null : contentType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }

    private void print(String tag, String message) {
        // builder.type is the log priority: Log.DEBUG unless log(int) changed it.
        Log.println(builder.type, tag, message);
    }

    public static class Builder {

        /**
         * Defaults to false, so a built interceptor logs nothing until loggable(true) is called.
         */
        private boolean isLoggable;

        /**
         * The default level, BASIC, logs the method, URL, status and timing, without headers or
         * bodies.
         */
        private Level level = Level.BASIC;

        private int type = Log.DEBUG;

        private String requestTag = "LoggingI";

        private String responseTag = "LoggingI";

        public Builder loggable(boolean isLoggable) {
            this.isLoggable = isLoggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
