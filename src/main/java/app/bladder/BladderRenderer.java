/*
 * Holds the shared state for 3D bladder rendering: a native gridder, a renderer and a two-bitmap
 * pool, each built lazily by VolumeFactory, plus the inputs and collaborators that
 * BladderRenderJob and VolumeRenderTask read. volumesLoaded starts false and is set by
 * VolumeRenderTask once both volumes are loaded, and the render paths check it first. Rendered
 * bitmaps are pushed into the disposables relay and exposed to readers through subscriptions.
 */
package app.bladder;

import app.rallaria.RallaRiaComponents;
import app.network2.Schedulers;
import app.overlay.OverlayRenderer;
import app.sweep.BlswpSweepVolumeInput;

import com.zenbetia.helios.imaging.volume.jni.VolumeRenderer;

public final class BladderRenderer {
    public static final BladderRendererCompanion Companion = new BladderRendererCompanion();
    public boolean volumesLoaded;
    public final BlswpSweepVolumeInput params;
    public final Schedulers schedulers;
    public final OverlayRenderer burnInLayers;
    public final RallaRiaComponents videoWriterFactory;
    /**
     * Each lazy runs its factory on the first getValue, so the native objects are created only
     * when a task first uses them.
     */
    public final kotlin.Lazy gridderHolder;
    public final kotlin.Lazy rendererHolder;
    public boolean ready;
    public final kotlin.Lazy bitmapPoolHolder;
    public final com.jakewharton.rxrelay2.PublishRelay disposables;
    /**
     * hide() keeps readers from casting this back to the relay and pushing values into it.
     */
    public final io.reactivex.Observable subscriptions;

    public BladderRenderer(BlswpSweepVolumeInput params, Schedulers schedulers, OverlayRenderer dl3DBurnInLayers, RallaRiaComponents videoWriterFactory) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dl3DBurnInLayers, "dl3DBurnInLayers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoWriterFactory, "videoWriterFactory");
        this.params = params;
        this.schedulers = schedulers;
        this.burnInLayers = dl3DBurnInLayers;
        this.videoWriterFactory = videoWriterFactory;
        this.gridderHolder = kotlin.LazyKt.lazy(VolumeFactory.GRIDDER_FACTORY);
        this.rendererHolder = kotlin.LazyKt.lazy(VolumeFactory.RENDERER_FACTORY);
        this.ready = true;
        this.bitmapPoolHolder = kotlin.LazyKt.lazy(VolumeFactory.BITMAP_POOL);
        this.disposables = com.jakewharton.rxrelay2.PublishRelay.create();
        this.subscriptions = this.disposables.hide();
    }

    /**
     * The first call builds the renderer, and VolumeFactory throws if the native create returns
     * null.
     */
    public final VolumeRenderer getRenderer() {
        return (VolumeRenderer) rendererHolder.getValue();
    }
}
