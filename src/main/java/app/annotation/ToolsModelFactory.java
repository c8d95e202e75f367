/*
 * Builds the ExamCalculationModel handed onward from a CalculationModel, passing tools, available
 * types, report summary and minimized height through unchanged.
 */
package app.annotation;

import java.util.EnumSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolsModelFactory {
  public static ExamCalculationModel toToolsModel(CalculationModel model) {
    // Copied into a new EnumSet so the result does not share the calculation type's set; copyOf
    // needs a non-empty source unless that source is already an EnumSet.
    EnumSet allToolTypes = EnumSet.copyOf(model.calculationType.getAllAnnotationToolTypes());
    Intrinsics.checkNotNullExpressionValue(allToolTypes, "copyOf(calculationType.allAnnotationToolTypes)");
    String reportValue = model.reportSummaryForCapture;
    int minimizedReportHeight = model.minimizedReportHeight;
    List annotationTools = model.annotationTools;
    EnumSet availableToolTypes = model.availableToolTypes;
    return new ExamCalculationModel(annotationTools, allToolTypes, availableToolTypes, reportValue, minimizedReportHeight);
  }
}
