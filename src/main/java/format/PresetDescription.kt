package format

import com.zenbetia.helios.imaging.jni.UltrasoundMode

/** The mode as the logs name it. */
fun UltrasoundMode.presetDescription(): String = name
