/*
 * Decodes nested GraphQL response objects through one function class, where an integer selector
 * chooses which model an instance builds. Each branch casts its argument to a ResponseReader, or
 * to a list-item reader for list elements, and reads that model's fields in order. Nested objects,
 * fragments and list elements go to other shared instances from the companion object, so one
 * decode walks a chain of selectors down to the leaf models. Three chains are built here:
 * organization invites, organization memberships and study tags. Each ends in page-info and
 * leaf-model parsers.
 */
package app.graphql

import app.input.UserRole
import app.model2.ModelValueParser
import app.model2.OlympusOrganizationInvite
import app.model2.OlympusOrganizationMembership
import app.model2.OlympusPageInfo
import app.model2.OlympusPageInfoCompanion
import app.model2.ResponseFieldMapper
import app.model2.Role
import app.model2.Role2
import app.model2.SimpleParser
import app.model2.StudyTag
import app.model2.UserProfile2
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one GraphQL response model from a reader; [selector] picks which model this instance decodes.
 */
class FieldDecoder(arity: Int, val selector: Int) : Lambda<Any>(arity), (Any?) -> Any {
    /**
     * Shared instances, one per selector, that hold no state beyond it. Branches refer to each
     * other through these names, so renumbering a selector or swapping a constant changes which
     * model a nested field is parsed into. Arity 1 matches the single reader argument.
     */
    companion object {
        /**
         * No branch here refers to selector 0. It reads a notification connection using adapters
         * defined outside this class.
         */
        val ROOT_DATA = FieldDecoder(1, 0)
        val TYPE_PARSER = FieldDecoder(1, 1)
        val ENTRY_LIST = FieldDecoder(1, 2)
        @JvmField val ENTRY_WRAPPER = FieldDecoder(1, 3)
        val NODE = FieldDecoder(1, 4)
        val NODE_ITEM = FieldDecoder(1, 5)
        val ITEM_LIST = FieldDecoder(1, 6)
        val ENTRY = FieldDecoder(1, 7)
        val FIELD_VALUE = FieldDecoder(1, 8)
        val WRAPPER = FieldDecoder(1, 9)
        val CUSTOM_VALUE = FieldDecoder(1, 10)
        val ITEM = FieldDecoder(1, 11)
        @JvmField val COMPLEX = FieldDecoder(1, 12)
        val FIELD_GROUP = FieldDecoder(1, 13)
        val GROUP_ITEM = FieldDecoder(1, 14)
        val ITEM_ARRAY = FieldDecoder(1, 15)
        val ITEM_VALUE = FieldDecoder(1, 16)
        val FIELD_INFO = FieldDecoder(1, 17)
        val FIELD_HOLDER = FieldDecoder(1, 18)
        val CUSTOM_INFO = FieldDecoder(1, 19)
        val MODEL = FieldDecoder(1, 20)
        @JvmField val SUB_MODEL = FieldDecoder(1, 21)
        val WRAP = FieldDecoder(1, 22)
        val TRIGGER = FieldDecoder(1, 23)
        val VALUE = FieldDecoder(1, 24)
        val DATA = FieldDecoder(1, 25)
        val HOLDER = FieldDecoder(1, 26)
        val MODEL_LIST = FieldDecoder(1, 27)
        val MODEL_SET = FieldDecoder(1, 28)
        @JvmField val FIELD_INT = FieldDecoder(1, 29)
    }

