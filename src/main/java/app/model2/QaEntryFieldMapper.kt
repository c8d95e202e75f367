package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/** Readers for the nested objects of a QA entry. */
object QaEntryFieldMapper {
  /** The QA entry's template version: typename, title and its field definitions. */
  @JvmField
  val TEMPLATE_VERSION: (ResponseReader) -> TemplateVersion = { reader ->
    val fields = TemplateVersion.fields
    val definitions = reader.readList(fields[2]) { item ->
      item.readObject {
        FieldDefinition2(it.readString(FieldDefinition2.selections[0])!!, FieldDefinitionFragments(
          it.readFragment(FieldDefinitionFragments.selections[0]) { r -> StudyRecordMapper.map(r) }!!))
      }
    }
    TemplateVersion(reader.readString(fields[0])!!, reader.readString(fields[1]), definitions)
  }
}
