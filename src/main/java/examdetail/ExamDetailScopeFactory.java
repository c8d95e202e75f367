/*
 * Creates the exam detail scope object for a view and an exam id, with a Reloadable callback
 * passed in.
 */
package examdetail;

import com.zenbetia.helios.examdetail.ExamDetailBuilderExamDetailScopeImpl;
import com.zenbetia.helios.examdetail.ExamDetailView;

public interface ExamDetailScopeFactory {

  ExamDetailBuilderExamDetailScopeImpl createScope(
    ExamDetailView view,
    String examId,
    Reloadable callback
  );
}
