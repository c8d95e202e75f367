package app.sharing;

import analytics.Analytics;
import common.EventLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sharing.ShareType;

/**
 * Kind 0 records a share attempt for studyId. Every other kind logs the Throwable, shows it
 * through the presenter and returns TRUE.
 */
public final class StudyShareErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final ShareInteractor presenter;
    public final String studyId;

    public StudyShareErrorHandler(String str, ShareInteractor shareInteractor, int i) {
        super(1);
        this.kind = i;
        this.studyId = str;
        this.presenter = shareInteractor;
    }

    public StudyShareErrorHandler(ShareInteractor shareInteractor, String str) {
        // This constructor always yields kind 0, the analytics branch.
        super(1);
        this.kind = 0;
        this.presenter = shareInteractor;
        this.studyId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImagingPipelineOwner it = (ImagingPipelineOwner) obj;
                Analytics analytics = this.presenter.analytics;
                ShareType shareType = ShareType.STUDY;
                boolean isOnWifi = it.isOnWifi();
                String objectId = this.studyId;
                String ssid = it.ssid;
                SharingAnalyticsInfo event = new SharingAnalyticsInfo(objectId, shareType, isOnWifi, "create study PDF", ssid, 48);
                analytics.track("User Attempted Share", new EventLambdas(event, 7));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 and the default differ only in the log text: study versus study PDF.
                timber.log.Timber.e((Throwable) obj, "Failed to share study with id " + this.studyId);
                this.presenter.presenter.showError((Throwable) obj);
                return Boolean.TRUE;
            default:
                timber.log.Timber.e((Throwable) obj, "Failed to share study PDF with id " + this.studyId);
                this.presenter.presenter.showError((Throwable) obj);
                return Boolean.TRUE;
        }
    }
}
