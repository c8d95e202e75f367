/*
 * Extracts one archive entry into a directory, as a two-argument callback that
 * ZipPackageCache.unpackPackage calls once per entry with the entry and the open archive stream
 * positioned at that entry's data. The kind fixed at construction picks the tar or the zip branch.
 * Both branches reject names that would escape the root, create directories for directory entries,
 * and copy file bytes in 1 KB chunks until the entry ends. The archive stream is read but never
 * closed here; the caller owns it and advances it between entries.
 */
package app.device2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarHeader;

import kotlin.text.StringsKt;

import app.view.util.ViewUtilsKt;

/**
 * Writes one tar entry (kind 0) or zip entry (kind 1) below the output root.
 */
public final class EntryExtractor extends Lambda implements Function2 {
    /**
     * Set by the caller: 0 casts the arguments to a tar entry, and any other value takes the zip
     * branch.
     */
    public final int kind;
    /**
     * Directory that every entry name is resolved against; in unpackPackage it is a fresh temp
     * directory.
     */
    public final Path outputRoot;

    public EntryExtractor(Path path, int i) {
        // The 2 is the arity reported to the Lambda base, matching the two arguments invoke takes.
        super(2);
        this.kind = i;
        this.outputRoot = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Checked IOExceptions from the file work are rethrown through sneakyThrow, since
        // Function2.invoke declares none.
        try {
            switch (this.kind) {
                case 0: {
                    TarEntry tarEntry = (TarEntry) obj;
                    InputStream inputStream = (InputStream) obj2;
                    TarHeader tarHeader = tarEntry.getHeader();
                    String fileName = tarHeader.name.toString();
                    StringBuffer prefix = tarHeader.namePrefix;
                    // A tar header can split a long path into prefix and name; a missing or empty
                    // prefix leaves the name alone, so prefix "a/b" with name "c.txt" gives
                    // "a/b/c.txt".
                    if (prefix != null && !prefix.toString().equals("")) {
                        fileName = tarHeader.namePrefix.toString() + "/" + fileName;
                    }
                    // Checked before any file is created, so a rejected entry writes nothing.
                    requireInside(this.outputRoot, fileName);
                    File file = new File(this.outputRoot.resolve(fileName).toString());
                    // 53 is the tar type flag '5' for directories
                    if (tarHeader.linkFlag == 53 || tarHeader.name.toString().endsWith("/")) {
                        file.mkdirs();
                    } else {
                        // This branch creates no parent directories, so a file entry relies on its
                        // directory entry having come earlier in the archive.
                        BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
                        try {
                            byte[] buffer = new byte[1024];
                            // read returns -1 at the end of this entry's data, not at the end of
                            // the whole archive, so the loop copies exactly one entry.
                            for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable error) {
                            // Rethrowing inside try/finally closes the output before the original
                            // error propagates; the success path closes it after the loop instead.
                            try {
                                throw error;
                            } finally {
                                ViewUtilsKt.closeWithSuppressed(output, error);
                            }
                        }
                        ViewUtilsKt.closeWithSuppressed(output, null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ZipEntry zipEntry = (ZipEntry) obj;
                    InputStream inputStream = (InputStream) obj2;
                    String name = zipEntry.getName();
                    // Any entry whose name contains "dist-info" anywhere, matched
                    // case-sensitively, is skipped unread; the caller's closeEntry then discards
                    // its bytes.
                    if (!StringsKt.contains(name, "dist-info", false)) {
                        requireInside(this.outputRoot, name);
                        File file = new File(this.outputRoot.resolve(name).toString());
                        if (zipEntry.isDirectory()) {
                            file.mkdirs();
                        } else {
                            // Missing parent directories are created here, so a zip file entry
                            // works even without a preceding directory entry.
                            File parentFile = file.getParentFile();
                            if (parentFile == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            if (!Files.exists(parentFile.toPath())) {
                                parentFile.mkdirs();
                            }
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file));
                            try {
                                byte[] buffer = new byte[1024];
                                for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    ViewUtilsKt.closeWithSuppressed(output, error);
                                }
                            }
                            ViewUtilsKt.closeWithSuppressed(output, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to an unchecked type parameter lets a checked exception be thrown undeclared; the
     * method never returns, and its RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Throws when an entry name (with "..", or absolute) would land outside the output root. */
    private static void requireInside(Path root, String name) throws IOException {
        // Example: root /out with "a/../b" normalizes to /out/b and passes; "../etc" becomes /etc
        // and fails, and so does an absolute "/etc", which resolve returns unchanged.
        Path base = root.toAbsolutePath().normalize();
        if (!base.resolve(name).normalize().startsWith(base)) {
            throw new IOException("Entry path is outside the output directory: " + name);
        }
    }
}
