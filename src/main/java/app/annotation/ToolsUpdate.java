/*
 * Update loop for the calculation screen: init and update take a CalculationModel and an Event and
 * return the next model plus a set of effects, such as showing pickers, resetting the model or
 * refreshing the report. A reporter chosen at construction from the calculation type builds table
 * rows, report values and the report text. buildToolsUpdate is the shared path that recomputes
 * derived fields from tool lists and emits both the exam view model and report effects; init calls
 * it once on the starting model, and update calls it whenever annotation data changes.
 */
package app.annotation;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import effects.Effect;
import app.calculation.VolumeUnit;
import app.dispatch3.BaseReportGenerator;
import app.analytics.EventQueue;
import app.tool.BladderVolumeTool;
import app.tool.CalculationContext;
import app.tool.CalculationTool;
import app.tool.CalculationTypeSwitchMap2;
import app.tool.ObstetricCalculationTool;
import app.update.Next;
import app.update.Result;
import arrays.ArrayUtils;
import collections.SetUtils;
import effects.EffectSets;
import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import report.model.CalculationReportModel;
import report.model.PatientReportedDate;
import report.model.PatientReportedDateType;

public final class ToolsUpdate implements EventQueue {
  public static final ToolsModelFactory Companion = new ToolsModelFactory();
  /**
   * Chosen once per instance from the calculation type; every report, table row and summary value
   * this class builds goes through it.
   */
  public final BaseReportGenerator reporter;

  public ToolsUpdate(CalculationContext calculationContext) {
    Intrinsics.checkNotNullParameter(calculationContext, "reporterFactory");
    fetalmeasurement.CalculationType2 calculationType = calculationContext.calculationType;
    // The switch map turns the enum ordinal into a case index; indices that share a branch (8 and
    // 9, 11 and 12) get the same reporter construction, and an index with no case throws
    // NoWhenBranchMatchedException.
    int typeIndex = CalculationTypeSwitchMap2.calculationTypeOrdinals[calculationType.ordinal()];
    Context context = calculationContext.context;
    BaseReportGenerator baseReportGenerator;
    switch (typeIndex) {
      case 1: baseReportGenerator = new ObstetricCalculationTool(context, calculationType, 2); break;
      case 2: baseReportGenerator = new ObstetricCalculationTool(context, calculationType, 1); break;
      case 3: baseReportGenerator = new CalculationTool(context, calculationType, 1); break;
      case 4: baseReportGenerator = new BladderVolumeTool(context, true, calculationType); break;
      case 5: baseReportGenerator = new BladderVolumeTool(context, false, calculationType); break;
      case 6: baseReportGenerator = new ObstetricCalculationTool(context, calculationType, 3); break;
      case 7: baseReportGenerator = new CalculationTool(context, calculationType, 3); break;
      case 8: case 9: baseReportGenerator = new CalculationTool(context, calculationType, 0); break;
      case 10: baseReportGenerator = new CalculationTool(context, calculationType, 2); break;
      case 11: case 12: baseReportGenerator = new ObstetricCalculationTool(context, calculationType, 0); break;
      default: throw new NoWhenBranchMatchedException();
    }
    this.reporter = baseReportGenerator;
  }

  @Override
  public final Set collect(Object[] objectArr) {
    throw null;
  }

