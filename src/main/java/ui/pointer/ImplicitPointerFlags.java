/*
 * Holds two flags and a kind tag recording which constructor built the object. Kind 0 leaves both
 * flags false, kind 2 takes them as given, and kind 1 sets the first from quirks.b on u.n_2 and
 * the second from whether u.h.a.c finds u.g_2. Only kind 2 prints the flags in toString.
 */
package ui.pointer;

public final class ImplicitPointerFlags {

    public final int kind;
    public boolean hasCaptureMode;
    public boolean hasFlashUnit;

    public ImplicitPointerFlags() {
        this.kind = 0;
    }

    public ImplicitPointerFlags(boolean z, boolean z2) {
        this.kind = 2;
        this.hasCaptureMode = z;
        this.hasFlashUnit = z2;
    }

    public ImplicitPointerFlags(F4.c_2 quirks) {
        this.kind = 1;
        this.hasCaptureMode = quirks.b(u.n_2.class);
        this.hasFlashUnit = u.h.a.c(u.g_2.class) != null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "implicit=[" + this.hasCaptureMode + ", " + this.hasFlashUnit + "]";
            default:
                return super.toString();
        }
    }
}
