package app.ui.picker;

import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the picker's search field events into the query text: kind 12 of
 * app.binding2.SaveStudySheetCallbacks moved here unchanged, so that the picker does not reach
 * that class's other callbacks.
 */
public final class SearchQueryMapper implements Function {
   public final int kind;

   public SearchQueryMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 12: {
            TextViewAfterTextChangeEvent event = (TextViewAfterTextChangeEvent) input;
            Intrinsics.checkNotNullParameter(event, "event");
            Object editable = event.getEditable();
            // A null editable becomes "", so downstream never receives null.
            return (CharSequence) (editable == null ? "" : editable);
         }
         default:
            throw new IllegalArgumentException("SearchQueryMapper kind " + this.kind);
      }
   }
}
