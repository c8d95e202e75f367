/*
 * Groups callbacks that each cast the two captured objects, first and second, to the types their
 * method expects, with kind choosing a branch where a method has more than one. The largest path
 * is playback metrics. invoke stores a load's track format as a pending video, audio or text
 * format on the metrics listener, and updatePlaybackState later reports it once it may, together
 * with session, DRM, error, network and playback-state events for a batch of event flags. The
 * other methods run surface and camera-provider futures, event-store deletes, component
 * resolution, task continuations, and a coroutine job that feeds a flow into an emitter.
 */
package app.privalio;

import playbackmetrics.PlaybackErrorInfo;
import cameraview.TaggedResultListener;
import cameraview.TextureViewImplementation;
import coroutines.DispatcherHolder;
import coroutines.LazyStandaloneJob;
import coroutines.StandaloneJob;
import coroutines.StartMode;
import coroutines.UnconfinedDispatcher;
import media.Timeline;
import media.TrackGroupInfo;
import media.Tracks;
import mediautil.MediaUtil;
import android.content.Context;
import android.content.Intent;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.PlaybackMetrics;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.view.Surface;
import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import players.PlayerImpl;
import players.PreviewSurfaceRequest;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The methods and kinds of TaggedCallback that copy library internals: CameraX's surface and
 * camera-provider futures, Media3's playback-metrics listener and cache data sink, Firebase's
 * event store, component registrar, messaging and remote-config task continuations, and
 * kotlinx-coroutines-rx2's flow-to-Observable bridge (subscribe kind 13). No caller builds these
 * kinds; the libraries hold their own. This file is left out of the build.
 */
public final class TaggedCallbackLibraryCopies {
    /**
     * Picks the branch in onProvideSurface, execute, resolve, then and subscribe;
     * updatePlaybackState, createDataSource, invoke and sendIntent never read it.
     */
    public final int kind;
    /**
     * Its type depends on the method: a surface implementation, camera provider, metrics
     * collector, cache, uploader, event time, string, handler or coroutine context.
     */
    public final Object first;
    /**
     * The partner object, cast per method: a surface, runtime, player, byte array, iterable or
     * map, load info, component, intent, date, key or flow.
     */
    public final Object second;

    public TaggedCallbackLibraryCopies(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 hands the Surface in second to the preview's surface request. Any other kind chains
     * camera-provider initialization under the provider's lock. Both return a label string
     * describing the work.
     */
    public String onProvideSurface(concurrent.Completer request) {
        switch (kind) {
            case 5:
                {
                    TextureViewImplementation implementation = (TextureViewImplementation) first;
                    // getClass throws NullPointerException when first is null, before anything is
                    // logged.
                    implementation.getClass();
                    logging.SharedHelpers.debug("TextureViewImpl", "Surface set on Preview.");
                    PreviewSurfaceRequest surfaceRequest = implementation.surfaceRequest;
                    executors.CallbackExecutor executor = com.bumptech.glide.c_2.o();
                    TaggedResultListener resultListener = new TaggedResultListener(request, 1);
                    Surface surface = (Surface) second;
                    // The request learns the outcome through resultListener, which is run on the
                    // executor from c_2.o().
                    surfaceRequest.provideSurface(surface, executor, resultListener);
                    return "provideSurface[request=" + implementation.surfaceRequest + " surface=" + surface + "]";
                }
            default:
                {
                    androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) first;
                    common.CameraRuntime runtime = (common.CameraRuntime) second;
                    synchronized (cameraProvider.a) {
                        futures.ChainedFuture chain = futures.ChainedFuture.from(cameraProvider.c);
                        futures.TaggedAsyncFunction function = new futures.TaggedAsyncFunction(runtime, 25);
                        executors.CallbackExecutor executor = com.bumptech.glide.c_2.o();
                        chain.getClass();
                        // The transformed future's result goes to a TaggedFutureCallback holding
                        // request and runtime, so request completes only after the async function
                        // has run.
                        futures.FutureHelpers.addCallback(futures.FutureHelpers.transformAsync(chain, function, executor),
                                new datasink.TaggedFutureCallback(request, 5, runtime), com.bumptech.glide.c_2.o());
                        return "ProcessCameraProvider-initializeCameraX";
                    }
                }
        }
    }

