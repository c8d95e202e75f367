/*
 * Three independent entry points make up this file. a() and k() branch on the mutable kind field,
 * so kind must be set before either is called. a() returns a one-element array chosen by kinds 11
 * to 14, with a built default for any other kind. b() rebuilds a Cue from a Bundle and treats
 * every absent key as unset. k() ignores its container argument and returns an executor held by
 * ExecutorsRegistrar for kinds 6 to 8, or a shared instance otherwise. b() does not read kind at
 * all.
 */
package app.inbox;

import androidx.media3.common.text.Cue;
import com.google.firebase.components.ComponentContainer;
import Ac.v;
import Id.E;
import Id.G_2;
import Id.W_2;
import U1.g_2;
import U1.h;
import com.google.firebase.components.ComponentFactory;
import Ud.m_2;
import Vd.l_2;
import W2.F_2;
import W2.z_2;
import X1.t_2;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.util.concurrent.ScheduledExecutorService;
import u2.n_2;
import u2.q_2;

/**
 * The parts of NotificationInboxTasks that copied library internals: Media3's extractor factory
 * (a) and Cue bundle reader (b), and Firebase's executor registrar component factory (k). Nothing
 * in the app calls them, and they can't compile against the real libraries (package-private and
 * shrunk members). Left out of the build.
 */
abstract class NotificationInboxTasksLibraryCopies implements ComponentFactory, g_2, q_2 {
    /**
     * Kind is public and mutable and starts at zero. Zero falls into the default branch of both
     * a() and k().
     */
    public int kind;

    @Override
    public n_2[] a() {
        switch (this.kind) {
            case 11:
                return new n_2[]{new W2.a_2()};
            case 12:
                return new n_2[]{new W2.c_2()};
            case 13:
                return new n_2[]{new W2.d_2()};
            case 14:
                return new n_2[]{new z_2()};
            // Any kind outside 11 to 14, zero included, lands here. Each call builds new objects
            // rather than reusing earlier ones.
            default: {
                t_2 timestampAdjuster = new t_2(0L);
                E ignored = G_2.B;
                W_2 emptyList = W_2.L;
                v readerFactory = new v(0, emptyList);
                return new n_2[]{new F_2(1, timestampAdjuster, readerFactory)};
            }
        }
    }

    @Override
    public h b(Bundle bundle) {
        // A missing text, alignment or bitmap key leaves that field null, and the Cue is built
        // with it as null.
        CharSequence charSequence = bundle.getCharSequence(Cue.j0);
        if (charSequence == null) charSequence = null;
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.k0);
        if (alignment == null) alignment = null;
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.l0);
        if (alignment2 == null) alignment2 = null;
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.m0);
        if (bitmap == null) bitmap = null;
        String lineKey = Cue.n0;
        float line;
        int lineType;
        // Line and line type are taken only as a pair. If either key is missing, both fall back to
        // unset values: -Float.MAX_VALUE for the float and Integer.MIN_VALUE for the int. A lone
        // line value is therefore dropped.
        if (bundle.containsKey(lineKey)) {
            String lineTypeKey = Cue.o0;
            if (bundle.containsKey(lineTypeKey)) {
                line = bundle.getFloat(lineKey);
                lineType = bundle.getInt(lineTypeKey);
            } else {
                line = -3.4028235E38f;
                lineType = Integer.MIN_VALUE;
            }
        } else {
            line = -3.4028235E38f;
            lineType = Integer.MIN_VALUE;
        }
        String lineAnchorKey = Cue.p0;
        // Line anchor, position and position anchor fall back to their unset values independently,
        // each judged by its own key.
        int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
        String positionKey = Cue.q0;
        float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
        String positionAnchorKey = Cue.r0;
        int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
        String textSizeKey = Cue.t0;
        int textSizeType;
        float textSize;
        // Text size uses the same pairing rule as line. For example, a size of 0.05 with no type
        // key yields textSize -Float.MAX_VALUE and textSizeType Integer.MIN_VALUE.
        if (bundle.containsKey(textSizeKey)) {
            String textSizeTypeKey = Cue.s0;
            if (bundle.containsKey(textSizeTypeKey)) {
                textSize = bundle.getFloat(textSizeKey);
                textSizeType = bundle.getInt(textSizeTypeKey);
            } else {
                textSize = -3.4028235E38f;
                textSizeType = Integer.MIN_VALUE;
            }
        } else {
            textSize = -3.4028235E38f;
            textSizeType = Integer.MIN_VALUE;
        }
        String sizeKey = Cue.u0;
        float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
        String bitmapHeightKey = Cue.v0;
        float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
        String windowColorKey = Cue.w0;
        boolean hasWindowColor;
        int windowColor;
        if (bundle.containsKey(windowColorKey)) {
            windowColor = bundle.getInt(windowColorKey);
            hasWindowColor = true;
        } else {
            windowColor = -16777216;
            hasWindowColor = false;
        }
        // The window colour counts as set only when the flag under Cue.x0 is true and the colour
        // key was present. A true flag with no colour still gives false, and windowColor keeps its
        // -16777216 default.
        boolean windowColorSet = !bundle.getBoolean(Cue.x0, false) ? false : hasWindowColor;
        String verticalTypeKey = Cue.y0;
        int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
        String shearDegreesKey = Cue.z0;
        // Shear defaults to 0 rather than to an unset marker, unlike the other floats read above.
        float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
        // Arguments follow the constructor's order, which takes textSizeType before textSize and
        // windowColorSet before windowColor.
        return new Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }

    @Override
    public Object k(ComponentContainer container) {
        // The container is never read; kind alone decides which ExecutorsRegistrar holder is
        // fetched. Kind 6 reads a, 7 reads c and 8 reads b.
        switch (this.kind) {
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Other kinds return l_2.INSTANCE, so the result of k() is not always a
            // ScheduledExecutorService.
            default: {
                m_2 ignored = ExecutorsRegistrar.a;
                return l_2.INSTANCE;
            }
        }
    }
}
