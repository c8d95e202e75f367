/*
 * Each constant carries the string resource id of its display name, which getNameRes returns.
 */
package report.model;

import com.zenbetia.helios.R;

public enum PatientReportedDateType {
    LMP(R.string.calculation_report_reported_date_type_lmp),
    EDD(R.string.calculation_report_reported_date_type_edd);
    
    private final int nameRes;

    PatientReportedDateType(int i) {
        this.nameRes = i;
    }

    public final int getNameRes() {
        return this.nameRes;
    }
}
