/*
 * Holds the file store, key provider and config factory shared by every RealmManager it builds, so
 * callers supply only the directory name and per-realm options.
 */
package app.storage;

import app.db.migrations.FileStoreProvider;
import app.device2.FileBytesReader;

import org.jetbrains.annotations.NotNull;

import secure.storage.KeyProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RealmManagerFactory {
    @NotNull
    public final FileBytesReader fileStore;
    @NotNull
    public final KeyProvider keyStore;
    @NotNull
    public final PatientRecord configFactory;

    public RealmManagerFactory(@NotNull FileBytesReader fileStore, @NotNull KeyProvider keyStore, @NotNull PatientRecord realmConfigurationBuilderFactory) {
        Intrinsics.checkNotNullParameter(fileStore, "fileStore");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        Intrinsics.checkNotNullParameter(realmConfigurationBuilderFactory, "realmConfigurationBuilderFactory");
        this.fileStore = fileStore;
        this.keyStore = keyStore;
        this.configFactory = realmConfigurationBuilderFactory;
    }

    /** Bit 2 of {@code defaults} drops the migration, bit 4 turns off making the realm the default. */
    public static RealmManager createWithDefaults(RealmManagerFactory factory, String directoryName, FileStoreProvider migration, boolean makeDefault, int defaults) {
        // Only bits 2 and 4 are read, and other bits have no effect. With defaults 6 both apply,
        // giving a null migration and makeDefault false. With 0 both arguments pass through.
        FileStoreProvider actualMigration = (defaults & 2) != 0 ? null : migration;
        boolean actualMakeDefault = (defaults & 4) != 0 ? false : makeDefault;
        // Each call builds a new manager, which starts two handler threads of its own.
        return new RealmManager(factory.fileStore, factory.keyStore, factory.configFactory, directoryName, actualMigration, actualMakeDefault);
    }

}
