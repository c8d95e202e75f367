/*
 * When run, applies a fixed uniform gain of 50 and then the given depth in meters to the
 * ImagingBackendBridge of the exam step's ImagingController. The step, depth and gain are captured
 * at construction.
 */
package exam.walkthrough;

import app.imaging.ImagingController;

import com.zenbetia.helios.imaging.jni.ImagingBackendBridge;
import com.google.android.gms.internal.measurement.g1_2;

import app.util.ThrowingRunnable;

import runtime.Intrinsics;

public final class DepthGainRunnable implements ThrowingRunnable {
    public final ExamUserInputStep examUserInputStep;
    public final int gain = 50;
    public final float depthMeters;

    public DepthGainRunnable(ExamUserInputStep examUserInputStep, float depthMeters) {
        this.examUserInputStep = examUserInputStep;
        this.depthMeters = depthMeters;
    }

    @Override // app.util.ThrowingRunnable
    public final void run() {
        ExamUserInputStep examUserInputStep = this.examUserInputStep;
        Intrinsics.checkNotNullParameter(examUserInputStep, "this$0");
        // imaging2 is read when run executes, not at construction, so the controller current at
        // that time is used.
        ImagingController imagingController = examUserInputStep.imaging2;
        int uniformGain = gain;
        float depth = depthMeters;
        g1_2.H();
        ImagingBackendBridge imagingBackendBridge = imagingController.bridge;
        imagingBackendBridge.setUniformGain(uniformGain);
        g1_2.H();
        // Depth goes last, after gain, and is passed with false as its second argument.
        imagingBackendBridge.setDepthMeters(depth, false);
    }
}
