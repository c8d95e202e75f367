/*
 * UI event asking to remove one ExamType. The type is required and is the only value used for
 * equality, hashing and text.
 */
package study.imaging;

import app.study.ExamType;
import checks.Checks;

public final class RemoveExamTypeClicked extends UiEvent {
  public final ExamType examType;
  public RemoveExamTypeClicked(ExamType examType) {
    super();
    // A null exam type is rejected here, which is why hashCode calls examType.hashCode directly.
    Checks.checkNotNull(examType, "examType");
    this.examType = examType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RemoveExamTypeClicked)) {
      return false;
    } else {
      RemoveExamTypeClicked that = (RemoveExamTypeClicked) other;
      if (!Checks.areEqual(this.examType, that.examType)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.examType.hashCode();
  }

  @Override
  public String toString() {
    return "RemoveExamTypeClicked(examType=" + this.examType + ")";
  }
}
