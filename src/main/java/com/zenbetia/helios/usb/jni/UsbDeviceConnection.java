/*
 * Immutable pairing of a UsbDevice with the integer file descriptor of its open connection.
 */
package com.zenbetia.helios.usb.jni;

import androidx.annotation.Keep;

@Keep
public final class UsbDeviceConnection {

    final UsbDevice device;
    final int fileDescriptor;

    public UsbDeviceConnection(UsbDevice device, int fileDescriptor) {
        this.device = device;
        this.fileDescriptor = fileDescriptor;
    }

    public UsbDevice getDevice() {
        return device;
    }

    public int getFileDescriptor() {
        return fileDescriptor;
    }

    @Override
    public String toString() {
        // Embeds the device's own toString, so the full device description appears inside this
        // one.
        return "UsbDeviceConnection{" +
                "device=" + device +
                ",fileDescriptor=" + fileDescriptor +
                "}";
    }
}
