/*
 * Turns an attachment's GraphQL upload info into an InterpretationAttachmentUploadInfo keyed by
 * the attachment id, rewrapping the data as an OlympusUploadInfo for UploadInfoParser.
 */
package app.evbeno;

import com.zenbetia.helios.archival.UploadInfoParser;

import app.model2.OlympusUploadInfo;

import app.graphql.Attachment;
import app.evbeno.AttachmentUploadInfo;

/**
 * Builds an {@link InterpretationAttachmentUploadInfo} from an attachment.
 */
public final class UploadInfoMapper {

  public static InterpretationAttachmentUploadInfo toUploadInfo(Attachment attachment) {
    try {
      try {
        app.graphql.OlympusUploadInfo uploadInfo = attachment.uploadInfo;
        if (uploadInfo == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        OlympusUploadInfo olympusUploadInfo =
            new OlympusUploadInfo("UploadInfo", uploadInfo.url, uploadInfo.method, uploadInfo.postData);
        AttachmentUploadInfo parsed = UploadInfoParser.parse(olympusUploadInfo);
        return new InterpretationAttachmentUploadInfo(attachment.id, parsed);
      } catch (Exception e) {
        timber.log.Timber.e(e, "Could not correctly format the returned upload info.");
        throw new UploadFailure(e);
      }
    } catch (Throwable thrown) {
      // The outer catch passes the UploadFailure on unchanged through sneakyThrow, without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave without being declared; the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
