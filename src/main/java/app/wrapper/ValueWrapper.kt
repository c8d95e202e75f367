/*
 * Wraps one value together with an integer kind that picks what the wrapper does with it. The
 * constructors set the kind: a YAML parser (0), an ImageProxy (1), a View (2), a Bundle (4), or
 * any value with a kind chosen by the caller. Writing a response switches on the kind and writes
 * that type's fields in a fixed order. Each nested object goes into a new ValueWrapper or
 * PayloadAdapter with the child's kind, so one call walks the whole response tree. The YAML
 * constructor consumes the stream and document start through expectEvent and peekEvent, and
 * readEvent turns parser failures into MalformedYamlException errors that carry a location.
 */
package app.wrapper

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import app.wrapper.v

import androidx.compose.ui.platform.TextToolbarStatus

import androidx.camera.core.ImageProxy

import app.graphql.ArchiveFinalizationRequestRecipientCandidatesQuery
import app.graphql.AndroidRelease
import app.graphql.ArchivableNode
import app.graphql.Study
import app.graphql.VideoNode
import app.graphql.FinalizationRequestRecipientCandidateConnection
import app.graphql.Category
import app.graphql.AccountEdge
import app.graphql.PageInfo8
import app.graphql.UserEmailNode
import app.graphql.Edge8
import app.graphql.AddStudyTags
import app.graphql.AddWorksheetData
import app.graphql.AddIxviTixData
import app.graphql.Thumbnail2
import app.graphql.Study5
import app.graphql.AsArchive
import app.graphql.ArchiveNodeData2
import app.graphql.OrganizationWithArchive
import app.graphql.NodeAsOrganization2
import app.graphql.EdgeData
import app.graphql.AcceptEulaData
import app.graphql.Study12
import app.graphql.ListItemWriters

import app.payload.PayloadAdapter

import app.model2.ValueMarshaller
import app.model2.OlympusPageInfo

import app.types.CustomType

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.charleskorn.kaml.EmptyYamlDocumentException
import com.charleskorn.kaml.Location
import com.charleskorn.kaml.MalformedYamlException
import com.charleskorn.kaml.YamlPath

import java.io.StringReader
import java.util.HashMap
import java.util.Optional

import org.snakeyaml.engine.v2.api.LoadSettings
import org.snakeyaml.engine.v2.events.Event
import org.snakeyaml.engine.v2.exceptions.Mark
import org.snakeyaml.engine.v2.exceptions.MarkedYamlEngineException
import org.snakeyaml.engine.v2.nodes.Tag
import org.snakeyaml.engine.v2.parser.ParserImpl
import org.snakeyaml.engine.v2.resolver.JsonScalarResolver
import org.snakeyaml.engine.v2.scanner.StreamReader

class ValueWrapper : ResponseFieldMarshaller, InputFieldMarshaller {
    /**
     * Fixed at construction, and both marshal methods switch on it. A kind with no branch of its
     * own falls into the else branch, which then casts value to that branch's type.
     */
    val kind: Int

    companion object {
        /**
         * Runs [retrieve] and rethrows parser errors as [MalformedYamlException]
         * carrying the line, column and a snippet of the offending input.
         */
        @JvmStatic
        fun readEvent(path: YamlPath, retrieve: () -> Any?): Event {
            try {
                // The result of retrieve is cast to Event. Only MarkedYamlEngineException is
                // caught and rewritten, so any other exception, including a failed cast, leaves
                // readEvent unchanged.
                return retrieve() as Event
            } catch (e: MarkedYamlEngineException) {
                val contextMark = e.context
                // Context text is added only when the exception has a context. Otherwise it is the
                // empty string, so the message starts directly with the problem.
                val context = if (contextMark != null) {
                    val mark = e.contextMark.get()
                    "$contextMark\n at line ${mark.line + 1}, column ${mark.column + 1}:\n" + mark.createSnippet(4, Int.MAX_VALUE) + "\n"
                } else {
                    ""
                }
                val problemMark = e.problemMark.get()
                // These three parser messages get an indentation hint appended. Every other
                // problem text passes through verbatim.
                val problem = when (e.problem) {
                    "expected <block end>, but found '<block sequence start>'", "mapping values are not allowed here", "expected <block end>, but found '<block mapping start>'" ->
                        e.problem + " (is the indentation level of this line or a line nearby incorrect?)"
                    else -> e.problem
                }

                val line = problemMark.line + 1
                val column = problemMark.column + 1
                val msg = context + problem + "\n at line $line, column $column:\n" + problemMark.createSnippet(4, Int.MAX_VALUE)

                // The caller's path is extended with the error location, so the exception points
                // at where parsing failed.
                val errorPath = path.withError(Location(line, column))
                throw MalformedYamlException(msg, errorPath)
            }
        }

    }

