package com.calverex.smart.interior.api;

import com.calverex.smart.sdk.api.IThingUser;

public interface IThingUserPlugin {
    /**
     * @return the signed-in user
     */
    IThingUser getUserInstance();
}
