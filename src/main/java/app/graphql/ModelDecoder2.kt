/*
 * Turns Apollo ResponseReader input into typed GraphQL response models, using one shared
 * ModelDecoder2 per case index, all kept in the companion object. Each branch of invoke first
 * reads a required string typeName from field 0 and then the model's other fields. Nested objects,
 * list items and fragments are handed to other companion decoders, so decoding one model walks
 * down a tree of cases. One tree runs from the organization node (cases 1, 4, 0), one from the
 * archive node through memberships to user profiles (cases 6, 12, 5, 10, 13, 9, 8, 7, 11, 14), and
 * one from the archive through studies (cases 16, 19, 15, 22, 21, 20, 17, 18). The instances hold
 * no state besides caseIndex, so each can be reused for any number of reads.
 */
package app.graphql

import app.input.ProcessingStatusCompanion
import app.model2.DataParser
import app.model2.ItemParser
import app.model2.OlympusArchive
import app.model2.OlympusPageInfo
import app.model2.OlympusPageInfoCompanion
import app.model2.OlympusStudyPartial
import app.model2.ResponseParser
import app.model2.StudyDetail
import app.model2.StudyFragmentReader
import app.model2.OlympusUserProfile
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one GraphQL response model from a reader; [caseIndex] selects which model.
 */
class ModelDecoder2(arity: Int, val caseIndex: Int) : Lambda<Any>(arity), Function1<Any?, Any> {

