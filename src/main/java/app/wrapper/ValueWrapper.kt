package app.wrapper

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import app.wrapper.v

import androidx.compose.ui.platform.TextToolbarStatus

import androidx.camera.core.ImageProxy

import app.graphql.ArchiveItemsQuery
import app.graphql.Counter
import app.graphql.DataNode
import app.graphql.EdgeNode
import app.graphql.Item
import app.graphql.ItemConnection
import app.graphql.ItemDetails
import app.graphql.ItemResult
import app.graphql.MediaNode
import app.graphql.Member
import app.graphql.MemberResult
import app.graphql.NodeEdge
import app.graphql.NodePayload
import app.graphql.NodeResult
import app.graphql.Owner
import app.graphql.PayloadNode
import app.graphql.ProfileResult
import app.graphql.QueryData
import app.graphql.Record
import app.graphql.RecordFragments
import app.graphql.RecordResult
import app.graphql.ResultData
import app.graphql.ResultNode
import app.graphql.X_2

import app.marshaller.ObjectMarshaller

import app.model2.FragmentMarshaller
import app.model2.MediaFragment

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

/**
 * One wrapper type whose `kind` picks the role: 0 reads YAML, 1 holds an image proxy that carries
 * a tag, 2 holds a View, 4 holds saved state, and 6 and above hold response or query objects for
 * `b` and `A`.
 */
class ValueWrapper : ResponseFieldMarshaller, InputFieldMarshaller {
    val kind: Int

    companion object {
        /**
         * Runs [retrieve] and rethrows parser errors as [MalformedYamlException]
         * carrying the line, column and a snippet of the offending input.
         */
        @JvmStatic
        fun readEvent(path: YamlPath, retrieve: () -> Any?): Event {
            // Any parse failure raised inside `retrieve` is turned into a MalformedYamlException
            // carrying its position. Other exceptions propagate unchanged.
            try {
                return retrieve() as Event
            } catch (e: MarkedYamlEngineException) {
                val contextMark = e.context
                // The context part is added only when the parser supplied context text. Otherwise
                // the message starts directly with the problem.
                val context = if (contextMark != null) {
                    val mark = e.contextMark.get()
                    "$contextMark\n at line ${mark.line + 1}, column ${mark.column + 1}:\n" + mark.createSnippet(4, Int.MAX_VALUE) + "\n"
                } else {
                    ""
                }
                val problemMark = e.problemMark.get()
                // Only these three parser messages get the indentation hint appended. Any other
                // message passes through unchanged.
                val problem = when (e.problem) {
                    "expected <block end>, but found '<block sequence start>'", "mapping values are not allowed here", "expected <block end>, but found '<block mapping start>'" ->
                        e.problem + " (is the indentation level of this line or a line nearby incorrect?)"
                    else -> e.problem
                }

                val line = problemMark.line + 1
                val column = problemMark.column + 1
                val msg = context + problem + "\n at line $line, column $column:\n" + problemMark.createSnippet(4, Int.MAX_VALUE)

                // The thrown path records the same one-based line and column as the message.
                val errorPath = path.withError(Location(line, column))
                throw MalformedYamlException(msg, errorPath)
            }
        }

    }

