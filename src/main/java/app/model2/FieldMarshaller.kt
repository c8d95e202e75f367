/*
 * Writes GraphQL response model objects back out through Apollo's ResponseWriter, choosing the
 * model type to cast to from an integer kind. Each branch writes the typename field first, then
 * the type's scalars, custom scalars, nested objects, lists and fragments, using that type's
 * static field array. Nested objects and fragments are handed to freshly built marshallers (this
 * class, NestedMarshaller, FragmentMarshaller or FragmentFieldMarshaller) with their own kind
 * numbers, so one marshal call walks the whole object tree recursively. The kind given with a
 * value must match the value's real class, or the branch's cast throws ClassCastException.
 */
package app.model2

import app.graphql.AdapterHolder as FragmentFieldMarshaller
import app.graphql.ResponseMarshaller2 as FragmentMarshaller
import app.model2.ValueMarshaller as NestedMarshaller
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes one response object to a [ResponseWriter]; [kind] tells which type [value] holds. */
class FieldMarshaller(
  @JvmField val value: Any?,
  @JvmField val kind: Int
) : ResponseFieldMarshaller {
  /**
   * Each branch's `as` cast smart-casts value, so the later value.x reads in that branch need no
   * further casts; any kind outside 0..28, including negatives, falls through to the Option
   * branch.
   */
  override fun marshal(writer: ResponseWriter) {
    when (kind) {
      // Fragment fields are written at the same level as typename; here the olympusWorksheet
      // fragment is delegated to kind 26 of this class, the Worksheet branch.
      0 -> writer.apply {
        writeString(Worksheet2.RESPONSE_FIELDS[0], (value as Worksheet2).typename)
        value.fragments.run {
          writeFragment(FieldMarshaller(olympusWorksheet, 26))
        }
      }
      1 -> writer.apply {
        writeString(BModeRawFile.selections[0], (value as BModeRawFile).typename)
        value.fragments.run {
          writeFragment(FragmentMarshaller(olympusBModeRawFile, 14))
        }
      }
      2 -> writer.apply {
        writeString(OlympusFenviZa.fields[0], (value as OlympusFenviZa).typename)
        // A null nested object turns into a null marshaller through ?.let, so writeObject is
        // passed null instead of a marshaller.
        writeObject(OlympusFenviZa.fields[1], value.burnedInFile?.let { NestedMarshaller(it, 1) })
        writeObject(OlympusFenviZa.fields[2], value.bModeRawFile?.let { FieldMarshaller(it, 1) })
        // writeCustom takes a CustomTypeField, so this cast throws if entry 3 of the field array
        // is a plain field; the same holds for every writeCustom call below.
        writeCustom(OlympusFenviZa.fields[3] as CustomTypeField, value.capturedAt)
        writeInt(OlympusFenviZa.fields[4], value.dataFrameCount)
        writeString(OlympusFenviZa.fields[5], value.handle)
        writeCustom(OlympusFenviZa.fields[6] as CustomTypeField, value.id)
        writeInt(OlympusFenviZa.fields[7], value.numComments)
      }
      3 -> writer.apply {
        writeString(Image.fields[0], (value as Image).typename)
        writeInt(Image.fields[1], value.numComments)
      }
      4 -> writer.apply {
        writeString(OlympusFenviZaComment.fields[0], (value as OlympusFenviZaComment).typename)
        writeCustom(OlympusFenviZaComment.fields[1] as CustomTypeField, value.id)
        writeString(OlympusFenviZaComment.fields[2], value.body)
        writeObject(OlympusFenviZaComment.fields[3], value.createdBy?.let { NestedMarshaller(it, 2) })
        writeCustom(OlympusFenviZaComment.fields[4] as CustomTypeField, value.createdAt)
        // Kind 3 is the Image branch, which writes only typename and numComments for the attached
        // image.
        writeObject(OlympusFenviZaComment.fields[5], value.image?.let { FieldMarshaller(it, 3) })
        // Each list field has its own ListItemWriter kind, which must match the element type
        // of the list it is given.
        writeList(OlympusFenviZaComment.fields[6], value.mentions, ListItemWriter.ITEM_WRITER_11)
      }
      5 -> writer.apply {
        writeString(BurnedInDL3D.fields[0], (value as BurnedInDL3D).typename)
        writeString(BurnedInDL3D.fields[1], value.dataUrl)
      }
      // Edges are written in three hops: kind 6 writes the edge, kind 7 writes its node, and kind
      // 4 writes the node's comment fragment.
      6 -> writer.apply {
        writeString(Edge.selections[0], (value as Edge).typename)
        writeObject(Edge.selections[1], value.node?.let { FieldMarshaller(it, 7) })
      }
      7 -> writer.apply {
        writeString(Node.fields[0], (value as Node).typename)
        value.fragments.run {
          writeFragment(FieldMarshaller(olympusFenviZaComment, 4))
        }
      }
      8 -> writer.apply {
        writeString(BurnedInFile.fields[0], (value as BurnedInFile).typename)
        writeObject(BurnedInFile.fields[1], value.thumbnail?.let { NestedMarshaller(it, 8) })
      }
      9 -> writer.apply {
        writeString(Archive.fields[0], (value as Archive).typename)
        writeCustom(Archive.fields[1] as CustomTypeField, value.id)
        writeString(Archive.fields[2], value.label)
        writeBoolean(Archive.fields[3], value.isPrivate)
        writeList(Archive.fields[4], value.studyFinalizationRestrictions, ListItemWriter.ITEM_WRITER_2)
        writeBoolean(Archive.fields[5], value.multipleWorksheetsEnabled)
        writeBoolean(Archive.fields[6], value.hasRestrictedFinalization)
      }
      10 -> writer.apply {
        writeString(AsNodeIdVariant.RESPONSE_FIELDS[0], (value as AsNodeIdVariant).typename)
        writeCustom(AsNodeIdVariant.RESPONSE_FIELDS[1] as CustomTypeField, value.id)
      }
      11 -> writer.apply {
        writeString(ExamType3.fields[0], (value as ExamType3).typename)
        value.fragments.run {
          writeFragment(FragmentFieldMarshaller(olympusExamType, 20))
        }
      }
      12 -> writer.apply {
        writeString(FinalizedBy.fields[0], (value as FinalizedBy).typename)
        value.fragments.run {
          writeFragment(FieldMarshaller(olympusUserProfile, 22))
        }
      }
      13 -> writer.apply {
        writeString(Organization.fields[0], (value as Organization).typename)
        value.fragments.run {
          writeFragment(FragmentMarshaller(olympusOrganization, 23))
        }
      }
      // Inside run, `fragments` resolves against the receiver chain, and the object it names is
      // written with kind 22, the user profile branch.
      14 -> writer.apply {
        writeString(Recipient.selections[0], (value as Recipient).typename)
        value.fragments.run {
          writeFragment(FieldMarshaller(fragments, 22))
        }
      }
      15 -> writer.apply {
        writeString(SourceWorklistItem.fields[0], (value as SourceWorklistItem).typename)
        // When asNode is null, writeFragment gets null and only the typename is written for this
        // item.
        writeFragment(value.asNode?.let { NestedMarshaller(it, 9) })
      }
      16 -> writer.apply {
        writeString(VetPatient2.RESPONSE_FIELDS[0], (value as VetPatient2).typename)
        value.fragments.run {
          writeFragment(NestedMarshaller(vetPatient, 22))
        }
      }
      17 -> writer.apply {
        writeString(Edge3.RESPONSE_FIELDS[0], (value as Edge3).typename)
        writeObject(Edge3.RESPONSE_FIELDS[1], value.node?.let { FieldMarshaller(it, 18) })
      }
      // This node's fragment is written inline rather than through its own branch; inside run,
      // typename and burnedInFile belong to the fragment, not to the Node3 value.
      18 -> writer.apply {
        writeString(Node3.selections[0], (value as Node3).typename)
        value.fragments.olympusFenviZaWithThumbnail.run {
          writeString(OlympusFenviZaWithThumbnail.RESPONSE_FIELDS[0], typename)
          // Kind 8 is the BurnedInFile branch, which writes a thumbnail through NestedMarshaller.
          writeObject(OlympusFenviZaWithThumbnail.RESPONSE_FIELDS[1], burnedInFile?.let { FieldMarshaller(it, 8) })
          // The nested fenviZa fragment goes through kind 2, so its fields are written under the
          // same node object.
          writeFragment(FieldMarshaller(fragments.fenviZa, 2))
        }
      }
      // A study partial combines an image connection, a worksheet list and a metadata fragment;
      // the list uses its own item writer for the worksheet elements.
      19 -> writer.apply {
        writeString(OlympusStudyPartial.fields[0], (value as OlympusStudyPartial).typename)
        writeObject(OlympusStudyPartial.fields[1], value.imageConnection?.let { NestedMarshaller(it, 17) })
        writeList(OlympusStudyPartial.fields[2], value.worksheets, ListItemWriter.ITEM_WRITER_20)
        value.fragments.run {
          writeFragment(NestedMarshaller(olympusStudyMetadata, 16))
        }
      }
      20 -> writer.apply {
        writeString(SyncedUserPreference.fields[0], (value as SyncedUserPreference).typename)
        writeCustom(SyncedUserPreference.fields[1] as CustomTypeField, value.id)
        writeString(SyncedUserPreference.fields[2], value.preferenceKey)
        writeCustom(SyncedUserPreference.fields[3] as CustomTypeField, value.value)
      }
      21 -> writer.apply {
        writeString(Avatar.fields[0], (value as Avatar).typename)
        writeList(Avatar.fields[1], value.thumbnails, ListItemWriter.ITEM_WRITER_22)
      }
      // Kind 22 is reached from kinds 12 and 14, and writes the avatar through kind 21, which
      // writes the thumbnails as a list.
      22 -> writer.apply {
        writeString(OlympusUserProfile.selections[0], (value as OlympusUserProfile).typename)
        writeCustom(OlympusUserProfile.selections[1] as CustomTypeField, value.id)
        writeString(OlympusUserProfile.selections[2], value.handle)
        writeString(OlympusUserProfile.selections[3], value.name)
        writeObject(OlympusUserProfile.selections[4], value.avatar?.let { FieldMarshaller(it, 21) })
      }
      // The refresh job is optional; a null job is written as a null object, and a present one
      // goes through kind 24, which writes completedAt and error.
      23 -> writer.apply {
        writeString(ModalityWorklist.selections[0], (value as ModalityWorklist).typename)
        writeString(ModalityWorklist.selections[1], value.name)
        writeObject(ModalityWorklist.selections[2], value.refreshJob?.let { FieldMarshaller(it, 24) })
      }
      24 -> writer.apply {
        writeString(RefreshJob.fields[0], (value as RefreshJob).typename)
        writeCustom(RefreshJob.fields[1] as CustomTypeField, value.completedAt)
        writeString(RefreshJob.fields[2], value.error)
      }
      25 -> writer.apply {
        writeString(QaEntry.fields[0], (value as QaEntry).typename)
        value.fragments.run {
          writeFragment(FragmentMarshaller(qaEntry, 28))
        }
      }
      // Kind 26 is reached from kind 0 and writes the worksheet's values as one custom scalar, its
      // template version as a nested object, and its QA entries as a list.
      26 -> writer.apply {
        writeString(Worksheet.fields[0], (value as Worksheet).typename)
        writeCustom(Worksheet.fields[1] as CustomTypeField, value.id)
        writeCustom(Worksheet.fields[2] as CustomTypeField, value.values)
        writeObject(Worksheet.fields[3], value.templateVersion?.let { NestedMarshaller(it, 25) })
        writeList(Worksheet.fields[4], value.qaEntries, ListItemWriter.ITEM_WRITER_23)
      }
      27 -> writer.apply {
        writeString(WorksheetPartial.RESPONSE_FIELDS[0], (value as WorksheetPartial).typename)
        writeCustom(WorksheetPartial.RESPONSE_FIELDS[1] as CustomTypeField, value.id)
        // The 26 is passed to NestedMarshaller, not to this class, so it does not select the
        // Worksheet branch above.
        writeObject(WorksheetPartial.RESPONSE_FIELDS[2], value.templateVersion?.let { NestedMarshaller(it, 26) })
      }
      28 -> writer.apply {
        // A multi-select definition writes its options list with ITEM_WRITER_24; allowOther is
        // written last, following the field array order.
        writeString(AsMultiSelectFieldDefinition.selections[0], (value as AsMultiSelectFieldDefinition).typename)
        writeString(AsMultiSelectFieldDefinition.selections[1], value.handle)
        writeBoolean(AsMultiSelectFieldDefinition.selections[2], value.required)
        writeString(AsMultiSelectFieldDefinition.selections[3], value.label)
        writeList(AsMultiSelectFieldDefinition.selections[4], value.options, ListItemWriter.ITEM_WRITER_24)
        writeBoolean(AsMultiSelectFieldDefinition.selections[5], value.allowOther)
      }
      else -> writer.apply {
        // Every kind that no branch above matches, such as 29 or -1, is cast to Option here.
        writeString(Option.fields[0], (value as Option).typename)
        writeString(Option.fields[1], value.handle)
        writeString(Option.fields[2], value.label)
      }
    }
  }
}
