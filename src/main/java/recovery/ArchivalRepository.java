/*
 * Gathers the dependencies that the recovery steps reach through one object. RecoverStudyFunction
 * queries and writes through realmManager, StudyRecoveryStep uploads through packageUploadApi, and
 * CaptureJobCheck passes the whole repository to RecoveryZipTask. Every field is final and set
 * once in the constructor.
 */
package recovery;

import app.apollo.OlympusRepository;
import app.evbeno.InterpretationPackageUploadApi;
import app.storage.RealmManager;
import app.time.DateTimeUtils;

import com.zenbetia.helios.archival.UploadPackager;

public final class ArchivalRepository {
   public final DateTimeUtils timeProvider;
   public final RealmManager realmManager;
   public final UploadPackager uploadPackager;
   public final InterpretationPackageUploadApi packageUploadApi;
   public final OlympusRepository olympusClient;
   /** The cloud client under the name the recovery upload steps use (the same object as olympusClient). */
   public final OlympusRepository graphqlClient;
   /** The Realm manager under the name the recovery writes use (the same object as realmManager). */
   public final RealmManager database;

   /**
    * Each of the five arguments is checked against null with Kotlin's checkNotNullParameter, which
    * throws before any field is assigned. The two alias fields are then pointed at the same
    * objects, so both names always reach one instance.
    */
   public ArchivalRepository(RealmManager realmManager, OlympusRepository olympusClient, UploadPackager uploadPackager, InterpretationPackageUploadApi packageUploadApi, DateTimeUtils timeProvider) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realmManager, "realmManager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadPackager, "uploadPackager");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageUploadApi, "packageUploadApi");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
      this.realmManager = realmManager;
      this.olympusClient = olympusClient;
      this.uploadPackager = uploadPackager;
      this.packageUploadApi = packageUploadApi;
      this.timeProvider = timeProvider;
      this.graphqlClient = olympusClient;
      this.database = realmManager;
   }

}
