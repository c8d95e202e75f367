package examdetail;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.zenbetia.helios.examdetail.ExamDetailView;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

/**
 * One scroll callback shared by two targets, chosen by kind. Kind 0 updates the exam detail view
 * and kind 1 the worksheet editor header. (The shrunk class also held RecyclerView's fast-scroller
 * listener as its default kind: it stands in ExamDetailScrollListenerLibraryCopies.)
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

      case 1: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ((WorksheetEditorView) this.target).updateHeaderSection();
        return;
      }

      default: {
        // No other kind is constructed.
        return;
      }
    }
  }
}
