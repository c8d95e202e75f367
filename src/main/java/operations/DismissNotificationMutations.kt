/*
 * Builds the GraphQL operations that dismiss a notification for Apollo's runtime. DismissMutation
 * turns the three names it is given into the query text, the response field and the variables, and
 * the two subclasses only pick those names. A request body is composed from the document, its hash
 * and the variables, and a reply is parsed through responseFieldMapper into the inner Data.
 */
package operations

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import inputs.LocalIdInput
import inputs.RemoteIdInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Dismisses one notification through the `field` mutation, which takes `input` of GraphQL type
 * `inputType`. The response is read only for the dismissed object's __typename.
 */
abstract class DismissMutation(
    private val operationName: String,
    private val field: String,
    inputType: String,
    private val input: InputType
) : Mutation<DismissMutation.Data, DismissMutation.Data, Operation.Variables> {

    /**
     * The backslash keeps $input literal for GraphQL instead of Kotlin templating. For
     * LocalIdMutation this yields mutation DismissLocalNotification($input:
     * DismissLocalNotificationInput!) selecting __typename from dismissLocalNotification(input:
     * $input), and the ! makes input required.
     */
    private val document = QueryDocumentMinifier.minify(
        "mutation $operationName(\$input: $inputType!) {\n  $field(input: \$input) {\n    __typename\n  }\n}"
    )

    /**
     * Response name and field name are both field. The argument map binds input to the variable
     * named input, and true marks the object optional, so a null result is allowed.
     */
    private val responseField = ResponseField.forObject(
        field, field, mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, emptyList()
    )

    /** The mutation's result: the dismissed object's __typename, or null when the server sent none. */
    inner class Data(val typename: String?) : Operation.Data {
        // A null typename writes the whole object as null, which matches how responseFieldMapper
        // reads it back.
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeObject(responseField, typename?.let { name ->
                ResponseFieldMarshaller { it.writeString(TYPENAME, name) }
            })
        }
    }

    /**
     * The key input must match the variable name in the document and in responseField's argument
     * map.
     */
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mapOf("input" to input)
        override fun marshaller() = InputFieldMarshaller { it.writeObject("input", input.marshaller()) }
    }

    override fun queryDocument(): String = document
    override fun variables(): Operation.Variables = variables
    /**
     * readObject yields null when the object is null, giving Data(null). When the object is
     * present, a missing __typename fails the !!.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        Data(reader.readObject<String>(responseField) { it.readString(TYPENAME)!! })
    }
    /**
     * Data is already the wrapped type, so it is returned as is.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun name() = object : OperationName {
        override fun name(): String = operationName
    }
    // Apollo's persisted-query id is the SHA-256 of the minified document.
    override fun operationId(): String = document.encodeUtf8().sha256().hex()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Wraps the bytes in a Buffer and parses them like the stream form.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * By default it sends the full document and does not set the persisted-query flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    private companion object {
        val TYPENAME: ResponseField = ResponseField.forString("__typename", "__typename", null, false, null)
    }
}

/** Dismisses a notification known only on this device. */
class LocalIdMutation(input: LocalIdInput) :
    DismissMutation("DismissLocalNotification", "dismissLocalNotification", "DismissLocalNotificationInput", input)

/** Dismisses a notification by its server id. */
class RemoteIdMutation(input: RemoteIdInput) :
    DismissMutation("DismissNotification", "dismissNotification", "DismissNotificationInput", input)
