package app.update;

import android.content.Context;

import java.io.File;

/**
 * Calculates the total size (in bytes) of a directory by scanning through its files.
 */
public final class DirectorySizeCalculator {

  public final Context context;

  public DirectorySizeCalculator(Context context) {
    this.context = context;
  }

  /**
   * Calculates the total size of a file or folder by traversing the entire directory tree.
   */
  public static long getDirectorySize(File directory) {
    // A plain file returns its length, and a missing path returns 0.
    if (!directory.isDirectory()) {
      return directory.length();
    }
    File[] files = directory.listFiles();
    long sizeSoFar = 0L;
    // listFiles gives null on an I/O error, so such a directory counts as 0. The recursion follows
    // nested directories with no depth limit.
    if (files != null) {
      for (File file : files) {
        sizeSoFar += getDirectorySize(file);
      }
    }
    return sizeSoFar;
  }
}
