/*
 * Immutable holder for one archived study: its metadata, a list of FenviZa images, a list of
 * worksheets and a flag that marks the study as partial. withMetadata builds a new instance that
 * swaps only the metadata. It passes the same two list references and the flag through, so the
 * original and the copy share their lists. equals, hashCode and toString cover all four fields.
 */
package app.study;

import java.util.List;
import worksheet.Worksheet;
import java.util.Objects;

public final class ArchiveStudy {
    public final StudyMetadata studyMetadata;
    public final List<FenviZa> studyImages;
    public final List<Worksheet> studyWorksheets;
    public final boolean isPartial;

    public ArchiveStudy(final StudyMetadata studyMetadata,
                        final List<FenviZa> studyImages,
                        final List<Worksheet> studyWorksheets,
                        final boolean isPartial) {
        this.studyMetadata = studyMetadata;
        this.studyImages = studyImages;
        this.studyWorksheets = studyWorksheets;
        this.isPartial = isPartial;
    }

    /**
     * Throws a NullPointerException naming "studyImages" or "studyWorksheets" when either list of
     * the source is null. newMetadata itself is not checked and is stored as given.
     */
    public static ArchiveStudy withMetadata(final ArchiveStudy archiveStudy, final StudyMetadata newMetadata) {
        Objects.requireNonNull(archiveStudy.studyImages, "studyImages");
        Objects.requireNonNull(archiveStudy.studyWorksheets, "studyWorksheets");
        return new ArchiveStudy(newMetadata, archiveStudy.studyImages, archiveStudy.studyWorksheets, archiveStudy.isPartial);
    }

    /** withMetadata under the name the sync status handler calls it by. */
    public static ArchiveStudy copyWithMetadata(final ArchiveStudy archiveStudy, final StudyMetadata newMetadata) {
        return withMetadata(archiveStudy, newMetadata);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveStudy)) return false;

        final var that = (ArchiveStudy) other;
        return Objects.equals(this.studyMetadata, that.studyMetadata)
                && Objects.equals(this.studyImages, that.studyImages)
                && Objects.equals(this.studyWorksheets, that.studyWorksheets)
                && this.isPartial == that.isPartial;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. The flag adds 1 when
        // partial and 0 otherwise, so two studies that differ only in isPartial get hashes exactly
        // one apart.
        var result = studyMetadata.hashCode();
        result = result * 31 + studyImages.hashCode();
        result = result * 31 + studyWorksheets.hashCode();
        result = result * 31 + (isPartial ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {

        return "ArchiveStudy(studyMetadata=" + this.studyMetadata + ", studyImages=" + this.studyImages + ", studyWorksheets=" + this.studyWorksheets + ", isPartial=" + this.isPartial + ')';
    }
}
