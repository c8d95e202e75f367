/*
 * Last step of both capture share pipelines. It takes the cloud id option and the rendered media
 * uri and builds a de-identified CaptureSharingModel. BitmapShareFunction uses mode 0 and
 * ShareInteractor.shareVideo uses mode 1. Both branches read the veterinary setting and the
 * elapsed seconds the same way.
 */
package app.sharing;

import android.net.Uri;

import auth2.AuthOrganization;

import app.time.DateTimeUtils;

import option.Option;

import io.reactivex.functions.BiFunction;

import sharing.AccessType;
import sharing.CaptureSharingModel;
import sharing.ShareType;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 builds an image share model, any other mode a cine one.
public final class ShareResultCombiner implements BiFunction {
    public final int mode;
    public final ShareInteractor interactor;
    /**
     * Set by the caller before the pipeline starts, and compared with the clock when the results
     * are combined.
     */
    public final long startTimeMillis;

    public ShareResultCombiner(ShareInteractor interactor, long startTimeMillis, int mode) {
        this.mode = mode;
        this.interactor = interactor;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object apply(Object t, Object u) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(t, "t");
                // t is the cloud id Option and u the rendered uri, in the order the sources are
                // zipped. A null in either throws.
                Intrinsics.checkNotNullParameter(u, "u");
                Uri bitmapUri = (Uri) u;
                Option cloudId = (Option) t;
                long startTime = startTimeMillis;
                ShareInteractor interactor = this.interactor;
                AuthOrganization settings = interactor.credentialRepository.getSettings();
                // When there are no organisation settings, the organisation counts as not
                // veterinary.
                boolean isVet = settings != null ? settings.isVeterinary : false;
                DateTimeUtils timeProvider = interactor.timeProvider;
                timeProvider.getClass();
                // Elapsed whole seconds rounded up: 2500 ms gives ceil(2.5) = 3, 1001 ms gives 2,
                // and 0 ms gives 0.
                long time = (long) Math.ceil((float) (System.currentTimeMillis() - startTime) / 1000f);
                // getOrNull yields null when the lookup produced None, so the model then carries
                // no cloud id.
                return new CaptureSharingModel(ShareType.IMAGE, AccessType.DEIDENTIFIED, bitmapUri, (String) cloudId.getOrNull(), isVet, time);
            }
            default: {
                Intrinsics.checkNotNullParameter(t, "t");
                Intrinsics.checkNotNullParameter(u, "u");
                Uri uri = (Uri) u;
                Option cloudId = (Option) t;
                long startTime = startTimeMillis;
                ShareInteractor interactor = this.interactor;
                AuthOrganization settings = interactor.credentialRepository.getSettings();
                boolean isVet = settings != null ? settings.isVeterinary : false;
                DateTimeUtils timeProvider = interactor.timeProvider;
                timeProvider.getClass();
                long time = (long) Math.ceil((float) (System.currentTimeMillis() - startTime) / 1000f);
                // Same as mode 0 except the share type is CINE.
                return new CaptureSharingModel(ShareType.CINE, AccessType.DEIDENTIFIED, uri, (String) cloudId.getOrNull(), isVet, time);
            }
        }
    }
}
