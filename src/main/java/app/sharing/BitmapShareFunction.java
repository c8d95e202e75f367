package app.sharing;

import android.graphics.Bitmap;

import app.dispatch3.SettingsMapper;

import app.privalio.TaggedCallback;

import option.None;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network2.Schedulers;

// Zips the cloud id (or None) with the uri of the watermarked bitmap.
public final class BitmapShareFunction extends Lambda implements Function1 {
    public final String cloudId;
    public final ShareInteractor interactor;
    public final boolean useCloud;
    public final long startTimeMillis;

    /**
     * startTimeMillis is taken in ShareInteractor.loadImageBitmap before the bitmap load begins.
     */
    public BitmapShareFunction(String cloudId, ShareInteractor interactor, boolean useCloud, long startTimeMillis) {
        super(1);
        this.cloudId = cloudId;
        this.interactor = interactor;
        this.useCloud = useCloud;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        io.reactivex.Single cloudIdSource;
        ShareInteractor interactor = this.interactor;
        String cloudId = this.cloudId;
        // Without a cloud id the source becomes None, so the combine still runs and the model gets
        // a null cloud id.
        if (cloudId != null) {
            zg.g_2 cloudSource = interactor.repository.loadCloudSource(cloudId);
            cloudIdSource = new zg.g_2(new zg.g_2(cloudSource, new ShareCallbacks(2), 1), new KotlinCallbackAdapter(new SettingsMapper(1, useCloud), 3), 2);
        } else {
            cloudIdSource = null;
        }
        if (cloudIdSource == null) {
            cloudIdSource = io.reactivex.Single.e(None.INSTANCE);
        }
        WatermarkRenderer renderer = interactor.watermarkBurnInLayers;
        renderer.getClass();
        io.reactivex.Single watermarked = new zg.g_2(new yg.t0_2(new TaggedCallback(renderer, 1, bitmap), 1), new LambdaAdapter(0, new WatermarkErrorHandler(1, 1)), 2);
        Schedulers schedulers = renderer.schedulers;
        schedulers.getClass();
        // The cloud id comes first and the image uri second, matching the casts in
        // ShareResultCombiner. Mode 0 builds an IMAGE model timed from startTimeMillis.
        return io.reactivex.Single.o(cloudIdSource, watermarked.l(Schedulers.io2()), new ShareResultCombiner(interactor, this.startTimeMillis, 0));
    }
}
