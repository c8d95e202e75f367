/*
 * Reads a whole file from the app's private file storage into a byte array. readFileBytes sizes
 * the array from the file's length and fills it. It then probes for more data, so a file that
 * shrank or grew during the read comes back with exactly what the stream delivered. Checked
 * exceptions escape undeclared through sneakyThrow.
 */
package app.device2;

import android.content.Context;

import app.view.util.ViewUtilsKt;

import kotlin.collections.ArraysKt;

import buffers.ByteArrayBuffer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;

import kotlin.io.ByteStreamsKt;

public final class FileBytesReader {
   public final Context context;

   public FileBytesReader(Context context) {
      this.context = context;
   }

   public final byte[] readFileBytes(String fileName) throws FileNotFoundException {
      try {
         // getFileStreamPath resolves the name inside the app's files directory, and a missing
         // file makes FileInputStream throw FileNotFoundException.
         File file = this.context.getFileStreamPath(fileName);
         FileInputStream stream = new FileInputStream(file);
         Throwable failure = null;

         try {
            long length = file.length();
            // A byte array is indexed by int, so a length above Integer.MAX_VALUE is refused with
            // OutOfMemoryError before any allocation.
            if (length > 2147483647L) {
               StringBuilder message = new StringBuilder("File ");
               message.append(file);
               message.append(" is too big (");
               message.append(length);
               message.append(" bytes) to fit in memory.");
               throw new OutOfMemoryError(message.toString());
            } else {
               int size = (int) length;
               byte[] bytes = new byte[size];
               int offset = 0;
               int remaining = size;

               // read may return fewer bytes than asked for, so the loop continues until the array
               // is full or the stream ends.
               while (remaining > 0) {
                  int read = stream.read(bytes, offset, remaining);
                  if (read < 0) {
                     break;
                  }

                  remaining -= read;
                  offset += read;
               }

               // A file that shrank is returned trimmed to what was read. For example, length 10
               // with only 7 bytes delivered gives a 7-byte copy.
               if (remaining > 0) {
                  return Arrays.copyOf(bytes, offset);
               } else {
                  // One extra read tells a full array at end of file apart from a file that has
                  // grown since its length was taken.
                  int next = stream.read();
                  if (next == -1) {
                     return bytes;
                  } else {
                     // The file grew after its length was read; collect the rest.
                     ByteArrayBuffer buffer = new ByteArrayBuffer(8193);
                     buffer.write(next);
                     ByteStreamsKt.copyTo(stream, buffer, 8192);
                     // Example: 10 bytes read up front plus a tail of 3 (the probe byte and 2
                     // more) gives 13, and the tail is copied in at offset 10. A sum past
                     // Integer.MAX_VALUE wraps negative, which this check catches.
                     int newSize = buffer.size() + size;
                     if (newSize < 0) {
                        StringBuilder message = new StringBuilder("File ");
                        message.append(file);
                        message.append(" is too big to fit in memory.");
                        throw new OutOfMemoryError(message.toString());
                     } else {
                        byte[] tail = buffer.internalBuffer();
                        byte[] result = Arrays.copyOf(bytes, newSize);
                        ArraysKt.copyInto(tail, result, size, 0, buffer.size());
                        return result;
                     }
                  }
               }
            }
         } catch (Throwable e) {
            // The failure is recorded so the close helper in finally receives the body's failure
            // along with the stream.
            failure = e;
            throw e;
         } finally {
            ViewUtilsKt.closeWithSuppressed(stream, failure);
         }
      } catch (Throwable undeclared) {
         // Rethrows the throwable unchanged, letting checked exceptions leave a method that
         // declares only FileNotFoundException.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
