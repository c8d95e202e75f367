/*
 * Turns Apollo response readers into the app's image and subscription models. Each public function
 * reads a __typename and then one nested object or fragment. It hands that to a private reader,
 * which repeats the same pattern down the tree until it reaches scalars, enums, custom scalars or
 * shared fragment parsers. Fields are read by index into each model's field array, so the order of
 * an array and the order of its constructor's arguments must agree. A required field that comes
 * back null throws NullPointerException through !!, which aborts the whole read, while optional
 * fields pass null through.
 */
package app.graphql

import app.apollo.InputValue
import app.input.ProcessingStatusCompanion
import app.input.ScalarType
import app.model2.OlympusPageInfoCompanion
import app.model2.OlympusUploadInfo
import app.model2.StudyFieldParser
import app.model2.StudyFragmentReader
import app.model2.readOlympusFenviZaComment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Readers for the study image and study subscription models that FragmentFieldMapper and
 * FieldDecoder2 read: each builds its model from the fields in its own field array, in order, and
 * reads nested objects with the readers below. `!!` marks the fields the models require.
 */
object ResponseFieldDecoder {
  /** FenviZaNodeData's node: an image node whose FenviZa fragment holds the study's mentionables. */
  @JvmField
  val ADAPTER_3: (ResponseReader) -> ImageNode = { reader ->
    ImageNode(reader.readString(ImageNode.responseFields[0])!!,
        reader.readFragment(ImageNode.responseFields[1]) { readAsFenviZa(it) })
  }

  /** FenviZaNodeData2's node: its FenviZa fragment holds the status and upload info. */
  @JvmField
  val ADAPTER_13: (ResponseReader) -> FenviZaNodeData3 = { reader ->
    FenviZaNodeData3(reader.readString(FenviZaNodeData3.fields[0])!!,
        reader.readFragment(FenviZaNodeData3.fields[1]) { readAsFenviZa3(it) })
  }

  /** StudyNodeData2's node: its Study fragment holds the image connection. */
  @JvmField
  val ADAPTER_18: (ResponseReader) -> StudyNode3 = { reader ->
    StudyNode3(reader.readString(StudyNode3.RESPONSE_FIELDS[0])!!,
        reader.readFragment(StudyNode3.RESPONSE_FIELDS[1]) { readAsStudyNode(it) })
  }

  /** The study-ready subscription's payload: the ready study as an edge. */
  @JvmField
  val ADAPTER_24: (ResponseReader) -> StudyReady = { reader ->
    StudyReady(reader.readString(StudyReady.selections[0])!!,
        reader.readObject(StudyReady.selections[1]) { readStudyEdge(it) })
  }

  /** The sync-status subscription's payload: the study with its sync status fragment. */
  @JvmField
  val ADAPTER_28: (ResponseReader) -> EvnoLixStatusUpdated = { reader ->
    EvnoLixStatusUpdated(reader.readString(EvnoLixStatusUpdated.FIELDS[0])!!,
        reader.readObject(EvnoLixStatusUpdated.FIELDS[1], ResponseDecoder.STUDY_SUMMARY) as StudySummary?)
  }

  /** The edge of a comment posted on a study image: its node carries the comment fragment. */
  @JvmField
  val STUDY_IMAGE_COMMENT_EDGE: (ResponseReader) -> FenviZaCommentEdge = { reader ->
    FenviZaCommentEdge(reader.readString(FenviZaCommentEdge.FIELDS[0])!!,
        reader.readObject(FenviZaCommentEdge.FIELDS[1]) { node ->
          Node9(node.readString(Node9.FIELDS[0])!!,
              Fragments9(node.readFragment(Fragments9.FIELDS[0]) { readOlympusFenviZaComment(it) }!!))
        })
  }

  /**
   * Reads the fragment of the image node: its __typename and the study it belongs to, which may be
   * null.
   */
  private fun readAsFenviZa(reader: ResponseReader): AsFenviZa =
      AsFenviZa(reader.readString(AsFenviZa.fields[0])!!,
          reader.readObject(AsFenviZa.fields[1]) { readStudy7(it) })

  /**
   * The study's mentionable connection is optional. When it is present, readMentionableConnection
   * reads it whole.
   */
  private fun readStudy7(reader: ResponseReader): Study7 =
      Study7(reader.readString(Study7.FIELDS[0])!!,
          reader.readObject(Study7.FIELDS[1]) { readMentionableConnection(it) })

