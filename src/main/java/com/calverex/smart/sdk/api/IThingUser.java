package com.calverex.smart.sdk.api;

/**
 * A signed-in user.
 */
public interface IThingUser {
}
