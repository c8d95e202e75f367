/*
 * Builds response model objects from an Apollo ResponseReader, with each ResponseMapperFactory
 * instance fixed to one model shape by its typeIndex. invoke casts its argument to a
 * ResponseReader, or to a ListItemReader for indices 5 and 14. It reads each field through the
 * model's field descriptor array and passes the values to the model constructor. Nested objects,
 * list items and fragments are read by handing another companion instance back to the reader, so
 * instances call each other in chains such as 9 to 12 to 8 to 14 to 13 to 10 to 11. Indices 3, 17,
 * 23 and 28 hand the whole reader to a parser object instead.
 */
package app.graphql

import app.input.OrganizationTypeCompanion
import app.input.SexCompanion
import app.model2.ItemParser
import app.model2.OlympusWorklist
import app.model2.OlympusWorksheetTemplateVersion
import app.model2.OlympusWorksheetTemplateVersionParser
import app.model2.OlympusUserProfile
import app.model2.WorklistParser
import app.model2.WorksheetPrefill
import app.graphql.Edge9 as ItemNode
import app.graphql.PageInfo6 as AsRepositoryItemConnection
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import org.json.JSONObject as DicomDocument
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

/**
 * typeIndex is fixed at construction and alone selects the when branch in invoke. arity goes to
 * Lambda, and every companion instance passes 1, matching the single parameter of Function1. No
 * index is rejected: any value other than 0 to 28 falls to the else branch and reads a
 * LatestVersion.
 */
