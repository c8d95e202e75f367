package app.ui;

/**
 * The unspecified marker of the packed two-float geometry values (Size, ScaleFactor): both halves
 * are Float.NaN (bits 0x7fc00000), so UNSPECIFIED equals no real value, NaN comparing unequal to
 * everything. typeMarker is the value class's stability flag, read where its companion is first
 * touched; 0 marks it stable.
 */
public final class Unspecified {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public static final int typeMarker = 0;

    private Unspecified() {
    }
}
