package worksheet.editor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;

/**
 * Updates the worksheet editor header on scroll: kind 1 of examdetail.ExamDetailScrollListener,
 * moved here unchanged so that the worksheet editor does not reach the exam detail view.
 */
public final class WorksheetHeaderScrollListener extends OnScrollListener {

  public final Object target;
  public final int kind;

  public WorksheetHeaderScrollListener(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    switch (this.kind) {
      case 1: {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ((WorksheetEditorView) this.target).updateHeaderSection();
        return;
      }
    }
  }
}
