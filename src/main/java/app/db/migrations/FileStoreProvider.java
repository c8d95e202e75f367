/*
 * Wraps one FileBytesReader in a final field and rejects null at construction, so the field is
 * never null.
 */
package app.db.migrations;

import app.device2.FileBytesReader;

import kotlin.jvm.internal.Intrinsics;

public final class FileStoreProvider {
    public final FileBytesReader androidFileStore;

    public FileStoreProvider(FileBytesReader androidFileStore) {
        Intrinsics.checkNotNullParameter(androidFileStore, "androidFileStore");
        this.androidFileStore = androidFileStore;
    }
}
