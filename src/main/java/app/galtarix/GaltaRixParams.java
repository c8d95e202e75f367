/*
 * Value carrying the exam id for this screen; GaltaRixPresenter seeds its first model with it and
 * looks up captures by it. Equality and hashing use that id alone, so two params with equal ids
 * are interchangeable.
 */
package app.galtarix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GaltaRixParams {
  @NonNull public final String examId;

  public GaltaRixParams(@NonNull String examId) {
    // A null id fails here at construction rather than later in hashCode or in the model built
    // from it.
    Intrinsics.checkNotNullParameter(examId, "examId");
    this.examId = examId;
  }

  @NonNull
  public String toString() {
    return "GaltaRixParams(examId=" + this.examId + ")";
  }

  public int hashCode() {
    return this.examId.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof GaltaRixParams) {
        GaltaRixParams params = (GaltaRixParams)other;
        if (Intrinsics.areEqual(this.examId, params.examId)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
