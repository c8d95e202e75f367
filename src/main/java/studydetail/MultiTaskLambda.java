package studydetail;

import app.apollo.OlympusRepository;
import app.apollo.SubscriptionManager;
import app.apollo.SubscriptionRecord;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import app.burnin2.BurnInCineInput;
import app.burnin2.BurnInComposer;
import app.burnin2.CineOutput;
import app.burnin2.CineOutputFactory;
import app.burnin2.LambdaAdapter;
import app.burnin2.Output;
import app.config.VideoWatermarkSettings;
import app.lambda.BurnInLambda;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamCreateWrite;
import app.burnin2.ExamRepository;
import app.burnin2.StillInput;
import app.burnin2.StillOutput;
import app.capture2.CaptureFileStore;
import app.capture2.SaveCaptureTask;
import app.evbeno.StepLambda;
import app.evbeno.UploadStep;
import app.fenrevia.TagPickerViewBuilder;
import app.model.Capture;
import app.model.CaptureThumbnail;
import app.model.Exam;
import app.model.ExamScreen;
import app.model.Media;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.apollographql.apollo.api.Subscription;
import feature.flags.LaunchDarklyClient;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.realm.Realm;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import option.Left;
import option.Right;
import option.Some;

/**
 * One lambda class for several small tasks. The kind names the call site and says what the three
 * captured values are. Written so far: kind 6 (an upload step's start: step, local exam id, study
 * event), kind 8 (OlympusRepository.toFlowable: repository, subscription, backpressure strategy),
 * kind 13 (the series detail editor's labels burned into a capture, EditFunction: capture id,
 * repository, labels' snapshot), kind 16 (that burn-in's output written to the capture: capture id,
 * repository, output), kind 14 (CaptureRepository.saveCapture: capture, exam id, repository),
 * kind 15 (the captures copied into an exam, CaptureFlowFunction: exam id, captures, repository), kind 17
 * (ExamRepository.syncCapture, a new exam: repository, screen, exam id), kind 24
 * (IdentifyConfigTask: client, replaced config, new config) and kind 26 (the tags editor's tag
 * picker view, FenreViaPresenter.openTagPicker: router, picked-tags handler, current tag ids). Kind 22, the login's user-data store
 * (session store, handle, viewer data), stands as com.zenbetia.helios.auth.UserDataStoreStep.
 */
