/*
 * Keeps a directory of unpacked archives under zipRoot matching a list of bundled packages, with
 * one checksum file per package in zipRoot/__md5__. syncPackages lists the checksum files and
 * compares them with the package names. It wipes the whole root on first use or when any recorded
 * package is gone; because md5Root lies inside zipRoot, that wipe also removes every checksum. It
 * then hashes each bundled archive and calls unpackPackage when the checksum file is missing or
 * differs. unpackPackage extracts through EntryExtractor into a temp directory, moves or copies
 * the result into place, and writes the checksum last.
 */
package app.device2;

import android.content.Context;


import app.capture4.CaptureFunction;

import collections.FileIterator;
import collections.ListOps;
import collections.SetOps;

import fileio.CopyException;
import fileio.FileTreeIterator;
import fileio.FileTreeWalk;
import fileio.FileUtils;
import kotlin.io.FileWalkDirection;
import fileio.OnErrorHandler;

import logging.AppLogger;

import mapping.PathNameMapper;

import signin.SignInCodeHelpers;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;

import text.Encodings;

import app.update.AssetBase;

import app.view.util.ViewUtilsKt;
import kotlin.io.CloseableKt;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.NoSuchFileException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cache that exposes uncompressed zip packages at a provided location.
 */

public final class ZipPackageCache {
    public static final ZipPackageCacheCompanion Companion = new ZipPackageCacheCompanion();
    private static final String MD5_SUFFIX = "_md5";
    /**
     * Passed to ViewUtilsKt.openAsset each time a bundled archive is read.
     */
    public final Context context;
    public final Path zipRoot;
    public final Path md5Root;

    public ZipPackageCache(Context context, Path zipRoot) throws IOException {
        this.context = context;
        this.zipRoot = zipRoot;
        this.md5Root = zipRoot.resolve("__md5__");
        // Both roots exist after construction; a plain file occupying either path is deleted and
        // replaced by a directory.
        this.ensureZipRoot();
        this.ensureMd5Root();
    }

    public static final void moveReplacing(ZipPackageCache zipPackageCache, Path source, Path target) throws IOException {
        // Clears an existing file or tree at target first, because whether Files.move replaces an
        // existing target under ATOMIC_MOVE depends on the file system, and a non-empty directory
        // cannot be replaced by a move.
        if (Files.exists(target)) {
            File file = target.toFile();
            FileUtils.deleteRecursively(file);
        }
        // ATOMIC_MOVE makes the rename all-or-nothing; Files.move throws
        // AtomicMoveNotSupportedException when the two paths cannot be moved that way, as across
        // file stores.
        Files.move(source, target, StandardCopyOption.ATOMIC_MOVE);
    }

    public final void ensureMd5Root() throws IOException {
        try {
            if (Files.exists(this.md5Root)) {
                // Only a non-directory is deleted; an existing directory keeps its contents, and
                // createDirectories then succeeds without change.
                if (!Files.isDirectory(this.md5Root)) {
                    Files.delete(this.md5Root);
                }
            }
            Files.createDirectories(this.md5Root);
        } catch (FileSystemAlreadyExistsException x) {
            AppLogger logger = AppLogger.logger;
            Object[] objArr = new Object[0];
            logger.error("Failed to create md5 root.", objArr);
            throw x;
        }
    }

    public final void ensureZipRoot() throws IOException {
        try {
            if (Files.exists(this.zipRoot)) {
                if (!Files.isDirectory(this.zipRoot)) {
                    Files.delete(this.zipRoot);
                }
            }
            Files.createDirectories(this.zipRoot);
        } catch (FileSystemAlreadyExistsException x) {
            AppLogger logger = AppLogger.logger;
            Object[] objArr = new Object[0];
            logger.error("Failed to create zip root.", objArr);
            throw x;
        }
    }


