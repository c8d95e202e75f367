package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The readers of a study's nested objects and lists (the OlympusStudyMetadata fragment and the
 * image fragment), under the names readStudyMetadata and ResponseFieldMapper use. Each reads
 * through the ResponseAdapter2 reader of that type.
 */
object StudyFieldMapper {
    val archive: (ResponseReader) -> Archive = { ResponseAdapter2.ARCHIVE(it) as Archive }

    val createdBy: (ResponseReader) -> CreatedBy2 = { ResponseAdapter2.CREATED_BY(it) as CreatedBy2 }

    val finalizedBy: (ResponseReader) -> FinalizedBy = { ResponseAdapter2.FINALIZED_BY(it) as FinalizedBy }

    /** The study's exam types. */
    val interpretations: (ResponseReader.ListItemReader) -> ExamType3 =
        { ResponseAdapter2.EXAM_TYPE_LIST_ITEM(it) as ExamType3 }

    /** The study's finalization requests. */
    val mentions: (ResponseReader.ListItemReader) -> FinalizationRequest =
        { ResponseAdapter2.FINALIZATION_REQUEST_LIST_ITEM(it) as FinalizationRequest }

    val organization: (ResponseReader) -> Organization = { ResponseAdapter2.ORGANIZATION(it) as Organization }

    val patient: (ResponseReader) -> Patient2 = { ResponseAdapter2.PATIENT(it) as Patient2 }

    val vetPatient: (ResponseReader) -> VetPatient2 = { ResponseAdapter2.VET_PATIENT(it) as VetPatient2 }

    /** The study's secondary authors. */
    val worksheets: (ResponseReader.ListItemReader) -> SecondaryAuthor =
        { ResponseAdapter2.SECONDARY_AUTHOR_LIST_ITEM(it) as SecondaryAuthor }

    /** The study's tags. */
    val fieldValues: (ResponseReader.ListItemReader) -> Tag = { ResponseAdapter2.TAG_LIST_ITEM(it) as Tag }

    val worklistItem: (ResponseReader) -> SourceWorklistItem =
        { ResponseAdapter2.SOURCE_WORKLIST_ITEM(it) as SourceWorklistItem }

    val latestStudyEvent: (ResponseReader) -> LatestStudyEvent =
        { ResponseAdapter2.LATEST_STUDY_EVENT(it) as LatestStudyEvent }

    /** An image's interpretations. */
    val imageItems: (ResponseReader.ListItemReader) -> Interpretation =
        { ResponseAdapter2.INTERPRETATION_LIST_ITEM(it) as Interpretation }

    /** The OlympusFenviZaWithThumbnail fragment of an image. */
    val fenviZa: (ResponseReader) -> OlympusFenviZaWithThumbnail = { FenviZaParser.read(it) }

    /** An interpretation's burned-in image attachment. */
    val firstRelated: (ResponseReader) -> BurnedInDl = { ResponseAdapter2.BURNED_IN_DL(it) as BurnedInDl }

    /** An interpretation's volume render attachment. */
    val secondRelated: (ResponseReader) -> BurnedInDL3D = { ResponseAdapter2.BURNED_IN_DL_3D(it) as BurnedInDL3D }

    /** The node of an image's latest comment edge. */
    val latestCommentNode: (ResponseReader) -> Node = { ResponseAdapter2.NODE(it) as Node }
}
