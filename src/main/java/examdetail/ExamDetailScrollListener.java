package examdetail;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.zenbetia.helios.examdetail.ExamDetailView;

/**
 * One scroll callback shared by two targets, chosen by kind. Kind 0 updates the exam detail view
 * and kind 1 the worksheet editor header; kind 1 stands in
 * worksheet.editor.WorksheetHeaderScrollListener. (The shrunk class also held RecyclerView's
 * fast-scroller listener as its default kind: it stands in ExamDetailScrollListenerLibraryCopies.)
 */
public final class ExamDetailScrollListener extends OnScrollListener {

  public final Object target;
  public final int kind;

  public ExamDetailScrollListener(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    switch (this.kind) {
      case 0: {
        Object target = this.target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ((ExamDetailView) target).updateGoToCapturesButton();
        return;
      }

      default: {
        // No other kind is constructed.
        return;
      }
    }
  }
}
