package app.galtarix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.image.ThreadLocalDelegate;
import app.model.Exam;
import app.router.ResultCallback;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Immutable state for the edit captures screen. equals, hashCode and toString cover only the four
 * constructor fields, never the cached exam.
 */
public final class GaltaRixModel implements ResultCallback {
  @NonNull public final String examId;
  @NonNull public final GaltaRixMode viewMode;
  @NonNull public final Set selectedGaltaRixIds;
  @NonNull public final Set selectedSavedForLaterIds;

  /**
   * Cached exam, read and written only through properties[0].
   */
  public final ThreadLocalDelegate<Exam> examHolder = new ThreadLocalDelegate<>();

  public final boolean isGaltaRixMode;
  public final boolean isSavedForLaterMode;

  public GaltaRixModel(@NonNull String examId, @NonNull GaltaRixMode viewMode, @NonNull Set selectedGaltaRixIds, @NonNull Set selectedSavedForLaterIds) {
    this.examId = examId;
    this.viewMode = viewMode;
    this.selectedGaltaRixIds = selectedGaltaRixIds;
    this.selectedSavedForLaterIds = selectedSavedForLaterIds;
    // Both flags come from viewMode. The enum has two values, so exactly one flag is true.
    this.isGaltaRixMode = viewMode == GaltaRixMode.EDIT_CAPTURES;
    this.isSavedForLaterMode = viewMode == GaltaRixMode.SAVED_FOR_LATER;
  }

  @Override
  public final void onResult(@NonNull Realm realm) {
    // Runs against the given realm. The cached exam is replaced unless it is a valid managed
    // object whose local id matches examId. findFirst may return null, and then null is cached.
    @Nullable Exam exam = this.examHolder.getValue(this, GaltaRixModel.properties[0]);
    // Reload the exam unless the cached one is still a valid managed object for this id.
    if (exam == null || !(exam instanceof RealmObjectProxy) || !RealmObject.isValid(exam) || !Intrinsics.areEqual(exam.getLocalId(), this.examId)) {
      exam = realm.where(Exam.class).equalTo("id", this.examId).findFirst();
    }
    this.examHolder.setValue(this, GaltaRixModel.properties[0], exam);
  }

  /** The view mode, as the view and its list controllers read it. */
  @NonNull
  public final GaltaRixMode getMode() {
    return viewMode;
  }

  /** The exam cached by the last onResult, or null before it or when no exam has this id. */
  @Nullable
  public final Exam getExam() {
    return this.examHolder.getValue(this, GaltaRixModel.properties[0]);
  }

  /** Ids selected in the list of captures included in the study. */
  @NonNull
  public final Set<String> getIncludedCaptureIds() {
    return selectedGaltaRixIds;
  }

  /** Ids selected in the saved-for-later list. */
  @NonNull
  public final Set<String> getSavedCaptureIds() {
    return selectedSavedForLaterIds;
  }

  /** Included captures can be saved for later only while editing captures. */
  public final boolean getCanSave() {
    return isGaltaRixMode;
  }

  /** Saved captures can be used in the study only from the saved-for-later list. */
  public final boolean getCanUseInStudy() {
    return isSavedForLaterMode;
  }

  public static final KProperty[] properties;

  /**
   * Each flag bit takes a field from model instead of the argument: 2 for viewMode, 4 for the edit
   * ids, 8 for the saved ids. examId is always copied. With flags 13 both sets are kept and the
   * viewMode argument is used.
   */
  public static GaltaRixModel copy(GaltaRixModel model, GaltaRixMode viewMode, Set selectedGaltaRixIds, Set selectedSavedForLaterIds, int flags) {
    String examId = model.examId;
    if ((flags & 2) != 0) {
      viewMode = model.viewMode;
    }

    if ((flags & 4) != 0) {
      selectedGaltaRixIds = model.selectedGaltaRixIds;
    }

    if ((flags & 8) != 0) {
      selectedSavedForLaterIds = model.selectedSavedForLaterIds;
    }

    return new GaltaRixModel(examId, viewMode, selectedGaltaRixIds, selectedSavedForLaterIds);
  }

  @NonNull
  public String toString() {
    return "GaltaRixModel(examId=" + this.examId + ", viewMode=" + this.viewMode + ", selectedGaltaRixIds=" + this.selectedGaltaRixIds + ", selectedSavedForLaterIds=" + this.selectedSavedForLaterIds + ")";
  }

  public int hashCode() {
    // All four fields are non-null, so the combination with multiplier 31 needs no null checks.
    return ((this.examId.hashCode() * 31 + this.viewMode.hashCode()) * 31 + this.selectedGaltaRixIds.hashCode()) * 31 + this.selectedSavedForLaterIds.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof GaltaRixModel) {
        GaltaRixModel model = (GaltaRixModel)other;
        if (Intrinsics.areEqual(this.examId, model.examId) && this.viewMode == model.viewMode && Intrinsics.areEqual(this.selectedGaltaRixIds, model.selectedGaltaRixIds) && Intrinsics.areEqual(this.selectedSavedForLaterIds, model.selectedSavedForLaterIds)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }
  static {
    // Reference to the "exam" property, used as the key for examHolder.
    MutablePropertyReference1Impl examReference = new MutablePropertyReference1Impl(GaltaRixModel.class, "exam", "getExam()Lcom/zenbetia/helios/realm/model/Exam;", 0);
    properties = new KProperty[]{Reflection.mutableProperty1(examReference)};
  }
}
