/*
 * Realm-persisted patient demographics keyed by a random UUID, also exposed to studies through
 * StudyPatientInfo. Name parts, gender code, phone, external id and birth date are stored as plain
 * fields. The interface methods map onto these fields, taking the patient id from externalId and
 * the medical record number from mobilePhone. Two birth dates coexist: a Date field set to the
 * creation time, and an ISO text field that getBirthDate parses. Only the text field counts for
 * isEmpty.
 */
package app.model;

import app.study.PatientSex;
import app.study.StudyPatientInfo;
import app.util.AppLogger;
import app.util.NameFormatter;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.time.LocalDate;
import java.util.Date;
import java.util.UUID;

public class PatientInfo extends RealmObject implements Entity, StudyPatientInfo {

   /**
    * The constructor fills the primary key with a fresh random UUID string, so each new instance
    * gets a distinct key unless setId overrides it.
    */
   @PrimaryKey
   public String id;

   public String externalId;

   public String mobilePhone;

   public String givenName;
   public String middleName;
   public String familyName;
   public String suffix;
   public String prefix;
   public String genderCode;
   public Date birthDate;
   public String birthDateString;
   /**
    * Holds an Exam reference; it is null after construction and isEmpty does not consider it.
    */
   public Exam race;

   public PatientInfo() {
      super();
      setId(UUID.randomUUID().toString());
      setGivenName(null);
      setMiddleName(null);
      setFamilyName(null);
      setSuffix(null);
      setPrefix(null);
      setGenderCode(null);
      setMobilePhone(null);
      // birthDate starts as the creation time rather than null, while birthDateString starts null;
      // getBirthDate reads only the string.
      setBirthDate(new Date());
      setRace(null);
      setExternalId(null);
      setBirthDateString(null);
   }

   @Override
   public final PatientSex getSex() {
      final String genderCode = getGenderCode();

      PatientSex patientSex = null;
      // A null code returns null without logging. A code that names no PatientSex constant is
      // logged and also yields null.
      if (genderCode != null) {
         try {
            patientSex = PatientSex.valueOf(genderCode);
         } catch (Exception e) {
            AppLogger.log(e);
         }
      }
      return patientSex;
   }

   /**
    * Returns the raw Date field, which the LocalDate getBirthDate override does not read.
    */
   public Date getBirthDate2() {
      return birthDate;
   }


   public void setBirthDate(Date birthDate) {
      this.birthDate = birthDate;
   }

   public String getBirthDateString() {
      return birthDateString;
   }

   public void setBirthDateString(String birthDateString) {
      this.birthDateString = birthDateString;
   }

   public Exam getRace() {
      return race;
   }

   public void setRace(Exam race) {
      this.race = race;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   /** The patient id sent with a study is the external id. */
   public String getPatientId() {
      return getExternalId();
   }

   public String getFirstName() {
      return getGivenName();
   }

   public String getLastName() {
      return getFamilyName();
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(String externalId) {
      this.externalId = externalId;
   }

   @Override
   public final LocalDate getBirthDate() {
      final String birthDateString = getBirthDateString();
      // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws DateTimeParseException
      // otherwise. Unlike getSex, nothing here catches that exception.
      return birthDateString != null ? LocalDate.parse(birthDateString) : null;
   }

   public String getMobilePhone() {
      return mobilePhone;
   }

   @Override
   public final String getMedicalRecordNumber() {
      // Studies receive whatever is stored in mobilePhone as the record number, so setMobilePhone
      // also sets what they see.
      return getMobilePhone();
   }

   public void setMobilePhone(String mobilePhone) {
      this.mobilePhone = mobilePhone;
   }

   public String getGivenName() {
      return givenName;
   }

   public void setGivenName(String givenName) {
      this.givenName = givenName;
   }

   public String getMiddleName() {
      return middleName;
   }

   public void setMiddleName(String middleName) {
      this.middleName = middleName;
   }

   public String getFamilyName() {
      return familyName;
   }

   public void setFamilyName(String familyName) {
      this.familyName = familyName;
   }

   public String getSuffix() {
      return suffix;
   }

   public void setSuffix(String suffix) {
      this.suffix = suffix;
   }

   public String getPrefix() {
      return prefix;
   }

   public void setPrefix(String prefix) {
      this.prefix = prefix;
   }

   public String getGenderCode() {
      return genderCode;
   }

   public void setGenderCode(String genderCode) {
      this.genderCode = genderCode;
   }

   @Override
   public final String getDisplayName() {
      final CharSequence displayName = NameFormatter.formatName(
              getGivenName(),
              getMiddleName(),
              getFamilyName(),
              getSuffix(),
              getPrefix()
      );
      // A null formatter result passes through as null; otherwise the CharSequence is turned into
      // a String.
      return displayName == null ? null : displayName.toString();
   }

   /**
    * Returns true only when every checked field is null or empty. Height, weight, race, id and the
    * Date birthDate are not checked, so a fresh instance with its creation-time birthDate still
    * counts as empty.
    */
   @Override
   public final boolean isEmpty() {
      // An UNKNOWN gender code counts as empty.
      return (
         (getGivenName() == null || getGivenName().isEmpty()) &&
                 (getMiddleName() == null || getMiddleName().isEmpty()) &&
                 (getFamilyName() == null || getFamilyName().isEmpty()) &&
                 (getSuffix() == null || getSuffix().isEmpty()) &&
                 (getPrefix() == null || getPrefix().isEmpty()) &&
                 (getGenderCode() == null || getGenderCode().isEmpty() ||
                         getGenderCode().equals(PatientSex.UNKNOWN.name())) &&
                 getBirthDateString() == null &&
                 (getExternalId() == null || getExternalId().isEmpty()) &&
                 (getMobilePhone() == null || getMobilePhone().isEmpty())
      );
   }

   // The patient's height and weight; null when not entered.
   public Double height;

   public Double getHeight() {
      return height;
   }

   public void setHeight(Double height) {
      this.height = height;
   }

   public Double weight;

   public Double getWeight() {
      return weight;
   }

   public void setWeight(Double weight) {
      this.weight = weight;
   }
}
