/*
 * Copies one asset, or a whole asset directory tree, from the app's packaged assets into a
 * writable directory on disk. copyAssetDirectory checks the target and asks the AssetManager
 * whether the asset path has children. It then either streams a single file into the directory or
 * recurses into each child, creating a subdirectory for each child that has children of its own.
 * The return value is the number of files written.
 */
package app.device2;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import strings.ExceptionUtils;

public final class AssetCopier {
   public final AssetManager assets;

   public AssetCopier(Context context) {
      AssetManager assets = context.getAssets();
      this.assets = assets;
   }

   /**
    * Precondition: directory exists and is writable, else IllegalArgumentException. This is
    * checked again on every recursive call, which is why subdirectories are created before
    * recursing. Example: assetPath "lib" holding "a.py" and "sub/b.py" writes directory/a.py,
    * makes directory/sub, writes directory/sub/b.py and returns 2.
    */
   public final int copyAssetDirectory(File directory, String assetPath) throws IOException {
      AssetManager assets = this.assets;
      if (!directory.isDirectory()) {
         StringBuilder message = new StringBuilder();
         message.append((Object) directory);
         message.append(" is not a directory");
         throw new IllegalArgumentException(message.toString());
      } else if (!directory.canWrite()) {
         StringBuilder message = new StringBuilder();
         message.append((Object) directory);
         message.append(" is not writable");
         throw new IllegalArgumentException(message.toString());
      } else {
         String[] children;
         try {
            // AssetManager.list gives an empty array for a plain file. Both an empty listing and a
            // listing error are therefore taken to mean a file, so an empty asset directory also
            // takes the file branch.
            children = assets.list(assetPath);
            if (children.length == 0) {
               children = null;
            }
         } catch (IOException e) {
            children = null;
         }

         if (children == null) {
            // A plain file asset: copy it into the directory under its own name.
            String separator = File.separator;
            // The name is the part of the asset path from its last separator on, or the whole path
            // when it has no separator.
            String fileName = assetPath.contains(separator) ? assetPath.substring(assetPath.lastIndexOf(separator)) : assetPath;
            File target = new File(directory, fileName);
            // The copy goes in 16 KiB chunks, and FileOutputStream overwrites any existing target
            // file.
            byte[] buffer = new byte[16384];
            InputStream input = null;
            OutputStream output = null;

            try {
               input = assets.open(assetPath);
               output = new FileOutputStream(target);

               while (true) {
                  int read = input.read(buffer);
                  if (read == -1) {
                     break;
                  }

                  output.write(buffer, 0, read);
               }

               output.flush();
            } finally {
               if (input != null) {
                  input.close();
               }

               if (output != null) {
                  output.close();
               }

            }

            return 1;
         } else {
            int copied = 0;
            int count = children.length;

            for (int index = 0; index < count; index++) {
               String child = children[index];
               // A child's asset path is the parent asset path, a separator and the child name.
               String childPath = ExceptionUtils.concat(ExceptionUtils.builderOf(assetPath), File.separator, child);

               String[] grandChildren;
               try {
                  grandChildren = assets.list(childPath);
                  if (grandChildren.length == 0) {
                     grandChildren = null;
                  }
               } catch (IOException e) {
                  grandChildren = null;
               }

               boolean hasChildren = grandChildren != null;
               File target;
               // A child with its own listing gets a same-named subdirectory. A file child is
               // copied straight into the current directory, where the file branch gives it its
               // name.
               if (hasChildren) {
                  target = new File(directory, child);
               } else {
                  target = directory;
               }

               if (hasChildren) {
                  target.mkdirs();
               }

               // Adds the files written beneath this child to the running total.
               copied += this.copyAssetDirectory(target, childPath);
            }

            return copied;
         }
      }
   }
}
