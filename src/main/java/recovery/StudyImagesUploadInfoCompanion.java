package recovery;

/** The companion object of StudyImagesUploadInfo: it holds no state. */
public final class StudyImagesUploadInfoCompanion {
}
