package com.calverex.smart.sdk.enums;

/**
 * The ways a Matter device can be discovered for commissioning.
 */
public enum DiscoveryCapability {
    SOFT_AP,
    BLE,
    ON_NETWORK
}
