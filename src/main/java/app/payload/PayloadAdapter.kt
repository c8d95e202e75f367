/*
 * Serves three roles picked by which interface the caller uses: it writes GraphQL operation
 * variables through InputFieldWriter, writes response data through ResponseWriter, and completes a
 * ResolvableFuture as an OkHttp Callback. The integer kind picks which type target is cast to and
 * which fields are written, so a target and kind that do not match fail with ClassCastException
 * only when marshal runs. Nested objects are written by handing the writer a child marshaller
 * (this class, ValueWrapper, ResponseMarshaller2 and others) built with a further kind, which the
 * writer then calls back. For example, kind 10 writes its connection through kind 11, whose page
 * info goes through kind 12.
 */
package app.payload

import androidx.concurrent.futures.ResolvableFuture
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.graphql.AcceptEula
import app.graphql.AcceptEulaMutation
import app.graphql.AddIxviTixData2
import app.graphql.AddIxviTixMutation
import app.graphql.AddStudyTagsData
import app.graphql.AddStudyTagsMutation
import app.graphql.AddWorksheetData2
import app.graphql.AddWorksheetMutation
import app.graphql.AllEducationContentQuery
import app.graphql.AndroidReleaseData
import app.graphql.ArchiveConnection
import app.graphql.ArchiveListQuery
import app.graphql.ArchiveNode
import app.graphql.ArchiveNode2
import app.graphql.ArchiveNodeData
import app.graphql.AsArchive2
import app.graphql.AsArchive3
import app.graphql.Edge
import app.graphql.EducationVideoConnection2
import app.graphql.EducationVideoData
import app.graphql.InputMarshaller2
import app.graphql.ListItemWriters
import app.graphql.MembershipConnection2
import app.graphql.Node4
import app.graphql.NodeFragments
import app.graphql.NodeEdge2
import app.graphql.OrganizationNodeData
import app.graphql.PageInfo
import app.graphql.PageInfoData
import app.graphql.ResponseMarshaller
import app.graphql.ResponseMarshaller2
import app.graphql.UserProfile2
import app.input.CustomType
import app.model2.FieldMarshaller
import app.model2.Mentionable2
import app.model2.OlympusPageInfo
import app.wrapper.ValueWrapper
import com.apollographql.apollo.api.internal.ResponseWriter
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Both marshal methods end in an else branch, so a kind they do not list is not rejected: input
 * writing treats it as ArchiveListQuery and response writing treats it as ArchiveNode. For
 * example, kind 13 sent to the response writer lands on the ArchiveNode branch.
 */
class PayloadAdapter(val target: Any, val kind : Int) : Callback, ResponseFieldMarshaller, InputFieldMarshaller {
    /**
     * Writes the variables object of a mutation or query; the input-object kinds 3, 5, 7 and 9
     * delegate the nested "input" object to that input's own marshaller.
     */
    override fun marshal(writer: InputFieldWriter) {
        when (kind) {
            3 -> {
                val mutation = target as AcceptEulaMutation
                writer.writeObject("input", mutation.input.marshaller())
            }
            5 -> {
                val mutation = target as AddIxviTixMutation
                writer.writeObject("input", mutation.input.marshaller())
                // thumbnailWidth is written as the constant 0, not read from the mutation; kinds 7
                // and 9 do the same.
                writer.writeInt("thumbnailWidth", 0)
            }
            7 -> {
                val mutation = target as AddStudyTagsMutation
                writer.writeObject("input", mutation.input.marshaller())
                writer.writeInt("thumbnailWidth", 0)
            }
            9 -> {
                val mutation = target as AddWorksheetMutation
                writer.writeObject("input", mutation.input.marshaller())
                writer.writeInt("thumbnailWidth", 0)
            }
            13 -> {
                val query = target as AllEducationContentQuery
                val after = query.after
                // The "after" cursor is written only when it is defined, so an unset cursor leaves
                // the variable out entirely, while a defined null value is written as null.
                if (after.defined) writer.writeString("after", after.value as String?)
                // The page size is fixed at 100 for every request of this query.
                writer.writeInt("perPage", 100)
            }
            else -> {
                val query = target as ArchiveListQuery
                // The organization id goes through the ID custom scalar, so the writer's scalar
                // adapter decides how it is encoded.
                writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
            }
        }
    }

