/*
 * Read-only contract for a study's details: text fields, flags, member and tag lists, counts, and
 * patient and status objects.
 */
package app.study;

import app.model2.EvnoLixStatus;

import com.zenbetia.helios.model.user.UserProfile;

import fetalmeasurement.CalculationType2;

import java.time.ZonedDateTime;
import java.util.List;

public interface StudyInfo {
    String getAttestation();

    String getAttestationMessage();

    /**
     * The return types, not the getter names, fix what is returned: getStatus yields
     * StudyPatientInfo, the same type as getPatientInfo, and getStudyType yields
     * StudyVetPatientInfo.
     */
    CalculationType2 getSpecies();

    StudyPatientInfo getStatus();

    List<StudyTag> getAttachments();

    Boolean getPrivate();

    ZonedDateTime getCreatedAt();

    String getDescription();

    List<UserProfile> getDocuments();

    /**
     * Raw List with no element type fixed here, as with getWorksheets.
     */
    List getFinalizationRestrictions();

    boolean isConnectedToEmr();

    boolean hasPacsAssociation();

    String getLabel();

    String getNotes();

    EvnoLixStatus getPatient();

    String getReference();

    StudyVetPatientInfo getStudyType();

    String getTitle();

    List getWorksheets();

    UserProfile getCreator();

    UserProfile getOwner();

    List<UserProfile> getMembers();

    int getNumberOfMembers();

    /** The study's patient details (human patient), or null when none are recorded. */
    StudyPatientInfo getPatientInfo();

    /** The exam types the study is tagged with. */
    List<ExamType> getExamTypes();
}
