/*
 * Supplies the lazy initializer that creates the 512 by 512 volume renderer for the presenter, and
 * fails fast when creation returns null.
 */
package app.jalrodor;

import kotlin.jvm.functions.Function0;
import com.zenbetia.helios.imaging.volume.jni.VolumeRenderer;

import kotlin.jvm.internal.Lambda;

public final class VolumeRendererFactory extends Lambda implements Function0 {

    public static final VolumeRendererFactory instance = new VolumeRendererFactory(0);

    public VolumeRendererFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        VolumeRenderer create = VolumeRenderer.create(512, 512, 2);
        // The IllegalArgumentException surfaces from the presenter's first getValue call on the
        // lazy renderer.
        if (create == null) {
            throw new IllegalArgumentException("Volume renderer create was null.".toString());
        }
        return create;
    }
}
