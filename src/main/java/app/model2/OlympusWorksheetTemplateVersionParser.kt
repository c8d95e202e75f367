/*
 * Builds an OlympusWorksheetTemplateVersion from one response reader, reading its five fields in
 * the order of OlympusWorksheetTemplateVersion.fields. parse reads each section through
 * readSection and hands each exam type's fragment to RecordDecoder.decode. readSection hands each
 * field definition's fragment to StudyRecordMapper.map.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads the OlympusWorksheetTemplateVersion fragment: typename, id, title, sections and examTypes. */
object OlympusWorksheetTemplateVersionParser {
  fun parse(reader: ResponseReader): OlympusWorksheetTemplateVersion {
    val fields = OlympusWorksheetTemplateVersion.fields
    // The typename must be present: `!!` throws if the reader returns null.
    val typename = reader.readString(fields[0])!!
    // The custom-type value is cast to String, so a null or non-string id throws.
    val id = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField) as String
    val title = reader.readString(fields[2])
    val sections = reader.readList(fields[3]) { item -> item.readObject { readSection(it) } }
    val examTypes = reader.readList(fields[4]) { item ->
      item.readObject {
        ExamType(it.readString(ExamType.fields[0])!!,
          ExamFragments(it.readFragment(ExamFragments.fields[0]) { r -> RecordDecoder.decode(r) }!!))
      }
    }
    return OlympusWorksheetTemplateVersion(typename, id, title, sections, examTypes)
  }

  private fun readSection(reader: ResponseReader): Section {
    val fields = Section.fields
    val definitions = reader.readList(fields[3]) { item ->
      item.readObject {
        FieldDefinition(it.readString(FieldDefinition.fields[0])!!, WorksheetTemplateFormFieldDefinitionFragments(
          it.readFragment(WorksheetTemplateFormFieldDefinitionFragments.fields[0]) { r -> StudyRecordMapper.map(r) }!!))
      }
    }
    // Fields 1 and 2 may be null, but field 0 may not; field 3's definitions are read before the
    // Section is built.
    return Section(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readString(fields[2]), definitions)
  }
}
