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

import Ki.StringsKt;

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

/**
 * One class backs several two-argument lambdas chosen by classId. value holds a different type in
 * each case, so the constructor call must match the case it selects.
 */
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
      case 0: {
        d0.i_2 composer = (d0.i_2) obj;
        d0.v composerImpl;
        // Under the Compose convention, changed bits masked with 11 equal to 2 mean the input is
        // unchanged, so the body may be skipped entirely.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (d0.v) composer).C()) {
          composerImpl.V();
        } else {
          // Renders the stream's current navigation data with its host workflow and start, end and
          // back actions. flag is passed through first.
          QualityIndicatorSwitchStream stream = (QualityIndicatorSwitchStream) this.value;
          boolean z = this.flag;
          Workflow workflow = stream.host;
          StepNavigationData navState = (StepNavigationData) stream.navStyleState.getValue();
          com.google.android.gms.internal.measurement.b1.k(
              z, workflow, navState, stream.startAction, stream.endAction, stream.backAction, composer, 64);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        CharSequence receiver = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // Every match here is a single character, so a hit always reports length 1. No match
        // returns null rather than a pair.
        int index = StringsKt.indexOfAny(receiver, (char[]) this.value, startIndex, this.flag);
        if (index < 0) {
          return null;
        }
        return new Pair(Integer.valueOf(index), 1);
      }
      case 2: {
        // Finds the first of the strings at or after startIndex; the result is (index, match length).
        CharSequence receiver = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        Pair result = null;
        List strings = (List) this.value;
        boolean ignoreCase = this.flag;
        Pair match;
        search:
        {
          // A single string searched case-sensitively uses the direct substring search. Lists with
          // several strings, or case-insensitive search, scan position by position.
          if (!ignoreCase && strings.size() == 1) {
            String string = (String) CollectionsKt.single(strings);
            int index = StringsKt.v0(receiver, string, startIndex, false, 4);
            if (index >= 0) {
              match = new Pair(Integer.valueOf(index), string);
            } else {
              match = null;
            }
          } else {
            // A negative start is clamped to 0, so it never throws.
            if (startIndex < 0) {
              startIndex = 0;
            }
            Ah.b_2 indices = new Ah.d_2(startIndex, receiver.length(), 1);
            boolean isString = receiver instanceof String;
            int step = indices.H;
            int last = indices.B;
            if (isString) {
              if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                while (true) {
                  // At each position the strings are tried in list order, and the first that
                  // matches wins, not the longest. Example: "abcd" with ["b", "bc"] from 0 gives
                  // (1, 1). An empty list yields null.
                  Iterator iterator = strings.iterator();
                  Object candidate;
                  String string;
                  String text;
                  do {
                    if (!iterator.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = iterator.next();
                    string = (String) candidate;
                    text = (String) receiver;
                  } while (!Ki.o_2.h0(0, startIndex, string.length(), string, text, ignoreCase));
                  String matchingString = (String) candidate;
                  if (matchingString != null) {
                    match = new Pair(Integer.valueOf(startIndex), matchingString);
                    break search;
                  }
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
                match = null;
              } else {
                match = null;
              }
            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
              while (true) {
                Iterator iterator2 = strings.iterator();
                Object candidate2;
                String string2;
                do {
                  if (!iterator2.hasNext()) {
                    candidate2 = null;
                    break;
                  }
                  candidate2 = iterator2.next();
                  string2 = (String) candidate2;
                } while (!StringsKt.regionMatchesImpl(
                    string2, 0, receiver, startIndex, string2.length(), ignoreCase));
                String matchingString2 = (String) candidate2;
                if (matchingString2 != null) {
                  match = new Pair(Integer.valueOf(startIndex), matchingString2);
                  break search;
                }
                if (startIndex == last) {
                  break;
                }
                startIndex += step;
              }
              match = null;
            } else {
              match = null;
            }
          }
        }
        // Converts (index, matched string) into (index, length), for example (1, "bc") becomes (1,
        // 2).
        if (match != null) {
          Integer length = ((String) match.second).length();
          result = new Pair(match.first, length);
        }
        return result;
      }
      case 3: {
        // Turns an exam type into a closable row. flag disables the row, and the end icon's click
        // is bound to this exam type.
        StudyPropertyItemViewModel model = (StudyPropertyItemViewModel) obj;
        ExamType examType = (ExamType) obj2;
        Intrinsics.checkNotNullParameter(model, "$this$buildExamTypeModels");
        Intrinsics.checkNotNullParameter(examType, "examType");
        model.setViewMode(ViewMode.CLOSABLE);
        model.setData$onboarding_release();
        model.disabled = this.flag;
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
        // The "create archive" row and its spacer are added only when flag is true and a create
        // callback exists. Otherwise nothing is emitted.
        if (this.flag) {
          Function0 onCreateArchive = (Function0) this.value;
          if (onCreateArchive != null) {
            ArchivePickerArchiveViewModel archivePickerArchiveViewModel = new ArchivePickerArchiveViewModel();
            archivePickerArchiveViewModel.id("create archive");
            IconType icon = IconType.ADD;
            if (icon == null) {
              throw new IllegalArgumentException("icon cannot be null");
            }
            BitSet requiredFields = archivePickerArchiveViewModel.requiredFields;
            // Bits 0 and 5 record the fields already set on this model. The values written to them
            // follow.
            requiredFields.set(0);
            archivePickerArchiveViewModel.setData$onboarding_release();
            archivePickerArchiveViewModel.icon = icon;
            archivePickerArchiveViewModel.setData$onboarding_release();
            requiredFields.set(5);
            archivePickerArchiveViewModel.label.setResource(2131886445, null);
            ValueInvoker valueInvoker2 = new ValueInvoker(Boolean.TRUE, new ClickLambda(onCreateArchive, 2));
            archivePickerArchiveViewModel.setData$onboarding_release();
            archivePickerArchiveViewModel.clickListener = valueInvoker2;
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
