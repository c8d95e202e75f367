package com.zenbetia.helios.exam.views

import app.imaging.event.RecordingRunning
import beldetra.TemperatureStatus

// Names the exam view reads on its state classes.

/** The temperature banner is shown while the status carries a warning. */
internal val TemperatureStatus.isShown: Boolean
    get() = hasWarning

/** When the running recording started, in milliseconds (startTimeMs). */
internal val RecordingRunning.startedAt: Long
    get() = startTimeMs
