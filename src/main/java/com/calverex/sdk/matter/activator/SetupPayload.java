/*
 * Holds the fields of a device setup payload as public mutable fields, with a nested
 * discriminator, and both classes implement Serializable so the whole payload can be serialized
 * together. Callers fill the fields directly or through setGwId, and toString renders every field
 * into one debug string.
 */
package com.calverex.sdk.matter.activator;

import com.ai.ct.Tz;
import com.calverex.smart.sdk.bean.MatterQrCodeInfo;
import com.calverex.smart.sdk.enums.DiscoveryCapability;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SetupPayload implements Serializable {
    public int version;
    public int vendorId;
    public int productId;
    public long setupPinCode;
    /**
     * Left null until assigned and keyed by integer; toString prints it through the map's own
     * toString, or as null.
     */
    public Map<Integer, MatterQrCodeInfo> optionalQrCodeInfoMap;
    /**
     * Starts as an empty HashSet, so callers can add capabilities without a null check, and adding
     * the same capability twice keeps one entry.
     */
    public Set<DiscoveryCapability> discoveryCapabilities = new HashSet<>();

    /**
     * Null until assigned, in which case toString prints discriminator=null.
     */
    public Discriminator discriminator;

    // Gateway ID
    public String gwId;

    // Commissioning flow
    public int commissioningFlow;

    /**
     * Leaves the numeric fields at zero and gwId, the map and discriminator at null.
     */
    public SetupPayload() {

    }

    public void setGwId(String gwId) {
        this.gwId = gwId;
    }

    @Override
    public String toString() {
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        // Only gwId is quoted, so a gwId of abc prints as gwId='abc' and a null one as
        // gwId='null'.
        return "SetupPayload{" +
                "version=" + version +
                ", vendorId=" + vendorId +
                ", productId=" + productId +
                ", setupPinCode=" + setupPinCode +
                ", optionalQrCodeInfoMap=" + optionalQrCodeInfoMap +
                ", discoveryCapabilities=" + discoveryCapabilities +
                ", discriminator=" + discriminator +
                ", gwId='" + gwId + '\'' +
                ", commissioningFlow=" + commissioningFlow +
                '}';
    }

    public static class Discriminator implements Serializable {

        public int value;
        /**
         * Marks whether value holds the short form; toString prints, for example,
         * Discriminator{value=5, shortDiscriminator=false}.
         */
        public boolean shortDiscriminator;

        @Override
        public String toString() {
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            Tz.a();
            Tz.a();
            Tz.b(0);
            Tz.b(0);
            return "Discriminator{" +
                    "value=" + value +
                    ", shortDiscriminator=" + shortDiscriminator +
                    '}';
        }
    }
}
