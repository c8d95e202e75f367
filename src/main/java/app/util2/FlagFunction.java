package app.util2;

import app.imaging.ImagingController;

import com.zenbetia.helios.imaging.jni.ProbeType;

import java.util.HashSet;

import kotlin.collections.ArraysKt;

import timber.log.Timber;

import tuple.ValuePair;

/**
 * Function objects of the logged-in session's start wiring (app.session3.SessionStartPresenter);
 * {@link #kind} selects what each does.
 */
public final class FlagFunction implements io.reactivex.functions.Consumer, io.reactivex.functions.Function {
    public final int kind;

    public FlagFunction(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 3: whether imaging may stay attached, from whether an app update is required. A
     * required update detaches imaging. A null value throws on unboxing.
     */
    @Override
    public Object apply(Object value) {
        boolean updateRequired = (Boolean) value;
        return Boolean.valueOf(!updateRequired);
    }

    /**
     * Kind 2 logs a failed write of the user's settings defaults from the feature flags (the
     * settings transaction's error). Kind 4 takes the iq3Enabled flag paired with the loaded
     * imaging and gives its backend the probe types it accepts, as ImagingStartLambda does when
     * it creates the backend: IQ3 only while the flag is true, IQ and IQ_PLUS always.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                Timber.e((Throwable) value, "Failed to initialize user settings from LD.");
                return;
            default:
                {
                    ValuePair pair = (ValuePair) value;
                    boolean iq3Enabled = (Boolean) pair.first;
                    ImagingController imaging = (ImagingController) pair.second;
                    HashSet probeTypes = iq3Enabled
                            ? ArraysKt.toHashSet(new ProbeType[]{ProbeType.IQ, ProbeType.IQ_PLUS, ProbeType.IQ3})
                            : ArraysKt.toHashSet(new ProbeType[]{ProbeType.IQ, ProbeType.IQ_PLUS});
                    imaging.bridge.setSupportedDevices(probeTypes);
                    return;
                }
        }
    }
}
