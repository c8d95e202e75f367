/*
 * Builds the Completable that runs once a confirmation dialog's answer has passed its filter. Kind
 * 0 runs an asynchronous Realm transaction from the series repository, which is the delete path.
 * Any other kind runs one from CaptureRepository, which is the save-for-later path. The Boolean
 * argument is only checked for null, and the capture always comes from the constructor.
 */
package app.seriesdetail;

import app.dispatch3.SettingAction;

import app.burnin2.CaptureRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.exam3.TaggedLambda;

import study.imaging.PelleBex;

public final class ConfirmedCaptureAction extends Lambda implements Function1 {
    public final int kind;
    public final SeriesDetailPresenter this$0;
    public final PelleBex $capture;

    public ConfirmedCaptureAction(SeriesDetailPresenter seriesDetailPresenter, PelleBex pelleBex, int i) {
        super(1);
        this.kind = i;
        this.this$0 = seriesDetailPresenter;
        this.$capture = pelleBex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SeriesDetailRepository seriesDetailRepository = this.this$0.dataRepository;
                String str = this.$capture.imageId;
                seriesDetailRepository.getClass();
                Intrinsics.checkNotNullParameter(str, "captureId");
                // The delete transaction is keyed by the capture's imageId, passed on as
                // captureId.
                TaggedLambda lambda = new TaggedLambda(str, 15, seriesDetailRepository);
                return seriesDetailRepository.realmManager.transactionAsync(lambda);
            }
            default: {
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                CaptureRepository captureRepository = this.this$0.captureRepository;
                // The id is wrapped in a one-element array, so the save path hands a batch of one
                // id to SettingAction together with the flag true.
                String[] strArr = {this.$capture.imageId};
                captureRepository.getClass();
                SettingAction settingAction = new SettingAction(strArr, true, 7);
                return captureRepository.realmManager.transactionAsync(settingAction);
            }
        }
    }
}
