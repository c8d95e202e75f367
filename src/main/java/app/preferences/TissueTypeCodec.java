package app.preferences;

import app.imaging.TissueType;

/** The preset's tissue (image) type for the preferences backend (EnumNameCodec). */
public final class TissueTypeCodec extends EnumNameCodec<TissueType> {
    public static final TissueTypeCodec INSTANCE = new TissueTypeCodec();

    private TissueTypeCodec() {
    }
}
