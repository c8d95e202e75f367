/*
 * Packs many small reactive stream operators into one class, with the constructor's kind choosing
 * what each callback does. An instance can act as a Consumer that logs a value, or as a Function
 * that maps an imaging state, progress, error, device query or notification payload to another
 * value. It can also be a Predicate that filters one value, or a BiPredicate that compares two
 * imaging states. Because the kinds handled by one method are not handled by the others, an
 * instance must be built with a kind that matches the interface it is handed to.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;
import app.apollo.OlympusPage;

import app.firmware2.Failed;
import app.firmware2.ProgressChanged;

import app.graphql.ButterflyDevice;
import app.graphql.ButterflyDeviceData;
import app.graphql.NotificationCenter;
import app.graphql.NotificationCenterMetadataFragments;
import app.graphql.NotificationCenterUpdatedData;
import app.graphql.NotificationCenterUpdatedData2;



import app.models.ResponseMapper;

import app.sharing.SharesheetResult;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.Progress;

import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;
import com.zenbetia.helios.notification.inbox.NotificationCenterMetadataCompanion;
import com.zenbetia.helios.notification.inbox.NotificationInboxPagingModel;

import timber.log.Timber;

import kotlin.Pair;
import kotlin.Unit;

import option.Option;

import java.util.List;


import kotlin.math.MathKt;

public final class ProbeStateFunctions implements io.reactivex.functions.Function, io.reactivex.functions.BiPredicate, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer {
    /**
     * Chooses the case inside accept, apply and the one-argument test; the two-argument test
     * ignores it.
     */
    public final int kind;

    public ProbeStateFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 17:
                // This case logs only the throwable's toString, through string concatenation. The
                // cases below that pass the throwable as the first argument let Timber log its
                // stack trace.
                Timber.Forest.e("Error when checking for health check: " + ((Throwable) value));
                return;
            case 19:
                Timber.Forest.i("HealthCheckNeededRepository#healthCheckRequired: " + ((Boolean) value));
                return;
            case 20:
                Timber.Forest.e((Throwable) value, "Error during HealthCheckRequiredQuery");
                return;
            case 21:
                Timber.Forest.d("Fetched " + ((List) value).size() + " tags");
                return;
            case 23:
                Timber.Forest.e((Throwable) value, "Error updating metadata.");
                return;
            case 24:
                Timber.Forest.e((Throwable) value);
                return;
            // Kinds without a case here, including those meant for apply or test, are ignored
            // silently.
            default:
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            // Reduces a full imaging state to the one property a later operator needs. Most cases
            // below follow this pattern with a different getter.
            case 0: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getProbeReadiness();
            }
            case 1: {
                Progress progress = (Progress) value;
                Intrinsics.checkNotNullParameter(progress, "it");
                // Example: a completion of 0.423 with 12.2 seconds left becomes 42 percent and 13
                // seconds. The percentage is rounded to the nearest integer, and the seconds are
                // rounded up with ceil before conversion.
                return new ProgressChanged(MathKt.roundToInt(progress.getPercentComplete() * 100), MathKt.roundToInt((float) Math.ceil((double) progress.getSecondsRemaining())));
            }
            case 2: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "e");
                // Turns the error into a Failed value that can be emitted like any other result.
                return new Failed(error);
            }
            case 3: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "v");
                return imagingState.getEstimatedProbeTemperature();
            }
            case 4: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "state");
                // Copies only the image rectangles, colour-box settings, start position, colormap
                // and angle limits out of the full state, so consumers of the result see nothing
                // else of it.
                return new FastPathParameters(imagingState.getBModeImageRect(), imagingState.getTraceImageRect(), imagingState.getColorBoxConstraints(), imagingState.getDefaultColorBox(), imagingState.getImageStartY(), imagingState.getColormapVersion(), imagingState.getMModeAngleMaxInDegrees(), imagingState.getPerpPlaneAngleDegMax());
            }
            // Kinds 5 and 6 map identically, as do 0 and 14, 3 and 7, and 10 and 11. Each pair
            // differs only in the parameter name used in the null-check message.
            case 5: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "v");
                return imagingState.isTransitioning();
            }
            case 6: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.isTransitioning();
            }
            case 7: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getEstimatedProbeTemperature();
            }
            case 9: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                // Builds the BatteryDiagnostics value that the kind 0 branch of
                // DiagnosticsAndTemperatureHandler casts its input to.
                return new BatteryDiagnostics(imagingState.getProbeSerialNumber(), imagingState.getBatteryHealth(), imagingState.getChargingStats());
            }
            case 10: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "v");
                return imagingState.getTransmitTracker();
            }
            case 11: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getTransmitTracker();
            }
            case 13: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getSkippedSelfTests();
            }
            case 14: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getProbeReadiness();
            }
            case 15: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "backendState");
                return imagingState.getProbeSerialNumber();
            }
            case 16:
                Intrinsics.checkNotNullParameter((Unit) value, "it");
                // Ignores the Unit signal and always maps it to false.
                return Boolean.FALSE;
            case 18: {
                ButterflyDeviceData butterflyDeviceData = (ButterflyDeviceData) value;
                Intrinsics.checkNotNullParameter(butterflyDeviceData, "data");
                ButterflyDevice butterflyDevice = butterflyDeviceData.butterflyDevice;
                boolean shouldRun;
                // A missing device and a missing flag both give false, so only an explicit true in
                // the response yields true.
                if (butterflyDevice != null) {
                    Boolean shouldRunDiagnosticTest = butterflyDevice.shouldRunDiagnosticTest;
                    if (shouldRunDiagnosticTest != null) {
                        shouldRun = shouldRunDiagnosticTest.booleanValue();
                    } else {
                        shouldRun = false;
                    }
                } else {
                    shouldRun = false;
                }
                return Boolean.valueOf(shouldRun);
            }
            case 22:
                // Delegates to the shared ResponseMapper and casts its result; a result of any
                // other type throws ClassCastException.
                return (OlympusPage) ResponseMapper.INSTANCE.invoke(value);
            case 26: {
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Returns the Option itself, not its content, so an empty Option passes through as
                // a value.
                return ((NotificationInboxPagingModel) pair.getFirst()).latestNotificationId;
            }
            // Any apply kind without its own case lands here, so its input must be notification
            // center update data or the cast throws.
            default: {
                NotificationCenterUpdatedData notificationCenterUpdatedData = (NotificationCenterUpdatedData) value;
                Intrinsics.checkNotNullParameter(notificationCenterUpdatedData, "data");
                NotificationCenterMetadataCompanion companion = NotificationCenterMetadata.Companion;
                NotificationCenterUpdatedData2 notificationCenterUpdated = notificationCenterUpdatedData.notificationCenterUpdated;
                app.model2.NotificationCenterMetadata metadata = null;
                // Walks the nested response one level at a time. A null at any level leaves
                // metadata null, and fromDto is then called with null.
                if (notificationCenterUpdated != null) {
                    NotificationCenter notificationCenter = notificationCenterUpdated.notificationCenter;
                    if (notificationCenter != null) {
                        NotificationCenterMetadataFragments fragments = notificationCenter.fragments;
                        if (fragments != null) {
                            metadata = fragments.olympusNotificationCenterMetadata;
                        }
                    }
                }
                return companion.fromDto(metadata);
            }
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        ImagingState previous = (ImagingState) first;
        ImagingState next = (ImagingState) second;
        Intrinsics.checkNotNullParameter(previous, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        return Boolean.valueOf(Intrinsics.areEqual((Object) previous.getProbeSerialNumber(), (Object) next.getProbeSerialNumber()) || Intrinsics.areEqual((Object) previous.getBatteryHealth(), (Object) next.getBatteryHealth()) || Intrinsics.areEqual((Object) previous.getChargingStats(), (Object) next.getChargingStats()));
    }

    @Override
    public boolean test(Object value) {
        switch (this.kind) {
            case 12: {
                ImagingState imagingState = (ImagingState) value;
                Intrinsics.checkNotNullParameter(imagingState, "backendState");
                boolean ready;
                // Only READY and NOT_READY pass; DISCONNECTED and any other readiness are filtered
                // out.
                if (imagingState.getProbeReadiness() == ProbeReadiness.READY || imagingState.getProbeReadiness() == ProbeReadiness.NOT_READY) {
                    ready = true;
                } else {
                    ready = false;
                }
                return Boolean.valueOf(ready);
            }
            case 25: {
                Pair pair = (Pair) value;
                boolean result = true;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                NotificationInboxPagingModel notificationInboxPagingModel = (NotificationInboxPagingModel) pair.getFirst();
                // The second element of the pair must be a non-null Boolean, since unboxing a null
                // throws.
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                Option option = notificationInboxPagingModel.latestNotificationId;
                String latestId = null;
                if (option != null) {
                    latestId = (String) option.getOrNull();
                }
                // Passes only when the latest notification id exists and the paired flag is true.
                // A null Option field and an empty Option both fail.
                if (latestId == null || !booleanValue) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            // Every one-argument test kind other than 12 and 25 treats its input as a sharesheet
            // result.
            default: {
                SharesheetResult sharesheetResult = (SharesheetResult) value;
                Intrinsics.checkNotNullParameter(sharesheetResult, "it");
                boolean accepted;
                // Requires request code 4098 and a receiver name; either alone is rejected.
                if (sharesheetResult.requestCode == 4098 && sharesheetResult.hasReceiverName()) {
                    accepted = true;
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
        }
    }
}