    /**
     * Nothing is checked here. The caller must pair the value with a kind whose branch casts to
     * that value's type; for example, kind 10 expects a Study.
     */
    constructor(value: Any, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(yaml: String) {
        kind = 0
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        // Each implicit resolver is registered with the leading characters that make a scalar a
        // candidate for it; for example, INT is tried only for scalars starting with '-' or a
        // digit.
        val resolver = JsonScalarResolver()
        val nullTag = Tag.NULL
        resolver.addImplicitResolver(nullTag, JsonScalarResolver.NULL, null)
        resolver.addImplicitResolver(Tag.BOOL, JsonScalarResolver.BOOL, "tf")
        resolver.addImplicitResolver(Tag.INT, JsonScalarResolver.INT, "-0123456789")
        resolver.addImplicitResolver(Tag.FLOAT, JsonScalarResolver.FLOAT, "-0123456789.")
        resolver.addImplicitResolver(nullTag, JsonScalarResolver.EMPTY, "n\u0000")
        resolver.addImplicitResolver(Tag.ENV_TAG, JsonScalarResolver.ENV_FORMAT, "\$")
        Optional.empty<Any>()
        val settings = LoadSettings.builder().setLabel("DUMMY_FILE_NAME").build()
        val reader = StreamReader(StringReader(yaml), settings)
        // For this kind, value holds the parser reading the given string.
        value = ParserImpl(reader, settings)
        val root = YamlPath.root
        expectEvent(Event.ID.StreamStart, root)
        // This is checked before DocumentStart is expected, so empty input raises the dedicated
        // empty-document error rather than an unexpected-event error from expectEvent.
        if (peekEvent(root).eventId == Event.ID.StreamEnd) {
            throw EmptyYamlDocumentException("The YAML document is empty.", root)
        }
        // Once this returns, the stream start and document start have both been checked, and the
        // document's content comes next.
        expectEvent(Event.ID.DocumentStart, root)
    }

    constructor(extra: ImageProxy, tag: String) {
        kind = 1
        // Throws IllegalArgumentException when the proxy has no ImageInfo, or when its tag bundle
        // holds nothing under tag. The tag value itself is not kept; only the proxy is stored.
        val info = extra.imageInfo
            ?: throw IllegalArgumentException("ImageProxy has no associated ImageInfo")
        info.tagBundle.getTag(tag) as Int?
            ?: throw IllegalArgumentException("ImageProxy has no associated tag")
        this.value = extra
    }

    constructor(view: View) {
        kind = 2
        value = view
        val status = TextToolbarStatus.Shown
    }

    constructor(savedState: Bundle?) {
        kind = 4
        // A null saved state becomes an empty Bundle, so getChild can cast value to Bundle without
        // a null check.
        value = savedState ?: Bundle()
    }

    /**
     * Declared after the constructors but assigned in every one of them. It holds the parser,
     * ImageProxy, View, Bundle or caller-given object that the kind-specific code casts.
     */
    val value: Any

    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            // Kind 6 writes only the acceptEula object, through PayloadAdapter kind 2. A null
            // acceptEula writes null.
            6 -> writer.writeObject(AcceptEulaData.FIELDS[0], (value as AcceptEulaData).acceptEula?.let { PayloadAdapter(it, 2) })

            7 -> {
                // Kinds 7, 9 and 11 share one shape: the typename, then the study wrapped with the
                // matching study kind (8, 10 or 12), or null when there is no study.
                val k = AddIxviTixData.FIELDS
                val result = value as AddIxviTixData
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.study?.let { ValueWrapper(it, 8) })
            }

            8 -> {
                // Kinds 8, 10 and 12 write the typename, then pass the study fragment to
                // ValueMarshaller kind 0. writeFragment takes no field, so the fragment's fields
                // land in the same object.
                val k = Study12.fields[0]
                val node = value as Study12
                writer.writeString(k, node.typename)
                writer.writeFragment(ValueMarshaller(node.fragments.olympusStudyDetail, 0))
            }

