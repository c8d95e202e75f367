package app.capture;

import app.exam.results.ExamTab;
import study.imaging.FenviZaDLTabSelectEvent;
import study.imaging.PelleBex;

/**
 * Sends a FenviZaDLTabSelectEvent into the adapter's cache when a tab of a tabbed video page is
 * picked: kind 13 of app.helios.bindings.MultiLambda moved here unchanged, so that the adapter
 * does not reach that class's other kinds. first is the CapturePreviewAdapter, second the page's
 * PelleBex, and the argument the picked TabLayout.Tab.
 */
public final class DlTabSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Argument order is (first, kind, second), not field order.
    */
   public DlTabSelectLambda(Object obj, int i, Object obj2) {
      super(1);
      this.kind = i;
      this.first = obj;
      this.second = obj2;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.kind) {
         case 13:
            com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) p;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "tab");
            ExamTab[] examTabValues = ExamTab.values();
            int iD = tab.getPosition();
            // d is used as an index into ExamTab.values(), so it must follow the ExamTab
            // declaration order. A value outside that range throws ArrayIndexOutOfBoundsException.
            ExamTab examTab = examTabValues[iD];
            Object result = null;
            Object obj2 = ((CapturePreviewAdapter) this.first).cache;
            // With no cache the event is dropped, and null is returned instead of kotlin.Unit.INSTANCE.
            if (obj2 != null) {
               ((com.jakewharton.rxrelay2.PublishRelay) obj2).accept(new FenviZaDLTabSelectEvent(((PelleBex) this.second).imageId, examTab));
               result = kotlin.Unit.INSTANCE;
            }
            return result;
         default:
            throw new IllegalArgumentException("DlTabSelectLambda kind " + this.kind);
      }
   }
}
