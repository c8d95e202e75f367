package app.norrerex;

/**
 * The companion object of NorreRexFormData.
 */
public final class NorreRexFormDataCompanion {
}
