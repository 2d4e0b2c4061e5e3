/*
 * Drives IntelligenceBusiness.getCardInfo and raw Business requests against a local gateway, then
 * checks what was posted and which callback the listener got. The gateway runs for the whole
 * class, and its URL goes in the gateway.url property that SmartApplication reads at startup.
 * Business replies on the main looper, so each request is awaited by sleeping and idling that
 * looper.
 */
package com.calverex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.intelligence.api.bean.IntelResult;
import com.calverex.smart.intelligence_bridge.data.IntelligenceBusiness;
import com.calverex.smart.standin.ApiGatewayStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class IntelligenceBusinessTest {
    private static ApiGatewayStandIn gateway;

    @BeforeClass
    public static void startGateway() throws IOException {
        gateway = new ApiGatewayStandIn(0);
        gateway.start();
        // Set before the test's application starts, so onCreate picks this gateway over the
        // resource URL.
        System.setProperty("gateway.url", "http://localhost:" + gateway.port() + "/gateway");
    }

    @AfterClass
    public static void stopGateway() {
        gateway.stop();
        // Cleared so that later test classes fall back to the resource URL.
        System.clearProperty("gateway.url");
    }

    /** Keeps what the listener is called back with. */
    private static class Outcome<T> implements Business.ResultListener<T> {
        T result;
        String errorCode;
        /**
         * Marks that a callback came, since result and errorCode can both be null.
         */
        boolean done;

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
            done = true;
        }

        @Override
        public void onSuccess(T result) {
            this.result = result;
            done = true;
        }

        Outcome<T> await() throws InterruptedException {
            // Polls for at most 1000 rounds of 10 ms, about ten seconds.
            for (int i = 0; i < 1000 && !done; i++) {
                Thread.sleep(10);
                // Robolectric leaves main-looper posts queued until the looper is idled, so this
                // is what delivers the callback.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no callback", done);
            return this;
        }
    }

    private static Outcome<IntelResult> getCardInfo(long homeId, JSONObject unit) throws InterruptedException {
        Outcome<IntelResult> outcome = new Outcome<>();
        new IntelligenceBusiness().getCardInfo(homeId, "30.27", "120.15", "kit-1.2", unit, outcome);
        return outcome.await();
    }

    private static JsonObject lastPosted() {
        // The last recorded call is this request's body; postData holds the fields that
        // IntelligenceBusiness sent.
        return gateway.calls().get(gateway.calls().size() - 1).getAsJsonObject("postData");
    }

    @Test
    public void getCardInfoReachesTheGatewayForEachHome() throws Exception {
        assertNotNull(getCardInfo(7L, null).result);
        JsonObject posted = lastPosted();
        assertEquals(7L, posted.get("homeId").getAsLong());
        assertEquals("home,smart", posted.get("cardTypes").getAsString());
        assertEquals("kit-1.2", posted.get("kitNameVersion").getAsString());
        // weatherInfo is posted as a JSON string, so it is parsed a second time; with a null unit,
        // options is an empty string.
        JsonObject weather = JsonParser.parseString(posted.get("weatherInfo").getAsString()).getAsJsonObject();
        assertEquals(7L, weather.get("gid").getAsLong());
        assertEquals(10, weather.get("limit").getAsInt());
        assertEquals("", weather.get("options").getAsString());
        assertEquals("30.27", weather.get("lat").getAsString());
        assertEquals("120.15", weather.get("lon").getAsString());

        assertNotNull(getCardInfo(8L, new JSONObject().put("tempUnit", "C")).result);
        posted = lastPosted();
        assertEquals(8L, posted.get("homeId").getAsLong());
        weather = JsonParser.parseString(posted.get("weatherInfo").getAsString()).getAsJsonObject();
        // When a unit is given, options becomes that object.
        assertEquals("C", weather.getAsJsonObject("options").get("tempUnit").getAsString());
    }

    @Test
    public void failuresReachTheListenerWithTheirCode() throws Exception {
        Outcome<IntelResult> refused = new Outcome<>();
        // This call needs no session, so it reaches the gateway, which refuses the unknown API
        // name.
        new Business().asyncRequest(new ApiParams("m.no.such.api", "1.0"), IntelResult.class, refused);
        assertEquals("API_NOT_FOUND", refused.await().errorCode);

        int sent = gateway.calls().size();
        Business.setSessionId(null);
        assertEquals(Business.ERROR_NOT_SIGNED_IN, getCardInfo(7L, null).errorCode);
        // The sign-in check fails before anything is posted, so the gateway's call count stays the
        // same.
        assertEquals(sent, gateway.calls().size());

        Business.setSessionId("session");
        ApiGatewayStandIn down = new ApiGatewayStandIn(0);
        // A second local gateway only lends a free port; once it is stopped nothing listens there,
        // so connecting fails.
        Business.setGatewayUrl("http://localhost:" + down.port() + "/gateway");
        down.stop();
        assertEquals(Business.ERROR_NETWORK, getCardInfo(7L, null).errorCode);
    }
}