class ResponseMapperFactory(arity: Int, val typeIndex: Int): Lambda<Any>(arity), Function1<Any?, Any> {
    /**
     * Every branch casts p1 without checking, so the wrong reader kind throws before any field is
     * read. Each !! throws NullPointerException when the reader returns null for that field.
     */
    override fun invoke(p1: Any?): Any = when (typeIndex) {
        // Each of the seven permission fields after the first is read as an optional string. It
        // goes through OrganizationTypeCompanion.fromRawValue only when present, so a missing
        // permission reaches ViewerPermissions as null.
        0 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(ViewerPermissions.FIELDS[0])!!
            val view = (reader.readString(ViewerPermissions.FIELDS[1]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val edit = (reader.readString(ViewerPermissions.FIELDS[2]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val distribute = (reader.readString(ViewerPermissions.FIELDS[3]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val checkout = (reader.readString(ViewerPermissions.FIELDS[4]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val changeStatus = (reader.readString(ViewerPermissions.FIELDS[5]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val manageUsers = (reader.readString(ViewerPermissions.FIELDS[6]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            val manageLicenses = (reader.readString(ViewerPermissions.FIELDS[7]))?.let { OrganizationTypeCompanion.fromRawValue(it) }
            ViewerPermissions(typename,
            view,
            edit,
            distribute,
            checkout,
            changeStatus,
            manageUsers,
            manageLicenses)
        }
        // maxCineLength is a nullable Int with no default, so an absent value stays null in
        // WorkflowSettings.
        1 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(WorkflowSettings.FIELDS[0])!!
            val maxCineLength = reader.readInt(WorkflowSettings.FIELDS[1])
            WorkflowSettings(typename,
            maxCineLength)
        }
        // The id is a custom scalar read as String and required, so a null id throws before
        // AsNode2 is built.
        2 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(AsNode2.fields[0])!!
            val id = reader.readCustomType<String>(AsNode2.fields[1] as ResponseField.CustomTypeField)!!
            AsNode2(typename,
            id)
        }
        // Delegates the whole reader to ItemParser. Index 6 reaches this branch through
        // ticketMapper when it reads its profile fragment.
        3 -> ItemParser.parse(p1 as ResponseReader)
        4 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(Membership.fields[0])!!
            // A null organization object yields a Membership with a null organization. A non-null
            // result of another type fails the cast.
            val organization = reader.readObject(Membership.fields[1], ResponseDecoder.ORGANIZATION) as Organization?
            Membership(typename,
            organization)
        }
        // List-item branch: projectRefMapper is index 4, so each list element is built by the
        // Membership branch above.
        5 -> {
            val cursor = p1 as ResponseReader.ListItemReader
            cursor.readObject(projectRefMapper)
        }
        6 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(Profile.fields[0])!!
            // ticketMapper is index 3, which delegates to ItemParser; its result must be a
            // OlympusUserProfile or the cast below fails.
            val userProfile = reader.readFragment(UserProfileFragments.fields[0], ticketMapper)!!
            // The fragment holder carries exactly one profile. Because readFragment's result is
            // forced non-null, a response without it throws before the cast.
            val fragments = UserProfileFragments(userProfile as OlympusUserProfile)
            Profile(typename,
            fragments)
        }
        7 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(UserData.fields[0])!!
            val key = reader.readString(UserData.fields[1])
            val name = reader.readString(UserData.fields[2])
            val country = reader.readString(UserData.fields[3])
            // user is a custom scalar typed as the JSON object imported under the alias
            // DicomDocument. Its conversion comes from the custom type adapter the reader is
            // configured with.
            val user = reader.readCustomType<DicomDocument>(UserData.fields[4] as ResponseField.CustomTypeField)
            UserData(typename,
            key,
            name,
            country,
            user)
        }
        // Trace: pageInfo goes through teamMapper (index 15), yielding the PageInfo6 type imported
        // as AsRepositoryItemConnection. edges go through fileMapper (index 14), which per element
        // calls branchMapper (index 13) to build an Edge9 whose node comes from eventMapper (index
        // 10).
        8 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(WorklistItemConnection.FIELDS[0])!!
            // pageInfo is required: a null object throws at the !! before the cast is tried.
            val pageInfo = reader.readObject(WorklistItemConnection.FIELDS[1], teamMapper)!! as AsRepositoryItemConnection
            // Only the outer List cast is checked at runtime. An element of another type surfaces
            // later, when that element is used as an Edge9.
            @Suppress("UNCHECKED_CAST")
            val edges = reader.readList(WorklistItemConnection.FIELDS[2], fileMapper) as List<ItemNode?>?
            WorklistItemConnection(typename,
            pageInfo,
            edges)
        }
        9 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(WorklistNode.responseFields[0])!!
            // The fragment goes through reviewMapper (index 12) to build an AsWorklistInterface,
            // which reads its connection with issueMapper (index 8). A null fragment leaves
            // asWorklistInterface null.
            val asWorklistInterface = reader.readFragment(WorklistNode.responseFields[1], reviewMapper) as AsWorklistInterface?
            WorklistNode(typename,
            asWorklistInterface)
        }
        // Reads typename plus thirteen optional study fields, then an AsNode fragment through
        // commitMapper (index 11). Index 11 reads the same fourteen fields in the same order and
        // kinds from its own descriptors, so these values appear both on StudyNode2 and inside its
        // fragment.
        10 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(StudyNode2.FIELDS[0])!!
            val accessionNumber = reader.readString(StudyNode2.FIELDS[1])
            // birthDate (LocalDate) and dateTime (ZonedDateTime, field 10) are nullable custom
            // scalars converted by the reader's adapters.
            val birthDate = reader.readCustomType<LocalDate>(StudyNode2.FIELDS[2] as ResponseField.CustomTypeField)
            val dicomDocument = reader.readCustomType<DicomDocument>(StudyNode2.FIELDS[3] as ResponseField.CustomTypeField)
            val medicalRecordNumber = reader.readString(StudyNode2.FIELDS[4])
            val nameFirst = reader.readString(StudyNode2.FIELDS[5])
            val nameLast = reader.readString(StudyNode2.FIELDS[6])
            val nameMiddle = reader.readString(StudyNode2.FIELDS[7])
            val namePrefix = reader.readString(StudyNode2.FIELDS[8])
            val nameSuffix = reader.readString(StudyNode2.FIELDS[9])
            val dateTime = reader.readCustomType<ZonedDateTime>(StudyNode2.FIELDS[10] as ResponseField.CustomTypeField)
            // As with the permissions in index 0, sex is converted only when a string is present.
            val sex = (reader.readString(StudyNode2.FIELDS[11]))?.let { SexCompanion.fromRawValue(it) }
            val referringPhysician = reader.readString(StudyNode2.FIELDS[12])
            val studyDescription = reader.readString(StudyNode2.FIELDS[13])
            val asNode = reader.readFragment(StudyNode2.FIELDS[14], commitMapper) as AsNode?
            StudyNode2(typename,
            accessionNumber,
            birthDate,
            dicomDocument,
            medicalRecordNumber,
            nameFirst,
            nameLast,
            nameMiddle,
            namePrefix,
            nameSuffix,
            dateTime,
            sex,
            referringPhysician,
            studyDescription,
            asNode)
        }
        // The AsNode fragment differs from StudyNode2 only in its last field: a required
        // custom-scalar id instead of a nested fragment.
        11 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(AsNode.RESPONSE_FIELDS[0])!!
            val accessionNumber = reader.readString(AsNode.RESPONSE_FIELDS[1])
            val birthDate = reader.readCustomType<LocalDate>(AsNode.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
            val dicomDocument = reader.readCustomType<DicomDocument>(AsNode.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
            val medicalRecordNumber = reader.readString(AsNode.RESPONSE_FIELDS[4])
            val nameFirst = reader.readString(AsNode.RESPONSE_FIELDS[5])
            val nameLast = reader.readString(AsNode.RESPONSE_FIELDS[6])
            val nameMiddle = reader.readString(AsNode.RESPONSE_FIELDS[7])
            val namePrefix = reader.readString(AsNode.RESPONSE_FIELDS[8])
            val nameSuffix = reader.readString(AsNode.RESPONSE_FIELDS[9])
            val dateTime = reader.readCustomType<ZonedDateTime>(AsNode.RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
            val sex = (reader.readString(AsNode.RESPONSE_FIELDS[11]))?.let { SexCompanion.fromRawValue(it) }
            val referringPhysician = reader.readString(AsNode.RESPONSE_FIELDS[12])
            val studyDescription = reader.readString(AsNode.RESPONSE_FIELDS[13])
            // A null id throws here, so every AsNode carries an id.
            val id = reader.readCustomType<String>(AsNode.RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)!!
            AsNode(typename,
            accessionNumber,
            birthDate,
            dicomDocument,
            medicalRecordNumber,
            nameFirst,
            nameLast,
            nameMiddle,
            namePrefix,
            nameSuffix,
            dateTime,
            sex,
            referringPhysician,
            studyDescription,
            id)
        }
        12 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(AsWorklistInterface.fields[0])!!
            // The connection is read with issueMapper (index 8), which reads its pageInfo and
            // edges; a null object leaves the connection null.
            val worklistItemConnection = reader.readObject(AsWorklistInterface.fields[1], issueMapper) as WorklistItemConnection?
            AsWorklistInterface(typename,
            worklistItemConnection)
        }
        13 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(ItemNode.FIELDS[0])!!
            // node is read through eventMapper (index 10) as a StudyNode2 and may be null.
            val node = reader.readObject(ItemNode.FIELDS[1], eventMapper) as StudyNode2?
            ItemNode(typename,
            node)
        }
        // Like index 5, but for the edges list of index 8: each element is built by branchMapper,
        // index 13.
        14 -> {
            val cursor = p1 as ResponseReader.ListItemReader
            cursor.readObject(branchMapper)
        }
        15 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(AsRepositoryItemConnection.fieldSpecs[0])!!
            // hasNextPage is a required Boolean, while endCursor below stays optional.
            val hasNextPage = reader.readBoolean(AsRepositoryItemConnection.fieldSpecs[1])!!
            val endCursor = reader.readString(AsRepositoryItemConnection.fieldSpecs[2])
            // The constructor takes endCursor before hasNextPage, the reverse of the read order,
            // so keep the named values matched when editing.
            AsRepositoryItemConnection(typename,
            endCursor,
            hasNextPage)
        }
        16 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(Node10.fields[0])!!
            // The fragment is optional here and goes through releaseMapper (index 17) to
            // WorklistParser. Unlike index 20, a missing worklist leaves WorklistFragments2
            // holding null.
            val olympusWorklist = reader.readFragment(WorklistFragments2.fields[0], releaseMapper)
            val fragments = WorklistFragments2(olympusWorklist as OlympusWorklist?)
            Node10(typename,
            fragments)
        }
        // Indices 17 and 23 both hand the reader to WorklistParser. They are reached through
        // releaseMapper and assetMapper respectively.
        17 -> WorklistParser.parse(p1 as ResponseReader)
        // Indices 18 and 19 read only their first field; their models get nothing else from the
        // reader.
        18 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(RefreshModalityWorklist.fields[0])!!
            RefreshModalityWorklist(typename)
        }
        19 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(ModalityWorklistRefreshed.fields[0])!!
            ModalityWorklistRefreshed(typename)
        }
        20 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(PrimaryWorklist2.FIELDS[0])!!
            // Required fragment via assetMapper (index 23); an absent worklist throws before the
            // cast.
            val olympusWorklist = reader.readFragment(WorklistFragments.responseFields[0], assetMapper)!!
            val fragments = WorklistFragments(olympusWorklist as OlympusWorklist)
            PrimaryWorklist2(typename,
            fragments)
        }
        // Chain: this organization fragment is read by deploymentMapper (index 22), whose
        // primaryWorklist goes through statusMapper (index 20). That in turn reads its worklist
        // fragment with assetMapper (index 23).
        21 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(OrganizationNodeData2.responseFields[0])!!
            val asOrganization3 = reader.readFragment(OrganizationNodeData2.responseFields[1], deploymentMapper) as AsOrganization3?
            OrganizationNodeData2(typename,
            asOrganization3)
        }
        // primaryWorklist is read by statusMapper (index 20) and may be null.
        22 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(AsOrganization3.fields[0])!!
            val primaryWorklist = reader.readObject(AsOrganization3.fields[1], statusMapper) as PrimaryWorklist2?
            AsOrganization3(typename,
            primaryWorklist)
        }
        23 -> WorklistParser.parse(p1 as ResponseReader)
        // Edges use ModelReader.formEdgeItemReader rather than a companion instance, and the list
        // itself may be null.
        24 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(WorksheetTemplateConnection.FIELDS[0])!!
            val edges = reader.readList(WorksheetTemplateConnection.FIELDS[1], ModelReader.formEdgeItemReader)
            WorksheetTemplateConnection(typename,
            edges)
        }
        // A non-null fragment from ModelReader.asOrganization4Reader that is not an
        // AsOrganization4 fails the cast.
        25 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(Node22.fields[0])!!
            val asOrganization = reader.readFragment(Node22.fields[1], ModelReader.asOrganization4Reader) as AsOrganization4?
            Node22(typename,
            asOrganization)
        }
        26 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(FormNode.fields[0])!!
            val id = reader.readCustomType<String>(FormNode.fields[1] as ResponseField.CustomTypeField)!!
            val isPublished = reader.readBoolean(FormNode.fields[2])
            // latestVersion goes through settingsMapper (index 29, served by the else branch),
            // which reads its fragment with packageMapper (index 28). isPublished and both nested
            // objects may be null.
            val latestVersion = reader.readObject(FormNode.fields[3], settingsMapper) as LatestVersion?
            val prefillConnection = reader.readObject(FormNode.fields[4], ModelReader.edgeConnectionReader) as PrefillConnection?
            FormNode(typename,
            id,
            isPublished,
            latestVersion,
            prefillConnection)
        }
        27 -> {
            val reader = p1 as ResponseReader
            val typename = reader.readString(ReferrerNode.fields[0])!!
            // The prefill fragment is required, so a null result from
            // ModelReader.worksheetPrefillReader throws before the cast.
            val worksheetPrefill = reader.readFragment(WorksheetPrefillFragments.FIELDS[0], ModelReader.worksheetPrefillReader)!!
            val fragments = WorksheetPrefillFragments(worksheetPrefill as WorksheetPrefill)
            ReferrerNode(typename,
            fragments)
        }
        // Reached from the else branch through packageMapper when a LatestVersion fragment is
        // read.
        28 -> OlympusWorksheetTemplateVersionParser.parse(p1 as ResponseReader)
        else -> {
            // Serves index 29 (settingsMapper) and any other index that has no case of its own.
            val reader = p1 as ResponseReader
            val typename = reader.readString(LatestVersion.responseFields[0])!!
            // The template version fragment is required; null throws at the !! before the cast.
            val olympusWorksheetTemplateVersion = reader.readFragment(WorksheetTemplateVersionFragments.responseFields[0], packageMapper)!!
            val fragments = WorksheetTemplateVersionFragments(olympusWorksheetTemplateVersion as OlympusWorksheetTemplateVersion)
            LatestVersion(typename,
            fragments)
        }
    }

    companion object {
        @JvmField val userMapper = ResponseMapperFactory(1, 0)
        @JvmField val repositoryMapper = ResponseMapperFactory(1, 1)
        @JvmField val ownerMapper = ResponseMapperFactory(1, 2)
        @JvmField val ticketMapper = ResponseMapperFactory(1, 3)
        @JvmField val projectRefMapper = ResponseMapperFactory(1, 4)
        @JvmField val labelMapper = ResponseMapperFactory(1, 5)
        @JvmField val commentMapper = ResponseMapperFactory(1, 6)
        @JvmField val milestoneMapper = ResponseMapperFactory(1, 7)
        @JvmField val issueMapper = ResponseMapperFactory(1, 8)
        @JvmField val pullRequestMapper = ResponseMapperFactory(1, 9)
        @JvmField val eventMapper = ResponseMapperFactory(1, 10)
        @JvmField val commitMapper = ResponseMapperFactory(1, 11)
        @JvmField val reviewMapper = ResponseMapperFactory(1, 12)
        @JvmField val branchMapper = ResponseMapperFactory(1, 13)
        @JvmField val fileMapper = ResponseMapperFactory(1, 14)
        @JvmField val teamMapper = ResponseMapperFactory(1, 15)
        @JvmField val organizationMapper = ResponseMapperFactory(1, 16)
        @JvmField val releaseMapper = ResponseMapperFactory(1, 17)
        @JvmField val tagMapper = ResponseMapperFactory(1, 18)
        @JvmField val hookMapper = ResponseMapperFactory(1, 19)
        @JvmField val statusMapper = ResponseMapperFactory(1, 20)
        @JvmField val checkMapper = ResponseMapperFactory(1, 21)
        @JvmField val deploymentMapper = ResponseMapperFactory(1, 22)
        @JvmField val assetMapper = ResponseMapperFactory(1, 23)
        @JvmField val gistMapper = ResponseMapperFactory(1, 24)
        @JvmField val wikiMapper = ResponseMapperFactory(1, 25)
        @JvmField val discussionMapper = ResponseMapperFactory(1, 26)
        @JvmField val sponsorMapper = ResponseMapperFactory(1, 27)
        @JvmField val packageMapper = ResponseMapperFactory(1, 28)
        /**
         * Index 29 has no when case of its own and is handled by the else branch, which reads a
         * LatestVersion.
         */
        @JvmField val settingsMapper = ResponseMapperFactory(1, 29)
    }
}
