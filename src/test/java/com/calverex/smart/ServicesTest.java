/*
 * Fetches the services that SmartApplication registers in MicroContext and checks their behavior
 * through their API classes. Stat events are either logged or dropped, and the network error
 * handler turns codes into tips and Toasts. Its onDestroy tears the tip manager down, and the mall
 * card service builds controllers. Robolectric's logs and Toast counts start fresh for each test,
 * and the exact counts rely on that.
 */
package com.calverex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.calverex.smart.android.network.Business;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.card_mall_ui.MallCardController;
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.network.error.handler.NetworkErrorTipManager;
import com.calverex.smart.ota.ui.kit.util.StatUtil;
import com.calverex.smart.statapi.StatService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Object service(Class<?> api) {
        // Uses the same key that SmartApplication registers with, the API class's name; returns
        // null when nothing is registered there.
        return MicroContext.d().a(api.getName());
    }

    @Test
    public void reportEventReachesTheStatServiceOrIsDropped() {
        StatUtil.INSTANCE.reportEvent("ota_start", Collections.singletonMap("dev", "d1"));
        // LogStatService writes the event under the Stat tag as the event id followed by its
        // parameter map.
        assertEquals("event ota_start {dev=d1}", ShadowLog.getLogsForTag("Stat").get(0).msg);

        // The synchronized HashMap accepts a null service, so the lookup now finds nothing and the
        // next event must be dropped without a log line.
        MicroContext.d().registerService(StatService.class.getName(), null);
        StatUtil.INSTANCE.reportEvent("ota_end", null);
        assertEquals(1, ShadowLog.getLogsForTag("Stat").size());
    }

    @Test
    public void errorHandlerGivesAndShowsTips() {
        AbsNetworkErrorHandlerService handler = (AbsNetworkErrorHandlerService) service(AbsNetworkErrorHandlerService.class);
        String networkTip = context.getString(R.string.network_error_tip_network);
        assertEquals(networkTip, handler.getErrorTip(context, Business.ERROR_NETWORK));
        assertEquals(context.getString(R.string.network_error_tip_param_illegal), handler.getErrorTip(context, "PARAM_ILLEGAL"));
        // A code with no tip gives null rather than a fallback text.
        assertNull(handler.getErrorTip(context, "NO_SUCH_CODE"));

        assertTrue(handler.showErrorTip(context, Business.ERROR_NETWORK));
        assertEquals(networkTip, ShadowToast.getTextOfLatestToast());
        assertFalse(handler.showErrorTip(context, "NO_SUCH_CODE"));
        // A null tip shows nothing, so only one Toast has been shown so far.
        assertEquals(1, ShadowToast.shownToastCount());

        assertTrue(handler.handleErrorTip(context, "ANY", "Given tip"));
        assertEquals("Given tip", ShadowToast.getTextOfLatestToast());
        assertFalse(handler.handleErrorTip(context, "ANY", ""));
        // An empty tip is refused too, which leaves the count at two.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void onDestroyTearsTheTipManagerDown() {
        AbsNetworkErrorHandlerService handler = (AbsNetworkErrorHandlerService) service(AbsNetworkErrorHandlerService.class);
        NetworkErrorTipManager manager = NetworkErrorTipManager.getInstance();
        // Shows a Toast first so that onDestroy has one to cancel.
        handler.showErrorTip(context, Business.ERROR_NOT_SIGNED_IN);
        Toast shown = ShadowToast.getLatestToast();

        handler.onDestroy();
        assertTrue(shadowOf(shown).isCancelled());
        // getInstance must build a new manager once onDestroy has dropped the old one.
        assertNotSame(manager, NetworkErrorTipManager.getInstance());
    }

    @Test
    public void mallCardServiceMakesANewControllerAtEachCall() {
        AbsMallCardUIService mall = (AbsMallCardUIService) service(AbsMallCardUIService.class);
        FrameLayout parent = new FrameLayout(context);
        Object first = mall.b2(context, parent, 1);
        assertTrue(first instanceof MallCardController);
        // The service is one registered object, but each b2 call must return a fresh controller.
        assertNotSame(first, mall.b2(context, parent, 1));
    }
}
