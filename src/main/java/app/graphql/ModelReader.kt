/*
 * Reads several GraphQL response models from Apollo readers through one function class whose
 * `variant` picks the model, exposed as shared instances in the companion object. Object readers
 * take a ResponseReader, read the typename and fields from the model's static field array, and
 * build the model. Item readers take a ResponseReader.ListItemReader and hand the item to the
 * matching object reader, so list reading chains item reader to object reader.
 */
package app.graphql

import app.model2.WorksheetPrefill
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader

// One reader function class for several models; `variant` selects which model is read.
class ModelReader(
  arity: Int,
  val variant: Int) : Lambda<Any>(arity), Function1<Any, Any> {

  /**
   * `r` must be a ResponseReader for variants 0 to 3 and 5, and a ListItemReader for 4 and every
   * other variant, or the cast throws ClassCastException.
   */
  override fun invoke(r: Any): Any {
    when (this.variant) {
      0 -> {
        val reader = r as ResponseReader
        val fields = PrefillConnection.fields
        // The typename is required: a null read fails at `!!` with a NullPointerException instead
        // of building a model.
        val typename = reader.readString(fields[0])!!
        // Each list element goes through edge1ItemReader (variant 4), which reads it as an object
        // with edge1Reader (variant 3), giving the Edge1 items of the connection.
        val edges = reader.readList(fields[1], edge1ItemReader)
        return PrefillConnection(typename, edges)
      }
      1 -> {
        val reader = r as ResponseReader
        val fields = WorksheetPrefill.RESPONSE_FIELDS
        val typename = reader.readString(fields[0])!!
        // The id must be present and must arrive as a String; a null fails at `!!`, and another
        // type fails the cast.
        val id = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)!! as String
        val text = reader.readString(fields[2])
        val document = reader.readCustomType(fields[3] as ResponseField.CustomTypeField) as org.json.JSONObject?
        return WorksheetPrefill(typename, id, text, document)
      }
      2 -> {
        val reader = r as ResponseReader
        val fields = AsOrganization4.RESPONSE_FIELDS
        val typename = reader.readString(fields[0])!!
        val content = reader.readObject(fields[1], ResponseMapperFactory.gistMapper) as WorksheetTemplateConnection?
        return AsOrganization4(typename, content)
      }
      3 -> {
        val reader = r as ResponseReader
        val fields = Edge1.fields
        val typename = reader.readString(fields[0])!!
        val node = reader.readObject(fields[1], ResponseMapperFactory.sponsorMapper) as ReferrerNode?
        return Edge1(typename, node)
      }
      // Variant 4 is the list-item form of variant 3: it reads one item as an object and returns
      // the resulting Edge1.
      4 -> return (r as ResponseReader.ListItemReader).readObject(edge1Reader) as Edge1
      5 -> {
        val reader = r as ResponseReader
        val fields = NodeEdge.fields
        val typename = reader.readString(fields[0])!!
        val node = reader.readObject(fields[1], ResponseMapperFactory.discussionMapper) as FormNode?
        return NodeEdge(typename, node)
      }
      else -> return (r as ResponseReader.ListItemReader).readObject(formEdgeReader) as NodeEdge
    }
  }

  /**
   * Shared reader instances, all with arity 1; each name maps to one variant, so the variant
   * numbers here must stay in step with the branches of invoke.
   */
  companion object {
    val edgeConnectionReader: ModelReader = ModelReader(1, 0)

    val worksheetPrefillReader: ModelReader = ModelReader(1, 1)

    val asOrganization4Reader: ModelReader = ModelReader(1, 2)

    val edge1Reader: ModelReader = ModelReader(1, 3)

    val edge1ItemReader: ModelReader = ModelReader(1, 4)

    val formEdgeReader: ModelReader = ModelReader(1, 5)

    /**
     * Variant 6 falls into the catch-all branch and reads each list item as a NodeEdge through
     * formEdgeReader.
     */
    val formEdgeItemReader: ModelReader = ModelReader(1, 6)

  }
}
