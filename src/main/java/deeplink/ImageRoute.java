package deeplink;

import java.util.Objects;

/**
 * The image part of a study link.
 */
public final class ImageRoute {
    public final String handle;

    public ImageRoute(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageRoute && Objects.equals(this.handle, ((ImageRoute) obj).handle));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.handle);
    }

    @Override
    public final String toString() {
        return "ImageRoute(handle=" + this.handle + ")";
    }
}
