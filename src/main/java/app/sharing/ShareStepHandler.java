/*
 * Callbacks for one capture share request, each bound to a ShareablePelleBex and the interactor,
 * with mode choosing the step. The dialog steps pick CINE or IMAGE from the request's isCine flag.
 * The error steps log with the request id and pass the error to the presenter. The media steps
 * take the cloud id option from an earlier step and start ShareInteractor's video or image
 * pipeline on the request's targetUri.
 */
package app.sharing;

import android.net.Uri;

import kotlin.Unit;

import option.Option;

import sharing.ShareType;
import sharing.ShareablePelleBex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Modes 0 and 2 show the preparing dialog, 1 and 3 report a share error, 4 shares a video, the rest load an image.
public final class ShareStepHandler extends Lambda implements Function1 {
    public final int mode;
    public final ShareInteractor interactor;
    public final ShareablePelleBex request;

    public ShareStepHandler(ShareInteractor interactor, ShareablePelleBex request, int mode) {
        super(1);
        this.mode = mode;
        this.interactor = interactor;
        this.request = request;
    }

    /**
     * Same as the other constructor with the first two arguments swapped. Both assign identical
     * fields.
     */
    public ShareStepHandler(ShareablePelleBex request, ShareInteractor interactor, int mode) {
        super(1);
        this.mode = mode;
        this.request = request;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ShareDialogController shareDialogController = this.interactor.presenter;
                ShareablePelleBex fenviZa = this.request;
                boolean isCine = fenviZa.isCine;
                // isCine decides the dialog type: true shows CINE, false shows IMAGE.
                ShareType type = isCine ? ShareType.CINE : ShareType.IMAGE;
                shareDialogController.showPreparingDialog(type);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                timber.log.Timber.e(e, "Failed to share image with id " + this.request.id);
                this.interactor.presenter.showError(e);
                // The result is TRUE for every error, after it has been logged and shown.
                return Boolean.TRUE;
            }
            case 2: {
                ShareDialogController shareDialogController = this.interactor.presenter;
                ShareablePelleBex fenviZa = this.request;
                boolean isCine = fenviZa.isCine;
                ShareType type = isCine ? ShareType.CINE : ShareType.IMAGE;
                shareDialogController.showPreparingDialog(type);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                timber.log.Timber.e(e, "Failed to share image with id " + this.request.id);
                this.interactor.presenter.showError(e);
                return Boolean.TRUE;
            }
            case 4: {
                Option cloudIdOption = (Option) obj;
                Intrinsics.checkNotNullParameter(cloudIdOption, "cloudIdOption");
                // None becomes a null cloud id, which makes shareVideo skip the repository and
                // emit None itself.
                String rawCloudId = (String) cloudIdOption.getOrNull();
                // The cloud flag is fixed to true here. In shareVideo it only reaches the handler
                // for a failed cloud lookup.
                boolean useCloud = true;
                String cloudId = rawCloudId;
                Uri videoUri = this.request.targetUri;
                return this.interactor.shareVideo(cloudId, videoUri, useCloud);
            }
            default: {
                Option cloudIdOption = (Option) obj;
                Intrinsics.checkNotNullParameter(cloudIdOption, "cloudIdOption");
                String rawCloudId = (String) cloudIdOption.getOrNull();
                boolean useCloud = true;
                String cloudId = rawCloudId;
                Uri imageUri = this.request.targetUri;
                // loadImageBitmap first loads the bitmap from targetUri and then watermarks it, so
                // one returned Single covers both.
                return this.interactor.loadImageBitmap(cloudId, imageUri, useCloud);
            }
        }
    }
}
