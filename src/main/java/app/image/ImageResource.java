/*
 * Value wrapper for one int resource id. Two wrappers are equal only when their ids match, and the
 * hash and text form come from that id alone.
 */
package app.image;

import app.helios.callbacks.Helpers;

import app.update.UpdateBase;

public final class ImageResource extends UpdateBase {
    public final int res;

    public ImageResource(int i) {
        this.res = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResource)) {
            return false;
        }
        if (this.res == ((ImageResource) other).res) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is the id.
        return Integer.hashCode(this.res);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageResource(res=");
        return Helpers.appendInt(sb, this.res, ')');
    }
}
