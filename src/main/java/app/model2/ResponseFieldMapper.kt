/*
 * Turns Apollo response data into the app's model objects through one function class,
 * ResponseFieldMapper, whose integer id picks the model that read builds: ids 0 to 28 each have a
 * branch, and every other id falls through to a catch-all. The companion object holds one shared
 * instance per id. Nested objects, lists and fragments are read by passing those instances back
 * into the reader, so one top-level call walks down a chain of ids. Some branches hand work to
 * ItemParser, StudyRecordMapper, readStudyMetadata, StudyFieldMapper, SyncFieldMapper or
 * ReferenceFieldMapper. An instance holds only its immutable id.
 */
package app.model2

import app.input.PatientTypeCompanion
import app.input.MediaFormat2Companion as ReferenceType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader as b_2
import kotlin.jvm.internal.Lambda
import app.model2.Edge2 as ImageEdge
import app.model2.Node2 as ImageNode
import app.model2.PelleBexFragments as ImageNodeFragments
import app.model2.CommentConnection as LatestCommentConnection
import app.model2.Edge as LatestCommentEdge
import app.model2.Worksheet as FieldDetails
import app.model2.Worksheet2 as FieldEntry
import app.model2.WorksheetFragments as FieldEntryFragments
import app.model2.OlympusBModeRawFile as ReferenceDetails
import app.model2.BModeRawFile as ReferenceHolder
import app.model2.FragmentsBModeRaw as ReferenceHolderFragments
import app.model2.BurnedInFile2 as ReferenceSummary
import app.model2.Interpretation as RelatedObjects
import app.model2.FieldDefinition2 as CurrentOrgItem
import app.model2.FieldDefinitionFragments as CurrentOrgItemFragments
import app.model2.WorksheetTemplateFormFieldDefinition as CurrentOrgItemDetails
import org.json.JSONObject

/**
 * Response readers sharing one function class; [id] selects the type that is read.
 */
