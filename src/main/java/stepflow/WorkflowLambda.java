/*
 * Two-argument lambda whose classId selects one of two unrelated builders sharing the value and
 * flag fields. Id 3 sets up a closable exam-type row, disabling it according to flag and attaching
 * an end-icon listener tied to the exam type and to the StudyContentsController in value. Any
 * other id adds a "create archive" row and a spacer to an Epoxy controller, but only when flag is
 * true and value is a non-null Function0. The two constructors differ only in argument order.
 */
package stepflow;

import app.studylist3.ArchivePickerArchiveViewModel;
import app.studylist3.IconType;

import clickhandler.ClickLambda;

import callback.ValueInvoker;

import com.zenbetia.helios.study.view.StudyContentsController;

import app.epoxy.models.EmptyViewModel;

import app.study.ExamType;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import study.ui.MultiCaseLambda;
import study.ui.StudyPropertyItemViewModel;
import study.ui.ViewMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class WorkflowLambda extends Lambda implements Function2 {
  public final int classId;
  public final Object value;
  public final boolean flag;

  public WorkflowLambda(Object value, boolean flag, int i) {
    super(2);
    this.classId = i;
    this.value = value;
    this.flag = flag;
  }

  public WorkflowLambda(boolean flag, Object value, int i) {
    super(2);
    this.classId = i;
    this.flag = flag;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.classId) {
      case 3: {
        StudyPropertyItemViewModel model = (StudyPropertyItemViewModel) obj;
        ExamType examType = (ExamType) obj2;
        Intrinsics.checkNotNullParameter(model, "$this$buildExamTypeModels");
        Intrinsics.checkNotNullParameter(examType, "examType");
        model.setViewMode(ViewMode.CLOSABLE);
        model.setData$onboarding_release();
        // A true flag disables the row.
        model.isDisabled = this.flag;
        ValueInvoker valueInvoker =
            new ValueInvoker(examType, new MultiCaseLambda((StudyContentsController) this.value, 0, examType));
        model.setData$onboarding_release();
        model.endIconClickListener = valueInvoker;
        return Unit.INSTANCE;
      }
      default: {
        com.airbnb.epoxy.ModelCollector collector = (com.airbnb.epoxy.EpoxyController) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(collector, "$this$$receiver");
        if (this.flag) {
          // In this branch value must be a Function0 or null, and null adds no rows.
          Function0 onCreateArchive = (Function0) this.value;
          if (onCreateArchive != null) {
            ArchivePickerArchiveViewModel archivePickerArchiveViewModel = new ArchivePickerArchiveViewModel();
            archivePickerArchiveViewModel.id("create archive");
            IconType icon = IconType.ADD;
            if (icon == null) {
              throw new IllegalArgumentException("icon cannot be null");
            }
            BitSet requiredFields = archivePickerArchiveViewModel.requiredFields;
            requiredFields.set(0);
            archivePickerArchiveViewModel.setData$onboarding_release();
            archivePickerArchiveViewModel.icon_Icon = icon;
            archivePickerArchiveViewModel.setData$onboarding_release();
            requiredFields.set(5);
            archivePickerArchiveViewModel.label_StringAttributeData.setValue(2131886445, null);
            // The row's click listener is built from onCreateArchive through ClickLambda, paired
            // with Boolean.TRUE.
            ValueInvoker valueInvoker2 = new ValueInvoker(Boolean.TRUE, new ClickLambda(onCreateArchive, 2));
            archivePickerArchiveViewModel.setData$onboarding_release();
            archivePickerArchiveViewModel.clickListener_KeyedListener = valueInvoker2;
            // The archive row is added before the spacer; Epoxy diffs models by id, so "create
            // archive" and "header bottom" must stay unique within the controller.
            collector.add(archivePickerArchiveViewModel);
            EmptyViewModel emptyViewModel = new EmptyViewModel();
            emptyViewModel.id("header bottom");
            emptyViewModel.setHeightRes(2131165430);
            collector.add(emptyViewModel);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
