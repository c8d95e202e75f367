/*
 * Decodes this model's GraphQL response objects through one function class whose kind code, fixed
 * at construction, picks a branch of a when expression. The companion holds one shared instance
 * per kind, 0 through 29. Nested objects, lists and fragments are decoded by handing one of these
 * instances, or one from ResponseAdapter1 or ResponseAdapter3, back to the reader, which then
 * calls invoke again for each child. List-element branches expect a ResponseReader.ListItemReader
 * and all others a ResponseReader, so passing the wrong reader fails the cast.
 */
package app.model2

import app.input.RequiredField
import app.input.RequiredFieldCompanion
import app.model2.OlympusFenviZaCommentFragments as NodeFragments
import app.model2.OlympusFenviZaComment as Member
import app.model2.FragmentsUserProfile as CreatedByFragments
import app.model2.OlympusUserProfile as Item
import app.model2.Fragments as ExamTypeFragments
import app.model2.UserProfileFragments6 as FinalizedByFragments
import app.model2.PatientFragmentsB as PatientFragments
import app.model2.OlympusPatient as PatientDetails
import app.model2.OlympusUserProfileFragments as SecondaryAuthorFragments
import app.model2.StudyTagFragments as TagFragments
import app.model2.StudyTag as TagDetails
import app.model2.UserProfileFragments3 as RecipientFragments
import app.model2.VetPatient as VetPatientDetails
import app.model2.OlympusOrganization as OrganizationDetails
import app.model2.AsNodeIdVariant as StudyEventDetails
import app.model2.AsNodeWithId as WorklistItemDetails
import app.model2.BurnedInFile2 as ImageStudy
import app.model2.BModeRawFile as ImageSeries
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

