/*
 * Abstract callback type whose subclasses implement onProgress to receive a single float value.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public abstract class ProgressCallback {
    public abstract void onProgress(float progress);
}
