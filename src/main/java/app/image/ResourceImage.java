/*
 * Image source naming a drawable and a tint by resource ids; two instances are equal only when
 * both ids match.
 */
package app.image;

import app.helios.callbacks.Helpers;

public final class ResourceImage extends ImageSource {
    public final int drawableRes;
    public final int tintRes;

    public ResourceImage(int drawableRes, int tintRes) {
        this.drawableRes = drawableRes;
        this.tintRes = tintRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceImage)) {
            return false;
        }
        ResourceImage resourceImage = (ResourceImage) other;
        if (this.drawableRes != resourceImage.drawableRes) {
            return false;
        }
        if (this.tintRes == resourceImage.tintRes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times drawableRes plus tintRes. Integer.hashCode returns the value, so
        // drawable 2 with tint 5 hashes to 67.
        return Integer.hashCode(this.tintRes) + (Integer.hashCode(this.drawableRes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceImage(drawableRes=");
        sb.append(this.drawableRes);
        sb.append(", tintRes=");
        return Helpers.appendInt(sb, this.tintRes, ')');
    }
}