    /**
     * Handles one batch of event flags. It first collects each flagged event's time, then updates
     * sessions event by event, then reports timeline, DRM, underrun, error, track-format, network
     * and state metrics, and finally ends every session when flag 1028 is set.
     */
    public void updatePlaybackState(Object listener, media.EventFlags eventFlags) {
        analytics.ComponentListener collector = (analytics.ComponentListener) first;
        media.PlaybackPlayer player = (media.PlaybackPlayer) second;
        analytics.MetricsListener metrics = (analytics.MetricsListener) listener;
        SparseArray eventTimes = collector.eventTimes;
        // Each flagged event must already have a time in collector.eventTimes; the getClass below
        // throws NullPointerException when one is missing, so a batch is rejected before any
        // session changes.
        SparseArray eventTimesForFlags = new SparseArray<>(eventFlags.flags.size());
        for (int i = 0; i < eventFlags.flags.size(); i++) {
            int event = eventFlags.eventAt(i);
            analytics.EventTime eventTime = (analytics.EventTime) eventTimes.get(event);
            eventTime.getClass();
            eventTimesForFlags.append(event, eventTime);
        }
        metrics.getClass();
        // An empty flag set skips everything, including the network and state reports further
        // down.
        if (eventFlags.flags.size() != 0) {
            for (int i = 0; i < eventFlags.flags.size(); i++) {
                int event = eventFlags.eventAt(i);
                analytics.EventTime eventTime = (analytics.EventTime) eventTimesForFlags.get(event);
                eventTime.getClass();
                // For event 0 the manager's timeline is replaced by the event's timeline, and
                // every session is checked against the change.
                if (event == 0) {
                    analytics.SessionManager manager = metrics.sessionManager;
                    synchronized (manager) {
                        manager.listener.getClass();
                        Timeline oldTimeline = manager.currentTimeline;
                        manager.currentTimeline = eventTime.timeline;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            analytics.Session session = (analytics.Session) iterator.next();
                            // A session is kept only when it resolves onto the new timeline and is
                            // not finished at eventTime. Otherwise it is removed, cleared first if
                            // it was current, and reported finished if it had been created.
                            if (session.resolveToNewTimeline(oldTimeline, manager.currentTimeline)
                                    && !session.isFinishedAt(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.isCreated) {
                                if (session.id.equals(manager.currentSessionId)) {
                                    manager.clearCurrentSession(session);
                                }
                                manager.listener.onSessionFinished(eventTime, session.id);
                            }
                        }
                        // With stale sessions gone, the current session is recomputed for this
                        // event time.
                        manager.updateCurrentSession(eventTime);
                    }
                } else if (event == 11) {
                    analytics.SessionManager manager = metrics.sessionManager;
                    int reason = metrics.discontinuityReason;
                    synchronized (manager) {
                        manager.listener.getClass();
                        // autoTransition is 1 only when discontinuityReason is 0.
                        int autoTransition = reason == 0 ? 1 : 0;
                        Iterator iterator = manager.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            analytics.Session session = (analytics.Session) iterator.next();
                            // For event 11 only sessions finished at the event time are removed;
                            // the timeline is left unchanged.
                            if (session.isFinishedAt(eventTime)) {
                                iterator.remove();
                                if (session.isCreated) {
                                    boolean isCurrent = session.id.equals(manager.currentSessionId);
                                    if (autoTransition != 0 && isCurrent) {
                                        boolean active = session.isActive;
                                    }
                                    if (isCurrent) {
                                        manager.clearCurrentSession(session);
                                    }
                                    manager.listener.onSessionFinished(eventTime, session.id);
                                }
                            }
                        }
                        manager.updateCurrentSession(eventTime);
                    }
                } else {
                    // Every other flagged event only refreshes sessions for its event time.
                    metrics.sessionManager.updateSessions(eventTime);
                }
            }
            // One clock read timestamps every event reported below, so all reports from this batch
            // carry the same time since startTimeMs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Timeline metrics are updated only while a metrics builder exists.
            if (eventFlags.flags.get(0)) {
                analytics.EventTime eventTime = (analytics.EventTime) eventTimesForFlags.get(0);
                eventTime.getClass();
                if (metrics.metricsBuilder != null) {
                    metrics.updateTimelineMetrics(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            // The labelled search walks track groups in order and stops at the first selected
            // track whose format carries DRM data; when none does, drmData stays null and no DRM
            // type is set.
            if (eventFlags.flags.get(2) && metrics.metricsBuilder != null) {
                collections.ReadOnlyListIterator groups = ((PlayerImpl) player).getCurrentTracks().groups.listIterator(0);
                media.DrmData drmData;
                search: while (true) {
                    if (!groups.hasNext()) {
                        drmData = null;
                        break;
                    }
                    TrackGroupInfo group = (TrackGroupInfo) groups.next();
                    for (int i = 0; i < group.length; i++) {
                        if (group.trackSelected[i]) {
                            drmData = group.trackGroup.formats[i].drmData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }
                if (drmData != null) {
                    PlaybackMetrics.Builder metricsBuilder = metrics.metricsBuilder;
                    int sdkInt = MediaUtil.sdkInt;
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metricsBuilder;
                    int i = 0;
                    while (true) {
                        int drmType;
                        // The first scheme that is Widevine, PlayReady or ClearKey gives 3, 2 or
                        // 6; other schemes are skipped. If the loop runs past the last scheme, the
                        // type is 1. Example: schemes [other, playready] skip index 0 and give 2
                        // at index 1.
                        if (i < drmData.schemeCount) {
                            UUID uuid = drmData.schemes[i].uuid;
                            if (uuid.equals(media.MediaConstants.widevineUuid)) {
                                drmType = 3;
                            } else if (uuid.equals(media.MediaConstants.playreadyUuid)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(media.MediaConstants.clearkeyUuid)) {
                                    i++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        analytics.MetricsBuilders.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // The counter grows by one for each batch that carries flag 1011, however many times
            // the event occurred.
            if (eventFlags.flags.get(1011)) {
                metrics.audioUnderruns++;
            }
            // A pending player error is reported once, then cleared below, so the next batch does
            // not repeat it.
            PlaybackException error = metrics.pendingPlayerError;
            if (error != null) {
                // Used only for content-type and parser failures, which map to 10 when ioErrorType
                // is 4 and to 11 otherwise.
                int isManifestError = metrics.ioErrorType == 4 ? 1 : 0;
                int errorCode = error.errorCode;
                // Maps the pending player error to a playback error event code and sub-code.
                PlaybackErrorInfo errorInfo;
                // Error code 1001 short-circuits all cause inspection and gives code 20 with
                // sub-code 0.
                if (errorCode == 1001) {
                    errorInfo = new PlaybackErrorInfo(20, 0, 6);
                } else {
                    int isRendererError;
                    int formatSupport;
                    // Only an ExoPlaybackException of type 1 counts as a renderer error; other
                    // errors leave both renderer values at 0.
                    if (error instanceof ExoPlaybackException) {
                        ExoPlaybackException exoError = (ExoPlaybackException) error;
                        if (exoError.type == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        formatSupport = exoError.rendererFormatSupport;
                    } else {
                        isRendererError = 0;
                        formatSupport = 0;
                    }
                    Throwable cause = error.getCause();
                    // Except for code 1001, a cause is required; getClass throws
                    // NullPointerException when the error has none.
                    cause.getClass();
                    if (cause instanceof IOException) {
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            HttpDataSource.InvalidResponseCodeException responseError = (HttpDataSource.InvalidResponseCodeException) cause;
                            // The HTTP response code becomes the sub-code; a 404 response, for
                            // example, gives code 5 with sub-code 404.
                            errorInfo = new PlaybackErrorInfo(5, responseError.responseCode, 6);
                        } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException)
                                && !(cause instanceof ParserException)) {
                            boolean isHttpError = cause instanceof HttpDataSource.HttpDataSourceException;
                            // HTTP and UDP data-source failures go to the network branch further
                            // down; all other IO causes are checked here, with error code 1002
                            // first.
                            if (!isHttpError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                                if (errorCode == 1002) {
                                    errorInfo = new PlaybackErrorInfo(21, 0, 6);
                                } else if (cause instanceof DrmSession.DrmSessionException) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = MediaUtil.sdkInt;
                                    // SDK checks guard each platform DRM class. For a
                                    // MediaDrmStateException the diagnostics give a sub-code,
                                    // which drmErrorCode maps to 6002→24, 6003→28, 6004→25,
                                    // 6005→26, anything else→27, while the raw sub-code is
                                    // reported alongside.
                                    if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int subErrorCode = MediaUtil.errorCodeFromDiagnostics(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmErrorCode;
                                        switch (MediaUtil.drmErrorCode(subErrorCode)) {
                                            case 6002:
                                                drmErrorCode = 24;
                                                break;
                                            case 6003:
                                                drmErrorCode = 28;
                                                break;
                                            case 6004:
                                                drmErrorCode = 25;
                                                break;
                                            case 6005:
                                                drmErrorCode = 26;
                                                break;
                                            default:
                                                drmErrorCode = 27;
                                                break;
                                        }
                                        errorInfo = new PlaybackErrorInfo(drmErrorCode, subErrorCode, 6);
                                    } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new PlaybackErrorInfo(27, 0, 6);
                                    } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                        errorInfo = new PlaybackErrorInfo(24, 0, 6);
                                    } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                        errorInfo = new PlaybackErrorInfo(29, 0, 6);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        errorInfo = new PlaybackErrorInfo(23, 0, 6);
                                    } else if (drmCause instanceof DefaultDrmSessionManager.MissingSchemeDataException) {
                                        errorInfo = new PlaybackErrorInfo(28, 0, 6);
                                    } else {
                                        errorInfo = new PlaybackErrorInfo(30, 0, 6);
                                    }
                                } else if (cause instanceof FileDataSource.FileDataSourceException
                                        && cause.getCause() instanceof FileNotFoundException) {
                                    // A missing file whose root errno is EACCES gives 32, on SDK
                                    // 21 and later; any other missing-file cause gives 31.
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable errnoCause = fileCause.getCause();
                                    errorInfo = MediaUtil.sdkInt >= 21 && errnoCause instanceof ErrnoException
                                            && ((ErrnoException) errnoCause).errno == OsConstants.EACCES
                                                    ? new PlaybackErrorInfo(32, 0, 6)
                                                    : new PlaybackErrorInfo(31, 0, 6);
                                } else {
                                    // Any remaining IO cause gives 9.
                                    errorInfo = new PlaybackErrorInfo(9, 0, 6);
                                }
                            } else if (mediautil.NetworkTypeMonitor.getInstance(metrics.context).getNetworkType() == 1) {
                                // Network type 1 from the monitor gives code 3 before the cause
                                // chain is examined.
                                errorInfo = new PlaybackErrorInfo(3, 0, 6);
                            } else {
                                // Otherwise the nested cause decides: UnknownHostException gives
                                // 6, SocketTimeoutException gives 7, an HTTP exception of type 1
                                // gives 4, and anything else gives 8.
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    errorInfo = new PlaybackErrorInfo(6, 0, 6);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    errorInfo = new PlaybackErrorInfo(7, 0, 6);
                                } else if (isHttpError && ((HttpDataSource.HttpDataSourceException) cause).type == 1) {
                                    errorInfo = new PlaybackErrorInfo(4, 0, 6);
                                } else {
                                    errorInfo = new PlaybackErrorInfo(8, 0, 6);
                                }
                            }
                        } else {
                            errorInfo = new PlaybackErrorInfo(isManifestError != 0 ? 10 : 11, 0, 6);
                        }
                    } else {
                        // Starts at 24, which the 6002 case below keeps by breaking without
                        // assigning.
                        int cryptoErrorCode = 24;
                        // Renderer errors are split by format support: 0 or 1 give 35, 3 gives 15,
                        // 2 gives 23. A renderer error with any other support value falls through
                        // to the cause checks.
                        if (isRendererError != 0 && (formatSupport == 0 || formatSupport == 1)) {
                            errorInfo = new PlaybackErrorInfo(35, 0, 6);
                        } else if (isRendererError != 0 && formatSupport == 3) {
                            errorInfo = new PlaybackErrorInfo(15, 0, 6);
                        } else if (isRendererError != 0 && formatSupport == 2) {
                            errorInfo = new PlaybackErrorInfo(23, 0, 6);
                        } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                            // Decoder failures carry a sub-code derived from their diagnostic
                            // info; an out-of-memory cause shares main code 14 with sub-code 0.
                            int subErrorCode = MediaUtil.errorCodeFromDiagnostics(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                            errorInfo = new PlaybackErrorInfo(13, subErrorCode, 6);
                        } else if (cause instanceof MediaCodecDecoderException) {
                            int subErrorCode = MediaUtil.errorCodeFromDiagnostics(((MediaCodecDecoderException) cause).diagnosticInfo);
                            errorInfo = new PlaybackErrorInfo(14, subErrorCode, 6);
                        } else if (cause instanceof OutOfMemoryError) {
                            errorInfo = new PlaybackErrorInfo(14, 0, 6);
                        } else if (cause instanceof AudioSink.InitializationException) {
                            AudioSink.InitializationException audioError = (AudioSink.InitializationException) cause;
                            // Audio sink failures report the track state (init, 17) or the write
                            // error code (write, 18) as sub-code.
                            errorInfo = new PlaybackErrorInfo(17, audioError.audioTrackState, 6);
                        } else if (cause instanceof AudioSink.WriteException) {
                            AudioSink.WriteException audioError = (AudioSink.WriteException) cause;
                            errorInfo = new PlaybackErrorInfo(18, audioError.errorCode, 6);
                        } else if (MediaUtil.sdkInt >= 16 && cause instanceof MediaCodec.CryptoException) {
                            // The raw crypto error code is the sub-code; its mapped value sets the
                            // main code, for example 6004 gives 25.
                            int cryptoCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                            switch (MediaUtil.drmErrorCode(cryptoCode)) {
                                case 6002:
                                    break;
                                case 6003:
                                    cryptoErrorCode = 28;
                                    break;
                                case 6004:
                                    cryptoErrorCode = 25;
                                    break;
                                case 6005:
                                    cryptoErrorCode = 26;
                                    break;
                                default:
                                    cryptoErrorCode = 27;
                                    break;
                            }
                            errorInfo = new PlaybackErrorInfo(cryptoErrorCode, cryptoCode, 6);
                        } else {
                            // Any non-IO cause not matched above gives 22.
                            errorInfo = new PlaybackErrorInfo(22, 0, 6);
                        }
                    }
                }
                // The error event's time is measured from startTimeMs using the batch's single
                // clock read.
                metrics.playbackSession.reportPlaybackErrorEvent(analytics.MetricsEvents.newPlaybackErrorEventBuilder()
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                        .setErrorCode(errorInfo.errorCode).setSubErrorCode(errorInfo.subErrorCode).setException(error).build());
                metrics.reportedEvents = true;
                metrics.pendingPlayerError = null;
            }
            // Every path below sets newState to 2 and candidateState to 10; the track checks only
            // clear formats and never change these starting values.
            int newState;
            int candidateState;
            if (eventFlags.flags.get(2)) {
                Tracks tracks = ((PlayerImpl) player).getCurrentTracks();
                boolean hasVideo = tracks.containsType(2);
                boolean hasAudio = tracks.containsType(1);
                boolean hasText = tracks.containsType(3);
                // With no video, audio or text track at all, no stored format is cleared.
                if (hasVideo || hasAudio || hasText) {
                    // With tracks present but no video, a stored video format is cleared and a
                    // null change reported; the reason is 0 here, because videoFormat is non-null
                    // whenever this branch runs.
                    if (!hasVideo) {
                        if (!MediaUtil.areEqual(metrics.videoFormat, null)) {
                            int reason = metrics.videoFormat == null ? 1 : 0;
                            metrics.videoFormat = null;
                            candidateState = 10;
                            newState = 2;
                            metrics.reportTrackChange(1, elapsedRealtime, null, reason);
                        } else {
                            newState = 2;
                            candidateState = 10;
                        }
                    } else {
                        newState = 2;
                        candidateState = 10;
                    }
                    // Audio and text formats are cleared the same way when their track type is
                    // absent.
                    if (!hasAudio && !MediaUtil.areEqual(metrics.audioFormat, null)) {
                        int reason = metrics.audioFormat == null ? 1 : 0;
                        metrics.audioFormat = null;
                        metrics.reportTrackChange(0, elapsedRealtime, null, reason);
                    }
                    if (!hasText && !MediaUtil.areEqual(metrics.textFormat, null)) {
                        int reason = metrics.textFormat == null ? 1 : 0;
                        metrics.textFormat = null;
                        metrics.reportTrackChange(2, elapsedRealtime, null, reason);
                    }
                } else {
                    newState = 2;
                    candidateState = 10;
                }
            } else {
                newState = 2;
                candidateState = 10;
            }
            // A pending video format is reported only when canReportPendingFormat allows it and
            // its height is known. With height -1 it stays pending for a later batch.
            if (metrics.canReportPendingFormat(metrics.pendingVideoFormat)) {
                formats.PendingFormat pending = metrics.pendingVideoFormat;
                media.TrackFormat format = (media.TrackFormat) pending.format;
                if (format.height != -1) {
                    int reason = pending.reason;
                    if (!MediaUtil.areEqual(metrics.videoFormat, format)) {
                        // A first format with pending reason 0 is reported with reason 1;
                        // otherwise the pending reason passes through. The pending slot is cleared
                        // even when the format equals the current one.
                        int changeReason = metrics.videoFormat == null && reason == 0 ? 1 : reason;
                        metrics.videoFormat = format;
                        metrics.reportTrackChange(1, elapsedRealtime, format, changeReason);
                    }
                    metrics.pendingVideoFormat = null;
                }
            }
            // Audio follows the video rule but has no height check.
            if (metrics.canReportPendingFormat(metrics.pendingAudioFormat)) {
                formats.PendingFormat pending = metrics.pendingAudioFormat;
                media.TrackFormat format = (media.TrackFormat) pending.format;
                int reason = pending.reason;
                if (!MediaUtil.areEqual(metrics.audioFormat, format)) {
                    int changeReason = metrics.audioFormat == null && reason == 0 ? 1 : reason;
                    metrics.audioFormat = format;
                    metrics.reportTrackChange(0, elapsedRealtime, format, changeReason);
                }
                metrics.pendingAudioFormat = null;
            }
            // Text follows the audio rule.
            if (metrics.canReportPendingFormat(metrics.pendingTextFormat)) {
                formats.PendingFormat pending = metrics.pendingTextFormat;
                media.TrackFormat format = (media.TrackFormat) pending.format;
                int reason = pending.reason;
                if (!MediaUtil.areEqual(metrics.textFormat, format)) {
                    int changeReason = metrics.textFormat == null && reason == 0 ? 1 : reason;
                    metrics.textFormat = format;
                    metrics.reportTrackChange(2, elapsedRealtime, format, changeReason);
                }
                metrics.pendingTextFormat = null;
            }
            // Maps the device network type to a network event type.
            int networkType;
            // Monitor types map as 0→0, 1→9, 2→2, 3→4, 4→5, 5→6, 7→3, 9→8, 10→7; any other value,
            // such as 6 or 8, gives 1.
            switch (mediautil.NetworkTypeMonitor.getInstance(metrics.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // A network event is sent only when the mapped type differs from the last one sent.
            if (networkType != metrics.networkType) {
                metrics.networkType = networkType;
                metrics.playbackSession.reportNetworkEvent(analytics.MetricsEvents.newNetworkEventBuilder().setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs).build());
            }
            PlayerImpl playerImpl = (PlayerImpl) player;
            // The seeking flag is cleared as soon as the player's state is anything other than 2.
            if (playerImpl.getPlaybackState() != 2) {
                metrics.isSeeking = false;
            }
            playerImpl.verifyApplicationThread();
            // With no playback error the fatal flag is cleared; it is set only in a batch carrying
            // flag 10, and otherwise keeps its earlier value.
            if (playerImpl.playbackInfo.playbackError == null) {
                metrics.hasFatalError = false;
            } else if (eventFlags.flags.get(10)) {
                metrics.hasFatalError = true;
            }
            // Priority order for the new state: seeking gives 5, fatal error gives 13, player
            // state 4 gives 11, then player state 2 and the remaining states are handled below.
            int playerState = playerImpl.getPlaybackState();
            if (metrics.isSeeking) {
                newState = 5;
            } else if (metrics.hasFatalError) {
                newState = 13;
            } else if (playerState == 4) {
                newState = 11;
            } else if (playerState == 2) {
                int currentState = metrics.playbackState;
                // For player state 2, a previous metrics state of 0 or 2 keeps 2. Otherwise the
                // state is 7 when not playing when ready, 6 when there is no suppression, and 10
                // when suppressed.
                if (currentState != 0 && currentState != 2) {
                    if (!playerImpl.getPlayWhenReady()) {
                        newState = 7;
                    } else {
                        playerImpl.verifyApplicationThread();
                        if (playerImpl.playbackInfo.suppressionReason == 0) {
                            candidateState = 6;
                        }
                        newState = candidateState;
                    }
                }
            } else {
                // For player state 3: 4 when not playing when ready, 9 when suppressed, else 3.
                // Player state 1 gives 12 unless the previous metrics state was 0; any other state
                // keeps the previous state, so no event is sent.
                candidateState = 3;
                if (playerState != 3) {
                    if (playerState == 1 && metrics.playbackState != 0) {
                        newState = 12;
                    } else {
                        newState = metrics.playbackState;
                    }
                } else if (!playerImpl.getPlayWhenReady()) {
                    newState = 4;
                } else {
                    playerImpl.verifyApplicationThread();
                    if (playerImpl.playbackInfo.suppressionReason != 0) {
                        newState = 9;
                    } else {
                        newState = candidateState;
                    }
                }
            }
            // A state event is sent only on change, and it also marks that events were reported.
            if (metrics.playbackState != newState) {
                metrics.playbackState = newState;
                metrics.reportedEvents = true;
                metrics.playbackSession.reportPlaybackStateEvent(playbackmetrics.PlaybackStateEvents.newBuilder().setState(metrics.playbackState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs).build());
            }
            // Flag 1028 ends everything: the current session is cleared first, then every session
            // is removed, and a listener, when present, is told about each created one.
            if (eventFlags.flags.get(1028)) {
                analytics.SessionManager manager = metrics.sessionManager;
                analytics.EventTime eventTime = (analytics.EventTime) eventTimesForFlags.get(1028);
                eventTime.getClass();
                synchronized (manager) {
                    String currentId = manager.currentSessionId;
                    if (currentId != null) {
                        analytics.Session session = (analytics.Session) manager.sessions.get(currentId);
                        // A current id with no stored session throws NullPointerException here,
                        // before any session is removed.
                        session.getClass();
                        manager.clearCurrentSession(session);
                    }
                    Iterator iterator = manager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        analytics.Session session = (analytics.Session) iterator.next();
                        iterator.remove();
                        if (session.isCreated) {
                            analytics.MetricsListener sessionListener = manager.listener;
                            if (sessionListener != null) {
                                sessionListener.onSessionFinished(eventTime, session.id);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new cache sink and a new 10240-byte buffer, and wraps them with the byte
     * array held in second.
     */
    public datasink.MediaDataSink createDataSource() {
        cache.MediaCache mediaCache = (cache.MediaCache) first;
        Intrinsics.checkParameter(mediaCache, "$cache");
        cache.CacheSink sink = new cache.CacheSink(mediaCache, -1L);
        byte[] buffer = new byte[10240];
        return new messaging.CipherSink((byte[]) second, sink, buffer);
    }

    /**
     * Kind 28 deletes the given events from the events table by id. Any other kind records each
     * map entry as a dropped-event count under its key.
     */
    public Object execute() {
        switch (kind) {
            case 28:
                {
                    eventstore.EventStore store = (eventstore.EventStore) ((upload.EventUploader) first).eventStore;
                    store.getClass();
                    Iterable eventsToDelete = (Iterable) second;
                    // An empty iterable runs no statement at all.
                    if (eventsToDelete.iterator().hasNext()) {
                        String statement = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toIdList(eventsToDelete);
                        store.getDatabase().compileStatement(statement).execute();
                    }
                    return null;
                }
            default:
                {
                    upload.EventUploader uploader = (upload.EventUploader) first;
                    uploader.getClass();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) second).entrySet()) {
                        // Each Integer count is widened to long before it is recorded with reason
                        // INVALID_PAYLOD.
                        long count = ((Integer) entry.getValue()).intValue();
                        eventlog.DropReason reason = eventlog.DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((eventstore.EventStore) uploader.healthStore).recordDroppedEvent(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Stores a load's track format as pending on the metrics listener, for updatePlaybackState to
     * report later. Track types 0 and 2 fill the video slot, 1 the audio slot and 3 the text slot;
     * other types and events without a period id store nothing.
     */
    public void invoke(Object listener) {
        analytics.MetricsListener metrics = (analytics.MetricsListener) listener;
        metrics.getClass();
        analytics.EventTime eventTime = (analytics.EventTime) first;
        if (eventTime.mediaPeriodId != null) {
            mediasource.LoadInfo loadInfo = (mediasource.LoadInfo) second;
            media.TrackFormat format = loadInfo.trackFormat;
            format.getClass();
            mediasource.PeriodId periodId = eventTime.mediaPeriodId;
            periodId.getClass();
            Timeline timeline = eventTime.timeline;
            // The pending format carries the session id the manager gives for this timeline and
            // period, together with the load's selection reason.
            String sessionId = metrics.sessionManager.getSessionId(timeline, periodId);
            int selectionReason = loadInfo.selectionReason;
            formats.PendingFormat pending = new formats.PendingFormat(selectionReason, sessionId, format);
            int trackType = loadInfo.trackType;
            if (trackType != 0) {
                if (trackType == 1) {
                    metrics.pendingAudioFormat = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    metrics.pendingTextFormat = pending;
                    return;
                }
            }
            metrics.pendingVideoFormat = pending;
        }
    }

    /**
     * Kind 2 builds a LibraryVersion from the name in first and a version extracted from the
     * container's Context. Any other kind resolves the component's factory inside a trace section
     * named by first.
     */
    public Object resolve(components.ComponentContainer container) {
        switch (kind) {
            case 2:
                {
                    Context context = (Context) container.get(Context.class);
                    String version = ((versioning.VersionExtractor) second).extract(context);
                    return new libraryinfo.LibraryVersion((String) first, version);
                }
            default:
                {
                    String sectionName = (String) first;
                    components.ComponentDefinition component = (components.ComponentDefinition) second;
                    try {
                        Trace.beginSection(sectionName);
                        return component.factory.resolve(container);
                    } finally {
                        // endSection sits in finally, so the trace section closes even when the
                        // factory throws.
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * The task is ignored; the intent in second finishes the request in first.
     */
    public void sendIntent(pendingtasks.PendingTask task) {
        ((messaging.PendingIntentRequest) first).finish((Intent) second);
    }

    /**
     * Each kind returns a task. Kind 3 fetches when the cache has expired, passing 0L and the map
     * in second. Kind 4 records fetch status. Kind 25 may forward through a service bridge. Any
     * other kind drops a pending request by key.
     */
    public Object then(pendingtasks.PendingTask task) {
        switch (kind) {
            case 3:
                return ((remoteconfig.ConfigFetchHandler) first).fetchIfCacheExpired(task, 0L, (Map) second);
            case 4:
                {
                    remoteconfig.ConfigFetchHandler handler = (remoteconfig.ConfigFetchHandler) first;
                    Date date = (Date) second;
                    handler.getClass();
                    // Success stores status -1 and the fetch time from second, a throttled failure
                    // stores 2, and any other failure stores 1; a failed task with no exception
                    // writes nothing. Each write happens under the metadata lock.
                    if (task.isSuccessful()) {
                        remoteconfig.ConfigMetadataClient metadataClient = handler.metadataClient;
                        synchronized (metadataClient.lock) {
                            metadataClient.preferences.edit().putInt("last_fetch_status", -1)
                                    .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                remoteconfig.ConfigMetadataClient metadataClient = handler.metadataClient;
                                synchronized (metadataClient.lock) {
                                    metadataClient.preferences.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                remoteconfig.ConfigMetadataClient metadataClient = handler.metadataClient;
                                synchronized (metadataClient.lock) {
                                    metadataClient.preferences.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                }
            case 25:
                // A result of 402 starts bindAndSend with the context and intent and chains a
                // continuation on it; any other result returns the task unchanged. A non-Integer
                // result throws ClassCastException.
                return ((Integer) task.getResult()).intValue() == 402
                        ? messaging.ServiceBridge.bindAndSend((Context) first, (Intent) second)
                                .continueWithTask(new threading.TaggedExecutor(1), new continuations.TaggedContinuation(22, false))
                        : task;
            default:
                {
                    messaging.ServiceBridge bridge = (messaging.ServiceBridge) first;
                    String key = (String) second;
                    // Removal happens under the bridge's monitor, so it does not interleave with
                    // other code locking the bridge.
                    synchronized (bridge) {
                        ((maps.SimpleMap) bridge.pendingRequests).remove(key);
                        return task;
                    }
                }
        }
    }

    /** Kind 13 of TaggedCallback.subscribe: the flow collected into an Observable emitter. */
    public void subscribe(observable.ObservableEmitterHandle emitter) {
        Object secondArg = second;
        Object firstArg = first;
        switch (kind) {
            case 13:
                {
                    UnconfinedDispatcher unconfined = DispatcherHolder.unconfinedDispatcher;
                    unconfined.getClass();
                    // The coroutine context is the unconfined dispatcher combined with the context
                    // held in first, which therefore can override it.
                    coroutinecontext.ExecutionContext context = contexts.ContextFunctions.combine(unconfined,
                            (coroutinecontext.ExecutionContext) firstArg);
                    StartMode start = StartMode.ATOMIC;
                    flows.FlowSource flow = (flows.FlowSource) secondArg;
                    rxbridge.FlowCollectBlock block = new rxbridge.FlowCollectBlock(flow, emitter, null);
                    coroutinecontext.ExecutionContext newContext = coroutines.ContextCopies.foldCopies(
                            coroutinecontext.EmptyExecutionContext.INSTANCE, context, true);
                    scheduling.DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    // When the folded context is not the default dispatcher and names no
                    // interceptor, the default dispatcher is added.
                    if (newContext != defaultDispatcher && newContext.get(coroutinecontext.InterceptorKey.KEY) == null) {
                        newContext = newContext.plus(defaultDispatcher);
                    }
                    StandaloneJob job;
                    // A lazy start mode gives a job holding the block until started; ATOMIC here
                    // gives a standalone job, which start.invoke then runs the block in.
                    if (start.isLazy()) {
                        job = new LazyStandaloneJob(newContext, block);
                    } else {
                        job = new StandaloneJob(newContext, true);
                    }
                    start.invoke(block, job, job);
                    rxbridge.JobCancellable cancellable = new rxbridge.JobCancellable(job);
                    // Disposing the emitter cancels the job through JobCancellable, ending the
                    // flow collection; kinds other than 13 do nothing.
                    disposal.DisposableSlots.set(emitter, new disposal.CancellableDisposable(cancellable));
                    return;
                }
        }
    }
}
