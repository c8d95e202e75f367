/*
 * Immutable pair of a package name and the asset it is unpacked from. ZipPackageCache uses the
 * name for the target directory and the checksum file, and the resource's type to choose tar or
 * zip extraction.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

import app.update.AssetBase;

/**
 * A named package and the resource it is unpacked from.
 */

public final class ZipPackage {
    public final String name;
    public final AssetBase resource;

    public ZipPackage(String str, AssetBase updateResource) {
        this.name = str;
        this.resource = updateResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipPackage)) {
            return false;
        }
        ZipPackage zipPackage = (ZipPackage) obj;
        String str = zipPackage.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resource, zipPackage.resource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus resource hash, consistent with equals comparing both fields.
        return resource.hashCode() + (name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZipPackage(name=" + name + ", resource=" + resource + ")";
    }
}
