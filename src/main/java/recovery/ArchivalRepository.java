package recovery;

import app.apollo.OlympusRepository;
import app.evbeno.InterpretationPackageUploadApi;
import app.storage.RealmManager;
import app.time.DateTimeUtils;

import com.zenbetia.helios.archival.UploadPackager;

/**
 * Collaborators shared by the recovery steps; each is checked non-null before any field is
 * assigned.
 */
public final class ArchivalRepository {
   public final DateTimeUtils timeProvider;
   public final RealmManager realmManager;
   public final UploadPackager uploadPackager;
   public final InterpretationPackageUploadApi packageUploadApi;
   public final OlympusRepository olympusClient;

   public ArchivalRepository(RealmManager realmManager, OlympusRepository olympusClient, UploadPackager uploadPackager, InterpretationPackageUploadApi packageUploadApi, DateTimeUtils timeProvider) {
      vh.i_2.h(realmManager, "realmManager");
      vh.i_2.h(olympusClient, "olympusClient");
      vh.i_2.h(uploadPackager, "uploadPackager");
      vh.i_2.h(packageUploadApi, "packageUploadApi");
      vh.i_2.h(timeProvider, "timeProvider");
      this.realmManager = realmManager;
      this.olympusClient = olympusClient;
      this.uploadPackager = uploadPackager;
      this.packageUploadApi = packageUploadApi;
      this.timeProvider = timeProvider;
   }

}
