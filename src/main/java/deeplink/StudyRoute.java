package deeplink;

import java.util.Objects;

/**
 * The study part of an archive link, optionally narrowed to one image in it.
 */
public final class StudyRoute {
    public final String handle;
    public final ImageRoute image;

    public StudyRoute(String handle, ImageRoute image) {
        this.handle = handle;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyRoute)) {
            return false;
        }
        StudyRoute other = (StudyRoute) obj;
        return Objects.equals(this.handle, other.handle) && Objects.equals(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.handle, this.image);
    }

    @Override
    public final String toString() {
        return "StudyRoute(handle=" + this.handle + ", image=" + this.image + ")";
    }
}
