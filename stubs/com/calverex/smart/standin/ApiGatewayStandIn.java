/*
 * Stand-in for the maker's API gateway, a cloud that commands devices and is not rebuilt here: a
 * small HTTP server on loopback that answers the one API the app calls, from what is posted to it.
 * Run alone: java com.calverex.smart.standin.ApiGatewayStandIn PORT
 */
package com.calverex.smart.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records every JSON body posted to any path on loopback in a list that calls() exposes, then
 * answers it. A call gets success true only when "a" names the card-info API, "v" is "7.0", "sid"
 * is non-empty and postData has homeId. The result echoes homeId and kitNameVersion, makes one
 * card per comma-separated cardTypes entry, and parses weatherInfo as JSON. Any other call gets
 * success false with an error code and message.
 */
public class ApiGatewayStandIn {
    static final String CARD_INFO_API = "m.life.app.smart.smart.get.card.info";

    private final HttpServer server;
    private final List<JsonObject> calls = new CopyOnWriteArrayList<>();

    public ApiGatewayStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        ApiGatewayStandIn gateway = new ApiGatewayStandIn(Integer.parseInt(args[0]));
        gateway.start();
        System.out.println("API gateway stand-in on http://localhost:" + gateway.port() + "/gateway");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The calls received so far, each as it was sent. */
    public List<JsonObject> calls() {
        return calls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject call;
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            call = JsonParser.parseReader(in).getAsJsonObject();
        }
        calls.add(call);
        System.out.println("API gateway stand-in: " + call);
        byte[] body = answer(call).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject answer(JsonObject call) {
        String api = text(call, "a");
        if (!CARD_INFO_API.equals(api) || !"7.0".equals(text(call, "v"))) {
            return failure("API_NOT_FOUND", "No API " + api + " version " + text(call, "v"));
        }
        String session = text(call, "sid");
        if (session == null || session.isEmpty()) {
            return failure("USER_SESSION_INVALID", "The call needs a session");
        }
        JsonObject posted = call.getAsJsonObject("postData");
        if (posted == null || !posted.has("homeId")) {
            return failure("PARAM_ILLEGAL", "homeId is missing");
        }
        JsonObject result = new JsonObject();
        result.add("homeId", posted.get("homeId"));
        JsonArray cards = new JsonArray();
        String cardTypes = text(posted, "cardTypes");
        if (cardTypes != null) {
            for (String type : cardTypes.split(",")) {
                JsonObject card = new JsonObject();
                card.addProperty("type", type);
                card.add("homeId", posted.get("homeId"));
                cards.add(card);
            }
        }
        result.add("cards", cards);
        String weatherInfo = text(posted, "weatherInfo");
        if (weatherInfo != null) {
            result.add("weather", JsonParser.parseString(weatherInfo));
        }
        result.add("kitNameVersion", posted.get("kitNameVersion"));
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("result", result);
        return reply;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject failure(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("errorCode", code);
        reply.addProperty("errorMsg", message);
        return reply;
    }
}
