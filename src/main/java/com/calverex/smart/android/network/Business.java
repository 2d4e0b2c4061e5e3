/*
 * Posts API calls as JSON to the gateway on a shared thread pool and delivers each outcome to the
 * listener on the main looper. The gateway URL and session id are static, so every instance shares
 * them; they are set at startup and read on each request. A reply is a JSON object whose success
 * flag picks between a result, parsed into the caller's class, and an error code with its message.
 */
package com.calverex.smart.android.network;

import android.os.Handler;
import android.os.Looper;

import com.calverex.smart.android.base.ApiParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends API calls to the API gateway over HTTP and hands each reply back on the main thread.
 */
public class Business {
    /** The gateway can't be reached, or its reply can't be read. */
    public static final String ERROR_NETWORK = "NETWORK_ERROR";
    /** The call needs a session and nobody is signed in. */
    public static final String ERROR_NOT_SIGNED_IN = "USER_NOT_LOGIN";

    /**
     * Starts a thread for each concurrent request and reuses threads that are idle.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    /**
     * Volatile so that values set on the main thread are seen by the pool threads.
     */
    private static volatile String gatewayUrl;
    private static volatile String sessionId;

    public static void setGatewayUrl(String url) {
        gatewayUrl = url;
    }

    /** The signed-in session, or null when nobody is signed in. */
    public static void setSessionId(String id) {
        sessionId = id;
    }

    public <T> void asyncRequest(ApiParams params, Class<T> resultClass, ResultListener<T> listener) {
        // Read once, so the session check and the posted sid use the same value even if
        // setSessionId runs meanwhile.
        String session = sessionId;
        if (params.isSessionRequire() && session == null) {
            onMain(() -> listener.onFailure(ERROR_NOT_SIGNED_IN, "Nobody is signed in"));
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                JsonObject reply = post(params, session);
                // A missing success, errorCode or errorMsg field, or a body that isn't a JSON
                // object, throws a RuntimeException, which the catch reports as ERROR_NETWORK.
                if (reply.get("success").getAsBoolean()) {
                    T result = GSON.fromJson(reply.get("result"), resultClass);
                    onMain(() -> listener.onSuccess(result));
                } else {
                    String code = reply.get("errorCode").getAsString();
                    String msg = reply.get("errorMsg").getAsString();
                    onMain(() -> listener.onFailure(code, msg));
                }
            } catch (IOException | RuntimeException e) {
                onMain(() -> listener.onFailure(ERROR_NETWORK, String.valueOf(e)));
            }
        });
    }

    private static JsonObject post(ApiParams params, String session) throws IOException {
        // The body carries the API name under a, the version under v and the post data as a nested
        // object.
        JsonObject call = new JsonObject();
        call.addProperty("a", params.getApiName());
        call.addProperty("v", params.getVersion());
        call.add("postData", GSON.toJsonTree(params.getPostData()));
        // The sid is sent just for calls that need a session.
        if (params.isSessionRequire()) {
            call.addProperty("sid", session);
        }
        // A null or malformed gateway URL fails here, and that failure also ends up as
        // ERROR_NETWORK.
        HttpURLConnection connection = (HttpURLConnection) new URL(gatewayUrl).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(call.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For HTTP error statuses getInputStream throws, so the listener gets ERROR_NETWORK
            // rather than a gateway error code.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void onMain(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /**
     * Each request calls exactly one of these methods, on the main thread.
     */
    public interface ResultListener<T> {
        void onFailure(String errorCode, String errorMsg);

        void onSuccess(T result);
    }
}