  /**
   * Page info is required, as the trailing !! shows, and its fragment goes to the companion's
   * fromReader. The edge list and each edge's node may be null, but a node that is present must
   * carry its fragment, which StudyFieldParser parses.
   */
  private fun readMentionableConnection(reader: ResponseReader): MentionableConnection =
      MentionableConnection(reader.readString(MentionableConnection.fields[0])!!,
          reader.readObject(MentionableConnection.fields[1]) { pageInfo ->
            PageInfo3(pageInfo.readString(PageInfo3.FIELDS[0])!!,
                PageInfoFragments2(pageInfo.readFragment(PageInfoFragments2.responseFields[0]) { OlympusPageInfoCompanion.fromReader(it) }!!))
          }!!,
          reader.readList(MentionableConnection.fields[2]) { item ->
            item.readObject { edge ->
              Edge3(edge.readString(Edge3.fields[0])!!,
                  edge.readObject(Edge3.fields[1]) { node ->
                    NodeFragmentsData(node.readString(NodeFragmentsData.responseFields[0])!!,
                        Fragments4(node.readFragment(Fragments4.fields[0]) { StudyFieldParser.read(it) }!!))
                  })
            }
          })

  /**
   * The status string is converted only when present, so null stays null instead of reaching
   * fromRawValue. Upload info is optional, but once it is present its fragment is required.
   */
  private fun readAsFenviZa3(reader: ResponseReader): AsFenviZa3 =
      AsFenviZa3(reader.readString(AsFenviZa3.RESPONSE_FIELDS[0])!!,
          reader.readString(AsFenviZa3.RESPONSE_FIELDS[1])?.let { ProcessingStatusCompanion.fromRawValue(it) },
          reader.readObject(AsFenviZa3.RESPONSE_FIELDS[2]) { info ->
            UploadInfoRef(info.readString(UploadInfoRef.responseFields[0])!!,
                FragmentsOlympusUploadInfo(info.readFragment(FragmentsOlympusUploadInfo.FIELDS[0]) { readUploadInfo(it) }!!))
          })

  /**
   * Field 1 is an optional string, and field 2 is a required custom scalar read as a String. Each
   * item of the image connection's list goes through readEdge12.
   */
  private fun readAsStudyNode(reader: ResponseReader): AsStudyNode =
      AsStudyNode(reader.readString(AsStudyNode.FIELDS[0])!!,
          reader.readString(AsStudyNode.FIELDS[1]),
          reader.readCustomType<String>(AsStudyNode.FIELDS[2] as ResponseField.CustomTypeField)!!,
          reader.readObject(AsStudyNode.FIELDS[3]) { connection ->
            ImageConnection2(connection.readString(ImageConnection2.fields[0])!!,
                connection.readList(ImageConnection2.fields[1]) { item -> item.readObject { readEdge12(it) } })
          })

  /**
   * Handles upload info the same way as readAsFenviZa3, one level deeper. Each edge's node has a
   * required id, an optional processing status and optional upload info.
   */
  private fun readEdge12(reader: ResponseReader): Edge12 =
      Edge12(reader.readString(Edge12.FIELDS[0])!!,
          reader.readObject(Edge12.FIELDS[1]) { node ->
            Node(node.readString(Node.fields[0])!!,
                node.readCustomType<String>(Node.fields[1] as ResponseField.CustomTypeField)!!,
                node.readString(Node.fields[2])?.let { ProcessingStatusCompanion.fromRawValue(it) },
                node.readObject(Node.fields[3]) { info ->
                  ClientProcessedUploadInfo(info.readString(ClientProcessedUploadInfo.FIELDS[0])!!,
                      UploadInfoFragments(info.readFragment(UploadInfoFragments.FIELDS[0]) { readUploadInfo(it) }!!))
                })
          })

  /**
   * Field 0 is required and fields 1 and 2 may be null. Each list item is read as the JSON custom
   * scalar into an InputValue, and any item may be null.
   */
  private fun readUploadInfo(reader: ResponseReader): OlympusUploadInfo =
      OlympusUploadInfo(reader.readString(OlympusUploadInfo.fields[0])!!,
          reader.readString(OlympusUploadInfo.fields[1]),
          reader.readString(OlympusUploadInfo.fields[2]),
          reader.readList(OlympusUploadInfo.fields[3]) { it.readCustomType<InputValue>(ScalarType.JSON) })

  /**
   * The study edge's node is optional. When it is present, StudyFragmentReader must read its
   * fragment to a non-null result.
   */
  private fun readStudyEdge(reader: ResponseReader): StudyEdge =
      StudyEdge(reader.readString(StudyEdge.fields[0])!!,
          reader.readObject(StudyEdge.fields[1]) { node ->
            Node2(node.readString(Node2.fields[0])!!,
                Fragments2(node.readFragment(Fragments2.fields[0]) { StudyFragmentReader.read(it) }!!))
          })
}