    /**
     * Dispatches on selector. A reader of the wrong kind for the branch fails with
     * ClassCastException. A missing field marked with !! throws a NullPointerException rather than
     * yielding a partial model. Selectors 6, 15 and 27 expect a ResponseReader.ListItemReader, and
     * every other branch expects a ResponseReader. Any selector outside 0 to 28 falls to the else
     * branch.
     */
    override fun invoke(p1: Any?): Any {
        when (selector) {
            // Field 0 and the page info are required. The list is passed on as read, without a !!
            // check.
            0 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    NotificationConnection(

                            reader.readString(NotificationConnection.FIELDS[0])!!,

                            reader.readObject(NotificationConnection.FIELDS[1],ResponseAdapter2.variant29)!!.let { it as PageInfo4 },

                            reader.readList(NotificationConnection.FIELDS[2],ResponseAdapter2.variant28)
                    )
                }
            }
            // Delegates entirely to SimpleParser. No branch in this class uses TYPE_PARSER.
            1 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    SimpleParser.parse(this)
                }
            }
            // Invite connection. Page info goes through ENTRY (selector 7), and each list element
            // goes through ITEM_LIST (selector 6), which reads an Edge10.
            2 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    InviteConnection(

                            reader.readString(InviteConnection.FIELDS[0])!!,

                            reader.readObject(InviteConnection.FIELDS[1],ENTRY)!!.let { it as PageInfo9 },

                            reader.readList(InviteConnection.FIELDS[2],ITEM_LIST)
                    )
                }
            }
            // Start of the invite chain: Node1, then WRAPPER (9) for AsOrganization5, then
            // ENTRY_LIST (2) for InviteConnection. The fragment result is not forced non-null, so
            // Node1 may carry null there.
            3 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    Node1(

                            reader.readString(Node1.fields[0])!!,

                            reader.readFragment(Node1.fields[1],WRAPPER).let { it as AsOrganization5? }
                    )
                }
            }
            // Wraps the invite fragment in OrganizationInviteFragments. Unlike the optional
            // fragment in selector 3, this one is required and throws if absent.
            4 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    FragmentsNode(

                            reader.readString(FragmentsNode.fields[0])!!,

                            reader.run{
                                // The inner run uses the same reader, so the fragment is read from
                                // the current object rather than from a nested one.
                                OrganizationInviteFragments(

                                        reader.readFragment(OrganizationInviteFragments.fields[0],FIELD_VALUE)!!.let { it as OlympusOrganizationInvite }
                                )
                            }
                    )
                }
            }
            // An edge whose node may be null. The node itself is decoded by NODE (selector 4).
            5 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    Edge10(

                            reader.readString(Edge10.fieldSpecs[0])!!,

                            reader.readObject(Edge10.fieldSpecs[1],NODE).let { it as FragmentsNode? }
                    )
                }
            }
            // Reads invite edges from a list: each element is read as an object through NODE_ITEM
            // (selector 5). Selectors 15 and 27 repeat this pattern.
            6 -> {
                val reader = p1 as ResponseReader.ListItemReader

                return reader.readObject(NODE_ITEM).let { it as Edge10 }
            }
            // Page info for invite connections. The shared page-info fields come from CUSTOM_VALUE
            // (selector 10) as a required fragment.
            7 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    PageInfo9(

                            reader.readString(PageInfo9.FIELDS[0])!!,

                            reader.run{
                                PageInfoFragments6(

                                        reader.readFragment(PageInfoFragments6.fields[0],CUSTOM_VALUE)!!.let { it as OlympusPageInfo }
                                )
                            }
                    )
                }
            }
            // Leaf invite model. Fields 0 and 1 are required, and field 1 is a custom scalar cast
            // to String. Field 2 may be null. The role object is parsed by an adapter from
            // ResponseFieldMapper and may also be null.
            8 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OlympusOrganizationInvite(

                            reader.readString(OlympusOrganizationInvite.fields[0])!!,

                            reader.readCustomType<Any>(OlympusOrganizationInvite.fields[1] as ResponseField.CustomTypeField)!!.let { it as String },

                            reader.readString(OlympusOrganizationInvite.fields[2]),

                            reader.readObject(OlympusOrganizationInvite.fields[3],ResponseFieldMapper.ADAPTER_1).let { it as Role2? }
                    )
                }
            }
            // The connection is optional: an absent invites field yields null rather than an
            // exception.
            9 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    AsOrganization5(

                            reader.readString(AsOrganization5.FIELDS[0])!!,

                            reader.readObject(AsOrganization5.FIELDS[1],ENTRY_LIST).let { it as InviteConnection? }
                    )
                }
            }
            // Same parser as selectors 19 and 25. The three differ only in which fragment leads to
            // them.
            10 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OlympusPageInfoCompanion.fromReader(this)
                }
            }
            // Membership connection. Page info comes through ITEM_VALUE (16), and list elements
            // through ITEM_ARRAY (15).
            11 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    MembershipConnection(

                            reader.readString(MembershipConnection.fields[0])!!,

                            reader.readObject(MembershipConnection.fields[1],ITEM_VALUE)!!.let { it as ItemValue },

                            reader.readList(MembershipConnection.fields[2],ITEM_ARRAY)
                    )
                }
            }
            // Start of the membership chain: OrganizationNode, then FIELD_HOLDER (18) for
            // AsOrganization, then ITEM (11) for MembershipConnection. The fragment may be null.
            12 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OrganizationNode(

                            reader.readString(OrganizationNode.selections[0])!!,

                            reader.readFragment(OrganizationNode.selections[1],FIELD_HOLDER).let { it as AsOrganization? }
                    )
                }
            }
            // Membership node, whose required membership fragment is read by FIELD_INFO (17).
            13 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    Node3(

                            reader.readString(Node3.fields[0])!!,

                            reader.run{
                                OrganizationMembershipFragments(

                                        reader.readFragment(OrganizationMembershipFragments.fields[0],FIELD_INFO)!!.let { it as OlympusOrganizationMembership }
                                )
                            }
                    )
                }
            }
            // Membership edge. A null node is kept as null.
            14 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    Edge2(

                            reader.readString(Edge2.fields[0])!!,

                            reader.readObject(Edge2.fields[1],FIELD_GROUP).let { it as Node3? }
                    )
                }
            }
            // Each membership list element is read as an Edge2 through GROUP_ITEM (14).
            15 -> {
                val reader = p1 as ResponseReader.ListItemReader

                return reader.readObject(GROUP_ITEM).let { it as Edge2 }
            }
            // Membership page info. The fragment from CUSTOM_INFO (19) is required.
            16 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    ItemValue(

                            reader.readString(ItemValue.RESPONSE_FIELDS[0])!!,

                            reader.run{
                                ItemValueHolder(

                                        reader.readFragment(ItemValueHolder.RESPONSE_FIELDS[0],CUSTOM_INFO)!!.let { it as OlympusPageInfo }
                                )
                            }
                    )
                }
            }
            // Leaf membership model. Fields 0 and 1 are required, and field 1 is a custom scalar
            // cast to String; the rest may be null. Field 3 is a string mapped onto UserRole.
            // Fields 4 and 5 are objects parsed by ResponseFieldMapper adapters.
            17 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OlympusOrganizationMembership(

                            reader.readString(OlympusOrganizationMembership.fields[0])!!,

                            reader.readCustomType<Any>(OlympusOrganizationMembership.fields[1] as ResponseField.CustomTypeField)!!.let { it as String },

                            reader.readString(OlympusOrganizationMembership.fields[2]),

                            // Unrecognised raw values fall back to UNKNOWN__
                            reader.readString(OlympusOrganizationMembership.fields[3]).let { value ->
                                if (value != null) {
                                    // Searches every UserRole entry in turn by rawValue. A null
                                    // string stays null and never becomes UNKNOWN__, so callers
                                    // must handle both null and UNKNOWN__.
                                    UserRole.values().find { it.rawValue == value } ?: UserRole.UNKNOWN__
                                } else null
                            },

                            reader.readObject(OlympusOrganizationMembership.fields[4],ResponseFieldMapper.ADAPTER_2).let { it as Role? },

                            reader.readObject(OlympusOrganizationMembership.fields[5],ResponseFieldMapper.ADAPTER_3).let { it as UserProfile2? }
                    )
                }
            }
            // Field 1 is a required custom scalar cast to String. Fields 2 and 3 are a nullable
            // Int and a nullable Boolean. The memberships connection comes through ITEM (11) and
            // may be null.
            18 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    AsOrganization(

                            reader.readString(AsOrganization.fields[0])!!,

                            reader.readCustomType<Any>(AsOrganization.fields[1] as ResponseField.CustomTypeField)!!.let { it as String },

                            reader.readInt(AsOrganization.fields[2]),

                            reader.readBoolean(AsOrganization.fields[3]),

                            reader.readObject(AsOrganization.fields[4],ITEM).let { it as MembershipConnection? }
                    )
                }
            }
            // Page info for membership connections, using the same parser as selectors 10 and 25.
            19 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OlympusPageInfoCompanion.fromReader(this)
                }
            }
            // Study tag connection. Page info comes through MODEL_SET (28), and list elements
            // through MODEL_LIST (27).
            20 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    StudyTagConnection(

                            reader.readString(StudyTagConnection.fieldSpecs[0])!!,

                            reader.readObject(StudyTagConnection.fieldSpecs[1],MODEL_SET)!!.let { it as PageInfo5 },

                            reader.readList(StudyTagConnection.fieldSpecs[2],MODEL_LIST)
                    )
                }
            }
            // Start of the study tag chain: OrganizationNode2, then VALUE (24) for
            // OrganizationAsStudyTags, then MODEL (20) for StudyTagConnection. The fragment may be
            // null.
            21 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OrganizationNode2(

                            reader.readString(OrganizationNode2.fields[0])!!,

                            reader.readFragment(OrganizationNode2.fields[1],VALUE).let { it as OrganizationAsStudyTags? }
                    )
                }
            }
            // Study tag node. The tag fragment read through TRIGGER (23) is required.
            22 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    NodeData2(

                            reader.readString(NodeData2.RESPONSE_FIELDS[0])!!,

                            reader.run{
                                StudyTagFragments(

                                        reader.readFragment(StudyTagFragments.fields[0],TRIGGER)!!.let { it as StudyTag }
                                )
                            }
                    )
                }
            }
            // Delegates to ModelValueParser. Selector 22 casts the result to StudyTag.
            23 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    ModelValueParser.parse(this)
                }
            }
            // Optional study tag connection under the organization fragment.
            24 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OrganizationAsStudyTags(

                            reader.readString(OrganizationAsStudyTags.responseFields[0])!!,

                            reader.readObject(OrganizationAsStudyTags.responseFields[1],MODEL).let { it as StudyTagConnection? }
                    )
                }
            }
            // Page info for study tag connections, using the same parser as selectors 10 and 19.
            25 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    OlympusPageInfoCompanion.fromReader(this)
                }
            }
            // Study tag edge. Its node is decoded by WRAP (22) and may be null.
            26 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    Edge7(

                            reader.readString(Edge7.RESPONSE_FIELDS[0])!!,

                            reader.readObject(Edge7.RESPONSE_FIELDS[1],WRAP).let { it as NodeData2? }
                    )
                }
            }
            // Each study tag list element is read as an Edge7 through HOLDER (26).
            27 -> {
                val reader = p1 as ResponseReader.ListItemReader

                return reader.readObject(HOLDER).let { it as Edge7 }
            }
            // Study tag page info wrapper. Its fragment, read through DATA (25), is required.
            28 -> {
                val reader = p1 as ResponseReader

                return reader.run {
                    PageInfo5(

                            reader.readString(PageInfo5.fields[0])!!,

                            reader.run{
                                PageInfoFragments4(

                                        reader.readFragment(PageInfoFragments4.responseFields[0],DATA)!!.let { it as OlympusPageInfo }
                                )
                            }
                    )
                }
            }
            else -> {
                // Reached by FIELD_INT (29) and by any selector not listed above. Reads a required
                // field 0 and an optional Viewer4 through an adapter defined outside this class.
                val reader = p1 as ResponseReader

                return reader.run {
                    TrackUserReviewRequested(

                            reader.readString(TrackUserReviewRequested.fields[0])!!,

                            reader.readObject(TrackUserReviewRequested.fields[1],ResponseAdapter3.ADAPTER_0).let { it as Viewer4? }
                    )
                }
            }
        }
    }
}