    /** The MD5 digest of the bundled archive, as lowercase hex: what a package's checksum file holds. */
    private static String md5Of(InputStream input) throws IOException, NoSuchAlgorithmException {
        // 8 KB reads keep memory flat for any archive size; the stream is consumed to its end and
        // left for the caller to close.
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read != -1; read = input.read(buffer)) {
            digest.update(buffer, 0, read);
        }
        StringBuilder hex = new StringBuilder();
        // MD5 yields 16 bytes, so the result is always 32 characters; b & 0xff turns a byte such
        // as -1 into 255 so it prints as "ff", not as a sign-extended value, and Locale.ROOT keeps
        // the digits ASCII.
        for (byte b : digest.digest()) {
            hex.append(String.format(java.util.Locale.ROOT, "%02x", b & 0xff));
        }
        return hex.toString();
    }

    public final Path md5FileFor(String zipName) {
        // A package named "core" maps to md5Root/core_md5.
        Path resultWithCaller = this.md5Root.resolve(zipName + MD5_SUFFIX);
        return resultWithCaller;
    }

    public final void syncPackages(ZipPackage[] packages) throws IOException, NoSuchAlgorithmException {
        Set existingTargets;
        // Depth 1 lists md5Root's direct children, and skip(1) drops md5Root itself, which
        // Files.walk yields first; FilterPredicate and PathNameMapper shape the rest into the
        // names compared below. Try-with-resources closes the stream's open directory handles.
        try (Stream<Path> walk = Files.walk(md5Root, 1)) {
            existingTargets = (Set) walk
                    .skip(1L).filter(new FilterPredicate(0))
                    .map(new PathNameMapper(1))
                    .collect(Collectors.toSet());
        }

        ArrayList mapped = new ArrayList(packages.length);
        for (ZipPackage zipPackage : packages) {
            mapped.add(zipPackage.name);
        }

        Set currentTargets = ListOps.toSet(mapped);
        // Names recorded on disk but absent from packages; for example, recorded {a, b} and
        // packages [a, c] give {b}.
        Set staleTargets = SetOps.subtract(existingTargets, (Iterable) currentTargets);

        // An empty set covers first use and a previous wipe; that case, or any stale name, resets
        // both roots, so every package below finds no checksum and is unpacked. A package that was
        // only added, like c above, does not trigger a wipe.
        if (existingTargets.isEmpty() || !((Collection) staleTargets).isEmpty()) {
            AppLogger.logger.debug("Deleting ZipRoot", new Object[0]);
            File file = this.zipRoot.toFile();
            FileUtils.deleteRecursively(file);
            this.ensureZipRoot();
            this.ensureMd5Root();
        }

        for (String name : (Set<String>) staleTargets) {
            AppLogger.logger.debug("Deleting ZipPackage: " + this.zipRoot.resolve(name), new Object[0]);
            new File(md5FileFor(name).toString()).delete();
        }

        for (ZipPackage zip : packages) {
            AppLogger.logger.debug("Unpacking ZipPackage: " + zip.name, new Object[0]);
            String name = zip.name;
            Path target = zipRoot.resolve(name);
            Path md5File = md5FileFor(name);


            String md5;
            // Every sync reads each bundled archive in full to hash it; unpackPackage opens the
            // asset again for extraction.
            InputStream input = ViewUtilsKt.openAsset(zip, context);
            try {
                md5 = md5Of(input);
            } catch (Throwable error) {
                // Rethrowing inside try/finally closes the input before the error propagates; the
                // success path closes it after hashing.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(input, error);
                }
            }
            CloseableKt.closeFinally(input, null);

            // A missing checksum file means the package was never installed, was wiped above, or
            // an earlier unpack stopped before its final write.
            if (!Files.exists(md5File)) {
                AppLogger.logger.debug(SignInCodeHelpers.concatStrings3("ZipPackage: ", name, " is new."));

                this.unpackPackage(zip, target, md5);
            } else {

                String existingMd5;
                try (Stream<String> lines = Files.lines(md5File)) {
                    // Only the first line counts, and Files.lines strips the line terminator that
                    // println added, so a matching checksum compares equal; an empty file yields
                    // "" and forces a re-unpack.
                    existingMd5 = lines.findFirst().orElse("");
                }

                // Any difference, such as a changed bundled archive, reinstalls the package over
                // the existing target.
                if (!Intrinsics.areEqual(existingMd5, md5)) {
                    AppLogger.logger.debug("ZipPackage: " + name + " has md5: " + md5 + " existing has :" + existingMd5);
                    this.unpackPackage(zip, target, md5);
                } else {
                    AppLogger.logger.debug(SignInCodeHelpers.concatStrings3("ZipPackage: ", name, " is up to date."));
                }
            }
        }
    }

    public final void unpackPackage(
            final ZipPackage zipPackage, final Path target, final String md5)  {
        try {
            String name = zipPackage.name;
            // A new directory in the default temp location, prefixed with the package name;
            // entries land here first, so a failed extraction leaves target as it was.
            Path outputDirectory = Files.createTempDirectory(name);
            AssetBase resource = zipPackage.resource;
            // TarAsset is tested first; a resource of neither type extracts nothing and then
            // reaches NoWhenBranchMatchedException below.
            boolean isTar = resource instanceof TarAsset;

            if (isTar) {
                InputStream input = ViewUtilsKt.openAsset(zipPackage, context);
                try {
                    BufferedInputStream bufferedInput = new BufferedInputStream(input);
                    TarInputStream tarStream = new TarInputStream(bufferedInput);
                    EntryExtractor callback = new EntryExtractor(outputDirectory, 0);

                    while (true) {
                        // null marks the end of the archive; each entry's bytes are read from
                        // tarStream itself, which is handed to the extractor as the entry's
                        // stream.
                        TarEntry entry = tarStream.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        callback.invoke(entry, tarStream);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(input, error);
                    }
                }
                CloseableKt.closeFinally(input, null);
            } else if (resource instanceof ZipAsset) {
                InputStream input = ViewUtilsKt.openAsset(zipPackage, context);
                try {
                    ZipInputStream zipStream = new ZipInputStream(input);
                    EntryExtractor callback = new EntryExtractor(outputDirectory, 1);

                    while (true) {
                        ZipEntry entry = zipStream.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        try {
                            callback.invoke(entry, zipStream);
                        } finally {
                            // closeEntry in finally discards whatever the extractor left unread,
                            // such as skipped dist-info entries, and readies the stream for the
                            // next getNextEntry.
                            zipStream.closeEntry();
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(input, error);
                    }
                }
                CloseableKt.closeFinally(input, null);
            }


            Path result;
            if (isTar) {
                // The asset's path picks the subtree of the extracted files that becomes target;
                // the rest of the temp directory is deleted afterwards.
                result = outputDirectory.resolve(((TarAsset) resource).path);
            } else {
                if (!(resource instanceof ZipAsset)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = outputDirectory.resolve(((ZipAsset) resource).path);
            }

            if (resource instanceof ZipAsset) {
                // A top-level zip is merged into target's parent instead of being moved, so its
                // top-level entries sit beside target, and other content of that parent stays.
                if (((ZipAsset) resource).isTopLevel) {
                    // Copy the unpacked contents next to the target, replacing existing files
                    File source = outputDirectory.toFile();
                    File dest = target.getParent().toFile();
                    OnErrorHandler onError = OnErrorHandler.DEFAULT;

                    if (!source.exists()) {
                        onError.onError(source, new NoSuchFileException(source, null, "The source file doesn't exist."));
                        throw null;
                    }

                    try {
                        // Top-down order visits each directory before its contents, so mkdirs runs
                        // before files are copied into it; the first item is source itself, whose
                        // relative path "" maps to dest.
                        FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                        CaptureFunction onFail = new CaptureFunction(onError, 2);
                        FileTreeWalk walk = new FileTreeWalk(source, direction, null, null, onFail, Integer.MAX_VALUE);
                        FileIterator iterator = new FileTreeIterator(walk);

                        while (iterator.hasNext()) {
                            File src = (File) iterator.next();
                            if (!src.exists()) {
                                onError.onError(src, new NoSuchFileException(src, null, "The source file doesn't exist."));
                                throw null;
                            }

                            String relPath = FileUtils.relativeTo(src, source);
                            File dstFile = new File(dest, relPath);
                            // An existing destination is removed unless both sides are
                            // directories, which get merged. For example, file a.txt over an
                            // existing a.txt is deleted and then copied, while directory lib over
                            // directory lib is kept and filled.
                            if (dstFile.exists() && (!src.isDirectory() || !dstFile.isDirectory())
                                    && (dstFile.isDirectory() ? !FileUtils.deleteRecursively(dstFile) : !dstFile.delete())) {
                                onError.onError(dstFile, new FileAlreadyExistsException(src, dstFile, "The destination file already exists."));
                                throw null;
                            }

                            if (src.isDirectory()) {
                                dstFile.mkdirs();
                                continue;
                            }

                            FileUtils.copyTo(src, dstFile, true, 4);
                            // A length mismatch after copying is reported through onError as an
                            // incomplete copy.
                            if (dstFile.length() != src.length()) {
                                onError.onError(src, new IOException("Source file wasn't copied completely, length of destination file differs."));
                                throw null;
                            }
                        }
                    } catch (CopyException ignored) {
                    }

                } else {
                    moveReplacing(this, result, target);
                }
            } else {
                moveReplacing(this, result, target);
            }

            // Runs after the move or copy and removes what remains of the extraction, including
            // files outside the asset's path.
            FileUtils.deleteRecursively(outputDirectory.toFile());

            // The checksum is written only after the package is in place, so an earlier failure
            // leaves the old checksum or none, and the next sync retries.
            Path md5File = md5FileFor(name);
            String md5File2 = (md5Root.resolve(md5File)).toString();
            File file = new File(md5File2);
            Charset charset = Encodings.DEFAULT;

            FileOutputStream fis = new FileOutputStream(file);
            OutputStreamWriter osw = new OutputStreamWriter(fis, charset);
            // An OutputStreamWriter is never a BufferedWriter, so this always wraps it in an
            // 8192-char buffer.
            BufferedWriter bf = ((Object) osw instanceof BufferedWriter ? (BufferedWriter) (Object) osw : new BufferedWriter(osw, 8192));

            PrintWriter pw = new PrintWriter(bf);
            try {
                pw.println(md5);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(pw, error);
                }
            }
            // Closing the PrintWriter flushes the buffer and closes the file stream beneath it.
            CloseableKt.closeFinally(pw, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
