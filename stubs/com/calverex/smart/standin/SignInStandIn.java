/*
 * Stand-in for the sign-in service, which is not rebuilt here: signIn() signs a user in with a
 * session id that it makes itself.
 */
package com.calverex.smart.standin;

import com.calverex.smart.interior.api.IThingUserPlugin;
import com.calverex.smart.sdk.api.IThingUser;

import java.util.UUID;

public class SignInStandIn implements IThingUserPlugin {
    private volatile IThingUser user;

    /**
     * @return the new session's id
     */
    public String signIn() {
        user = new IThingUser() {
        };
        return UUID.randomUUID().toString();
    }

    @Override
    public IThingUser getUserInstance() {
        return user;
    }
}
