package com.calverex.smart.sdk.bean;

import java.io.Serializable;

/**
 * An optional piece of information from a Matter setup QR code.
 */
public class MatterQrCodeInfo implements Serializable {
}
