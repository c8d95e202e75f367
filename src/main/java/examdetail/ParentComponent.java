package examdetail;

import android.view.View;

import app.auth.AuthManager;
import app.burnin2.CaptureRepository;
import app.burnin2.ExamRepository;
import app.capture2.CaptureFileStore;
import app.device2.StateFlowProvider;
import app.device2.UuidGenerator;
import app.evbeno.ArchiveDependencies;
import app.evbeno.UploadAnalytics;
import app.imaging.presets.ImagingPresetSource;
import app.network2.Schedulers;
import app.storage.RealmManager;
import app.time.DateTimeUtils;

import archive.ArchiveRepository;

import featureflags.FeatureFlags;

import studydetail.StudyDetailScopeWrapper;

/**
 * What the exam detail scope takes from the scope that opens it.
 */
public interface ParentComponent {
    Schedulers getConfig();

    Reloadable getReloader();

    View examDetailView();

    String examId();

    RealmManager sessionRepository();

    ExamRepository worksheetRepository();

    StudyDetailScopeWrapper studyRepository();

    ArchiveDependencies templateRepository();

    FeatureFlags featureFlags();

    ImagingPresetSource noteStore();

    StateFlowProvider barcodeScanner();

    ArchiveRepository fileStore();

    CaptureRepository captureRepository();

    CaptureFileStore syncManager();

    DateTimeUtils annotationStore();

    UploadAnalytics navigator();

    UuidGenerator taskScheduler();

    AuthManager imageStore();

    Object authManager();

    /** The exam repository under the name the capture-list scope reads. */
    default ExamRepository getExamRepository() {
        return worksheetRepository();
    }

    /** The capture repository under the name the capture-list scope reads. */
    default CaptureRepository getCaptureRepository() {
        return captureRepository();
    }
}
