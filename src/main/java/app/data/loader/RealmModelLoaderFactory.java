package app.data.loader;

import app.storage.RealmManager;
import app.capture2.CaptureFileStore;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class RealmModelLoaderFactory implements ModelLoaderFactory {

    /**
     * Read only by build: 0 selects the capture-URI loader and every other value selects the
     * instance-URI loader.
     */
    public final int variant;

    public final RealmManager realmManager;

    public final CaptureFileStore captureFileStore;

    public RealmModelLoaderFactory(RealmManager realmManager, CaptureFileStore captureFileStore, int variant) {
        this.variant = variant;
        // Both branches store the same two non-null references, so the variant makes no difference
        // until build.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(realmManager, "realmManager");
                Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                this.realmManager = realmManager;
                this.captureFileStore = captureFileStore;
                break;
            default:
                Intrinsics.checkNotNullParameter(realmManager, "realmManager");
                Intrinsics.checkNotNullParameter(captureFileStore, "captureFileStore");
                this.realmManager = realmManager;
                this.captureFileStore = captureFileStore;
                break;
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                // The factory's variant is passed through as the loader's kind, so capture URIs
                // are matched by UriModelLoader.handles case 0.
                return new UriModelLoader(this.realmManager, this.captureFileStore, 0);
            default:
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                return new UriModelLoader(this.realmManager, this.captureFileStore, 1);
        }
    }

    /**
     * Empty because the factory only keeps shared references and opens nothing it would need to
     * release.
     */
    @Override
    public final void teardown() {
    }
}
