package app.binding2;

import P3.SourceRecord;
import Y4.StreamFunctions;
import Y4.StreamResult;
import app.apollo.ConvertedRecord;
import app.apollo.ConvertedRecordFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apply's kinds 9 and 10 and its default branch, cut unchanged from {@link SaveStudySheetCallbacks}.
 * No caller builds these kinds, and the classes they name are known only by the shrunk names of
 * the first commit (an Apollo API class, P3.SourceRecord, and the unresolved Y4 stream functions),
 * so nothing tells what they are. Kept here, out of the build.
 */
final class SaveStudySheetCallbacksUnresolvedKinds {
   public final int kind;

   SaveStudySheetCallbacksUnresolvedKinds(int kind) {
      this.kind = kind;
   }

   public Object apply(Object input) {
      switch (this.kind) {
         case 9:
            return (io.reactivex.Observable) StreamFunctions.B.invoke(input);
         case 10:
            return (StreamResult) StreamFunctions.H.invoke(input);
         // Every kind not listed above treats input as a SourceRecord.
         default: {
            SourceRecord record = (SourceRecord) input;
            Intrinsics.checkNotNullParameter(record, "it");
            return ConvertedRecordFactory.a(ConvertedRecord.Companion, record);
         }
      }
   }
}
