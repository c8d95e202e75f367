/*
 * Two mappings chosen by kind: kind 0 takes an Exam to its attachments, and kind 1 unwraps an
 * Option, falling back to an empty list; ExamDataSource.observeTags chains them.
 */
package examdetail;

import app.model.Exam;
import app.support.SupportUtils;
import option.Option;

public final class ExamMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * The shared instance is kind 0, the Exam-to-attachments mapping.
   */
  public static final ExamMapper instance = new ExamMapper(1, 0);
  public final int kind;

  public ExamMapper(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        Exam exam = (Exam) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exam, "exam");
        return exam.getAttachments();
      }
      default: {
        Option option = (Option) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "it");
        kotlin.jvm.functions.Function0 fallback = new EmptyListProvider(0);
        return SupportUtils.getOrElse(option, fallback);
      }
    }
  }
}
