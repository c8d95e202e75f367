package python;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks asset packages under one install root, replacing files that are already there.
 */
public final class PackageInstaller {
    public final Context context;
    public final Path root;

    public PackageInstaller(Context context, Path root) {
        this.context = context;
        this.root = root;
    }

    public final void install(AssetPackage[] packages) throws IOException {
        File rootDir = this.root.toFile();
        for (AssetPackage assetPackage : packages) {
            Object source = assetPackage.source;
            if (source instanceof ArchiveSource) {
                ArchiveSource archive = (ArchiveSource) source;
                File target = archive.prefix != null || archive.intoRoot ? rootDir : new File(rootDir, assetPackage.name);
                try (ZipInputStream zip = new ZipInputStream(this.context.getAssets().open(archive.assetPath))) {
                    ZipEntry entry;
                    while ((entry = zip.getNextEntry()) != null) {
                        String name = entry.getName();
                        // With a prefix, only that folder of the archive is unpacked.
                        if (archive.prefix != null && !name.startsWith(archive.prefix + "/")) {
                            continue;
                        }
                        write(target, name, entry.isDirectory(), zip, -1L);
                    }
                }
            } else {
                TarSource tar = (TarSource) source;
                File target = tar.directory.isEmpty() ? rootDir : new File(rootDir, tar.directory);
                try (InputStream in = this.context.getAssets().open(tar.assetPath)) {
                    unpackTar(in, target);
                }
            }
        }
    }

    /** Reads ustar headers (512-byte blocks) and writes each regular file and folder under target. */
    private static void unpackTar(InputStream in, File target) throws IOException {
        byte[] header = new byte[512];
        while (readFully(in, header) && header[0] != 0) {
            String name = field(header, 0, 100);
            String prefix = field(header, 345, 155);
            if (!prefix.isEmpty()) {
                name = prefix + "/" + name;
            }
            String sizeField = field(header, 124, 12).trim();
            long size = sizeField.isEmpty() ? 0L : Long.parseLong(sizeField, 8);
            byte type = header[156];
            if (type == '5') {
                write(target, name, true, in, 0L);
            } else if (type == '0' || type == 0) {
                write(target, name, false, in, size);
            } else {
                // Links and extended headers are not unpacked.
                skip(in, size);
            }
            // Entry data is padded to whole blocks.
            skip(in, (512 - size % 512) % 512);
        }
    }

    private static String field(byte[] header, int offset, int length) {
        int end = offset;
        while (end < offset + length && header[end] != 0) {
            end++;
        }
        return new String(header, offset, end - offset, StandardCharsets.US_ASCII);
    }

    private static boolean readFully(InputStream in, byte[] buffer) throws IOException {
        int read = 0;
        while (read < buffer.length) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                return false;
            }
            read += n;
        }
        return true;
    }

    private static void skip(InputStream in, long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (n < 0) {
                return;
            }
            count -= n;
        }
    }

    /**
     * Writes one entry under target; size -1 copies to the end of the stream (a zip entry). Names
     * that climb out of target are refused.
     */
    private static void write(File target, String name, boolean directory, InputStream in, long size) throws IOException {
        File out = new File(target, name);
        if (!out.getCanonicalPath().startsWith(target.getCanonicalPath())) {
            throw new IOException("Entry outside the install folder: " + name);
        }
        if (directory) {
            out.mkdirs();
            return;
        }
        out.getParentFile().mkdirs();
        byte[] buffer = new byte[16384];
        try (OutputStream os = new FileOutputStream(out)) {
            long left = size;
            while (size < 0 || left > 0) {
                int n = in.read(buffer, 0, size < 0 ? buffer.length : (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                os.write(buffer, 0, n);
                left -= n;
            }
        }
    }
}
