package app.camera;

import Jh.d_2;
import Kj.G_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.M_2;
import androidx.camera.core.impl.r_2;
import androidx.camera.core.impl.v;

/**
 * CameraX camera2 internals merged by the shrinker into FlashController: the quirk lookups of its
 * int constructor, the capture config that turns the flash off, and kotlin-reflect's overridden
 * descriptor neighbours (DFS.Neighbors). Moved here unchanged and left out of the build: the
 * libraries do this themselves.
 */
final class FlashControllerLibraryCopies {
    /**
     * kind 1 starts disabled; 8, 9 and any other value start enabled only when the lookup for
     * their class returns non-null.
     */
    public FlashController(int kind) {
        switch (kind) {
            case 1:
                this.enabled = false;
                return;
            case 8:
                this.enabled = u.h.a.c(u.w.class) != null;
                return;
            case 9:
                this.enabled = u.h.a.c(u.y_2.class) != null;
                return;
            default:
                this.enabled = C.a_2.a.c(C.c_2.class) != null;
                return;
        }
    }

    /**
     * Copies the config's surfaces, template and options, then appends an option setting
     * CaptureRequest.FLASH_MODE to 0, which is FLASH_MODE_OFF.
     */
    public static r_2 buildFlashOffConfig(r_2 config) {
        G_2 builder = new G_2();
        builder.a = config.c;
        Iterator it = Collections.unmodifiableList(config.a).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.c).add((v) it.next());
        }
        builder.c(config.b);
        K_2 options = K_2.f();
        CaptureRequest.Key key = CaptureRequest.FLASH_MODE;
        Integer num = 0;
        options.m(q.b_2.q(key), num);
        builder.c(new q.b_2(M_2.a(options), 12));
        return builder.e();
    }

    public final Iterable i(Object obj) {
        d_2 descriptor = (d_2) obj;
        Collection collection = null;
        // When enabled the descriptor's a() result replaces it; a null at either step yields
        // jh.w.A, never null.
        if (this.enabled) {
            descriptor = descriptor != null ? descriptor.a() : null;
        }
        if (descriptor != null) {
            collection = descriptor.l();
        }
        return collection == null ? jh.w.A : (Iterable) collection;
    }
}
