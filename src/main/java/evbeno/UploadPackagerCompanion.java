package evbeno;

/** Companion of com.zenbetia.helios.archival.UploadPackager; it holds no state. */
public final class UploadPackagerCompanion {
}
