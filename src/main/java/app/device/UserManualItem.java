/*
 * A value type for one user manual, made of device, locale, revision and file name. equals,
 * hashCode and toString all use these four fields. folder, subfolder and section are copies of
 * locale, device and revision and play no part in equality. Locale is the only field that is not
 * null-checked.
 */
package app.device;

import app.util.ExceptionUtils;
import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserManualItem {
    public final String device;
    public final String fileName;
    public final String locale;
    public final String revision;
    /**
     * Locale, device and revision under the names the download reads them by: the folder, subfolder
     * and section that the manual's file nests in.
     */
    public final String folder;
    public final String subfolder;
    public final String section;

    public UserManualItem(String device, String locale, String revision, String fileName) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(revision, "revision");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.device = device;
        // locale may be null. equals then matches it only against another null locale, and
        // toString prints "null".
        this.locale = locale;
        this.revision = revision;
        this.fileName = fileName;
        this.folder = locale;
        this.subfolder = device;
        this.section = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserManualItem)) {
            return false;
        }
        UserManualItem other = (UserManualItem) obj;
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, other.revision)) {
            return false;
        }
        // All four fields must match. Two items that differ only in fileName are different
        // manuals.
        return Intrinsics.areEqual(this.fileName, other.fileName);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so items that are equal can hash
        // the same.
        return this.fileName.hashCode() + Helpers.hashString(Helpers.hashString(this.device.hashCode() * 31, 31, this.locale), 31, this.revision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserManualItem(device=");
        sb.append(this.device);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", fileName=");
        // The text begins "UserManualItem(device=X, locale=en, revision=3, fileName=", followed by
        // the file name and the ')' passed in.
        return ExceptionUtils.appendAndClose(sb, this.fileName, ')');
    }
}
