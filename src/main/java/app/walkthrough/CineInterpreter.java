package app.walkthrough;

import app.imaging.WalkthroughType;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.VideoFrameExtractor;
import app.exam.ImageFrame;
import app.network2.Schedulers;
import app.time.DateTimeUtils;
import secure.storage.EncryptedFileStore;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.telmevel.jni.ModelInputs;
import com.zenbetia.helios.telmevel.model.ModelInputsBuilder;

import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import telmevel.BatchModeSession;
import telmevel.BatchModeSessionFactory;

import timber.log.Timber;

/**
 * The walkthrough's deep-learning interactor. Cines and live frames are fed, one event at a time,
 * to a batch-mode session of the walkthrough's tool; an accepted sweep checkpoints the engine, a
 * rejected one restores the checkpoint and the cines recorded since the last acceptance are
 * skipped.
 */
public final class CineInterpreter {
    public final WalkthroughType walkthrough;
    public final RenriRel tool;
    public final Schedulers dlSchedulers;
    public final BatchModeSessionFactory sessionFactory;
    public final VideoFrameExtractor frameExtractor;
    public final DateTimeUtils timeProvider;
    /**
     * The app's encrypted file store, as the walkthrough scope hands it in (WalkthroughDependencies
     * gets the same one).
     */
    public final EncryptedFileStore cryptoFileStore;

    /** Cines and checkpoint events, handled in order. */
    public final PublishRelay eventQueue = PublishRelay.create();
    /** Frames fed while recording; the sender counts each in pendingFrames. */
    public final PublishRelay frameEvents = PublishRelay.create();
    /** Requests for the walkthrough's result. */
    public final PublishRelay resultRequests = PublishRelay.create();
    /** Cines queued and not yet through the model. */
    public final AtomicInteger pendingRequests = new AtomicInteger();
    /** Live frames sent and not yet through the model. */
    public final AtomicInteger pendingFrames = new AtomicInteger();

    /** When the last sweep was accepted (elapsed realtime). */
    public long lastFrameOffset;
    /** When the last sweep was rejected (elapsed realtime). */
    public long frameLimit;
    /** The rejected span [processedFrom, processedUntil): cines stamped inside it are skipped. */
    public long processedFrom;
    public long processedUntil;
    /** The same span for the frames of a cine. */
    public long rangeStart;
    public long rangeEnd;

    private final Lazy session;

    public CineInterpreter(WalkthroughType walkthrough, Schedulers dlSchedulers, BatchModeSessionFactory sessionFactory,
            VideoFrameExtractor frameExtractor, DateTimeUtils timeProvider, EncryptedFileStore cryptoFileStore) {
        this.walkthrough = walkthrough;
        switch (walkthrough) {
            case GA_WALKTHROUGH:
                this.tool = RenriRel.GESTATIONAL_AGE;
                break;
            case E_FAST_WALKTHROUGH:
                this.tool = RenriRel.E_FAST;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.dlSchedulers = dlSchedulers;
        this.sessionFactory = sessionFactory;
        this.frameExtractor = frameExtractor;
        this.timeProvider = timeProvider;
        this.cryptoFileStore = cryptoFileStore;
        // The session is made (and checkpointed) on first use.
        this.session = LazyKt.lazy(new DlSessionLambda(this, 5));
        this.eventQueue.doOnNext(event -> {
            if (event instanceof NewDlCineEvent) {
                pendingRequests.incrementAndGet();
            }
        }).concatMapCompletable(event -> handle((DlEvent) event)).subscribe();
        this.frameEvents.observeOn(dlSchedulers.inferenceScheduler)
                .concatMapCompletable(event -> handleFrame((NewDlFrameEvent) event)).subscribe();
    }

    public final BatchModeSession session() {
        return (BatchModeSession) this.session.getValue();
    }

    private Completable handle(DlEvent event) {
        if (event instanceof NewDlCineEvent) {
            // CineFramesCallable feeds the cine's frames to the model.
            return Completable.defer(new CineFramesCallable(event, -1, this))
                    .doOnError(error -> Timber.Forest.e(error, "DL cine failed"))
                    .onErrorComplete()
                    .doFinally(() -> pendingRequests.decrementAndGet());
        }
        if (event == DlNoArgEvent.checkpoint) {
            return Completable.fromAction(() -> session().engine.checkpoint());
        }
        if (event == DlNoArgEvent.restoreCheckpoint) {
            return Completable.fromAction(() -> {
                synchronized (this) {
                    processedFrom = rangeStart = lastFrameOffset;
                    processedUntil = rangeEnd = frameLimit;
                }
                session().engine.restoreCheckpoint();
            });
        }
        return Completable.complete();
    }

    private Completable handleFrame(NewDlFrameEvent event) {
        ImageFrame frame = event.frame;
        return Completable.fromAction(() -> {
            long start;
            long end;
            synchronized (this) {
                start = rangeStart;
                end = rangeEnd;
            }
            if (frame.timestamp >= end || start > frame.timestamp) {
                BatchModeSession session = session();
                ModelInputs inputs = ModelInputsBuilder.createModelInputs(frame.bitmap, frame.toModelInput(),
                        session.config.input.format);
                session.model.addFrame(inputs);
            }
        }).doOnError(error -> Timber.Forest.e(error, "DL frame failed"))
                .onErrorComplete()
                .doFinally(new DlEventTask(this, event, 1));
    }
}
