/*
 * Pairs a preset name with a list of mode names for one test run. The list is stored and returned
 * by reference, and the class has no equals or hashCode override, so instances compare by
 * identity.
 */
package com.zenbetia.helios.imaging.testutils.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class SimpleRunParameters {

    final String preset;

    final ArrayList<String> modes;

    public SimpleRunParameters(
            String preset,
            ArrayList<String> modes) {
        this.preset = preset;
        this.modes = modes;
    }

    public String getPreset() {
        return preset;
    }

    public ArrayList<String> getModes() {
        return modes;
    }

    @Override
    public String toString() {
        return "SimpleRunParameters{" +
                "preset=" + preset +
                "," + "modes=" + modes +
                "}";
    }
}
