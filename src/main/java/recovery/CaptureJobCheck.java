/*
 * Runs as the flatMapMaybe step, through a LambdaAdapter, in the image branch of
 * RecoverStudyFunction. It receives the Option result of the UploadJob2 query for one
 * FenviZaUploadInfo. An empty Maybe skips the upload step, while a non-empty one carries the
 * RecoveryZipTask result on to it. In both cases the completion transaction chained with andThen
 * follows once this part ends without error.
 */
package recovery;

import app.model.Capture;
import app.model.UploadJob2;

import com.zenbetia.helios.archival.ExamArchivalInteractorError;

import io.reactivex.Maybe;

import option.Option;

/**
 * Per image: a missing job or capture throws RealmError, a completed job gives an empty Maybe, otherwise
 * a deferred RecoveryZipTask on the capture.
 */
public final class CaptureJobCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final FenviZaUploadInfo imageInfo;
   public final ArchivalRepository repository;

   public CaptureJobCheck(FenviZaUploadInfo imageInfo, ArchivalRepository repository) {
      super(1);
      this.imageInfo = imageInfo;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object obj) {
      Option option = (Option) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "jobOpt");
      UploadJob2 uploadJob2 = (UploadJob2) option.getOrNull();
      FenviZaUploadInfo info = this.imageInfo;
      if (uploadJob2 == null) {
         timber.log.Timber.e("Unable to find capture upload job for cloud id " + info.imageId);
         // Throwing here ends the image's chain with an error before any RecoveryZipTask is built.
         throw new ExamArchivalInteractorError.RealmError(null);
      } else {
         Maybe deferred;

         // StudyRecoveryStep kind 0 sets completedAt, so an image already marked is not packaged
         // or uploaded again.
         if (uploadJob2.getCompletedAt() != null) {
            timber.log.Timber.i("Skipping already recovered study image " + info.imageId);
            deferred = Maybe.empty();
         } else {
            UploadJob2 uploadJob22 = (UploadJob2) option.getOrNull();

            Capture capture = null;

            if (uploadJob22 != null) {
               capture = uploadJob22.getCapture();
            }
            if (capture == null) {
               timber.log.Timber.e("Unable to recover, missing capture.");
               throw new ExamArchivalInteractorError.RealmError(null);
            } else {
               RecoveryZipTask callable = new RecoveryZipTask(this.repository, 10, capture);
               // fromCallable defers RecoveryZipTask until subscription, and in RxJava 2 a null
               // result from the callable completes the Maybe empty.
               deferred = Maybe.fromCallable(callable);
            }
         }
         return deferred;
      }
   }
}
