/*
 * Immutable value describing one organization as listed in AuthUser: its identifiers, display
 * name, two flags, a seat limit and the viewer's AuthViewerPermissions. equals compares all eight
 * fields, and hashCode folds the same eight in the same order, so equal instances hash alike.
 * AuthUser picks its current organization from a list of these by matching id.
 */
package auth2;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class AuthOrganization {
    public final String id;
    public final String handle;
    public final String slug;
    public final String name;
    public final boolean isVeterinary;
    public final AuthViewerPermissions viewerPermissions;
    public final boolean isBasic;
    public final int maxNumSeats;

    /**
     * Only the four strings and viewerPermissions are null-checked; the rest are primitives.
     * maxNumSeats has no range check, so zero or a negative count is stored as given.
     */
    public AuthOrganization(String id, String handle, String slug, String name, boolean isVeterinary, AuthViewerPermissions viewerPermissions, boolean isBasic, int maxNumSeats) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewerPermissions, "viewerPermissions");
        this.id = id;
        this.handle = handle;
        this.slug = slug;
        this.name = name;
        this.isVeterinary = isVeterinary;
        this.viewerPermissions = viewerPermissions;
        this.isBasic = isBasic;
        this.maxNumSeats = maxNumSeats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOrganization)) {
            return false;
        }
        AuthOrganization authOrganization = (AuthOrganization) obj;
        return Intrinsics.areEqual(this.id, authOrganization.id) && Intrinsics.areEqual(this.handle, authOrganization.handle) && Intrinsics.areEqual(this.slug, authOrganization.slug) && Intrinsics.areEqual(this.name, authOrganization.name) && this.isVeterinary == authOrganization.isVeterinary && Intrinsics.areEqual(this.viewerPermissions, authOrganization.viewerPermissions) && this.isBasic == authOrganization.isBasic && this.maxNumSeats == authOrganization.maxNumSeats;
    }

    @Override
    public final int hashCode() {
        // The strings are folded through Helpers.combineHash in field order, starting from
        // id.hashCode() * 31. Each flag then adds 1 or 0 before the next multiply by 31; e.g. a
        // running hash of 10 with isVeterinary true becomes (10 + 1) * 31 = 341. int overflow
        // simply wraps.
        int hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(this.id.hashCode() * 31, 31, this.handle), 31, this.slug), 31, this.name);
        hash = (hash + (this.isVeterinary ? 1 : 0)) * 31;
        hash = (this.viewerPermissions.hashCode() + hash) * 31;
        hash = (hash + (this.isBasic ? 1 : 0)) * 31;
        return Integer.hashCode(this.maxNumSeats) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AuthOrganization(id=");
        sb2.append(this.id);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", slug=");
        sb2.append(this.slug);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", isVeterinary=");
        sb2.append(this.isVeterinary);
        sb2.append(", viewerPermissions=");
        sb2.append(this.viewerPermissions);
        sb2.append(", isBasic=");
        sb2.append(this.isBasic);
        sb2.append(", maxNumSeats=");
        return Helpers.appendAndBuild(sb2, this.maxNumSeats, ')');
    }
}
