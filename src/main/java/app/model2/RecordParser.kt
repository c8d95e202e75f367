/*
 * Builds an OlympusPatient from one response reader, reading each of the eleven fields by its
 * position in OlympusPatient.fields and passing them to the constructor in that same order.
 */
package app.model2

import app.input.SexCompanion
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2
import java.time.LocalDate

object RecordParser {
  fun parse(reader: b_2): OlympusPatient {
    val __typename = reader.readString(OlympusPatient.fields[0])!!
    // id and birthDate are decoded by the reader's custom scalar adapters. The casts fail if the
    // result is not a String or a LocalDate, and a null id also fails.
    val id = reader.readCustomType<Any>(OlympusPatient.fields[1] as ResponseField.CustomTypeField) as String
    val birthDate = reader.readCustomType<Any>(OlympusPatient.fields[2] as ResponseField.CustomTypeField) as LocalDate?
    val medicalRecordNumber = reader.readString(OlympusPatient.fields[3])
    val nameFirst = reader.readString(OlympusPatient.fields[4])
    val nameLast = reader.readString(OlympusPatient.fields[5])
    val nameMiddle = reader.readString(OlympusPatient.fields[6])
    val namePrefix = reader.readString(OlympusPatient.fields[7])
    val nameSuffix = reader.readString(OlympusPatient.fields[8])
    // A null sex string skips the lookup and leaves sex null.
    val sex = reader.readString(OlympusPatient.fields[9])?.let {
      val __enumValue = it
      SexCompanion.fromRawValue(__enumValue)
    }
    val customSex = reader.readString(OlympusPatient.fields[10])

    return OlympusPatient(__typename, id, birthDate, medicalRecordNumber, nameFirst, nameLast,
        nameMiddle, namePrefix, nameSuffix, sex, customSex)
  }
}
