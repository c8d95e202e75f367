/*
 * Chooses an observable for an ImagingController when called. With a probe type present, it merges
 * four streams derived from sessionStateChanges, one per backend image type: B-mode, M-mode,
 * pulsed Doppler and perpendicular. With no probe type, it returns the controller's
 * imagingStateFlowable. Each of the four streams drops consecutive states whose selected key is
 * unchanged and maps the rest with a TypedImageMapper for its type, so each image type's changes
 * travel independently.
 */
package app.imaging;

import app.sharing.LambdaAdapter;

import com.zenbetia.helios.imaging.jni.BackendImageType;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;

import collections.Lists;
import runtime.Intrinsics;

import java.util.concurrent.Callable;

/**
 * The imaging state source of an ImagingController, read again on each subscription: task 14 of
 * app.privalio.SwitchCallable moved here unchanged, so that the imaging controller does not reach
 * that class's other tasks. captured is the ImagingController.
 */
public final class ImagingStateSourceCallable implements Callable {
    /**
     * Only task 14 is handled; the value is fixed at construction.
     */
    public final int caseIndex;
    public final Object captured;

    public ImagingStateSourceCallable(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 14:
                ImagingController this$07 = (ImagingController) obj;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // The probe check happens once per call, so the returned observable keeps that
                // choice even if the probe type changes later.
                if (this$07.currentProbeType() != null) {
                    io.reactivex.Observable imagingStateChanges = this$07.sessionStateChanges;
                    BackendImageType backendImageType = BackendImageType.B_MODE;
                    LambdaAdapter imageTypeExtractor = new LambdaAdapter(13, new ProbeImageSelector(1, 0));
                    // The key comes from ProbeImageSelector index 0; a state whose key equals the
                    // previous one's is dropped before mapping.
                    ObservableDistinctUntilChanged distinct = new ObservableDistinctUntilChanged(imagingStateChanges, imageTypeExtractor, ObjectHelper.equalsPredicate());
                    LambdaAdapter typeFilter = new LambdaAdapter(13, new TypedImageMapper(backendImageType, 0));
                    ObservableMap bModeImages = new ObservableMap(distinct, typeFilter);
                    BackendImageType backendImageType2 = BackendImageType.M_MODE;
                    // Selector and mapper indexes match per type: 0 for B-mode, 1 for M-mode, 2
                    // for pulsed Doppler, 3 for perpendicular.
                    LambdaAdapter imageTypeExtractor2 = new LambdaAdapter(13, new ProbeImageSelector(1, 1));
                    ObservableDistinctUntilChanged distinct2 = new ObservableDistinctUntilChanged(imagingStateChanges, imageTypeExtractor2, ObjectHelper.equalsPredicate());
                    LambdaAdapter typeFilter2 = new LambdaAdapter(13, new TypedImageMapper(backendImageType2, 1));
                    ObservableMap mModeImages = new ObservableMap(distinct2, typeFilter2);
                    BackendImageType backendImageType3 = BackendImageType.PULSED_DOPPLER;
                    LambdaAdapter imageTypeExtractor3 = new LambdaAdapter(13, new ProbeImageSelector(1, 2));
                    ObservableDistinctUntilChanged distinct3 = new ObservableDistinctUntilChanged(imagingStateChanges, imageTypeExtractor3, ObjectHelper.equalsPredicate());
                    LambdaAdapter typeFilter3 = new LambdaAdapter(13, new TypedImageMapper(backendImageType3, 2));
                    ObservableMap pulsedDopplerImages = new ObservableMap(distinct3, typeFilter3);
                    BackendImageType backendImageType4 = BackendImageType.PERPENDICULAR;
                    LambdaAdapter imageTypeExtractor4 = new LambdaAdapter(13, new ProbeImageSelector(1, 3));
                    ObservableDistinctUntilChanged distinct4 = new ObservableDistinctUntilChanged(imagingStateChanges, imageTypeExtractor4, ObjectHelper.equalsPredicate());
                    LambdaAdapter typeFilter4 = new LambdaAdapter(13, new TypedImageMapper(backendImageType4, 3));
                    ObservableMap perpendicularMapped = new ObservableMap(distinct4, typeFilter4);
                    // flatMap with identity merges the four streams, so items interleave in
                    // arrival order and sessionStateChanges is subscribed once per stream, four
                    // times in all.
                    return Observable.fromIterable(Lists.asList(new Observable[]{bModeImages, mModeImages, pulsedDopplerImages, perpendicularMapped})).flatMap((io.reactivex.functions.Function) Functions.identity());
                }
                return this$07.imagingStateFlowable;
            default:
                // Any task other than 14 throws IllegalArgumentException naming it.
                throw new IllegalArgumentException("ImagingStateSourceCallable has no task " + i);
        }
    }
}
