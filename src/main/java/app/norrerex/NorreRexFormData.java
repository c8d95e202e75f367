package app.norrerex;

import app.study.PatientSex;

import org.json.JSONObject;

import java.time.LocalDate;

import option.None;

/**
 * The patient form of the NorreRex screen: a human patient or a vet patient. The defaults are
 * blank forms of each kind.
 */
public abstract sealed class NorreRexFormData permits HumanPatientFormData, VetPatientFormData {
    public static final NorreRexFormDataCompanion Companion = new NorreRexFormDataCompanion();
    public static final HumanPatientFormData DEFAULT_HUMAN = new HumanPatientFormData("", "", "", "", "", "", null, null, null, null, null, null, None.INSTANCE);
    public static final VetPatientFormData DEFAULT_VET = new VetPatientFormData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x7ffff);

    public abstract JSONObject getDicomDocument();

    public abstract LocalDate getDob();

    public abstract String getFirstName();

    public abstract String getInternalId();

    public abstract String getLastName();

    public abstract String getMiddleName();

    public abstract String getPrefix();

    public abstract PatientSex getSex();

    public abstract String getStudyDescription();

    public abstract String getSuffix();

    /** The prefix under the editor's name for it. */
    public final String getNamePrefix() {
        return getPrefix();
    }

    /** The suffix under the editor's name for it. */
    public final String getNameSuffix() {
        return getSuffix();
    }
}