@Suppress("UNCHECKED_CAST")
class ResponseFieldMapper(
    arity: Int,
    private val id: Int,
) : Lambda<Any>(arity), (Any?) -> Any {
        /**
         * Every call goes through read. Each companion instance passes arity 1 to Lambda, which
         * matches this single parameter.
         */
        override operator fun invoke(p1: Any?): Any = read(p1)!!

        // Apollo's readers take only non-null results from these functions, so a null read fails in invoke.
        private fun read(p1: Any?): Any? =
            when (id) {
                // Id 0 turns the second field's raw string into a value with
                // PatientTypeCompanion.fromRawValue. When that field is null, the lookup is
                // skipped and the property stays null.
                0 -> {
                    val reader = p1 as b_2
                    val fields = Subscription.fields
                    Subscription(reader.readString(fields[0])!!, reader.readString(fields[1])?.let { PatientTypeCompanion.fromRawValue(it) })
                }
                // Ids 1 and 2 build Role2 and Role with the same shape: a required first string
                // and a nullable second string.
                1 -> {
                    val reader = p1 as b_2
                    val fields = Role2.fields
                    Role2(reader.readString(fields[0])!!, reader.readString(fields[1]))
                }
                2 -> {
                    val reader = p1 as b_2
                    val fields = Role.fields
                    Role(reader.readString(fields[0])!!, reader.readString(fields[1]))
                }
                3 -> {
                    val reader = p1 as b_2
                    // The fragment is asserted non-null and then cast to OlympusUserProfile. A null
                    // throws NullPointerException and any other type throws ClassCastException.
                    // Branches 7, 10, 12, 19 and 21 follow the same pattern with their own types.
                    UserProfile2(
                        reader.readString(UserProfile2.fields[0])!!,
                        UserProfileFragments2(reader.readFragment(UserProfileFragments2.fields[0], userProfileReader)!! as OlympusUserProfile)
                    )
                }
                // Id 4 is the fragment reader that branch 3 passes to readFragment. It hands the
                // whole reader to ItemParser.parse.
                4 -> ItemParser.parse(p1 as b_2)
                // A TemplateVersion read runs down four ids. Id 8 reads each list element with id
                // 7, and id 7 takes its fragment from id 6, which calls StudyRecordMapper.map.
                5 -> {
                    val reader = p1 as b_2
                    val fields = TemplateVersion.fields
                    TemplateVersion(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readList(fields[2], currentOrgItemListReader) as List<CurrentOrgItem>?)
                }
                6 -> StudyRecordMapper.map(p1 as b_2)
                7 -> {
                    val reader = p1 as b_2
                    CurrentOrgItem(
                        reader.readString(CurrentOrgItem.selections[0])!!,
                        CurrentOrgItemFragments(reader.readFragment(CurrentOrgItemFragments.selections[0], currentOrgItemDetailsReader)!! as CurrentOrgItemDetails)
                    )
                }
                // Id 8 receives a list item reader instead of a full response reader, and reads
                // one element as an object with id 7.
                8 -> (p1 as a_2).readObject(currentOrgItemReader) as CurrentOrgItem?
                9 -> {
                    val reader = p1 as b_2
                    val fields = ImageConnection.fields
                    // Edges go through a long chain. Id 15 reads each element with id 14, id 14
                    // reads the node with id 12, and id 12 takes its fragment from id 16. Id 16
                    // then reads the latest comments through ids 28, 27 and 26, which end in
                    // StudyFieldMapper.latestCommentNode.
                    ImageConnection(reader.readString(fields[0])!!, reader.readList(fields[1], imageEdgeListReader) as List<ImageEdge>?)
                }
                10 -> {
                    val reader = p1 as b_2
                    // Here the field arrays are named RESPONSE_FIELDS, and the fragment is built
                    // by id 17.
                    FieldEntry(
                        reader.readString(FieldEntry.RESPONSE_FIELDS[0])!!,
                        FieldEntryFragments(reader.readFragment(FieldEntryFragments.RESPONSE_FIELDS[0], fieldDetailsReader)!! as FieldDetails)
                    )
                }
                // Id 11 reads one list element as an object with id 10.
                11 -> (p1 as a_2).readObject(fieldEntryReader) as FieldEntry?
                12 -> {
                    val reader = p1 as b_2
                    ImageNode(
                        reader.readString(ImageNode.RESPONSE_FIELDS[0])!!,
                        ImageNodeFragments(reader.readFragment(ImageNodeFragments.RESPONSE_FIELDS[0], pelleBexReader)!! as PelleBexWithLatestComment)
                    )
                }
                // Id 13 hands the reader to readStudyMetadata.
                13 -> readStudyMetadata(p1 as b_2)
                14 -> {
                    val reader = p1 as b_2
                    val fields = ImageEdge.fields
                    ImageEdge(reader.readString(fields[0])!!, reader.readObject(fields[1], imageNodeReader) as ImageNode?)
                }
                15 -> (p1 as a_2).readObject(imageEdgeReader) as ImageEdge?
                16 -> {
                    val reader = p1 as b_2
                    val fields = PelleBexWithLatestComment.fields
                    // The comment connection comes from id 28, and the image list and fragment
                    // come from StudyFieldMapper. The fragment is asserted non-null but is not
                    // cast before FenviZaFragments receives it.
                    PelleBexWithLatestComment(
                        reader.readString(fields[0])!!,
                        reader.readObject(fields[1], latestCommentConnectionReader) as LatestCommentConnection?,
                        reader.readList(fields[2], StudyFieldMapper.imageItems),
                        FenviZaFragments(reader.readFragment(FenviZaFragments.selections[0], StudyFieldMapper.fenviZa)!!)
                    )
                }
                17 -> {
                    // Id 17 requires the first two fields, the second being a String custom type.
                    // The third is an optional JSONObject custom type. Each custom-type read casts
                    // its field to ResponseField.CustomTypeField, so a plain field at that index
                    // throws ClassCastException.
                    val reader = p1 as b_2
                    val fields = FieldDetails.fields
                    FieldDetails(
                        reader.readString(fields[0])!!,
                        reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                        reader.readCustomType<JSONObject>(fields[2] as ResponseField.CustomTypeField),
                        reader.readObject(fields[3], SyncFieldMapper.fieldDetailsChild),
                        reader.readList(fields[4], SyncFieldMapper.fieldDetailsItems)
                    )
                }
                18 -> {
                    // Ids 18 and 20 both map their second string through
                    // ReferenceType.fromRawValue. Only id 18 also reads a child object, with
                    // ReferenceFieldMapper.child.
                    val reader = p1 as b_2
                    val fields = ReferenceDetails.fields
                    ReferenceDetails(
                        reader.readString(fields[0])!!,
                        reader.readString(fields[1])?.let { ReferenceType.fromRawValue(it) },
                        reader.readString(fields[2]),
                        reader.readObject(fields[3], ReferenceFieldMapper.child)
                    )
                }
                19 -> {
                    // Id 19 takes its fragment from id 18.
                    val reader = p1 as b_2
                    ReferenceHolder(
                        reader.readString(ReferenceHolder.selections[0])!!,
                        ReferenceHolderFragments(reader.readFragment(ReferenceHolderFragments.selections[0], referenceDetailsReader)!! as ReferenceDetails)
                    )
                }
                20 -> {
                    val reader = p1 as b_2
                    val fields = ReferenceSummary.fields
                    ReferenceSummary(
                        reader.readString(fields[0])!!,
                        reader.readString(fields[1])?.let { ReferenceType.fromRawValue(it) },
                        reader.readString(fields[2])
                    )
                }
                21 -> {
                    val reader = p1 as b_2
                    CreatedBy3(
                        reader.readString(CreatedBy3.fields[0])!!,
                        UserProfileFragments5(reader.readFragment(UserProfileFragments5.fields[0], commentUserProfileReader)!! as OlympusUserProfile)
                    )
                }
                22 -> {
                    // The second field is read as a nullable Int, so a missing value stays null
                    // rather than becoming zero.
                    val reader = p1 as b_2
                    val fields = Image.fields
                    Image(reader.readString(fields[0])!!, reader.readInt(fields[1]))
                }
                23 -> {
                    // Only the first of the three strings is required.
                    val reader = p1 as b_2
                    val fields = Mention.fields
                    Mention(reader.readString(fields[0])!!, reader.readString(fields[1]), reader.readString(fields[2]))
                }
                // Id 24 reads one list element with id 23. readOlympusFenviZaComment uses it for
                // its mention list.
                24 -> (p1 as a_2).readObject(commentItemReader) as Mention?
                25 -> ItemParser.parse(p1 as b_2)
                26 -> {
                    // The node is built by StudyFieldMapper.latestCommentNode and is passed on
                    // without a cast.
                    val reader = p1 as b_2
                    val fields = LatestCommentEdge.selections
                    LatestCommentEdge(reader.readString(fields[0])!!, reader.readObject(fields[1], StudyFieldMapper.latestCommentNode))
                }
                27 -> (p1 as a_2).readObject(latestCommentEdgeReader) as LatestCommentEdge?
                28 -> {
                    // The edge list is read through id 27, which reads each element with id 26.
                    val reader = p1 as b_2
                    val fields = LatestCommentConnection.fields
                    LatestCommentConnection(reader.readString(fields[0])!!, reader.readList(fields[1], latestCommentEdgeListReader) as List<LatestCommentEdge>?)
                }
                else -> {
                    // Every id outside 0 to 28 lands here. Among the companion instances that is
                    // only id 29. The two nested objects come from StudyFieldMapper.firstRelated
                    // and StudyFieldMapper.secondRelated.
                    val reader = p1 as b_2
                    val fields = RelatedObjects.fields
                    RelatedObjects(
                        reader.readString(fields[0])!!,
                        reader.readObject(fields[1], StudyFieldMapper.firstRelated),
                        reader.readObject(fields[2], StudyFieldMapper.secondRelated)
                    )
                }
            }
        /**
         * Each instance's id must equal its branch number in read. read looks these properties up
         * only when it runs, so their declaration order does not matter. A new reader needs its
         * own branch placed before else, because an unmatched id silently builds a RelatedObjects.
         */
        companion object {
            val subscriptionReader = ResponseFieldMapper(1, 0)

            /**
             * Id 1 builds a Role2 and id 2 builds a Role. The ADAPTER properties below point at
             * these same instances, not at copies.
             */
            val billingAccountReader = ResponseFieldMapper(1, 1)

            val billingAccountRoleReader = ResponseFieldMapper(1, 2)

            val roleUserProfileReader = ResponseFieldMapper(1, 3)

            /** The organization invite's role (id 1), the membership's role (id 2) and user profile (id 3). */
            val ADAPTER_1 = billingAccountReader

            val ADAPTER_2 = billingAccountRoleReader

            val ADAPTER_3 = roleUserProfileReader

            val userProfileReader = ResponseFieldMapper(1, 4)

            val currentOrgReader = ResponseFieldMapper(1, 5)

            val currentOrgItemDetailsReader = ResponseFieldMapper(1, 6)

            val currentOrgItemReader = ResponseFieldMapper(1, 7)

            val currentOrgItemListReader = ResponseFieldMapper(1, 8)

            val imageConnectionReader = ResponseFieldMapper(1, 9)

            val fieldEntryReader = ResponseFieldMapper(1, 10)

            val fieldEntryListReader = ResponseFieldMapper(1, 11)

            val imageNodeReader = ResponseFieldMapper(1, 12)

            val studyMetadataReader = ResponseFieldMapper(1, 13)

            val imageEdgeReader = ResponseFieldMapper(1, 14)

            val imageEdgeListReader = ResponseFieldMapper(1, 15)

            val pelleBexReader = ResponseFieldMapper(1, 16)

            val fieldDetailsReader = ResponseFieldMapper(1, 17)

            val referenceDetailsReader = ResponseFieldMapper(1, 18)

            val referenceHolderReader = ResponseFieldMapper(1, 19)

            val referenceSummaryReader = ResponseFieldMapper(1, 20)

            val commentUserReader = ResponseFieldMapper(1, 21)

            val commentStatsReader = ResponseFieldMapper(1, 22)

            val commentItemReader = ResponseFieldMapper(1, 23)

            val commentItemListReader = ResponseFieldMapper(1, 24)

            /**
             * Id 25 shares ItemParser.parse with id 4. Branch 21 reads the CreatedBy3 fragment
             * through it.
             */
            val commentUserProfileReader = ResponseFieldMapper(1, 25)

            val latestCommentEdgeReader = ResponseFieldMapper(1, 26)

            val latestCommentEdgeListReader = ResponseFieldMapper(1, 27)

            val latestCommentConnectionReader = ResponseFieldMapper(1, 28)

            /**
             * Id 29 has no branch of its own, so it reaches the else case.
             */
            val relatedObjectsReader = ResponseFieldMapper(1, 29)

            /** A worksheet's template version: typename, id and title. */
            val TEMPLATE_VERSION: (b_2) -> TemplateVersion3 = {
                val fields = TemplateVersion3.RESPONSE_FIELDS
                TemplateVersion3(it.readString(fields[0])!!,
                    it.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField) as String, it.readString(fields[2]))
            }
        }
    }
