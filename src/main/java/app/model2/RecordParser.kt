package app.model2

import app.input.SexCompanion
import com.apollographql.apollo.api.ResponseField
import f4.b_2
import java.time.LocalDate

object RecordParser {
  fun parse(reader: b_2): OlympusPatient {
    // Only __typename and id are required. The !! and the non-null String cast fail when either is
    // missing.
    val __typename = reader.i(OlympusPatient.fields[0])!!
    val id = reader.c(OlympusPatient.fields[1] as ResponseField.CustomTypeField) as String
    val birthDate = reader.c(OlympusPatient.fields[2] as ResponseField.CustomTypeField) as LocalDate?
    val medicalRecordNumber = reader.i(OlympusPatient.fields[3])
    val nameFirst = reader.i(OlympusPatient.fields[4])
    val nameLast = reader.i(OlympusPatient.fields[5])
    val nameMiddle = reader.i(OlympusPatient.fields[6])
    val namePrefix = reader.i(OlympusPatient.fields[7])
    val nameSuffix = reader.i(OlympusPatient.fields[8])
    // An absent sex stays null without calling fromRawValue. customSex is read separately.
    val sex = reader.i(OlympusPatient.fields[9])?.let {
      val __enumValue = it
      SexCompanion.fromRawValue(__enumValue)
    }
    val customSex = reader.i(OlympusPatient.fields[10])

    return OlympusPatient(__typename, id, birthDate, medicalRecordNumber, nameFirst, nameLast,
        nameMiddle, namePrefix, nameSuffix, sex, customSex)
  }
}
