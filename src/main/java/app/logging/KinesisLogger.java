/*
 * Timber tree that turns each log call into a KinesisLogRecord and hands it to a task on a
 * single-thread scheduler, beside a Kinesis Firehose recorder that stores records in a "kinesis"
 * folder under the app's files directory. Context comes from fields set elsewhere: currentProbe
 * gives probe serial and type. probeSerial, which StateUpdateLambda fills from the signed-in
 * user's handle, gives the user id and the logged-in flag. flush uploads only while connected and
 * emits true on completionCallback when it skips or fails.
 */
package app.logging;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxrelay2.PublishRelay;
import timber.log.Timber;
import timber.log.Timber.Tree;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.auth.AuthManager;
import app.root2.RootDetectionContext;
import app.device2.ConnectedState;
import app.device2.NetworkConnectivity;
import app.imaging.ImagingFlagStream;
import app.imaging.ImagingState;
import app.tasks.IndexedRunnable;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;
import com.zenbetia.helios.imaging.jni.ProbeType;

import java.io.File;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.FilesKt;

public final class KinesisLogger extends Tree {
    public static final KinesisLoggerCompanion Companion = new KinesisLoggerCompanion();
    public static final Regions REGION = Regions.US_EAST_1;
    /**
     * Sent as systemIdentifier: the maker and the model joined by one space.
     */
    public static final String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
    public final ImagingFlagStream imagingProvider;
    public final AuthManager credentialRepository;
    public final SessionInfo sessionInfo;
    public final NetworkConnectivity networkConnectivity;
    public final RootDetectionContext deviceConfiguration;
    public final KinesisFirehoseRecorder recorder;
    public final Scheduler dispatcher;
    public final AtomicLong sequenceCounter;
    public String probeSerial;
    public ImagingState currentProbe;
    public final PublishRelay completionCallback;

    public KinesisLogger(Context context,
            ImagingFlagStream imagingProvider,
            AuthManager credentialRepository,
            SessionInfo sessionInfo,
            NetworkConnectivity networkConnectivity,
            RootDetectionContext deviceConfiguration) {
        this.imagingProvider = imagingProvider;
        this.credentialRepository = credentialRepository;
        this.sessionInfo = sessionInfo;
        this.networkConnectivity = networkConnectivity;
        this.deviceConfiguration = deviceConfiguration;
        File file = FilesKt.resolve(context.getFilesDir(), "kinesis");
        this.completionCallback = PublishRelay.create();
        Regions region = REGION;
        // Credentials come from Amazon Cognito in region us-east-1, which is also the recorder's
        // region.
        CognitoCachingCredentialsProvider cred = new CognitoCachingCredentialsProvider(context, region);
        KinesisRecorderConfig config = new KinesisRecorderConfig();
        // 10485760 bytes is 10 * 1024 * 1024, a 10 MiB cap on records kept on disk.
        config.withMaxStorageSize(10485760L);
        this.recorder = new KinesisFirehoseRecorder(file.getAbsoluteFile(), region, cred, config);
        // One worker thread runs the scheduled tasks one at a time, in submission order.
        ExecutorService exec = Executors.newSingleThreadExecutor();
        this.dispatcher = Schedulers.from(exec);
        this.sequenceCounter = new AtomicLong(0L);
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");

        RootDetectionContext context = this.deviceConfiguration;
        // The device id is read from deviceConfiguration's lazy value and must not be null, or the
        // check throws.
        String ssaid = (String)context.lazyScreenSize.getValue();
        Intrinsics.checkNotNullExpressionValue(ssaid, "<get-ssaid>(...)");
        String androidOsVersion = Build.VERSION.RELEASE;
        // Logged-in status depends only on whether probeSerial is set; the same value becomes
        // userId below.
        boolean isLoggedIn = (this.probeSerial != null);
        Object  localRef;
        ImagingState currentProbe = this.currentProbe;
        // Without a probe, or when its serial is null, probeSn is an empty string.
        if (currentProbe == null || (localRef = currentProbe.getProbeSerialNumber()) == null) {
            localRef = "";
        }
        String probeSn = (String) localRef;
        ImagingState imaging = this.currentProbe;
        String probeType = "";
        // probeType stays empty without a probe; a ProbeType other than the five listed throws
        // NoWhenBranchMatchedException.
        if (imaging != null) {
            ProbeType pType = imaging.getProbeType();

            switch (pType) {
                case UNKNOWN:
                    probeType = "unknown";
                    break;
                case IQ:
                    probeType = "iq";
                    break;
                case IQ_PLUS:
                    probeType = "iq_plus";
                    break;
                case IQ3:
                    probeType = "iq3";
                    break;
                case PUCK:
                    probeType = "puck";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        String sessionId = this.sessionInfo.sessionId;
        // addAndGet makes the first record 1 and the next 2, and no two calls share an id, even
        // from different threads.
        long sequenceId = this.sequenceCounter.addAndGet(1L);
        String severity = "Unknown";
        // Priority 5 becomes Warning; assert (7) and any unlisted priority stay Unknown.
        switch (priority) {
            case Log.VERBOSE:
                severity = "Verbose";
                break;
            case Log.DEBUG:
                severity = "Debug";
                break;
            case Log.INFO:
                severity = "Info";
                break;
            case Log.WARN:
                severity = "Warning";
                break;
            case Log.ERROR:
                severity = "Error";
                break;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        ZonedDateTime now = ZonedDateTime.now();
        // Local time with its UTC offset, in ISO-8601 offset format.
        String timestamp = formatter.format(now);
        String userId = this.probeSerial;
        Intrinsics.checkNotNullExpressionValue(androidOsVersion, "RELEASE");
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(ZonedDateTime.now())");
        KinesisLogRecord record = new KinesisLogRecord(ssaid, androidOsVersion, isLoggedIn,
                message, probeSn, probeType, sessionId, severity, timestamp, sequenceId, userId, deviceName);

        IndexedRunnable callback = new IndexedRunnable(this, 18, record);
        // Only scheduling happens on the calling thread; the task runs later on the single worker
        // thread.
        this.dispatcher.scheduleDirect(callback);

    }

    /**
     * A failing submitAllRecords is logged through Timber and reported as true on
     * completionCallback; a successful submit emits nothing here.
     */
    public final void flush() {
        // Only a ConnectedState counts; any other state skips the upload.
        boolean isConnected = this.networkConnectivity.currentState() instanceof ConnectedState;
        if (isConnected) {
            try {
                this.recorder.submitAllRecords();
            } catch (Exception exception) {
                Timber.e(exception, "Failed to submit records");
                this.completionCallback.accept(true);
            }
        } else {
            this.completionCallback.accept(true);
        }
    }
}
