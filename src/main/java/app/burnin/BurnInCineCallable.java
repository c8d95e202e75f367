package app.burnin;

import app.capture4.CaptureFunction;
import app.capture4.CaptureRenderer;
import app.config.SuccessResult;
import app.config.VideoWatermarkSettings;
import app.router.FunctionWrapper;

import java.io.File;
import java.util.concurrent.Callable;

import android.net.Uri;

import io.reactivex.Single;

import kotlin.jvm.functions.Function2;

/**
 * Burns a draw function into a B-mode cine: mode 7 of app.device.DispatchingCallable moved here
 * with its number, so that the burn-in does not reach that class's other tasks. receiver is the
 * B-mode cine result, argument the renderer and extra the draw function.
 */
public final class BurnInCineCallable implements Callable {
    public final int mode;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public BurnInCineCallable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 7: {
                SuccessResult bModeCineResult = (SuccessResult) this.receiver;
                CaptureRenderer captureRenderer = (CaptureRenderer) this.argument;
                Function2 burnInBitmapFunc = (Function2) this.extra;
                String rawCinePath = bModeCineResult.path;
                // Burns the bitmap function into the raw B-mode cine, writing to the renderer's
                // capture store. The result is mapped with CineResultPathFunction kind 6, which holds
                // the cine result.
                Uri rawCineUri = Uri.fromFile(new File(rawCinePath));
                File outputFile = captureRenderer.captureFileStore.getOutputFile();
                CaptureFunction captureFunction = new CaptureFunction(burnInBitmapFunc, 0);
                VideoWatermarkSettings settings = new VideoWatermarkSettings(rawCineUri, outputFile, captureFunction);
                Single pipeline = captureRenderer.burnInWriter.write(settings);
                CineResultPathFunction presenterCallback = new CineResultPathFunction(bModeCineResult, 6);
                FunctionWrapper functionWrapper = new FunctionWrapper(19, presenterCallback);
                return pipeline.map(functionWrapper);
            }
            default:
                throw new IllegalArgumentException("BurnInCineCallable mode " + this.mode);
        }
    }
}
