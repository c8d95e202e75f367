/*
 * Formats text with a localized string resource, and kind chooses what is formatted. Kind 0 fills
 * two placeholders from a pair of strings. Kind 1 renders a report section as a header line plus
 * its rows. Any other kind renders one row from its title and value. Kind 1 builds a kind-2
 * formatter on the same context for each row, so every row uses the same format.
 */
package app.about;

import android.content.Context;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import report.model.ReportRow;
import report.model.ReportSection;

public final class AboutTextFormatter extends Lambda implements Function1 {
   // Selects which of the three formatters invoke runs.
   public final int kind;
   public final Context context;

   public AboutTextFormatter(Context context, int kind) {
      super(1);
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Object[] args = new Object[2];
         // Both pair elements must be Strings, or the casts throw ClassCastException.
         Pair pair = (Pair)value;
         Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
         args[0] = (String)pair.getFirst();
         args[1] = (String)pair.getSecond();
         return this.context.getString(2131887287, args);
      }
      case 1: {
         // A section title followed by its rows, or a placeholder when it has none.
         Object[] args = new Object[1];
         ReportSection section = (ReportSection)value;
         Intrinsics.checkNotNullParameter(section, "it");
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         args[0] = section.title;
         String header = context.getString(2131887432, args);
         Intrinsics.checkNotNullExpressionValue(header, "context.getString(\n     \u2026          title\n        )");
         ArrayList items = section.items;
         String body;
         // A section with no rows gets a single placeholder line instead of an empty body.
         if (items.isEmpty()) {
            body = context.getString(2131887430);
         } else {
            // A limit of -1 means no truncation, so "..." is never appended. Two rows give
            // "row1\nrow2".
            body = CollectionsKt.joinToString(items, "\n", "", "", -1, "...", new AboutTextFormatter(context, 2));
         }

         Intrinsics.checkNotNullExpressionValue(body, "context: Context): Strin\u2026xt = context) }\n        }");
         // The header and body are joined by a newline, so a two-row section yields three lines:
         // the header, then each row.
         return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{header, body}), "\n", "", "", -1, "...", null);
      }
      default: {
         Object[] args = new Object[2];
         ReportRow row = (ReportRow)value;
         Intrinsics.checkNotNullParameter(row, "it");
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         // The row's title and value fill the two placeholders in that order.
         args[0] = row.title;
         args[1] = row.value;
         String text = context.getString(2131887431, args);
         Intrinsics.checkNotNullExpressionValue(text, "context.getString(\n     \u2026          value\n        )");
         return text;
      }
      }
   }
}