/** Reads one response type; [kind] selects which one. */
class ResponseAdapter2(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), (Any?) -> Any {
    /**
     * Any kind outside 0 to 28 reaches the else branch and parses like kind 26, and the arity
     * passed to Lambda is always 1 for the companion instances.
     */
    override fun invoke(from: Any?): Any = when (this.kind) {
        // Kind 0 decodes one list element as a whole Interpretation object, delegating its fields
        // to ResponseAdapter1.INTERPRETATION.
        0 -> {
            val reader = from as ResponseReader.ListItemReader
            reader.readObject(ResponseAdapter1.INTERPRETATION) as Interpretation
        }
        1 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(Node.fields[0])!!
            // MEMBER is kind 5, so the fragment goes through readOlympusFenviZaComment. A missing
            // fragment throws here, because the fragment is required.
            val member = reader.readFragment(NodeFragments.fields[0], MEMBER)!! as Member
            Node(typename, NodeFragments(member))
        }
        2 -> EntryDecoder.decode(from as ResponseReader)
        3 -> {
            val reader = from as ResponseReader
            // Kinds 3 and 4 share one shape: a required typename followed by a single optional
            // string.
            val fields = BurnedInDl.fields
            val typename = reader.readString(fields[0])!!
            BurnedInDl(typename, reader.readString(fields[1]))
        }
        4 -> {
            val reader = from as ResponseReader
            val fields = BurnedInDL3D.fields
            val typename = reader.readString(fields[0])!!
            BurnedInDL3D(typename, reader.readString(fields[1]))
        }
        5 -> readOlympusFenviZaComment(from as ResponseReader)
        6 -> {
            val reader = from as ResponseReader
            // Thumbnail4 exposes its field array as RESPONSE_FIELDS, not fields, so that name must
            // stay in step with the class.
            val fields = Thumbnail4.RESPONSE_FIELDS
            val typename = reader.readString(fields[0])!!
            Thumbnail4(typename, reader.readString(fields[1]))
        }
        7 -> {
            val reader = from as ResponseReader
            val fields = BurnedInFile.fields
            val typename = reader.readString(fields[0])!!
            // THUMBNAIL is kind 6, so the nested object is decoded by the branch above, and an
            // absent thumbnail stays null.
            val thumbnail = reader.readObject(fields[1], THUMBNAIL) as Thumbnail4?
            BurnedInFile(typename, thumbnail)
        }
        8 -> {
            val reader = from as ResponseReader
            val fields = OlympusFenviZa.fields
            val typename = reader.readString(fields[0])!!
            // Fields are read in index order 0 to 7. The image study and series come from
            // ResponseAdapter1, and each may be null.
            val study = reader.readObject(fields[1], ResponseAdapter1.IMAGE_STUDY) as ImageStudy?
            val series = reader.readObject(fields[2], ResponseAdapter1.IMAGE_SERIES) as ImageSeries?
            val time = reader.readCustomType<ZonedDateTime>(fields[3] as ResponseField.CustomTypeField)
            val firstNumber = reader.readInt(fields[4])
            val text = reader.readString(fields[5])
            // Only the typename and the id are required here. The time, both numbers and the text
            // may each be null.
            val id = reader.readCustomType<String>(fields[6] as ResponseField.CustomTypeField)!!
            val secondNumber = reader.readInt(fields[7])
            OlympusFenviZa(typename, study, series, time, firstNumber, text, id, secondNumber)
        }
        9 -> {
            val reader = from as ResponseReader.ListItemReader
            // Kind 9 turns one raw string list element into a RequiredField through
            // RequiredFieldCompanion.fromRawValue.
            RequiredFieldCompanion.fromRawValue(reader.readString())
        }
        10 -> {
            val reader = from as ResponseReader
            val fields = Archive.fields
            val typename = reader.readString(fields[0])!!
            val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
            val text = reader.readString(fields[2])
            val firstFlag = reader.readBoolean(fields[3])
            // Each element is decoded by kind 9 and then forced non-null. A null list stays null,
            // but a null element throws.
            val requiredFields = reader.readList(fields[4], REQUIRED_FIELD_LIST_ITEM)?.map { it!! as RequiredField }
            val secondFlag = reader.readBoolean(fields[5])
            val thirdFlag = reader.readBoolean(fields[6])
            // The mapped list is copied into a new ArrayList before construction, and a null list
            // is passed on as null.
            Archive(typename, id, text, firstFlag, requiredFields?.let { ArrayList(it) }, secondFlag, thirdFlag)
        }
        11 -> {
            val reader = from as ResponseReader
            // CreatedBy2 and CreatedByFragments expose their fields as selections rather than
            // fields.
            val typename = reader.readString(CreatedBy2.selections[0])!!
            // CREATED_BY_ITEM is kind 26, so the user profile is built by ItemParser.parse.
            val item = reader.readFragment(CreatedByFragments.selections[0], CREATED_BY_ITEM)!! as Item
            CreatedBy2(typename, CreatedByFragments(item))
        }
        12 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(ExamType3.fields[0])!!
            // EXAM_TYPE_FRAGMENT is kind 27, which routes to RecordDecoder.decode and its
            // six-field read.
            val examType = reader.readFragment(ExamTypeFragments.fields[0], EXAM_TYPE_FRAGMENT)!! as ExamType2
            ExamType3(typename, ExamTypeFragments(examType))
        }
        13 -> {
            val reader = from as ResponseReader.ListItemReader
            // Kind 13 reads one exam type list element by sending it through EXAM_TYPE, which is
            // kind 12.
            reader.readObject(EXAM_TYPE) as ExamType3
        }
        14 -> {
            val reader = from as ResponseReader
            val fields = FinalizationRequest.fields
            val typename = reader.readString(fields[0])!!
            // RECIPIENT is kind 28, which wraps a user profile fragment, and an absent recipient
            // stays null.
            val recipient = reader.readObject(fields[1], RECIPIENT) as Recipient?
            FinalizationRequest(typename, recipient)
        }
        15 -> {
            val reader = from as ResponseReader.ListItemReader
            // Kind 15 reads one list element as a FinalizationRequest through kind 14.
            reader.readObject(FINALIZATION_REQUEST) as FinalizationRequest
        }
        16 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(FinalizedBy.fields[0])!!
            // FINALIZED_BY_ITEM is kind 29, which matches no branch, so invoke falls to else and
            // calls ItemParser.parse, the same as kind 26.
            val item = reader.readFragment(FinalizedByFragments.fields[0], FINALIZED_BY_ITEM)!! as Item
            FinalizedBy(typename, FinalizedByFragments(item))
        }
        17 -> {
            val reader = from as ResponseReader
            val fields = LatestStudyEvent.fields
            val typename = reader.readString(fields[0])!!
            // Unlike the organization, patient and tag branches, this fragment has no !!, so a
            // missing event gives null details instead of throwing.
            val details = reader.readFragment(fields[1], ResponseAdapter3.STUDY_EVENT_DETAILS) as StudyEventDetails?
            LatestStudyEvent(typename, details)
        }
        18 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(Organization.fields[0])!!
            // The organization fragment is required and decoded by ResponseAdapter3, and the
            // typename comes from Organization while the fragment field comes from
            // OrganizationFragments.
            val details = reader.readFragment(OrganizationFragments.fields[0], ResponseAdapter3.ORGANIZATION_DETAILS)!! as OrganizationDetails
            Organization(typename, OrganizationFragments(details))
        }
        19 -> {
            val reader = from as ResponseReader
            // The typename uses Patient2.selections, while the fragment field uses
            // PatientFragments.fields, so each class's array name must match.
            val typename = reader.readString(Patient2.selections[0])!!
            val details = reader.readFragment(PatientFragments.fields[0], ResponseAdapter3.PATIENT_DETAILS)!! as PatientDetails
            Patient2(typename, PatientFragments(details))
        }
        20 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(SecondaryAuthor.fields[0])!!
            // The secondary author profile fragment is required and decoded by
            // ResponseAdapter3.SECONDARY_AUTHOR_ITEM.
            val item = reader.readFragment(SecondaryAuthorFragments.fields[0], ResponseAdapter3.SECONDARY_AUTHOR_ITEM)!! as Item
            SecondaryAuthor(typename, SecondaryAuthorFragments(item))
        }
        21 -> {
            val reader = from as ResponseReader.ListItemReader
            // Kind 21 reads one list element through SECONDARY_AUTHOR, which is kind 20.
            reader.readObject(SECONDARY_AUTHOR) as SecondaryAuthor
        }
        22 -> {
            val reader = from as ResponseReader
            val fields = SourceWorklistItem.fields
            val typename = reader.readString(fields[0])!!
            // The worklist item fragment is optional, so details may be null.
            val details = reader.readFragment(fields[1], ResponseAdapter3.WORKLIST_ITEM_DETAILS) as WorklistItemDetails?
            SourceWorklistItem(typename, details)
        }
        23 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(Tag.fields[0])!!
            // The tag fragment is required, and a missing one throws before the Tag is built.
            val details = reader.readFragment(TagFragments.fields[0], ResponseAdapter3.TAG_DETAILS)!! as TagDetails
            Tag(typename, TagFragments(details))
        }
        24 -> {
            val reader = from as ResponseReader.ListItemReader
            // Kind 24 reads one tag list element through TAG, which is kind 23.
            reader.readObject(TAG) as Tag
        }
        25 -> {
            val reader = from as ResponseReader
            // VetPatient2 and VetPatientFragments use RESPONSE_FIELDS for their field arrays.
            val typename = reader.readString(VetPatient2.RESPONSE_FIELDS[0])!!
            val details = reader.readFragment(VetPatientFragments.RESPONSE_FIELDS[0], ResponseAdapter3.VET_PATIENT_DETAILS)!! as VetPatientDetails
            VetPatient2(typename, VetPatientFragments(details))
        }
        // Kind 26 hands the reader to ItemParser.parse for a user profile, and kind 29 reaches the
        // same call through else.
        26 -> ItemParser.parse(from as ResponseReader)
        27 -> RecordDecoder.decode(from as ResponseReader)
        28 -> {
            val reader = from as ResponseReader
            val typename = reader.readString(Recipient.selections[0])!!
            // The recipient profile fragment is required and decoded by
            // ResponseAdapter3.RECIPIENT_ITEM.
            val item = reader.readFragment(RecipientFragments.selections[0], ResponseAdapter3.RECIPIENT_ITEM)!! as Item
            Recipient(typename, RecipientFragments(item))
        }
        else -> ItemParser.parse(from as ResponseReader)
    }

    /**
     * Each constant's kind is its index in this list, from 0 to 29, and the branches above refer
     * to one another through these shared instances, so changing a kind number redirects every
     * caller of that constant.
     */
    companion object {
        @JvmField
        val INTERPRETATION_LIST_ITEM = ResponseAdapter2(1, 0)

        @JvmField
        val NODE = ResponseAdapter2(1, 1)

        @JvmField
        val ENTRY = ResponseAdapter2(1, 2)

        @JvmField
        val BURNED_IN_DL = ResponseAdapter2(1, 3)

        @JvmField
        val BURNED_IN_DL_3D = ResponseAdapter2(1, 4)

        @JvmField
        val MEMBER = ResponseAdapter2(1, 5)

        @JvmField
        val THUMBNAIL = ResponseAdapter2(1, 6)

        @JvmField
        val BURNED_IN_FILE = ResponseAdapter2(1, 7)

        @JvmField
        val OLYMPUS_STUDY_IMAGE = ResponseAdapter2(1, 8)

        @JvmField
        val REQUIRED_FIELD_LIST_ITEM = ResponseAdapter2(1, 9)

        @JvmField
        val ARCHIVE = ResponseAdapter2(1, 10)

        @JvmField
        val CREATED_BY = ResponseAdapter2(1, 11)

        @JvmField
        val EXAM_TYPE = ResponseAdapter2(1, 12)

        @JvmField
        val EXAM_TYPE_LIST_ITEM = ResponseAdapter2(1, 13)

        @JvmField
        val FINALIZATION_REQUEST = ResponseAdapter2(1, 14)

        @JvmField
        val FINALIZATION_REQUEST_LIST_ITEM = ResponseAdapter2(1, 15)

        @JvmField
        val FINALIZED_BY = ResponseAdapter2(1, 16)

        @JvmField
        val LATEST_STUDY_EVENT = ResponseAdapter2(1, 17)

        @JvmField
        val ORGANIZATION = ResponseAdapter2(1, 18)

        @JvmField
        val PATIENT = ResponseAdapter2(1, 19)

        @JvmField
        val SECONDARY_AUTHOR = ResponseAdapter2(1, 20)

        @JvmField
        val SECONDARY_AUTHOR_LIST_ITEM = ResponseAdapter2(1, 21)

        @JvmField
        val SOURCE_WORKLIST_ITEM = ResponseAdapter2(1, 22)

        @JvmField
        val TAG = ResponseAdapter2(1, 23)

        @JvmField
        val TAG_LIST_ITEM = ResponseAdapter2(1, 24)

        @JvmField
        val VET_PATIENT = ResponseAdapter2(1, 25)

        @JvmField
        val CREATED_BY_ITEM = ResponseAdapter2(1, 26)

        @JvmField
        val EXAM_TYPE_FRAGMENT = ResponseAdapter2(1, 27)

        @JvmField
        val RECIPIENT = ResponseAdapter2(1, 28)

        /**
         * No when branch handles kind 29, so this instance always decodes through the else branch.
         */
        @JvmField
        val FINALIZED_BY_ITEM = ResponseAdapter2(1, 29)
    }
}