    /**
     * Each branch writes the typename first and then the remaining fields in the index order of
     * that type's field array. Nullable child objects are written as null rather than skipped.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            2 -> {
                val data = target as AcceptEula
                writer.writeString(AcceptEula.FIELDS.get(0), data.__typename)
            }
            4 -> {
                val data = target as AddIxviTixData2
                val value = data.addIxviTix
                val field = AddIxviTixData2.FIELDS[0]
                // The kind given to ValueWrapper picks how the nested payload is written; a null
                // payload is written as a null object.
                writer.writeObject(field, if (value != null) ValueWrapper(value, 7) else null)
            }
            6 -> {
                val data = target as AddStudyTagsData
                val value = data.addStudyTags
                val field = AddStudyTagsData.FIELDS[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 9) else null)
            }
            8 -> {
                val data = target as AddWorksheetData2
                val value = data.addWorksheet
                val field = AddWorksheetData2.fields[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 11) else null)
            }
            10 -> {
                val data = target as EducationVideoData
                val value = data.educationVideoConnection
                val field = EducationVideoData.responseFields[0]
                writer.writeObject(field, if (value != null) PayloadAdapter(value, 11) else null)
            }
            11 -> {
                val data = target as EducationVideoConnection2
                val fields = EducationVideoConnection2.FIELDS
                writer.writeString(fields[0], data.typeName)
                // The page info is handed to kind 12 with no null check, while the edges share a
                // list writer with other connections.
                writer.writeObject(fields[1], PayloadAdapter(data.pageInfo, 12))
                writer.writeList(fields[2], data.edges, ListItemWriters.LIST_WRITER_0)
            }
            12 -> {
                val data = target as PageInfoData
                // The OlympusPageInfo fragment's fields are written straight into the same object
                // after the parent typename, so they sit beside it rather than under a key. Kind
                // 18 repeats this for PageInfo.
                val fragmentFields = OlympusPageInfo.fields
                val pageInfo = data.fragments.olympusPageInfo
                writer.writeString(PageInfoData.fields[0], data.typename)
                writer.writeString(fragmentFields[0], pageInfo.typename)
                writer.writeBoolean(fragmentFields[1], pageInfo.hasNextPage)
                writer.writeBoolean(fragmentFields[2], pageInfo.hasPreviousPage)
                writer.writeString(fragmentFields[3], pageInfo.startCursor)
                writer.writeString(fragmentFields[4], pageInfo.endCursor)
            }
            14 -> {
                val data = target as AndroidReleaseData
                val value = data.androidRelease
                val field = AndroidReleaseData.FIELDS[0]
                writer.writeObject(field, if (value != null) ValueWrapper(value, 17) else null)
            }
            15 -> {
                val data = target as AsArchive2
                val fields = AsArchive2.FIELDS
                writer.writeString(fields[0], data.typename)
                // The cast is needed because writeCustom takes a CustomTypeField; it throws if the
                // field at index 1 is of another kind.
                writer.writeCustom(fields[1] as CustomTypeField, data.id)
                val value = data.finalizationRequestRecipientCandidateConnection
                writer.writeObject(fields[2], if (value != null) ValueWrapper(value, 20) else null)
            }
            16 -> {
                val data = target as NodeEdge2
                val node = data.node
                val fields = NodeEdge2.fields
                writer.writeString(fields[0], data.typename)
                writer.writeObject(fields[1], if (node != null) PayloadAdapter(node, 17) else null)
            }
            17 -> {
                val data = target as NodeFragments
                val fragments = data.fragments
                val field = NodeFragments.fields[0]
                writer.writeString(field, data.typename)
                val mentionable = fragments.olympusMentionable
                val mentionableFields = Mentionable2.fields
                writer.writeString(mentionableFields[0], mentionable.typename)
                val userProfile = mentionable.userProfile
                // A present user profile is delegated to ResponseMarshaller2 with kind 21.
                writer.writeObject(mentionableFields[1], if (userProfile != null) ResponseMarshaller2(userProfile, 21) else null)
                writer.writeString(mentionableFields[2], mentionable.email)
            }
            18 -> {
                val data = target as PageInfo
                val fragmentFields = OlympusPageInfo.fields
                val pageInfo = data.fragments.olympusPageInfo
                writer.writeString(PageInfo.fields[0], data.typename)
                writer.writeString(fragmentFields[0], pageInfo.typename)
                writer.writeBoolean(fragmentFields[1], pageInfo.hasNextPage)
                writer.writeBoolean(fragmentFields[2], pageInfo.hasPreviousPage)
                writer.writeString(fragmentFields[3], pageInfo.startCursor)
                writer.writeString(fragmentFields[4], pageInfo.endCursor)
            }
            19 -> {
                val data = target as ArchiveConnection
                val edges = data.edges
                val fields = ArchiveConnection.fields
                writer.writeString(fields[0], data.typename)
                writer.writeList(fields[1], edges, ListItemWriters.LIST_WRITER_2)
            }
            20 -> {
                val data = target as OrganizationNodeData
                val node = data.node
                val field = OrganizationNodeData.fields[0]
                writer.writeObject(field, if (node != null) ValueWrapper(node, 25) else null)
            }
            21 -> {
                val data = target as Node4
                val archive = data.fragments.olympusArchive
                val field = Node4.FIELDS[0]
                writer.writeString(field, data.typename)
                val marshaller = ResponseMarshaller2(archive, 13)
                // writeFragment lets the archive marshaller write its fields into the current
                // object instead of under a field name.
                writer.writeFragment(marshaller)
            }
            23 -> {
                val data = target as ArchiveNodeData
                val node = data.node
                val field = ArchiveNodeData.fields[0]
                writer.writeObject(field, if (node != null) PayloadAdapter(node, 25) else null)
            }
            24 -> {
                val data = target as MembershipConnection2
                val edges = data.edges
                val fields = MembershipConnection2.FIELDS
                writer.writeString(fields[0], data.typename)
                val pageInfoField = fields[1]
                writer.writeObject(pageInfoField, ValueWrapper(data.pageInfo, 29))
                writer.writeList(fields[2], edges, ListItemWriters.LIST_WRITER_3)
            }
            25 -> {
                val data = target as ArchiveNode2
                val asArchive = data.asArchive
                val field = ArchiveNode2.responseFields[0]
                writer.writeString(field, data.typename)
                val marshaller = if (asArchive != null) ValueWrapper(asArchive, 26) else null
                // When the node is not an archive, null is passed as the fragment marshaller after
                // the typename.
                writer.writeFragment(marshaller)
            }
            26 -> {
                val data = target as UserProfile2
                val userProfile = data.fragments.olympusUserProfile
                val fields = UserProfile2.fields
                writer.writeString(fields[0], data.typename)
                val marshaller = FieldMarshaller(userProfile, 22)
                writer.writeFragment(marshaller)
            }
            27 -> {
                val data = target as AsArchive3
                val studyConnection = data.studyConnection
                val fields = AsArchive3.fields
                writer.writeString(fields[0], data.typename)
                writer.writeCustom(fields[1] as CustomTypeField, data.id)
                writer.writeString(fields[2], data.label)
                // A present study connection is delegated to ResponseMarshaller with kind 0.
                writer.writeObject(fields[3], if (studyConnection != null) ResponseMarshaller(studyConnection, 0) else null)
            }
            28 -> {
                val data = target as Edge
                val node = data.node
                val fields = Edge.fields
                writer.writeString(fields[0], data.typename)
                writer.writeString(fields[1], data.cursor)
                writer.writeObject(fields[2], if (node != null) InputMarshaller2(node, 2) else null)
            }
            else -> {
                val data = target as ArchiveNode
                val asArchive = data.asArchive
                val field = ArchiveNode.fields[0]
                writer.writeString(field, data.typename)
                // The archive fragment goes through kind 27, which writes the AsArchive3 id, label
                // and study connection.
                val marshaller = if (asArchive != null) PayloadAdapter(asArchive, 27) else null
                writer.writeFragment(marshaller)
            }
        }
    }

    /**
     * The IOException fails the future; a future that is already done is left as it is.
     */
    override fun onFailure(call: Call, e: IOException) {
        // Whatever the kind, the target must be the future here. Because generics are erased, the
        // cast checks only for ResolvableFuture and not its type argument.
        val future = target as ResolvableFuture<Response>

        future.setException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val future = target as ResolvableFuture<Response>
        // The response is handed over unread, so whoever takes it from the future gets the open
        // body.
        future.set(response)
    }
}
