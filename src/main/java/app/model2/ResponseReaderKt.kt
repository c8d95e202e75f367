/*
 * Reads a StudyMetadata from an Apollo ResponseReader. One function pulls its forty fields by
 * index from StudyMetadata.fields and converts two enum strings. It passes nested objects and
 * lists to StudyFieldMapper and the trailing fragment to SyncFieldMapper. ResponseFieldMapper id
 * 13 calls this function, so a study nested inside other responses is read the same way.
 */
package app.model2

import app.input.ProcessingStatusCompanion as ProcessingStatus
import app.input.PushStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2
import java.time.ZonedDateTime
import org.json.JSONObject

/**
 * Only index 0, index 17 and the fragment are asserted non-null; a missing one throws
 * NullPointerException. Every other field may be null and passes into the constructor as null.
 */
fun readStudyMetadata(responseReader: b_2): StudyMetadata {
    val __typename = responseReader.readString(StudyMetadata.fields[0])!!
    val accessionNumber = responseReader.readString(StudyMetadata.fields[1])
    val archive = responseReader.readObject(StudyMetadata.fields[2], StudyFieldMapper.archive)
    // Each custom-type read casts its field to ResponseField.CustomTypeField, so an index that
    // points at a plain field throws ClassCastException here.
    val createdAt = responseReader.readCustomType<ZonedDateTime>(StudyMetadata.fields[3] as ResponseField.CustomTypeField)
    val createdBy = responseReader.readObject(StudyMetadata.fields[4], StudyFieldMapper.createdBy)
    val finalizedAt = responseReader.readCustomType<ZonedDateTime>(StudyMetadata.fields[5] as ResponseField.CustomTypeField)
    val finalizedBy = responseReader.readObject(StudyMetadata.fields[6], StudyFieldMapper.finalizedBy)
    val deletedAt = responseReader.readCustomType<ZonedDateTime>(StudyMetadata.fields[7] as ResponseField.CustomTypeField)
    val images = responseReader.readCustomType<JSONObject>(StudyMetadata.fields[8] as ResponseField.CustomTypeField)
    val interpretation = responseReader.readString(StudyMetadata.fields[9])
    val description = responseReader.readString(StudyMetadata.fields[10])
    val label = responseReader.readString(StudyMetadata.fields[11])
    // The lists at indices 12, 13, 25 and 29 and every nested object are built by StudyFieldMapper
    // readers. These lists are not cast, so their element types come from those readers.
    val interpretations = responseReader.readList(StudyMetadata.fields[12], StudyFieldMapper.interpretations)
    val mentions = responseReader.readList(StudyMetadata.fields[13], StudyFieldMapper.mentions)
    val reviewed = responseReader.readBoolean(StudyMetadata.fields[14])
    val isLocked = responseReader.readBoolean(StudyMetadata.fields[15])
    val study = responseReader.readString(StudyMetadata.fields[16])
    val uuid = responseReader.readCustomType<String>(StudyMetadata.fields[17] as ResponseField.CustomTypeField)!!
    val patientId = responseReader.readString(StudyMetadata.fields[18])
    val imageCount = responseReader.readInt(StudyMetadata.fields[19])
    val commentCount = responseReader.readInt(StudyMetadata.fields[20])
    val organization = responseReader.readObject(StudyMetadata.fields[21], StudyFieldMapper.organization)
    val patient = responseReader.readObject(StudyMetadata.fields[22], StudyFieldMapper.patient)
    val vetPatient = responseReader.readObject(StudyMetadata.fields[23], StudyFieldMapper.vetPatient)
    val reportedAt = responseReader.readCustomType<ZonedDateTime>(StudyMetadata.fields[24] as ResponseField.CustomTypeField)
    val worksheets = responseReader.readList(StudyMetadata.fields[25], StudyFieldMapper.worksheets)
    // Processing status uses its companion's fromRawValue. In the push status read below, a null
    // string skips the lookup and stays null, so UNKNOWN__ marks only a value that is present but
    // unrecognized.
    val processingStatus = responseReader.readString(StudyMetadata.fields[26])?.let { ProcessingStatus.fromRawValue(it) }
    // Unmatched raw values map to UNKNOWN__
    val pacsPushStatus = responseReader.readString(StudyMetadata.fields[27])?.let { rawValue ->
        PushStatus.values().firstOrNull { it.rawValue == rawValue } ?: PushStatus.UNKNOWN__
    }
    val pacsStudyInstanceUid = responseReader.readString(StudyMetadata.fields[28])
    val fieldValues = responseReader.readList(StudyMetadata.fields[29], StudyFieldMapper.fieldValues)
    // The Boolean reads at indices 14, 15, 30 to 36 and 38 are all nullable, so an absent flag
    // stays null rather than becoming false.
    val viewerCanMove = responseReader.readBoolean(StudyMetadata.fields[30])
    val viewerCanDeleteCaptures = responseReader.readBoolean(StudyMetadata.fields[31])
    val hasAssociatedWorkListItem = responseReader.readBoolean(StudyMetadata.fields[32])
    val finalizationRequiresAttestation = responseReader.readBoolean(StudyMetadata.fields[33])
    val hasRestrictedFinalization = responseReader.readBoolean(StudyMetadata.fields[34])
    val isRestricted = responseReader.readBoolean(StudyMetadata.fields[35])
    val multipleWorksheetsEnabled = responseReader.readBoolean(StudyMetadata.fields[36])
    val worklistItem = responseReader.readObject(StudyMetadata.fields[37], StudyFieldMapper.worklistItem)
    val canToggleWorksheets = responseReader.readBoolean(StudyMetadata.fields[38])
    val latestStudyEvent = responseReader.readObject(StudyMetadata.fields[39], StudyFieldMapper.latestStudyEvent)
    // Arguments are positional and many share a type, such as the nullable Booleans and
    // ZonedDateTimes. Reordering them still compiles but puts values into the wrong properties, so
    // keep this list in the constructor's order.
    return StudyMetadata(
        __typename,
        accessionNumber,
        archive,
        createdAt,
        createdBy,
        finalizedAt,
        finalizedBy,
        deletedAt,
        images,
        interpretation,
        description,
        label,
        interpretations,
        mentions,
        reviewed,
        isLocked,
        study,
        uuid,
        patientId,
        imageCount,
        commentCount,
        organization,
        patient,
        vetPatient,
        reportedAt,
        worksheets,
        processingStatus,
        pacsPushStatus,
        pacsStudyInstanceUid,
        fieldValues,
        viewerCanMove,
        viewerCanDeleteCaptures,
        hasAssociatedWorkListItem,
        finalizationRequiresAttestation,
        hasRestrictedFinalization,
        isRestricted,
        multipleWorksheetsEnabled,
        worklistItem,
        canToggleWorksheets,
        latestStudyEvent,
        EvnoLixStatusFragments(
            responseReader.readFragment(EvnoLixStatusFragments.fields[0], SyncFieldMapper.evnoLixStatus)!!
        )
    )
}
