package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/** Readers for the nested objects of a QA entry. */
object QaEntryFieldMapper {
  /** The QA entry's template version: typename, title and its field definitions (ResponseFieldMapper's reader). */
  @JvmField
  val TEMPLATE_VERSION: (ResponseReader) -> TemplateVersion = { ResponseFieldMapper.currentOrgReader(it) as TemplateVersion }
}
