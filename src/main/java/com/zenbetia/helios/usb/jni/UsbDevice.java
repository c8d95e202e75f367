/*
 * Immutable value holding a USB device's id, name, vendor id and product id, with getters and a
 * readable toString.
 */
package com.zenbetia.helios.usb.jni;

import androidx.annotation.Keep;

@Keep
public final class UsbDevice {

    final long deviceId;
    final String deviceName;
    final int vendorId;
    final int productId;

    public UsbDevice(long deviceId, String deviceName, int vendorId, int productId) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.vendorId = vendorId;
        this.productId = productId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        // Prints every field; a null name appears as the text null.
        return "UsbDevice{" +
                "deviceId=" + deviceId +
                ",deviceName=" + deviceName +
                ",vendorId=" + vendorId +
                ",productId=" + productId +
                "}";
    }
}