public final class MultiTaskLambda extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiTaskLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                // The step's start is logged when the step is subscribed to, as the upload job's
                // own steps log theirs (StepLambda kind 0).
                return new StepLambda((UploadStep) this.first, (String) this.second, 0).invoke(value);
            case 8: {
                // Each credential emission (TRUE after a refresh, FALSE while the token is fresh)
                // opens the subscription on the current client's socket subscription manager: a
                // record under the manager's next id; for the first record the socket is connected
                // (its connect handler sends every record), otherwise this id is sent at once. Each
                // "subscription update" for the id delivers its data; a failed one fails the stream.
                Intrinsics.checkNotNullParameter((Boolean) value, "it");
                OlympusRepository repository = (OlympusRepository) this.first;
                SubscriptionManager manager = repository.clientConfig;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionTransport");
                    throw null;
                }
                Subscription subscription = (Subscription) this.second;
                return Flowable.create(emitter -> {
                    Function1 callback = result -> {
                        if (result instanceof Right) {
                            emitter.onNext(((Right) result).value);
                        } else {
                            emitter.tryOnError((Throwable) ((Left) result).value);
                        }
                        return Unit.INSTANCE;
                    };
                    String id = String.valueOf(manager.subscriptionIdCounter.incrementAndGet());
                    synchronized (manager.subscriptions) {
                        boolean isEmpty = manager.subscriptions.isEmpty();
                        manager.subscriptions.put(id, new SubscriptionRecord(subscription, callback));
                        if (isEmpty) {
                            manager.socket.connect();
                        } else {
                            manager.subscribe(id, subscription);
                        }
                    }
                    // Ending the stream unsubscribes the id.
                    emitter.setCancellable(() -> manager.unsubscribe(id));
                }, (BackpressureStrategy) this.third);
            }
            case 13: {
                // The queried capture's labels: the labels' snapshot is drawn over a still's UI
                // layer and over its burned-in image (BurnInComposer.overlay, as the still burn-in
                // of TaskCallable tag 18 does), on the computation scheduler. A cine's video is
                // re-rendered from its burned-in file with the labels over each frame (tag 16).
                Capture capture = (Capture) ((Some) value).value;
                CaptureRepository repository = (CaptureRepository) this.second;
                CaptureThumbnail uiLayer = (CaptureThumbnail) CollectionsKt.first(capture.getTags());
                Bitmap uiImage = uiLayer.bitmap;
                if (uiImage == null) {
                    byte[] bytes = repository.fileStore.fileStore.readEncryptedBytes(repository.fileStore.getUiLayerFile(uiLayer));
                    uiImage = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                if (capture.isCine()) {
                    BurnInCineInput cine = new BurnInCineInput((Bitmap) this.third, uiImage,
                            repository.fileStore.getCineFile(capture.getBurnedInInstance()));
                    BurnInComposer composer = repository.burnInLayers;
                    return Single.defer(() -> {
                        Bitmap bitmap = composer.overlay(cine.currentUiImage, cine.annotationBitmap);
                        VideoWatermarkSettings settings = new VideoWatermarkSettings(Uri.fromFile(cine.currentBurnInFile),
                                composer.captureFileStore.newCaptureFile(), new BurnInLambda(composer, 11, cine));
                        return composer.burnInWriter.write(settings).map(new LambdaAdapter(new CineOutputFactory(bitmap, 1), 6));
                    }).subscribeOn(composer.schedulers.computation);
                }
                StillInput input = new StillInput((Bitmap) this.third, uiImage, repository.loadBitmap(capture.getBurnedInInstance()));
                BurnInComposer composer = repository.burnInLayers;
                return Single.fromCallable(() -> new StillOutput(composer.overlay(input.currentUiImage, input.annotationBitmap),
                        composer.overlay(input.currentBurnInImage, input.annotationBitmap))).subscribeOn(composer.schedulers.computation);
            }
            case 16: {
                // The labelled still (or cine) replaces the capture's UI layer and burned-in image
                // (or video), in the realm and in their files, before the write ends (so the
                // resumed upload sends them).
                Realm realm = (Realm) value;
                Intrinsics.checkNotNullParameter(realm, "realm");
                CaptureFileStore fileStore = ((CaptureRepository) this.second).fileStore;
                Output output = (Output) this.third;
                Capture capture = realm.where(Capture.class).equalTo("id", (String) this.first).findFirst();
                CaptureThumbnail uiLayer = (CaptureThumbnail) CollectionsKt.first(capture.getTags());
                Media burnedIn = capture.getBurnedInInstance();
                uiLayer.bitmap = output.image();
                if (output instanceof CineOutput) {
                    // The re-rendered video's path, which the cine save encrypts into the capture.
                    burnedIn.mimeType = ((CineOutput) output).burnInFilePath;
                } else {
                    burnedIn.bitmap = ((StillOutput) output).burnInImage;
                }
                Completable.fromAction(new SaveCaptureTask(fileStore, output.image(), fileStore.getUiLayerFile(uiLayer), 1)::run)
                        .andThen(fileStore.createSaveAction(burnedIn)).blockingAwait();
                return Unit.INSTANCE;
            }
            case 14: {
                // The capture is stored in its exam: linked to the exam with this id, written to
                // the realm (or over its earlier row), and its media and UI layers are saved to
                // files under the exam's directory.
                Realm realm = (Realm) value;
                Intrinsics.checkNotNullParameter(realm, "realm");
                Capture capture = (Capture) this.first;
                Exam exam = findExam(realm, (String) this.second);
                capture.setExam(exam);
                realm.copyToRealmOrUpdate(capture);
                CaptureRepository.persistCapture((CaptureRepository) this.third, capture);
                return Unit.INSTANCE;
            }
            case 15: {
                // The copied captures (their files already under the exam) are stored in the exam
                // with this id, each one linked to the stored exam rather than the copy's stand-in.
                Realm realm = (Realm) value;
                Intrinsics.checkNotNullParameter(realm, "realm");
                Exam exam = findExam(realm, (String) this.first);
                List captures = (List) this.second;
                for (Object capture : captures) {
                    ((Capture) capture).setExam(exam);
                }
                realm.copyToRealmOrUpdate(captures);
                return Unit.INSTANCE;
            }
            case 17: {
                // Given the draft-studies flag: the write that creates the exam with this id for
                // the repository's user, from this screen, a draft when the flag is on.
                Boolean draftStudies = (Boolean) value;
                Intrinsics.checkNotNullParameter(draftStudies, "draftStudies");
                ExamRepository repository = (ExamRepository) this.first;
                return repository.realmManager.transactionAsync(new ExamCreateWrite(repository.userHandle, (String) this.third, (ExamScreen) this.second, draftStudies.booleanValue()));
            }
            case 24: {
                // A failed identify puts the replaced config back, unless another config has been
                // stored since, so the same config is identified again next time; the failure
                // itself goes on down the stream.
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "error");
                LaunchDarklyClient client = (LaunchDarklyClient) this.first;
                client.currentConfig.compareAndSet(this.second, this.third);
                return Completable.error(error);
            }
            case 26:
                // The tag picker's view, built when its modal screen is shown.
                return new TagPickerViewBuilder((FenreViaRouter) this.first, (Function1) this.second, (Set) this.third).invoke(value);
            default:
                throw new UnsupportedOperationException("MultiTaskLambda kind " + this.kind);
        }
    }

    /** The stored exam with this id; a capture is never stored without its exam. */
    private static Exam findExam(Realm realm, String examId) {
        Exam exam = realm.where(Exam.class).equalTo("id", examId).findFirst();
        if (exam == null) {
            throw new IllegalStateException("No exam " + examId + " to store captures in");
        }
        return exam;
    }
}
