/*
 * Filename filter over crash report files that delegates each name to one of two
 * CrashlyticsReportPersistence checks chosen at construction.
 */
package crashreport;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
   // Selects which report file check is applied.
   public final int filterId;

   public ReportFileFilter(int filterId) {
      super();
      this.filterId = filterId;
   }

   @Override
   public final boolean accept(File dir, String name) {
      // Id 0 uses a; any other value, including negatives, falls to b.
      switch (this.filterId) {
         case 0:
            return CrashlyticsReportPersistence.a(dir, name);
         default:
            return CrashlyticsReportPersistence.b(dir, name);
      }
   }
}
