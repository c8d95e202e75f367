/*
 * Names three kinds of application data; @Keep protects them from code shrinking.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public enum ApplicationDataIndex {
    MAGNETOMETER_IMU_CALIBRATION_DATA,
    GYROSCOPE_IMU_CALIBRATION_DATA,
    SELF_TEST_LOG_DATA
}
