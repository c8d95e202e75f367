/*
 * Holds both per-image steps of RecoverStudyFunction in one class, and the constructor's argument
 * order chooses which one invoke runs. Kind 1 turns a packaged zip Uri into a Completable that
 * uploads it. Kind 0 receives the Realm of a transaction and writes the completion time of the
 * image's UploadJob2.
 */
package recovery;

import android.net.Uri;

import app.evbeno.AttachmentUploadInfo;
import app.model.UploadJob2;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Date;

public final class StudyRecoveryStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final ArchivalRepository repository;
   public final FenviZaUploadInfo imageInfo;


   public StudyRecoveryStep(ArchivalRepository repository, FenviZaUploadInfo imageInfo) {
      super(1);
      this.kind = 1;
      this.repository = repository;
      this.imageInfo = imageInfo;
   }

   public StudyRecoveryStep(FenviZaUploadInfo imageInfo, ArchivalRepository repository) {
      super(1);
      this.kind = 0;
      this.imageInfo = imageInfo;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         // Marks the capture upload job of the image as recovered
         case 0: {
            Realm realm = (Realm) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "realm");

            RealmQuery realmQuery = realm.where(UploadJob2.class);

            realmQuery.equalTo("cloudId", this.imageInfo.imageId);
            // Only the first UploadJob2 whose cloudId equals the image id is updated. With no
            // match nothing is written, and Unit is still returned.
            UploadJob2 uploadJob2 = (UploadJob2) realmQuery.findFirst();

            if (uploadJob2 != null) {
               uploadJob2.setCompletedAt(new Date());
            }
            return kotlin.Unit.INSTANCE;
         }

         // Uploads the packaged zip of the image
         default: {
            Uri zipUri = (Uri) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipUri, "zipUri");

            ArchivalRepository archivalRepository = this.repository;
            AttachmentUploadInfo attachmentUploadInfo = this.imageInfo.attachmentUploadInfo;

            io.reactivex.Single uploadSingle = archivalRepository.packageUploadApi.uploadPackage(zipUri, attachmentUploadInfo);
            RecoveryZipDeleteAction taskRunnable = new RecoveryZipDeleteAction(zipUri, 14);
            // ignoreElement drops the upload response, and doFinally runs RecoveryZipDeleteAction
            // once, after success, error or disposal.
            return uploadSingle.ignoreElement().doFinally(taskRunnable);
         }
      }
   }
}