  @Override
  public final Next update(Object modelObject, Object eventObject) {
    // Events are matched by equality against the AnnotationFlagEvent constants and by instanceof
    // for the data-carrying ones; an event matching none of them, and not a
    // MinimizedReportHeightChanged, throws NoWhenBranchMatchedException.
    CalculationModel calculationModel = (CalculationModel) modelObject;
    Event event = (Event) eventObject;
    Intrinsics.checkNotNullParameter(calculationModel, "model");
    Intrinsics.checkNotNullParameter(event, "event");
    // Retry and Dismiss share one rule: with no annotation tools and no confirmed tools only
    // HideHintsRequested is emitted, otherwise CalculationModelReset; for example one annotation
    // tool and zero confirmed tools yields CalculationModelReset.
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Retry)) {
      if (calculationModel.annotationTools.isEmpty() && calculationModel.confirmedCalculationTools.isEmpty()) {
        return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{HideHintsRequested.INSTANCE})));
      }
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{CalculationModelReset.INSTANCE})));
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Dismiss)) {
      if (calculationModel.annotationTools.isEmpty() && calculationModel.confirmedCalculationTools.isEmpty()) {
        return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{HideHintsRequested.INSTANCE})));
      }
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{CalculationModelReset.INSTANCE})));
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Confirm)) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{ShowHintsRequested.INSTANCE})));
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Redo)) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{CancelAnnotationToolDeletion.INSTANCE})));
    }
    if (event instanceof AddAnnotationToolRequested) {
      // Unlike the other request events, this branch returns a copied model alongside the
      // AddAnnotationTool effect.
      CalculationModel updatedModel = CalculationModel.copy$default(calculationModel, null, null, false, null, null, null, false, false, null, 0, null, 3839);
      return new Next(updatedModel, EffectSets.from(ArrayUtils.asList(new Effect[]{new AddAnnotationTool(((AddAnnotationToolRequested) event).type)})));
    }
    // Deletion takes two events: the request only shows an alert, and the confirmation emits the
    // actual DeleteAnnotationTool effect.
    if (event instanceof DeleteAnnotationToolRequested) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{new ShowDeleteAnnotationToolAlert(((DeleteAnnotationToolRequested) event).tool)})));
    }
    if (event instanceof DeleteAnnotationToolConfirmed) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{new DeleteAnnotationTool(((DeleteAnnotationToolConfirmed) event).tool)})));
    }
    if (event instanceof ClearAnnotationToolsRequested) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{new ClearAnnotationTools(((ClearAnnotationToolsRequested) event).exportMeasurements)})));
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Reset)) {
      return Next.of(CalculationModel.copy$default(calculationModel, null, null, false, null, null, null, false, false, null, 0, null, 3839));
    }
    if (event instanceof MeasurementValuesUpdated) {
      // Only Measurement tools count, and the flag becomes true at the first one with a non-null
      // value: measurements with values null and 3.2 give true, while an empty list or one with no
      // Measurement gives false.
      ArrayList measurements = new ArrayList<>();
      for (Object tool : calculationModel.annotationTools) {
        if (tool instanceof Measurement) {
          measurements.add(tool);
        }
      }
      boolean hasMeasuredValue = false;
      Iterator iterator = measurements.iterator();
      while (iterator.hasNext()) {
        if (((Measurement) iterator.next()).getValue() != null) {
          hasMeasuredValue = true;
          break;
        }
      }
      return Next.of(CalculationModel.copy$default(calculationModel, null, null, hasMeasuredValue, null, null, null, false, false, null, 0, null, 4087));
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Undo)) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{HintsDismissed.INSTANCE})));
    }
    if (event instanceof ExamFrozenStateChanged) {
      // For example, a frozen exam that becomes unfrozen while hints show gives unfrozen true and
      // hints hidden; freezing an unfrozen exam leaves areHintsShowing as it was, and the new
      // frozen flag is stored either way.
      boolean isFrozen = ((ExamFrozenStateChanged) event).isFrozen;
      // Hints are hidden when a frozen exam gets unfrozen.
      boolean unfrozen = calculationModel.isExamFrozen && !isFrozen;
      boolean areHintsShowing = calculationModel.areHintsShowing && !unfrozen;
      return Next.of(CalculationModel.copy$default(calculationModel, null, null, false, null, null, null, isFrozen, areHintsShowing, null, 0, null, 3711));
    }
    if (event instanceof AnnotationsDataChanged) {
      AnnotationsData annotationsData = ((AnnotationsDataChanged) event).annotationsData;
      // shouldCapture flows through to the UpdateExamCalculationModel effect built in
      // buildToolsUpdate.
      return buildToolsUpdate(calculationModel, annotationsData.annotationTools, annotationsData.availableToolTypes, annotationsData.confirmedCalculationTools, annotationsData.shouldCapture);
    }
    if (Intrinsics.areEqual(event, AnnotationFlagEvent.Cancel)) {
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{ExamUnfrozenRequested.INSTANCE})));
    }
    if (event instanceof PatientReportedItemActionRequested) {
      Effect effect;
      // Only the two picker actions are handled; any other action type throws.
      switch (((PatientReportedItemActionRequested) event).actionType) {
        case CHANGE_REPORTED_DATE_TYPE: effect = ShowPatientReportedDateTypePicker.INSTANCE; break;
        case CHANGE_REPORTED_DATE: effect = ShowPatientReportedDatePicker.INSTANCE; break;
        default: throw new NoWhenBranchMatchedException();
      }
      return new Next(null, EffectSets.from(ArrayUtils.asList(new Effect[]{effect})));
    }
    if (event instanceof PatientReportedDateTypeChanged) {
      // Ignored when the calculation type cannot take patient-reported info, logged and ignored
      // when no reported date exists yet, and ignored when the type is unchanged, so picking the
      // current type again emits nothing.
      if (!calculationModel.calculationType.getCanPatientReportInfo()) {
        return Next.none();
      }
      if (calculationModel.patientReportedDate == null) {
        AppLogger.INSTANCE.error("Patient reported date should be non null");
        return Next.none();
      }
      PatientReportedDateType dateType = ((PatientReportedDateTypeChanged) event).dateType;
      if (dateType == calculationModel.patientReportedDate.dateType) {
        return Next.none();
      }
      // Switching type replaces the reported date with the new type and a null date, and the
      // report is rebuilt from the copied model so it reflects that change.
      CalculationModel updatedModel = CalculationModel.copy$default(calculationModel, null, null, false, null, null, new PatientReportedDate(dateType, null), false, false, null, 0, null, 4031);
      CalculationReportModel report = this.reporter.createReport(updatedModel.confirmedCalculationTools, updatedModel.patientReportedDate, updatedModel.calculationVolumeUnit);
      String reportText = this.reporter.buildReportText(report);
      return new Next(updatedModel, EffectSets.from(ArrayUtils.asList(new Effect[]{new UpdateCalculationReport(report, reportText)})));
    }
    if (event instanceof PatientReportedDateChanged) {
      if (!calculationModel.calculationType.getCanPatientReportInfo()) {
        return Next.none();
      }
      if (calculationModel.patientReportedDate == null) {
        AppLogger.INSTANCE.error("Patient reported date should be non null");
        return Next.none();
      }
      // The current type is kept and only the date changes; unlike the type branch there is no
      // same-value check, so picking the same date again still rebuilds the report and emits the
      // tracking effect.
      PatientReportedDateType dateType = calculationModel.patientReportedDate.dateType;
      Date date = ((PatientReportedDateChanged) event).date;
      CalculationModel updatedModel = CalculationModel.copy$default(calculationModel, null, null, false, null, null, new PatientReportedDate(dateType, date), false, false, null, 0, null, 4031);
      CalculationReportModel report = this.reporter.createReport(updatedModel.confirmedCalculationTools, updatedModel.patientReportedDate, updatedModel.calculationVolumeUnit);
      String reportText = this.reporter.buildReportText(report);
      return new Next(updatedModel, EffectSets.from(ArrayUtils.asList(new Effect[]{new UpdateCalculationReport(report, reportText), new TrackPatientReportedDateAdded(dateType)})));
    }
    if (event instanceof VolumeUnitSettingChanged) {
      // The key is compared with each unit's preference key; for example the gram key yields GRAM.
      String unitKey = ((VolumeUnitSettingChanged) event).unit;
      VolumeUnit volumeUnit = null;
      if (Intrinsics.areEqual(unitKey, VolumeUnit.MILLILITER.getPreferenceKey())) {
        volumeUnit = VolumeUnit.MILLILITER;
      } else if (Intrinsics.areEqual(unitKey, VolumeUnit.GRAM.getPreferenceKey())) {
        volumeUnit = VolumeUnit.GRAM;
      }
      // Unknown keys fall back to milliliters.
      return Next.of(CalculationModel.copy$default(calculationModel, null, null, false, null, null, null, false, false, volumeUnit == null ? VolumeUnit.MILLILITER : volumeUnit, 0, null, 3583));
    }
    if (!(event instanceof MinimizedReportHeightChanged)) {
      throw new NoWhenBranchMatchedException();
    }
    // The height goes into the copied model first, so the ExamCalculationModel built from it
    // carries the new value; no report effect is emitted here.
    CalculationModel updatedModel = CalculationModel.copy$default(calculationModel, null, null, false, null, null, null, false, false, null, ((MinimizedReportHeightChanged) event).height, null, 3071);
    ExamCalculationModel toolsModel = ToolsModelFactory.toToolsModel(updatedModel);
    return new Next(updatedModel, EffectSets.from(ArrayUtils.asList(new Effect[]{new UpdateExamCalculationModel(toolsModel, false)})));
  }

  @Override
  public final Result init(Object model) {
    CalculationModel calculationModel = (CalculationModel) model;
    Intrinsics.checkNotNullParameter(calculationModel, "model");
    // The starting model's own tool lists run through the shared builder with false as the last
    // argument, so the first exam view model and report reflect the initial data.
    Next updateToolsNext = buildToolsUpdate(calculationModel, calculationModel.annotationTools, calculationModel.availableToolTypes, calculationModel.confirmedCalculationTools, false);
    Object initialModel = updateToolsNext.applyTo(calculationModel);
    Set effects = updateToolsNext.effects;
    Intrinsics.checkNotNullExpressionValue(effects, "updateToolsNext.effects()");
    // AnnotationToolsCleared is added alongside the builder's effects.
    LinkedHashSet result = SetUtils.plus(AnnotationToolsCleared.INSTANCE, effects);
    return new Result(initialModel, result);
  }

  /**
   * Recomputes the derived fields from the given tools; at both call sites list, enumSet and set
   * are the annotation tools, available tool types and confirmed calculation tools, and z is
   * forwarded as the flag of UpdateExamCalculationModel.
   */
  public final Next buildToolsUpdate(CalculationModel model, List list, EnumSet enumSet, Set set, boolean z) {
    ArrayList measurements = new ArrayList<>();
    for (Object tool : list) {
      if (tool instanceof Measurement) {
        measurements.add(tool);
      }
    }
    // Validity here uses isValid, a different test from the non-null value check in the
    // MeasurementValuesUpdated branch; one valid Measurement is enough to set the flag.
    boolean hasValidMeasurement = false;
    Iterator iterator = measurements.iterator();
    while (iterator.hasNext()) {
      if (((Measurement) iterator.next()).isValid()) {
        hasValidMeasurement = true;
        break;
      }
    }
    VolumeUnit volumeUnit = model.calculationVolumeUnit;
    // Table rows and the formatted report value come from the confirmed tools in the model's
    // current volume unit, before the copy.
    List tableRows = this.reporter.buildTableRows(set, volumeUnit);
    CalculationModel updatedModel = CalculationModel.copy$default(model, list, enumSet, hasValidMeasurement, set, this.reporter.formatReportValue(set, model.calculationVolumeUnit), null, false, false, null, 0, tableRows, 1985);
    VolumeUnit unit = updatedModel.calculationVolumeUnit;
    // The report uses the copied model's confirmed tools and patient-reported date, so it matches
    // the model returned with it.
    CalculationReportModel report = this.reporter.createReport(updatedModel.confirmedCalculationTools, updatedModel.patientReportedDate, unit);
    String reportText = this.reporter.buildReportText(report);
    ExamCalculationModel toolsModel = ToolsModelFactory.toToolsModel(updatedModel);
    // Both effects come from the same copied model, so the view and the report stay in step.
    return new Next(updatedModel, EffectSets.from(ArrayUtils.asList(new Effect[]{new UpdateExamCalculationModel(toolsModel, z), new UpdateCalculationReport(report, reportText)})));
  }

  @Override
  public final void start() {
  }

  @Override
  public final void stop() {
  }
}