    /**
     * `kind` must match the runtime type of `value`, or the casts in `b` and `A` throw
     * ClassCastException.
     */
    constructor(value: Any, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(yaml: String) {
        kind = 0
        HashMap<Any, Any>()
        HashMap<Any, Any>()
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
        value = ParserImpl(reader, settings)
        val root = YamlPath.root
        // Order matters. The stream start is consumed, then the next event is only peeked so that
        // an empty input raises EmptyYamlDocumentException instead of "Unexpected StreamEnd" from
        // the document-start check.
        expectEvent(Event.ID.StreamStart, root)
        if (peekEvent(root).eventId == Event.ID.StreamEnd) {
            throw EmptyYamlDocumentException("The YAML document is empty.", root)
        }
        expectEvent(Event.ID.DocumentStart, root)
    }

    constructor(extra: ImageProxy, tag: String) {
        kind = 1
        val info = extra.imageInfo
            ?: throw IllegalArgumentException("ImageProxy has no associated ImageInfo")
        // The looked-up value is discarded. The lookup only makes construction fail when the tag
        // has no entry.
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
        // A null state becomes an empty Bundle, so `value` is always a Bundle for kind 4 and
        // `getChild` can cast it.
        value = savedState ?: Bundle()
    }

    val value: Any

    /**
     * Each branch casts `value` to the type its kind stands for and writes fields in
     * RESPONSE_FIELDS index order. Nested objects are wrapped again with their own kind, for
     * example 14 → 15 → 16 and 13.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            6 -> writer.writeObject(ResultData.RESPONSE_FIELDS[0], (value as ResultData).payload?.let { ObjectMarshaller(it, 2) })

            7 -> {
                val k = NodeResult.RESPONSE_FIELDS
                val result = value as NodeResult
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.node?.let { ValueWrapper(it, 8) })
            }

            8 -> {
                val k = ResultNode.RESPONSE_FIELDS[0]
                val node = value as ResultNode
                writer.writeString(k, node.typename)
                writer.writeFragment(FragmentMarshaller(node.fragments.nodeFragment, 0))
            }

            9 -> {
                val k = NodeEdge.RESPONSE_FIELDS
                val edge = value as NodeEdge
                writer.writeString(k[0], edge.typename)
                writer.writeObject(k[1], edge.node?.let { ValueWrapper(it, 10) })
            }

            10 -> {
                val k = EdgeNode.RESPONSE_FIELDS[0]
                val node = value as EdgeNode
                writer.writeString(k, node.typename)
                writer.writeFragment(FragmentMarshaller(node.fragments.nodeFragment, 0))
            }

            11 -> {
                val k = NodePayload.RESPONSE_FIELDS
                val payload = value as NodePayload
                writer.writeString(k[0], payload.typename)
                writer.writeObject(k[1], payload.node?.let { ValueWrapper(it, 12) })
            }

            12 -> {
                val k = PayloadNode.RESPONSE_FIELDS[0]
                val node = value as PayloadNode
                writer.writeString(k, node.typename)
                writer.writeFragment(FragmentMarshaller(node.fragments.nodeFragment, 0))
            }

            13 -> {
                val k = ItemDetails.RESPONSE_FIELDS
                val details = value as ItemDetails
                writer.writeString(k[0], details.typename)
                writer.writeString(k[1], details.name)
                // Custom scalar fields have to be passed as CustomTypeField so the writer can look
                // up their scalar type.
                writer.writeCustom(k[2] as ResponseField.CustomTypeField, details.scalarValue)
                writer.writeString(k[3], details.note)
                writer.writeDouble(k[4], details.extra)
            }

            14 -> {
                val k = ItemResult.RESPONSE_FIELDS
                val result = value as ItemResult
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.item?.let { ValueWrapper(it, 15) })
            }

            15 -> {
                val k = Item.RESPONSE_FIELDS
                val item = value as Item
                writer.writeString(k[0], item.typename)
                writer.writeCustom(k[1] as ResponseField.CustomTypeField, item.id)
                writer.writeString(k[2], item.name)
                writer.writeString(k[3], item.label)
                writer.writeString(k[4], item.status?.rawValue)
                writer.writeString(k[5], item.detail)
                writer.writeString(k[6], item.note)
                writer.writeString(k[7], item.kind?.rawValue)
                writer.writeInt(k[8], item.count)
                writer.writeCustom(k[9] as ResponseField.CustomTypeField, item.customValue)
                writer.writeObject(k[10], item.owner?.let { ValueWrapper(it, 16) })
                writer.writeObject(k[11], item.details?.let { ValueWrapper(it, 13) })
            }

            16 -> {
                val k = Owner.RESPONSE_FIELDS
                val owner = value as Owner
                writer.writeString(k[0], owner.typename)
                writer.writeString(k[1], owner.name)
            }

            17 -> {
                val k = Counter.RESPONSE_FIELDS
                val counter = value as Counter
                writer.writeString(k[0], counter.typename)
                writer.writeInt(k[1], counter.count)
                writer.writeString(k[2], counter.label)
            }

            19 -> {
                val k = QueryData.RESPONSE_FIELDS[0]
                val data = value as QueryData
                writer.writeObject(k, data.node?.let { ValueWrapper(it, 21) })
            }

            20 -> {
                val k = ItemConnection.RESPONSE_FIELDS
                val connection = value as ItemConnection
                writer.writeString(k[0], connection.typename)
                writer.writeObject(k[1], ObjectMarshaller(connection.pageInfo, 18))
                // Edges are written as a list, with X_2.H handling each element.
                writer.writeList(k[2], connection.edges, X_2.H)
            }

            21 -> {
                val k = DataNode.RESPONSE_FIELDS[0]
                val node = value as DataNode
                writer.writeString(k, node.typename)
                // A null fragment is passed through to the writer as null, and no fragment is
                // written.
                writer.writeFragment(node.fragments?.let { ObjectMarshaller(it, 15) })
            }

            23 -> {
                val k = Record.RESPONSE_FIELDS
                val record = value as Record
                writer.writeString(k[0], record.typename)
                writer.writeCustom(k[1] as ResponseField.CustomTypeField, record.id)
                writer.writeObject(k[2], record.source?.let { ObjectMarshaller(it, 19) })
            }

            24 -> {
                val k = RecordResult.RESPONSE_FIELDS
                val result = value as RecordResult
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.payload?.let { ObjectMarshaller(it, 21) })
            }

            25 -> {
                val k = RecordFragments.RESPONSE_FIELDS[0]
                val fragments = value as RecordFragments
                writer.writeString(k, fragments.typename)
                writer.writeFragment(fragments.record?.let { ValueWrapper(it, 23) })
            }
            26 -> {
                val k = ProfileResult.RESPONSE_FIELDS
                val result = value as ProfileResult
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.profile?.let { ObjectMarshaller(it, 24) })
            }

            27 -> {
                val k = MemberResult.RESPONSE_FIELDS
                val result = value as MemberResult
                writer.writeString(k[0], result.typename)
                writer.writeObject(k[1], result.member?.let { ValueWrapper(it, 28) })
            }

            28 -> {
                val k = Member.RESPONSE_FIELDS
                val member = value as Member
                writer.writeString(k[0], member.typename)
                writer.writeString(k[1], member.name)
                writer.writeObject(k[2], member.role?.let { ObjectMarshaller(it, 26) })
            }

            else -> {
                val k = MediaNode.RESPONSE_FIELDS[0]
                val node = value as MediaNode
                writer.writeString(k, node.typename)
                val k1 = MediaFragment.RESPONSE_FIELDS
                val fragment = node.fragments.mediaFragment
                writer.writeString(k1[0], fragment.typename)
                writer.writeInt(k1[1], fragment.width)
                writer.writeInt(k1[2], fragment.height)
                writer.writeString(k1[3], fragment.name)
                writer.writeString(k1[4], fragment.url)
            }
        }
    }

    override fun marshal(writer: InputFieldWriter) {
        when (kind) {
            // Kind 18 writes fixed identification values and ignores `value`.
            18 -> {
                writer.writeString("applicationIdentifier", "com.example.app")
                writer.writeString("version", "2.38.0")
                writer.writeInt("versionCode", 4505648)
            }
            else -> {
                val query = value as ArchiveItemsQuery
                writer.writeCustom("archiveId", CustomType.ID, query.archiveId)
                writer.writeInt("perPage", 500)
                val cursor = query.after
                // Only sent when the optional cursor was explicitly set.
                if (cursor.defined) {
                    writer.writeString("after", cursor.value as String?)
                }
            }
        }
    }

    fun expectEvent(type: Event.ID, path: YamlPath) {
        val event = readEvent(path, v(this, 0))
        val actualType = event.eventId
        if (actualType == type) {
            return
        }
        // The reported location is the start mark of the event that did not match.
        val startMark = event.startMark
        throw MalformedYamlException(
            "Unexpected $actualType, expected $type",
            path.withError(Location(startMark.get().line, startMark.get().column))
        )
    }

    fun peekEvent(path: YamlPath): Event {
        return readEvent(path, v(this, 1))
    }

    fun getChild(tag: String): ValueWrapper? {
        val parcelable: Parcelable? = (value as Bundle).getParcelable(tag)
        // A missing entry gives null. An entry that is not a Bundle fails the cast.
        return if (parcelable != null) ValueWrapper(parcelable as Bundle) else null
    }
}
