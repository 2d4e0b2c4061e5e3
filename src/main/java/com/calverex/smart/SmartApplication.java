/*
 * Wires the app together at start: registers its services in MicroContext under their API class
 * names and makes one sign-in object the user plugin. It then points Business at a gateway and
 * stores the session that this same sign-in returns.
 */
package com.calverex.smart;

import android.app.Application;

import com.calverex.sdk.core.PluginManager;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.card_mall_ui.MallCardUIService;
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService;
import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.network.error.handler.NetworkErrorHandlerServiceImpl;
import com.calverex.smart.standin.LogStatService;
import com.calverex.smart.standin.SignInStandIn;
import com.calverex.smart.statapi.StatService;

/**
 * Starts the app: registers its services and plugins, points the network layer at the API
 * gateway and signs in.
 */
public class SmartApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MicroContext services = MicroContext.d();
        services.registerService(StatService.class.getName(), new LogStatService());
        services.registerService(AbsNetworkErrorHandlerService.class.getName(), new NetworkErrorHandlerServiceImpl());
        services.registerService(AbsMallCardUIService.class.getName(), new MallCardUIService());

        SignInStandIn signIn = new SignInStandIn();
        PluginManager.registerPlugin(IThingUserPlugin.class, signIn);

        // The gateway.url system property wins over the string resource; IntelligenceBusinessTest
        // sets it to point at its local gateway.
        Business.setGatewayUrl(System.getProperty("gateway.url", getString(R.string.gateway_url)));
        // Business treats a null session as nobody signed in and refuses calls that need a
        // session.
        Business.setSessionId(signIn.signIn());
    }
}
