package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/**
 * Motion data that the backend reports with a state; no field of it is read on this side.
 */
@Keep
public final class MotionData {
}
