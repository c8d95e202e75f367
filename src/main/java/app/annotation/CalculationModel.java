/*
 * Holds the calculation state as one value: calculation type, annotation tools with their
 * available types and confirmed set, report capture text, an optional patient reported date,
 * frozen and hint flags, volume unit, and minimized report height and items. Changes are made by
 * building a new instance with copy$default, which starts from an existing model and overrides the
 * fields chosen by a bit mask. equals, hashCode and toString each cover all twelve fields in the
 * same order, so a new field must be added to all of them and to copy$default.
 */
package app.annotation;

import app.calculation.VolumeUnit;
import fetalmeasurement.CalculationType2;
import formatting.ModelFormatting;
import hashing.IntHashing;
import report.model.PatientReportedDate;
import support.ModelSupport;
import kotlin.jvm.internal.Intrinsics;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public final class CalculationModel {
    public final boolean areHintsShowing;
    public final List annotationTools;
    public final EnumSet availableToolTypes;
    public final Set confirmedCalculationTools;
    public final VolumeUnit calculationVolumeUnit;
    /**
     * copy$default never replaces this field; every copy keeps the source model's type.
     */
    public final CalculationType2 calculationType;
    public final String reportSummaryForCapture;
    /**
     * The only reference field that may be null: the constructor does not check it and hashCode
     * maps null to 0.
     */
    public final PatientReportedDate patientReportedDate;
    public final boolean isConfirmationNeeded;
    public final boolean isExamFrozen;
    public final int minimizedReportHeight;
    /**
     * Stored as given, like the other collections, so later mutation by the caller shows through
     * equals and hashCode.
     */
    public final List minimizedReportItems;


    /**
     * Every reference argument except patientReportedDate is checked before any field is set, so a
     * null argument fails before any state is stored. Ints and booleans take any value; no range
     * is enforced on minimizedReportHeight.
     */
    public CalculationModel(
            CalculationType2 calculationType,
            List annotationTools,
            EnumSet availableToolTypes,
            boolean isConfirmationNeeded,
            Set confirmedCalculationTools,
            String reportSummaryForCapture,
            PatientReportedDate patientReportedDate,
            boolean isExamFrozen,
            boolean areHintsShowing,
            VolumeUnit calculationVolumeUnit,
            int minimizedReportHeight,
            List minimizedReportItems
    ) {
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        Intrinsics.checkNotNullParameter(annotationTools, "annotationTools");
        Intrinsics.checkNotNullParameter(availableToolTypes, "availableToolTypes");
        Intrinsics.checkNotNullParameter(confirmedCalculationTools, "confirmedCalculationTools");
        Intrinsics.checkNotNullParameter(reportSummaryForCapture, "reportSummaryForCapture");
        Intrinsics.checkNotNullParameter(calculationVolumeUnit, "calculationVolumeUnit");
        Intrinsics.checkNotNullParameter(minimizedReportItems, "minimizedReportItems");
        this.calculationType = calculationType;
        this.annotationTools = annotationTools;
        this.availableToolTypes = availableToolTypes;
        this.isConfirmationNeeded = isConfirmationNeeded;
        this.confirmedCalculationTools = confirmedCalculationTools;
        this.reportSummaryForCapture = reportSummaryForCapture;
        this.patientReportedDate = patientReportedDate;
        this.isExamFrozen = isExamFrozen;
        this.areHintsShowing = areHintsShowing;
        this.calculationVolumeUnit = calculationVolumeUnit;
        this.minimizedReportHeight = minimizedReportHeight;
        this.minimizedReportItems = minimizedReportItems;
    }

    // Each bit set in i2 takes that field from calculationModel instead of the given argument.
    public static CalculationModel copy$default(
            CalculationModel calculationModel,
            List list,
            EnumSet enumSet,
            boolean z,
            Set set,
            String str,
            PatientReportedDate patientReportedDate,
            boolean z2,
            boolean z3,
            VolumeUnit volumeUnit,
            int i,
            List list2,
            int i2
    ) {
        // There is no type argument and mask bit 1 is never tested, so the copy always keeps
        // calculationModel's type.
        CalculationType2 calculationType = calculationModel.calculationType;
        // Example: i2 = 2 | 1024 = 1026 takes annotationTools and minimizedReportHeight from
        // calculationModel and every other field from the arguments, so each field whose bit is
        // clear must be passed with its intended value.
        if ((i2 & 2) != 0) {
            list = calculationModel.annotationTools;
        }
        if ((i2 & 4) != 0) {
            enumSet = calculationModel.availableToolTypes;
        }
        if ((i2 & 8) != 0) {
            z = calculationModel.isConfirmationNeeded;
        }
        if ((i2 & 16) != 0) {
            set = calculationModel.confirmedCalculationTools;
        }
        if ((i2 & 32) != 0) {
            str = calculationModel.reportSummaryForCapture;
        }
        if ((i2 & 64) != 0) {
            // With bit 64 clear, a null argument is kept and the copy gets a null date, since this
            // field is never checked.
            patientReportedDate = calculationModel.patientReportedDate;
        }
        if ((i2 & 128) != 0) {
            z2 = calculationModel.isExamFrozen;
        }
        if ((i2 & 256) != 0) {
            z3 = calculationModel.areHintsShowing;
        }
        if ((i2 & 512) != 0) {
            volumeUnit = calculationModel.calculationVolumeUnit;
        }
        if ((i2 & 1024) != 0) {
            i = calculationModel.minimizedReportHeight;
        }
        if ((i2 & 2048) != 0) {
            list2 = calculationModel.minimizedReportItems;
        }
        calculationModel.getClass();
        // These checks run on the merged values, so a null passed for a field whose bit is clear
        // fails here, naming that field.
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        Intrinsics.checkNotNullParameter(list, "annotationTools");
        Intrinsics.checkNotNullParameter(enumSet, "availableToolTypes");
        Intrinsics.checkNotNullParameter(set, "confirmedCalculationTools");
        Intrinsics.checkNotNullParameter(str, "reportSummaryForCapture");
        Intrinsics.checkNotNullParameter(volumeUnit, "calculationVolumeUnit");
        Intrinsics.checkNotNullParameter(list2, "minimizedReportItems");
        return new CalculationModel(calculationType, list, enumSet, z, set, str, patientReportedDate, z2, z3, volumeUnit, i, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculationModel)) {
            return false;
        }
        // Compares fields in constructor order and returns false at the first difference;
        // Intrinsics.areEqual treats two null dates as equal and a null versus a non-null date as
        // different.
        CalculationModel calculationModel = (CalculationModel) obj;
        if (this.calculationType != calculationModel.calculationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotationTools, calculationModel.annotationTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableToolTypes, calculationModel.availableToolTypes)) {
            return false;
        }
        if (this.isConfirmationNeeded != calculationModel.isConfirmationNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedCalculationTools, calculationModel.confirmedCalculationTools)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportSummaryForCapture, calculationModel.reportSummaryForCapture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patientReportedDate, calculationModel.patientReportedDate)) {
            return false;
        }
        if (this.isExamFrozen != calculationModel.isExamFrozen) {
            return false;
        }
        if (this.areHintsShowing != calculationModel.areHintsShowing) {
            return false;
        }
        if (this.calculationVolumeUnit != calculationModel.calculationVolumeUnit) {
            return false;
        }
        if (this.minimizedReportHeight != calculationModel.minimizedReportHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimizedReportItems, calculationModel.minimizedReportItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type's hash times 31, then, field by field in equals order, adds each
        // field and multiplies by 31; each helper takes the running value, the multiplier 31 and
        // one list, string or int field.
        int hash = ModelSupport.hashWithList(this.calculationType.hashCode() * 31, 31, this.annotationTools);
        hash = (this.availableToolTypes.hashCode() + hash) * 31;
        // A true flag adds 1 and false adds 0 before the multiply; e.g. a running value of 5 with
        // the flag set gives (5 + 1) * 31 = 186.
        hash = (hash + (this.isConfirmationNeeded ? 1 : 0)) * 31;
        hash = ModelFormatting.hashWithString((this.confirmedCalculationTools.hashCode() + hash) * 31, 31, this.reportSummaryForCapture);
        PatientReportedDate patientReportedDate = this.patientReportedDate;
        // A null date adds 0, so a running value h becomes h * 31.
        hash = (hash + (patientReportedDate == null ? 0 : patientReportedDate.hashCode())) * 31;
        hash = (hash + (this.isExamFrozen ? 1 : 0)) * 31;
        hash = (hash + (this.areHintsShowing ? 1 : 0)) * 31;
        hash = (this.calculationVolumeUnit.hashCode() + hash) * 31;
        hash = IntHashing.combine(this.minimizedReportHeight, hash, 31);
        // The last field is added without a further multiply, ending the chain.
        return this.minimizedReportItems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Writes all twelve fields in constructor order; the final call gets the builder, the last
        // list and ')' and returns the text.
        StringBuilder sb = new StringBuilder("CalculationModel(calculationType=");
        sb.append(this.calculationType);
        sb.append(", annotationTools=");
        sb.append(this.annotationTools);
        sb.append(", availableToolTypes=");
        sb.append(this.availableToolTypes);
        sb.append(", isConfirmationNeeded=");
        sb.append(this.isConfirmationNeeded);
        sb.append(", confirmedCalculationTools=");
        sb.append(this.confirmedCalculationTools);
        sb.append(", reportSummaryForCapture=");
        sb.append(this.reportSummaryForCapture);
        sb.append(", patientReportedDate=");
        sb.append(this.patientReportedDate);
        sb.append(", isExamFrozen=");
        sb.append(this.isExamFrozen);
        sb.append(", areHintsShowing=");
        sb.append(this.areHintsShowing);
        sb.append(", calculationVolumeUnit=");
        sb.append(this.calculationVolumeUnit);
        sb.append(", minimizedReportHeight=");
        sb.append(this.minimizedReportHeight);
        sb.append(", minimizedReportItems=");
        return ModelFormatting.finishWithList(sb, this.minimizedReportItems, ')');
    }
}
