package deeplink;

import java.util.Objects;

/**
 * Link to a study (and optionally an image in it) inside an archive.
 */
public final class ArchiveRoute extends DeepLink {
    public static final Companion Companion = new Companion();

    public final String handle;
    public final StudyRoute study;

    public ArchiveRoute(String handle, StudyRoute study) {
        this.handle = handle;
        this.study = study;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveRoute)) {
            return false;
        }
        ArchiveRoute other = (ArchiveRoute) obj;
        return Objects.equals(this.handle, other.handle) && Objects.equals(this.study, other.study);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.handle, this.study);
    }

    @Override
    public final String toString() {
        return "ArchiveRoute(handle=" + this.handle + ", study=" + this.study + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