    /**
     * Callers must pass the input type that the branch casts to: a ListItemReader for cases 9 and
     * 21 and a ResponseReader for every other case, or a ClassCastException is thrown. A `!!`
     * throws NullPointerException when the response lacks a required value. Reads cast with `as
     * X?` let a missing object or fragment come back as null.
     */
    override fun invoke(input: Any?): Any {
        return when(caseIndex) {
            0 -> {
                val reader = input as ResponseReader
                val fields = ArchiveConnection.fields
                val typeName = reader.readString(fields[0])!!
                // Edge items are decoded by ResponseAdapter.EDGE_DATA_ITEM rather than by a
                // decoder of this class, and edges may be null because there is no `!!` on the
                // list.
                val edges = reader.readList(
                    fields[1],
                    ResponseAdapter.EDGE_DATA_ITEM
                )
                ArchiveConnection(typeName, edges)
            }
            1 -> {
                val reader = input as ResponseReader
                val fields = NodeAsOrganization2.responseFields
                val typeName = reader.readString(fields[0])!!
                // The organization body is read through DECODER_4 (case 4), which in turn reads
                // its archive connection through case 0. A null fragment is kept as a null
                // asOrganization.
                val asOrganization = reader.readFragment(
                    fields[1],
                    DECODER_4
                ) as OrganizationWithArchive?
                NodeAsOrganization2(typeName, asOrganization)
            }
            2 -> {
                val reader = input as ResponseReader
                val fields = Node4.FIELDS
                val typeName = reader.readString(fields[0])!!
                // The fragment is read with ArchiveFragments2's own field list rather than an
                // entry of Node4.FIELDS. Parsing is delegated through DECODER_3 to ResponseParser,
                // and the `!!` makes the archive fragment mandatory.
                val fragments = ArchiveFragments2(
                    reader.readFragment(
                        ArchiveFragments2.responseFields[0],
                        DECODER_3
                    )!! as OlympusArchive
                )
                Node4(typeName, fragments)
            }
            3 -> {
                val reader = input as ResponseReader
                // The result goes straight back to the fragment read in case 2, where it must be
                // an OlympusArchive or the cast fails.
                ResponseParser.parse(reader)
            }
            4 -> {
                val reader = input as ResponseReader
                val fields = OrganizationWithArchive.fields
                val typeName = reader.readString(fields[0])!!
                // The id is a custom scalar, so fields[1] must be declared as a CustomTypeField
                // and the adapter's value must be a String. Otherwise the casts throw.
                val id = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)!! as String
                val archiveConnection = reader.readObject(
                    fields[2],
                    DECODER_0
                ) as ArchiveConnection?
                OrganizationWithArchive(typeName, id, archiveConnection)
            }
            5 -> {
                val reader = input as ResponseReader
                val fields = MembershipConnection2.FIELDS
                val typeName = reader.readString(fields[0])!!
                // Page info (case 10) is mandatory. The edges list is not, and each of its items
                // goes through DECODER_9 (case 9).
                val pageInfo = reader.readObject(
                    fields[1],
                    DECODER_10
                )!! as PageInfo8
                val edges = reader.readList(
                    fields[2],
                    DECODER_9
                )
                MembershipConnection2(typeName, pageInfo, edges)
            }
            6 -> {
                val reader = input as ResponseReader
                val fields = ArchiveNode2.responseFields
                val typeName = reader.readString(fields[0])!!
                // Archive node parsing chains case 6 to case 12 to case 5, from the node to its
                // archive fragment to the membership connection.
                val asArchive = reader.readFragment(
                    fields[1],
                    DECODER_12
                ) as AsArchive?
                ArchiveNode2(typeName, asArchive)
            }
            7 -> {
                val reader = input as ResponseReader
                val fields = UserEmailNode.FIELDS
                val typeName = reader.readString(fields[0])!!
                // Unlike typeName, email has no `!!`, so a missing email becomes null.
                val email = reader.readString(fields[1])
                val uP = reader.readObject(
                    fields[2],
                    DECODER_11
                ) as UserProfile2?
                UserEmailNode(
                    typeName,
                    email,
                    uP
                )
            }
            8 -> {
                val reader = input as ResponseReader
                val fields = Edge8.fields
                val typeName = reader.readString(fields[0])!!
                // The node is read by case 7, whose profile is read by case 11, whose fragment is
                // parsed by ItemParser in case 14.
                val node = reader.readObject(
                    fields[1],
                    DECODER_7
                ) as UserEmailNode?
                Edge8(
                    typeName,
                    node
                )
            }
            // Acts as a list-item adapter: it unwraps one list element into an Edge8 by reading it
            // as an object through case 8. Casting a null result to the non-null Edge8 throws.
            9 -> {
                (input as ResponseReader.ListItemReader).readObject(
                    DECODER_8
                ) as Edge8
            }
            10 -> {
                val reader = input as ResponseReader
                val fields = PageInfo8.FIELDS
                val typeName = reader.readString(fields[0])!!
                // The page info fragment is mandatory and is parsed by OlympusPageInfoCompanion in
                // case 13.
                val fragments = PageInfoFragments5(
                    reader.readFragment(
                        PageInfoFragments5.FIELDS[0],
                        DECODER_13
                    )!! as OlympusPageInfo
                )
                PageInfo8(typeName, fragments)
            }
            11 -> {
                val reader = input as ResponseReader
                val fields = UserProfile2.fields
                val typeName = reader.readString(fields[0])!!
                // The user profile fragment is mandatory and is parsed by ItemParser in case 14.
                val fragments = Fragments7(
                    reader.readFragment(
                        Fragments7.fields[0],
                        DECODER_14
                    )!! as OlympusUserProfile
                )
                UserProfile2(typeName, fragments)
            }
            12 -> {
                val reader = input as ResponseReader
                val fields = AsArchive.RESPONSE_FIELDS
                val typeName = reader.readString(fields[0])!!
                // The membership connection comes from case 5 and may be null.
                val membershipConnection = reader.readObject(
                    fields[1],
                    DECODER_5
                ) as MembershipConnection2?
                AsArchive(typeName, membershipConnection)
            }
            13 -> {
                val reader = input as ResponseReader
                OlympusPageInfoCompanion.fromReader(reader)
            }
            14 -> {
                val reader = input as ResponseReader
                ItemParser.parse(reader)
            }
            15 -> {
                val reader = input as ResponseReader
                val fields = StudyConnection.selections
                val typeName = reader.readString(fields[0])!!
                // Study connection parsing mirrors case 5: page info is mandatory via case 22, and
                // list items go through case 21 and then case 20.
                val pageInfo = reader.readObject(
                    fields[1],
                    DECODER_22
                )!! as PageInfo2
                val edges = reader.readList(
                    fields[2],
                    DECODER_21
                )
                StudyConnection(typeName, pageInfo, edges)
            }
            16 -> {
                val reader = input as ResponseReader
                val fields = ArchiveNode.fields
                val typeName = reader.readString(fields[0])!!
                // The study tree chains case 16 to case 19 to case 15, from the archive node to
                // its archive fragment to the study connection.
                val asArchive = reader.readFragment(
                    fields[1],
                    DECODER_19
                ) as AsArchive3?
                ArchiveNode(typeName, asArchive)
            }
            17 -> {
                val reader = input as ResponseReader
                val fields = NodeData.fields
                val typeName = reader.readString(fields[0])!!
                // The study partial fragment is mandatory and is parsed by StudyFragmentReader in
                // case 18.
                val fragments = StudyPartialFragments(
                    reader.readFragment(
                        StudyPartialFragments.fields[0],
                        DECODER_18
                    )!! as OlympusStudyPartial
                )
                NodeData(typeName, fragments)
            }
            18 -> {
                val reader = input as ResponseReader
                StudyFragmentReader.read(reader)
            }
            19 -> {
                val reader = input as ResponseReader
                val fields = AsArchive3.fields
                val typeName = reader.readString(fields[0])!!
                // The same custom-scalar rule as case 4 applies here: fields[1] must be a
                // CustomTypeField whose value is a String.
                val id = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)!! as String
                // The archive name and the studies connection have no `!!`, so either may be null.
                val archiveName = reader.readString(fields[2])
                val studies = reader.readObject(
                    fields[3],
                    DECODER_15
                ) as StudyConnection?
                AsArchive3(
                    typeName,
                    id,
                    archiveName,
                    studies
                )
            }
            20 -> {
                val reader = input as ResponseReader
                val fields = Edge.fields
                val typeName = reader.readString(fields[0])!!
                // The cursor is required here, whereas endCursor in case 22 may be null.
                val cursor = reader.readString(fields[1])!!
                val node = reader.readObject(
                    fields[2],
                    DECODER_17
                ) as NodeData?
                Edge(
                    typeName,
                    cursor,
                    node
                )
            }
            // Mirrors case 9 for study edges: each list element becomes an Edge through case 20,
            // and a null element fails the non-null cast.
            21 -> {
                (input as ResponseReader.ListItemReader).readObject(
                    DECODER_20
                ) as Edge
            }
            22 -> {
                val reader = input as ResponseReader
                val fields = PageInfo2.fields
                val typeName = reader.readString(fields[0])!!
                val endCursor = reader.readString(fields[1])
                // hasNextPage must be present, while endCursor may be null. For example, a last
                // page with no cursor and hasNextPage false yields PageInfo2(typeName, null,
                // false).
                val hasNextPage = reader.readBoolean(fields[2])!!
                PageInfo2(
                    typeName,
                    endCursor,
                    hasNextPage
                )
            }
            23 -> {
                val reader = input as ResponseReader
                val fields = StudyHolder.FIELDS
                val typeName = reader.readString(fields[0])!!
                // Case 23 requires its StudyDetail fragment, while case 25 accepts a null one.
                // Both are parsed by DataParser, through DECODER_24 and DECODER_26 respectively.
                val fragments =
                    StudyDetailFragments6(
                        reader.readFragment(
                            StudyDetailFragments6.FIELDS[0],
                            DECODER_24
                        )!! as StudyDetail
                    )
                StudyHolder(typeName, fragments)
            }
            24 -> {
                val reader = input as ResponseReader
                DataParser.parse(reader)
            }
            25 -> {
                val reader = input as ResponseReader
                val fields = StudyNode.fields
                val typeName = reader.readString(fields[0])!!
                // There is no `!!` here, so StudyDetailFragments7 can receive a null StudyDetail.
                val fragments =
                    StudyDetailFragments7(
                        reader.readFragment(
                            StudyDetailFragments7.fields[0],
                            DECODER_26
                        ) as StudyDetail?
                    )
                StudyNode(typeName, fragments)
            }
            26 -> {
                val reader = input as ResponseReader
                DataParser.parse(reader)
            }
            27 -> {
                val reader = input as ResponseReader
                val fields = StudyFragmentNode.FIELDS
                val typeName = reader.readString(fields[0])!!
                // The AsStudy fragment comes from case 28 and may be null.
                val asStudy = reader.readFragment(
                    fields[1],
                    DECODER_28
                ) as AsStudy?
                StudyFragmentNode(typeName, asStudy)
            }
            28 -> {
                val reader = input as ResponseReader
                val fields = AsStudy.fields
                val typeName = reader.readString(fields[0])!!
                val statusString = reader.readString(fields[1])
                // The raw status string is converted only when it is present. If the field is
                // absent, the result is AsStudy(typeName, null) and fromRawValue is never called.
                val status = statusString?.let {
                    ProcessingStatusCompanion.fromRawValue(it)
                }
                AsStudy(typeName, status)
            }
            else -> {
                // Every caseIndex not matched above, including 29 used by DECODER_29, lands here
                // and decodes a ButterflyDevice2. An out-of-range index does not fail; it reads
                // ButterflyDevice2 fields instead.
                val reader = input as ResponseReader
                val fields = ButterflyDevice2.FIELDS
                val typeName = reader.readString(fields[0])!!
                val disabledStatusMessage = reader.readString(fields[1])
                // Both booleans are optional here, unlike hasNextPage in case 22, and stay null
                // when they are missing.
                val enabledBoolean = reader.readBoolean(fields[2])
                val registeredBoolean = reader.readBoolean(fields[3])
                ButterflyDevice2(
                    typeName,
                    disabledStatusMessage,
                    enabledBoolean,
                    registeredBoolean
                )
            }
        }
    }
    /**
     * Branches wire the decoding tree by referring to these fields, so the index given to each
     * constructor must match its name: DECODER_n runs case n. Arity is 1 throughout because invoke
     * takes one argument.
     */
    companion object {
        val DECODER_0 = ModelDecoder2(1, 0)
        @JvmField val DECODER_1 = ModelDecoder2(1, 1)
        val DECODER_2 = ModelDecoder2(1, 2)
        val DECODER_3 = ModelDecoder2(1, 3)
        val DECODER_4 = ModelDecoder2(1, 4)
        val DECODER_5 = ModelDecoder2(1, 5)
        @JvmField val DECODER_6 = ModelDecoder2(1, 6)
        val DECODER_7 = ModelDecoder2(1, 7)
        val DECODER_8 = ModelDecoder2(1, 8)
        val DECODER_9 = ModelDecoder2(1, 9)
        val DECODER_10 = ModelDecoder2(1, 10)
        val DECODER_11 = ModelDecoder2(1, 11)
        val DECODER_12 = ModelDecoder2(1, 12)
        val DECODER_13 = ModelDecoder2(1, 13)
        val DECODER_14 = ModelDecoder2(1, 14)
        val DECODER_15 = ModelDecoder2(1, 15)
        @JvmField val DECODER_16 = ModelDecoder2(1, 16)
        val DECODER_17 = ModelDecoder2(1, 17)
        val DECODER_18 = ModelDecoder2(1, 18)
        val DECODER_19 = ModelDecoder2(1, 19)
        val DECODER_20 = ModelDecoder2(1, 20)
        val DECODER_21 = ModelDecoder2(1, 21)
        val DECODER_22 = ModelDecoder2(1, 22)
        val DECODER_23 = ModelDecoder2(1, 23)
        val DECODER_24 = ModelDecoder2(1, 24)
        @JvmField val DECODER_25 = ModelDecoder2(1, 25)
        val DECODER_26 = ModelDecoder2(1, 26)
        @JvmField val DECODER_27 = ModelDecoder2(1, 27)
        val DECODER_28 = ModelDecoder2(1, 28)
        @JvmField val DECODER_29 = ModelDecoder2(1, 29)
    }
}