            9 -> {
                val k = AddStudyTags.FIELDS
                val edge = value as AddStudyTags
                writer.writeString(k[0], edge.typename)
                writer.writeObject(k[1], edge.study?.let { ValueWrapper(it, 10) })
            }

            10 -> {
                val k = Study.fields[0]
                val node = value as Study
                writer.writeString(k, node.typename)
                writer.writeFragment(ValueMarshaller(node.fragments.fragments, 0))
            }

            11 -> {
                val k = AddWorksheetData.fields
                val payload = value as AddWorksheetData
                writer.writeString(k[0], payload.typename)
                writer.writeObject(k[1], payload.study?.let { ValueWrapper(it, 12) })
            }

            12 -> {
                val k = Study5.selections[0]
                val node = value as Study5
                writer.writeString(k, node.typename)
                writer.writeFragment(ValueMarshaller(node.fragments.olympusStudyDetail, 0))
            }

            13 -> {
                val k = Category.responseFields
                val details = value as Category
                writer.writeString(k[0], details.typename)
                writer.writeString(k[1], details.handle)
                // writeCustom takes a CustomTypeField, so the custom scalar entries are cast.
                // Array position alone decides which entry matches which property.
                writer.writeCustom(k[2] as ResponseField.CustomTypeField, details.id)
                writer.writeString(k[3], details.name)
                writer.writeDouble(k[4], details.ordering)
            }

