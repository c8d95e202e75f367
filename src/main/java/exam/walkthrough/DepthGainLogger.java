/*
 * When run, logs a given imaging depth and the same fixed gain of 50 that DepthGainRunnable uses;
 * it changes no imaging state itself.
 */
package exam.walkthrough;

import logging.AppLogger;

import app.util.ThrowingRunnable;

public final class DepthGainLogger implements ThrowingRunnable {
    public final float depthMeters;
    public final int gain = 50;

    public DepthGainLogger(float depthMeters) {
        this.depthMeters = depthMeters;
    }

    @Override // app.util.ThrowingRunnable
    public final void run() {
        AppLogger.instance.log("Imaging depth set to " + this.depthMeters + ", gain set to " + this.gain);
    }
}
