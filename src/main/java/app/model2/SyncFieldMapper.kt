package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The readers of a study's worksheet parts and of its OlympusEvnoLixStatus (sync status)
 * fragment, under the names readStudyMetadata and ResponseFieldMapper use.
 */
object SyncFieldMapper {
    /** The OlympusEvnoLixStatus fragment: typename, sync status, summary and details. */
    val evnoLixStatus: (ResponseReader) -> EvnoLixStatus = { WorksheetParser.parse(it) }

    /** A worksheet's template version. */
    val fieldDetailsChild: (ResponseReader) -> TemplateVersion2 = { ResponseAdapter.ADAPTER_27(it) as TemplateVersion2 }

    /** A worksheet's QA entries. */
    val fieldDetailsItems: (ResponseReader.ListItemReader) -> QaEntry = { ResponseAdapter.ADAPTER_26(it) as QaEntry }
}