            14 -> {
                // Kind 14 nests the video node as kind 15, which in turn nests its thumbnail as
                // kind 16 and its category as kind 13.
                val k = AccountEdge.responseFields
                val result = value as AccountEdge
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.node?.let { ValueWrapper(it, 15) })
            }

            15 -> {
                val k = VideoNode.RESPONSE_FIELDS
                val item = value as VideoNode
                writer.writeString(k[0], item.typename)
                writer.writeCustom(k[1] as ResponseField.CustomTypeField, item.id)
                writer.writeString(k[2], item.handle)
                writer.writeString(k[3], item.name)
                // Enum values are written as their rawValue, so a null enum writes a null string.
                writer.writeString(k[4], item.type?.rawValue)
                writer.writeString(k[5], item.description)
                writer.writeString(k[6], item.hlsPlaylistUrl)
                writer.writeString(k[7], item.practiceType?.rawValue)
                writer.writeBoolean(k[8], item.isPremium)
                writer.writeCustom(k[9] as ResponseField.CustomTypeField, item.createdAt)
                writer.writeObject(k[10], item.thumbnail?.let { ValueWrapper(it, 16) })
                writer.writeObject(k[11], item.category?.let { ValueWrapper(it, 13) })
            }

            16 -> {
                val k = Thumbnail2.fields
                val owner = value as Thumbnail2
                writer.writeString(k[0], owner.typename)
                writer.writeString(k[1], owner.url)
            }

            17 -> {
                val k = AndroidRelease.responseFields
                val counter = value as AndroidRelease
                writer.writeString(k[0], counter.typename)
                writer.writeBoolean(k[1], counter.isEnabled)
                writer.writeString(k[2], counter.disabledStatusMessage)
            }

            19 -> {
                val k = ArchiveNodeData2.fields[0]
                val data = value as ArchiveNodeData2
                // Kind 19 writes only the node under its first field and delegates it to kind 21.
                writer.writeObject(k, data.node?.let { ValueWrapper(it, 21) })
            }

            20 -> {
                val k = FinalizationRequestRecipientCandidateConnection.fields
                val connection = value as FinalizationRequestRecipientCandidateConnection
                writer.writeString(k[0], connection.typename)
                // The page info is not optional here; it is always wrapped in PayloadAdapter kind
                // 18.
                writer.writeObject(k[1], PayloadAdapter(connection.pageInfo, 18))
                // Edges are written as a list, with ListItemWriters.LIST_WRITER_1 handling each element.
                writer.writeList(k[2], connection.edges, ListItemWriters.LIST_WRITER_1)
            }

            21 -> {
                val k = ArchivableNode.fields[0]
                val node = value as ArchivableNode
                writer.writeString(k, node.typename)
                // The archive fragment is produced only when asArchive is non-null; otherwise
                // writeFragment receives null.
                writer.writeFragment(node.asArchive?.let { PayloadAdapter(it, 15) })
            }

            23 -> {
                val k = OrganizationWithArchive.fields
                val record = value as OrganizationWithArchive
                writer.writeString(k[0], record.typename)
                writer.writeCustom(k[1] as ResponseField.CustomTypeField, record.id)
                // Nested connections chain through PayloadAdapter: kind 23 uses 19 here, kind 24
                // uses 21, kind 26 uses 24 and kind 28 uses 26.
                writer.writeObject(k[2], record.archiveConnection?.let { PayloadAdapter(it, 19) })
            }

            24 -> {
                val k = EdgeData.responseFields
                val result = value as EdgeData
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.node?.let { PayloadAdapter(it, 21) })
            }

            25 -> {
                val k = NodeAsOrganization2.responseFields[0]
                val fragments = value as NodeAsOrganization2
                writer.writeString(k, fragments.typename)
                // Kind 25 merges the organization fields into the current object as kind 23, or
                // passes null when asOrganization is absent.
                writer.writeFragment(fragments.asOrganization?.let { ValueWrapper(it, 23) })
            }
            26 -> {
                val k = AsArchive.RESPONSE_FIELDS
                val result = value as AsArchive
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.membershipConnection?.let { PayloadAdapter(it, 24) })
            }

            27 -> {
                val k = Edge8.fields
                val result = value as Edge8
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.node?.let { ValueWrapper(it, 28) })
            }

            28 -> {
                val k = UserEmailNode.FIELDS
                val member = value as UserEmailNode
                writer.writeString(k[0], member.typename)
                writer.writeString(k[1], member.email)
                writer.writeObject(k[2], member.userProfile?.let { PayloadAdapter(it, 26) })
            }

            else -> {
                // Any kind not matched above ends here, so value must be a PageInfo8. Its typename
                // is written first, followed by the page-info fragment's five fields in the same
                // object.
                val k = PageInfo8.FIELDS[0]
                val node = value as PageInfo8
                writer.writeString(k, node.typename)
                val k1 = OlympusPageInfo.fields
                val fragment = node.fragments.olympusPageInfo
                writer.writeString(k1[0], fragment.typename)
                writer.writeBoolean(k1[1], fragment.hasNextPage)
                writer.writeBoolean(k1[2], fragment.hasPreviousPage)
                writer.writeString(k1[3], fragment.startCursor)
                writer.writeString(k1[4], fragment.endCursor)
            }
        }
    }

    /**
     * Kind 18 writes fixed constants and ignores value. Every other kind expects value to be the
     * recipient-candidates query.
     */
    override fun marshal(writer: InputFieldWriter) {
        when (kind) {
            18 -> {
                writer.writeString("applicationIdentifier", "com.example.app")
                writer.writeString("version", "2.38.0")
                writer.writeInt("versionCode", 4505648)
            }
            else -> {
                val query = value as ArchiveFinalizationRequestRecipientCandidatesQuery
                writer.writeCustom("archiveId", CustomType.ID, query.archiveId)
                // The page size is always 500, whatever the query holds.
                writer.writeInt("perPage", 500)
                val cursor = query.variables
                // Only sent when the optional cursor was explicitly set.
                if (cursor.defined) {
                    // A defined cursor whose value is null is still written, so "after" is sent as
                    // null rather than left out.
                    writer.writeString("after", cursor.value as String?)
                }
            }
        }
    }

    /**
     * A mismatch throws with both event ids, for example "Unexpected StreamEnd, expected
     * DocumentStart", located at the start mark of the event that was actually read.
     */
    fun expectEvent(type: Event.ID, path: YamlPath) {
        val event = readEvent(path, v(this, 0))
        val actualType = event.eventId
        if (actualType == type) {
            return
        }
        val startMark = event.startMark
        throw MalformedYamlException(
            "Unexpected $actualType, expected $type",
            path.withError(Location(startMark.get().line, startMark.get().column))
        )
    }

    fun peekEvent(path: YamlPath): Event {
        // Shares readEvent's error rewriting, so peeking fails with the same located messages as
        // expectEvent.
        return readEvent(path, v(this, 1))
    }

    fun getChild(tag: String): ValueWrapper? {
        // Only valid on a Bundle-backed wrapper (kind 4). A missing entry yields null, a Bundle
        // entry is wrapped as kind 4, and any other Parcelable fails the cast.
        val parcelable: Parcelable? = (value as Bundle).getParcelable(tag)
        return if (parcelable != null) ValueWrapper(parcelable as Bundle) else null
    }
}
