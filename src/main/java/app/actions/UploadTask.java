/*
 * Packages one of three deferred jobs as a reactive Action, chosen by taskId and executed when run
 * is invoked. Id 0 starts recording the exam's primary frame and, when DL is on, queues that
 * frame. Id 1 only logs the outcome of a cloud upload. Any other id subscribes an education
 * repository to session updates. The fields first, second and flag mean different things for each
 * id, so each branch casts them to the types it needs.
 */
package app.actions;

import app.rallaria.BModeFrame;
import app.exam.ImageFrame;
import imaging.capture.CaptureMetadata;
import app.imaging.event.CaptureMetadataMapper;
import app.imaging.event.ExamModel;
import app.imaging.event.SimpleIntentKind;
import app.router.RouteHandler;
import app.sync2.DispatchAdapter;
import app.tool.CallbackAdapter;
import app.walkthrough.NewDlFrameEvent;

import edu.EduContentLoader;
import edu.EduRepository;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;

public final class UploadTask implements io.reactivex.functions.Action {
    public final int taskId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ExamModel examModel = (ExamModel) this.first;
                Intrinsics.checkNotNullParameter(examModel, "$examModel");
                ExamScanStepController this$0 = (ExamScanStepController) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A missing primary frame aborts with IllegalArgumentException before any
                // recording is attempted.
                ImageFrame frame = examModel.primaryFrame;
                if (frame == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                boolean startedRecording;
                // flag chooses the recorder. false starts a full capture, which needs metadata
                // mapped from the exam model plus the view state's preset. true starts a B-mode
                // recording of the frame alone.
                if (!this.flag) {
                    CaptureMetadata metadata = CaptureMetadataMapper.toCaptureMetadata(examModel);
                    if (metadata == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    startedRecording = this$0.recordingInteractor.startRecording(frame, null, this$0.viewState.preset, metadata, false, SimpleIntentKind.EXAM_SCAN);
                } else {
                    startedRecording = this$0.recordingInteractor.startBModeRecording(new BModeFrame(frame, null));
                }
                // The pending-frame counter is raised before the frame event is published. Both
                // happen only when recording actually started and DL is enabled in the view state.
                if (startedRecording && this$0.viewState.dlEnabled) {
                    this$0.dlInteractor.pendingFrames.getAndIncrement();
                    this$0.dlInteractor.frameEvents.accept(new NewDlFrameEvent(frame));
                }
                if (this$0.recordingActive) {
                    throw new RuntimeException("Always fail recording for testing");
                }
                return;
            case 1:
                String localExamId = (String) this.first;
                Intrinsics.checkNotNullParameter(localExamId, "$localExamId");
                String cloudStudyId = (String) this.second;
                Intrinsics.checkNotNullParameter(cloudStudyId, "$cloudStudyId");
                // flag true logs completion at info level; flag false logs a failure at error
                // level with a fixed cause string.
                if (this.flag) {
                    timber.log.Timber.i("[EvbeNo] Complete. localExamId: %s, cloudStudyId: %s", localExamId, cloudStudyId);
                    return;
                } else {
                    timber.log.Timber.e("[EvbeNo] Failed. localExamId: %s, cloudStudyId: %s. Caused by %s", localExamId, cloudStudyId, "CloudFailed");
                    return;
                }
            default:
                EduRepository this$02 = (EduRepository) this.first;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ScopeProvider scopeProvider = (ScopeProvider) this.second;
                Intrinsics.checkNotNullParameter(scopeProvider, "$scopeProvider");
                // Each session emission is mapped and then switchMapped into a content load, so a
                // newer session cancels a load still running for the previous one. The
                // subscription ends with the scope provider's scope and feeds the repository's
                // changes consumer.
                io.reactivex.Observable updates = this$02.credentialRepository.sessionStream;
                DispatchAdapter mapper = new DispatchAdapter(18);
                io.reactivex.Observable mapped = updates.map(mapper);
                EduContentLoader loader = new EduContentLoader(this$02, this.flag, 1);
                io.reactivex.Observable loaded = mapped.switchMap(new CallbackAdapter(loader, 15));
                AutoDisposeConverter converter = AutoDispose.autoDisposable(scopeProvider);
                ((ObservableSubscribeProxy) loaded.as(converter)).subscribe(this$02.changes);
                return;
        }
    }

    /**
     * second is cast to ExamScanStepController for id 0 and to ScopeProvider for other ids besides 1, so
     * the value passed must match the chosen id.
     */
    public UploadTask(Object obj, boolean z, RouteHandler routeHandler, int i) {
        taskId = i;
        this.first = obj;
        this.flag = z;
        this.second = routeHandler;
    }

    /**
     * Always builds the upload-log task (id 1), with first holding the local exam id and second
     * the cloud study id.
     */
    public UploadTask(String str, String str2, boolean z) {
        this.taskId = 1;
        this.flag = z;
        this.first = str;
        this.second = str2;
    }
}
