package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Readers of the fragments that ResponseAdapter2's study objects wrap; each reads through the
 * existing reader of that fragment type.
 */
object ResponseAdapter3 {
    /** The latest study event's `... on Node { id }`. */
    val STUDY_EVENT_DETAILS: (ResponseReader) -> AsNodeIdVariant = { ResponseAdapter.ADAPTER_1(it) as AsNodeIdVariant }

    val ORGANIZATION_DETAILS: (ResponseReader) -> OlympusOrganization = { readOlympusOrganization(it) }

    val PATIENT_DETAILS: (ResponseReader) -> OlympusPatient = { RecordParser.parse(it) }

    val SECONDARY_AUTHOR_ITEM: (ResponseReader) -> OlympusUserProfile = { ItemParser.parse(it) }

    /** The source worklist item's `... on Node { id }`. */
    val WORKLIST_ITEM_DETAILS: (ResponseReader) -> AsNodeWithId = { ResponseAdapter.ADAPTER_6(it) as AsNodeWithId }

    val TAG_DETAILS: (ResponseReader) -> StudyTag = { ModelValueParser.parse(it) }

    val VET_PATIENT_DETAILS: (ResponseReader) -> VetPatient = { ResponseAdapter.ADAPTER_8(it) as VetPatient }

    val RECIPIENT_ITEM: (ResponseReader) -> OlympusUserProfile = { ItemParser.parse(it) }
}
