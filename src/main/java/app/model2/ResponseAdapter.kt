/*
 * Reads the objects of GraphQL responses through Apollo's response reader, with one object type
 * per index and thirty shared instances in the companion. Each instance is a one-argument
 * function: invoke passes the reader to read, and the matching when branch either reads the fields
 * directly or hands off to a parser object. Nested objects, fragments and lists call other
 * companion adapters, so one call walks a whole tree. For example, ADAPTER_9 reads an
 * ImageConnection2, reads its edge list items through ADAPTER_15, reads each Edge3 through
 * ADAPTER_14, reads its Node3 through ADAPTER_12 and reads that node's fragment through
 * ADAPTER_16.
 */
package app.model2

import org.json.JSONObject as DicomDocument
import app.input.Gender
import app.input.NeuterStatus
import app.input.ScalarType
import app.input.Species
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader as b_2
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

// Response readers merged into a single function class; the index selects which reader runs.
class ResponseAdapter(
  arity: Int, val index: Int
) : Lambda<Any>(arity), Function1<Any, Any> {

  /**
   * Every companion instance passes 1 as arity, matching Function1, so invoke is the only entry
   * point. p0 is either a full reader or a list-item reader, depending on the index.
   */
  override fun invoke(p0: Any): Any = read(p0)!!

  // Apollo's readers take only non-null results from these functions, so a null read fails in invoke.
  private fun read(p0: Any): Any? =
    when (index) {
      // This is the same parse as the else branch, which also serves ADAPTER_29.
      0 -> {
          OlympusWorksheetTemplateVersionParser.parse(p0 as b_2)
      }

      1 -> {
          p0 as b_2
          // __typename is required in each branch, so a missing value fails the !! before any
          // other field is read.
          val typename: String = p0.readString(AsNodeIdVariant.RESPONSE_FIELDS[0])!!
          // The reader's custom type adapter decodes the id scalar, and the result must be a
          // String or the cast fails.
          val id: String = p0.readCustomType<Any>(AsNodeIdVariant.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String
          AsNodeIdVariant(typename, id)
      }

      // Indexes 2 and 16 both hand off to FenviZaParser.read.
      2 -> {
          p0 as b_2
          FenviZaParser.read(p0)
      }

      3 -> {
          RecordParser.parse(p0 as b_2)
      }

      4 -> {
          ItemParser.parse(p0 as b_2)
      }

      // Same reader as index 4, so both indexes yield a OlympusUserProfile.
      5 -> {
          ItemParser.parse(p0 as b_2)
      }

      6 -> {
          p0 as b_2
          val typename: String = p0.readString(AsNodeWithId.RESPONSE_FIELDS[0])!!
          val id: String = p0.readCustomType<Any>(AsNodeWithId.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String
          AsNodeWithId(typename, id)
      }

      7 -> {
          ModelValueParser.parse(p0 as b_2)
      }

      8 -> {
          p0 as b_2
          // Fields are read in selection order from 0 to 16 and passed to the constructor in that
          // same order, so adding a selection means changing both places.
          val typename: String = p0.readString(VetPatient.selections[0])!!
          val clientNameFirst: String? = p0.readString(VetPatient.selections[1])
          val clientNameMiddle: String? = p0.readString(VetPatient.selections[2])
          val clientNameLast: String? = p0.readString(VetPatient.selections[3])
          val clientNamePrefix: String? = p0.readString(VetPatient.selections[4])
          val clientNameSuffix: String? = p0.readString(VetPatient.selections[5])
          val clientOrganizationName: String? = p0.readString(VetPatient.selections[6])
          val name: String? = p0.readString(VetPatient.selections[7])
          val patientIdNumber: String? = p0.readString(VetPatient.selections[8])
          // sex stays a raw String here, unlike gender, neuterStatus and species below.
          val sex: String? = p0.readString(VetPatient.selections[9])
          val birthDate: LocalDate? = p0.readCustomType<Any>(VetPatient.selections[10] as ResponseField.CustomTypeField) as LocalDate?
          // Unrecognised raw values fall back to UNKNOWN__
          val gender: Gender? = p0.readString(VetPatient.selections[11])?.let {
            val __enumValue: String = it
            // A null string skips the let, so gender becomes null rather than UNKNOWN__; values()
            // is scanned in order on every read.
            Gender.values().firstOrNull { it.rawValue == __enumValue } ?: Gender.UNKNOWN__
          }
          val neuterStatus: NeuterStatus? = p0.readString(VetPatient.selections[12])?.let {
            val __enumValue: String = it
            NeuterStatus.values().firstOrNull { it.rawValue == __enumValue } ?: NeuterStatus.UNKNOWN__
          }
          val species: Species? = p0.readString(VetPatient.selections[13])?.let {
            val __enumValue: String = it
            Species.values().firstOrNull { it.rawValue == __enumValue } ?: Species.UNKNOWN__
          }
          val speciesFreeform: String? = p0.readString(VetPatient.selections[14])
          val breed: String? = p0.readString(VetPatient.selections[15])
          val weight: Double? = p0.readDouble(VetPatient.selections[16])
          VetPatient(typename, clientNameFirst, clientNameMiddle, clientNameLast, clientNamePrefix,
              clientNameSuffix, clientOrganizationName, name, patientIdNumber, sex, birthDate,
              gender, neuterStatus, species, speciesFreeform, breed, weight)
      }

      9 -> {
          p0 as b_2
          val typename: String = p0.readString(ImageConnection2.RESPONSE_FIELDS[0])!!
          // ADAPTER_15 reads each edge in the list, working on the list-item reader rather than a
          // full reader.
          val edges = p0.readList(ImageConnection2.RESPONSE_FIELDS[1], ADAPTER_15)
          ImageConnection2(typename, edges)
      }

      10 -> {
          p0 as b_2
          val typename: String = p0.readString(Worksheet3.fields[0])!!
          // ADAPTER_17 parses the fragment into a WorksheetPartial, and the !! makes a missing
          // fragment fail instead of producing empty fragments.
          val fragments: WorksheetFragments2 = (p0.readFragment(WorksheetFragments2.fields[0], ADAPTER_17)!!
              as WorksheetPartial).let {
                WorksheetFragments2(it)
              }
          Worksheet3(typename, fragments)
      }

      // The list-item branches (11, 15, 20 and 26) unwrap one element and delegate to the object
      // branch for that element's type, here index 10 for Worksheet3.
      11 -> {
          (p0 as a_2).readObject(ADAPTER_10) as Worksheet3?
      }

      12 -> {
          p0 as b_2
          val typename: String = p0.readString(Node3.selections[0])!!
          // Node3 has no fields of its own beyond __typename; everything else comes from the
          // fragment that ADAPTER_16 reads with FenviZaParser.
          val fragments: FragmentsFenviZaWithThumbnail =
              (p0.readFragment(FragmentsFenviZaWithThumbnail.selections[0], ADAPTER_16)!! as
                  OlympusFenviZaWithThumbnail).let {
                FragmentsFenviZaWithThumbnail(it) }
          Node3(typename, fragments)
      }

      13 -> {
          readStudyMetadata(p0 as b_2)
      }

      14 -> {
          p0 as b_2
          val typename: String = p0.readString(Edge3.RESPONSE_FIELDS[0])!!
          val node: Node3? = p0.readObject(Edge3.RESPONSE_FIELDS[1], ADAPTER_12) as Node3?
          Edge3(typename, node)
      }

      15 -> {
          (p0 as a_2).readObject(ADAPTER_14) as Edge3?
      }

      16 -> {
          FenviZaParser.read(p0 as b_2)
      }

      17 -> {
          p0 as b_2
          val typename: String = p0.readString(WorksheetPartial.RESPONSE_FIELDS[0])!!
          val id: String = p0.readCustomType<Any>(WorksheetPartial.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String
          // The template is read by ResponseFieldMapper.TEMPLATE_VERSION, not by a companion
          // adapter.
          val `template`: TemplateVersion3? = p0.readObject(WorksheetPartial.RESPONSE_FIELDS[2],
              ResponseFieldMapper.TEMPLATE_VERSION) as TemplateVersion3?
          WorksheetPartial(typename, id, `template`)
      }

      // This list-item branch returns the decoded scalar unchanged, with no cast, so callers
      // receive Any.
      18 -> {
          // Decodes the list item's raw value with the JSON scalar adapter
          (p0 as a_2).readCustomType<Any>(ScalarType.JSON)
      }

      19 -> {
          p0 as b_2
          val typename: String = p0.readString(Thumbnail2.fields[0])!!
          val url: String? = p0.readString(Thumbnail2.fields[1])
          val width: Int? = p0.readInt(Thumbnail2.fields[2])
          Thumbnail2(typename, url, width)
      }

      20 -> {
          (p0 as a_2).readObject(ADAPTER_19) as Thumbnail2?
      }

      21 -> {
          p0 as b_2
          val typename: String = p0.readString(Avatar.fields[0])!!
          // The thumbnails are read item by item through ADAPTER_20, which hands each element to
          // ADAPTER_19 to build a Thumbnail2.
          val thumbnails = p0.readList(Avatar.fields[1], ADAPTER_20)
          Avatar(typename, thumbnails)
      }

      22 -> {
          p0 as b_2
          val typename: String = p0.readString(RefreshJob.fields[0])!!
          val time: ZonedDateTime? = p0.readCustomType<Any>(RefreshJob.fields[1] as ResponseField.CustomTypeField) as ZonedDateTime?
          val error: String? = p0.readString(RefreshJob.fields[2])
          RefreshJob(typename, error, time)
      }

      23 -> {
          p0 as b_2
          val typename: String = p0.readString(ModalityWorklist.selections[0])!!
          val name: String? = p0.readString(ModalityWorklist.selections[1])
          // The nested refresh job is read by ADAPTER_22.
          val refreshJob: RefreshJob? = p0.readObject(ModalityWorklist.selections[2], ADAPTER_22) as RefreshJob?
          ModalityWorklist(typename, name, refreshJob)
      }

      24 -> {
          p0 as b_2
          val typename: String = p0.readString(AsNode.fields[0])!!
          val name: String? = p0.readString(AsNode.fields[1])
          // Here id is the third field, after name, while in the AsNodeIdVariant and AsNodeWithId
          // branches it is the second.
          val id: String = p0.readCustomType<Any>(AsNode.fields[2] as ResponseField.CustomTypeField) as String
          AsNode(typename, name, id)
      }

      25 -> {
          p0 as b_2
          val typename: String = p0.readString(QaEntry.fields[0])!!
          // ADAPTER_28 reads the fragment, and the result must be an OlympusQaEntry.
          val fragments: QaEntryFragments = (p0.readFragment(QaEntryFragments.fields[0], ADAPTER_28)!!
              as OlympusQaEntry).let {
                QaEntryFragments(it)
              }
          QaEntry(typename, fragments)
      }

      // Reads one QaEntry from a list through ADAPTER_25.
      26 -> {
          (p0 as a_2).readObject(ADAPTER_25) as QaEntry?
      }

      27 -> {
          p0 as b_2
          val typename: String =
              p0.readString(TemplateVersion2.RESPONSE_FIELDS[0])!!
          // ADAPTER_29 has no branch of its own, so it falls to the else parse, whose
          // OlympusWorksheetTemplateVersion result matches the cast here.
          val `template`: TemplateVersionFragments =
              (p0.readFragment(TemplateVersionFragments.RESPONSE_FIELDS[0], ADAPTER_29)!!
                  as OlympusWorksheetTemplateVersion).let {
                  TemplateVersionFragments(it) }
          TemplateVersion2(typename, `template`)
      }

      28 -> {
          p0 as b_2
          val typename: String = p0.readString(OlympusQaEntry.fields[0])!!
          val id: String = p0.readCustomType<Any>(OlympusQaEntry.fields[1] as ResponseField.CustomTypeField) as String
          // The custom scalar adapter decodes values into a DicomDocument, which may be null.
          val values: DicomDocument? = p0.readCustomType(OlympusQaEntry.fields[2] as ResponseField.CustomTypeField)
              as DicomDocument?
          val `template`: TemplateVersion? = p0.readObject(OlympusQaEntry.fields[3],
              QaEntryFieldMapper.TEMPLATE_VERSION) as TemplateVersion?
          OlympusQaEntry(typename, id, values, `template`)
      }

      else -> OlympusWorksheetTemplateVersionParser.parse(p0 as b_2)
    }

  /**
   * These are thirty shared instances, one for each index from 0 to 29, created once when the
   * companion is initialised. The branches above refer to them by name, so each name must keep its
   * index.
   */
  companion object {
    val ADAPTER_0: ResponseAdapter = ResponseAdapter(1, 0)

    val ADAPTER_1: ResponseAdapter = ResponseAdapter(1, 1)

    val ADAPTER_10: ResponseAdapter = ResponseAdapter(1, 10)

    val ADAPTER_11: ResponseAdapter = ResponseAdapter(1, 11)

    val ADAPTER_12: ResponseAdapter = ResponseAdapter(1, 12)

    val ADAPTER_13: ResponseAdapter = ResponseAdapter(1, 13)

    val ADAPTER_14: ResponseAdapter = ResponseAdapter(1, 14)

    val ADAPTER_15: ResponseAdapter = ResponseAdapter(1, 15)

    val ADAPTER_16: ResponseAdapter = ResponseAdapter(1, 16)

    val ADAPTER_17: ResponseAdapter = ResponseAdapter(1, 17)

    val ADAPTER_18: ResponseAdapter = ResponseAdapter(1, 18)

    val ADAPTER_19: ResponseAdapter = ResponseAdapter(1, 19)

    val ADAPTER_2: ResponseAdapter = ResponseAdapter(1, 2)

    val ADAPTER_20: ResponseAdapter = ResponseAdapter(1, 20)

    val ADAPTER_21: ResponseAdapter = ResponseAdapter(1, 21)

    val ADAPTER_22: ResponseAdapter = ResponseAdapter(1, 22)

    val ADAPTER_23: ResponseAdapter = ResponseAdapter(1, 23)

    val ADAPTER_24: ResponseAdapter = ResponseAdapter(1, 24)

    val ADAPTER_25: ResponseAdapter = ResponseAdapter(1, 25)

    val ADAPTER_26: ResponseAdapter = ResponseAdapter(1, 26)

    val ADAPTER_27: ResponseAdapter = ResponseAdapter(1, 27)

    val ADAPTER_28: ResponseAdapter = ResponseAdapter(1, 28)

    /**
     * Index 29 has no branch, so this instance runs the else parse.
     */
    val ADAPTER_29: ResponseAdapter = ResponseAdapter(1, 29)

    val ADAPTER_3: ResponseAdapter = ResponseAdapter(1, 3)

    val ADAPTER_4: ResponseAdapter = ResponseAdapter(1, 4)

    val ADAPTER_5: ResponseAdapter = ResponseAdapter(1, 5)

    val ADAPTER_6: ResponseAdapter = ResponseAdapter(1, 6)

    val ADAPTER_7: ResponseAdapter = ResponseAdapter(1, 7)

    val ADAPTER_8: ResponseAdapter = ResponseAdapter(1, 8)

    val ADAPTER_9: ResponseAdapter = ResponseAdapter(1, 9)
  }
}
