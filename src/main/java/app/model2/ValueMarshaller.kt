/*
 * Writes response model objects into an Apollo ResponseWriter, with an integer code picking which
 * model class the untyped value holds. Each branch of the single when over kind casts the value to
 * one model. It then writes that model's fields in the order of its field array and hands nested
 * objects, list items and fragments to further marshallers. Those are often new ValueMarshaller
 * instances with a different code, so one marshal call walks the whole model tree depth first. An
 * instance keeps only its two constructor values and holds no other state between calls.
 */
package app.model2

import app.graphql.AdapterHolder
import app.graphql.ResponseMarshaller2
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as ResultListener
import com.apollographql.apollo.api.internal.ResponseWriter as FieldWriter
import com.apollographql.apollo.api.ResponseField

/**
 * Writes one of several response models to a [FieldWriter]; [kind] selects the model type of [value].
 */
class ValueMarshaller(
    val value: Any?,
    val kind: Int,
) : ResultListener {
    /**
     * Each branch begins with an unchecked cast. A value whose class does not match its code, or a
     * null value, therefore fails with an exception before anything of that model is written.
     * Codes 0 to 28 each have their own branch, and every other code, negative ones included,
     * falls through to the last branch. Field arrays are indexed by position, so each write must
     * use the index that matches its model field.
     */
    override fun marshal(writer: FieldWriter) {
        when (kind) {
            // Example trace for code 0: typename goes to slot 0, imageConnection to slot 1 and
            // worksheets to slot 2. The studyMetadata fragment then runs code 16 on a new
            // instance, which writes forty metadata fields and four sync-status fields.
            0 -> {
                val responseFields = StudyDetail.RESPONSE_FIELDS
                // The local val shadows the constructor property, so the rest of the branch sees
                // the cast model type instead of Any?.
                val value = value as StudyDetail
                writer.writeString(responseFields[0], value.typename)
                // When imageConnection is null, the let yields null and writeObject receives null,
                // so the field is still written, as null, rather than skipped.
                writer.writeObject(responseFields[1], value.imageConnection?.let { ResponseMarshaller2(it, 29) })
                // Each worksheet is written through the shared item writer taken from
                // ListItemWriter, not by a branch of this class.
                writer.writeList(
                    responseFields[2],
                    value.worksheets,
                    ListItemWriter.ITEM_WRITER_10,
                )
                // Fragment data is written after the model's own fields, and here it is delegated
                // to code 16 of this same class.
                value.fragments.let {
                    writer.writeFragment(ValueMarshaller(it.studyMetadata, 16))
                }
            }

            // Code 1 writes a file reference: type name, content type and data URL.
            1 -> {
                val responseFieldArray = BurnedInFile2.fields
                val value = value as BurnedInFile2
                writer.writeString(responseFieldArray[0], value.typename)
                val responseField = responseFieldArray[1]
                val rawValue = value.dataContentType
                // The content type is an enum-like value, and only its rawValue string is written;
                // a missing type writes null.
                writer.writeString(responseField, rawValue?.rawValue)
                writer.writeString(responseFieldArray[2], value.dataUrl)
            }

            2 -> {
                val value = value as CreatedBy3
                writer.writeString(CreatedBy3.fields[0], value.typename)
                value.fragments.let {
                    // Codes 2, 10 and 14 all pass their user-profile fragment to FieldMarshaller
                    // with the same code, 22.
                    writer.writeFragment(FieldMarshaller(it.olympusUserProfile, 22))
                }
            }

            3 -> {
                val responseFields = Mention.fields
                val value = value as Mention
                writer.writeString(responseFields[0], value.typename)
                // Both handle and name are written as plain strings, with no fragment or nested
                // object.
                writer.writeString(responseFields[1], value.handle)
                writer.writeString(responseFields[2], value.name)
            }

            4 -> {
                val responseFieldArray = BurnedInDl.fields
                val value = value as BurnedInDl
                writer.writeString(responseFieldArray[0], value.typename)
                // Unlike code 1, this model carries no content type, only the type name and data
                // URL.
                writer.writeString(responseFieldArray[1], value.dataUrl)
            }

            5 -> {
                val responseFieldArray = CommentConnection.fields
                val value = value as CommentConnection
                writer.writeString(responseFieldArray[0], value.typename)
                // Comment edges are written item by item through the shared list item writer.
                writer.writeList(
                    responseFieldArray[1],
                    value.edges,
                    ListItemWriter.ITEM_WRITER_12,
                )
            }

            6 -> {
                val responseField = Interpretation.fields
                val value = value as Interpretation
                writer.writeString(responseField[0], value.typename)
                // The plain burned-in DL goes back to this class as code 4, while the 3D variant
                // goes to FieldMarshaller with code 5.
                writer.writeObject(responseField[1], value.burnedInDL?.let { ValueMarshaller(it, 4) })
                writer.writeObject(responseField[2], value.burnedInDL3D?.let { FieldMarshaller(it, 5) })
            }

            7 -> {
                val responseFields = PelleBexWithLatestComment.fields
                val value = value as PelleBexWithLatestComment
                writer.writeString(responseFields[0], value.typename)
                // A present comment connection is marshalled by code 5 of this class, which writes
                // its edge list.
                writer.writeObject(responseFields[1], value.commentConnection?.let { ValueMarshaller(it, 5) })
                writer.writeList(
                    responseFields[2],
                    value.interpretations,
                    ListItemWriter.ITEM_WRITER_13,
                )
                // The fragment's own fields are written directly here from a second field array,
                // not through a separate marshaller, and that array's indices start again at 0.
                value.fragments.let {
                    val value2 = it.fragments
                    val responseFields2 = OlympusFenviZaWithThumbnail.RESPONSE_FIELDS
                    writer.writeString(responseFields2[0], value2.typename)
                    // A null burnedInFile writes a null object in the thumbnail slot.
                    writer.writeObject(responseFields2[1], value2.burnedInFile?.let { FieldMarshaller(it, 8) })
                    // The nested fenviZa fragment is the only part of this model delegated to
                    // another marshaller.
                    value2.fragments.let {
                        writer.writeFragment(FieldMarshaller(it.fenviZa, 2))
                    }
                }
            }

            8 -> {
                val responseFieldArray = Thumbnail4.RESPONSE_FIELDS
                val value = value as Thumbnail4
                writer.writeString(responseFieldArray[0], value.typename)
                // Code 8 writes just the type name and URL.
                writer.writeString(responseFieldArray[1], value.url)
            }

            9 -> {
                val responseFields = AsNodeWithId.RESPONSE_FIELDS
                val value = value as AsNodeWithId
                writer.writeString(responseFields[0], value.typename)
                // Custom-scalar fields need writeCustom, and the cast fails if the field at this
                // index is not a custom-type field.
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, value.id)
            }

            10 -> {
                val value = value as CreatedBy2
                writer.writeString(CreatedBy2.selections[0], value.typename)
                value.fragments.let {
                    writer.writeFragment(FieldMarshaller(it.olympusUserProfile, 22))
                }
            }

            11 -> {
                val responseFields = FinalizationRequest.fields
                val value = value as FinalizationRequest
                writer.writeString(responseFields[0], value.typename)
                writer.writeObject(responseFields[1], value.recipient?.let { FieldMarshaller(it, 14) })
            }

            12 -> {
                val value = value as LatestStudyEvent
                writer.writeString(LatestStudyEvent.fields[0], value.typename)
                // The node is written as a fragment rather than an object; when node is null,
                // writeFragment receives null.
                writer.writeFragment(value.node?.let { FieldMarshaller(it, 10) })
            }

            13 -> {
                val value = value as Patient2
                writer.writeString(Patient2.selections[0], value.typename)
                value.fragments.let {
                    // The patient fragment is handed to AdapterHolder with code 26, the only use
                    // of that class in this file.
                    writer.writeFragment(AdapterHolder(it.olympusPatient, 26))
                }
            }

            14 -> {
                val value = value as SecondaryAuthor
                writer.writeString(SecondaryAuthor.fields[0], value.typename)
                value.fragments.let {
                    writer.writeFragment(FieldMarshaller(it.olympusUserProfile, 22))
                }
            }

            15 -> {
                val value = value as Tag
                writer.writeString(Tag.fields[0], value.typename)
                value.fragments.let {
                    // Tag fragments are written by code 19 of this class.
                    writer.writeFragment(ValueMarshaller(it.studyTag, 19))
                }
            }

            // Code 16 writes the largest model, and it is reached from code 0 through its
            // fragment. It nests codes 10, 12 and 13 of this class and several FieldMarshaller
            // codes.
            16 -> {
                val responseFields = StudyMetadata.fields
                val value = value as StudyMetadata
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.accessionNumber)
                writer.writeObject(responseFields[2], value.archive?.let { FieldMarshaller(it, 9) })
                // Dates and other custom scalars are written with writeCustom, each after a cast
                // to CustomTypeField. A null value is passed on unchanged.
                writer.writeCustom(responseFields[3] as ResponseField.CustomTypeField, value.conductedAt)
                writer.writeObject(responseFields[4], value.createdBy?.let { ValueMarshaller(it, 10) })
                writer.writeCustom(responseFields[5] as ResponseField.CustomTypeField, value.finalizedAt)
                writer.writeObject(responseFields[6], value.finalizedBy?.let { FieldMarshaller(it, 12) })
                writer.writeCustom(responseFields[7] as ResponseField.CustomTypeField, value.deletedAt)
                writer.writeCustom(responseFields[8] as ResponseField.CustomTypeField, value.dicomDocument)
                writer.writeString(responseFields[9], value.dicomOperatorsName)
                writer.writeString(responseFields[10], value.dicomReferringPhysician)
                writer.writeString(responseFields[11], value.dicomRequestingPhysician)
                writer.writeList(
                    responseFields[12],
                    value.examTypes,
                    ListItemWriter.ITEM_WRITER_15,
                )
                writer.writeList(
                    responseFields[13],
                    value.finalizationRequests,
                    ListItemWriter.ITEM_WRITER_16,
                )
                // Boolean flags are written with writeBoolean straight from the model's
                // properties.
                writer.writeBoolean(responseFields[14], value.finalizationRequiresAttestation)
                writer.writeBoolean(responseFields[15], value.isPendingFinalization)
                writer.writeString(responseFields[16], value.handle)
                writer.writeCustom(responseFields[17] as ResponseField.CustomTypeField, value.id)
                writer.writeString(responseFields[18], value.notes)
                // Image counts are written as ints.
                writer.writeInt(responseFields[19], value.numImageComments)
                writer.writeInt(responseFields[20], value.numImages)
                writer.writeObject(responseFields[21], value.organization?.let { FieldMarshaller(it, 13) })
                // A present patient goes to code 13, which writes its type name and delegates the
                // rest of the patient fragment.
                writer.writeObject(responseFields[22], value.patient?.let { ValueMarshaller(it, 13) })
                writer.writeObject(responseFields[23], value.vetPatient?.let { FieldMarshaller(it, 16) })
                writer.writeCustom(responseFields[24] as ResponseField.CustomTypeField, value.readyAt)
                writer.writeList(
                    responseFields[25],
                    value.secondaryAuthors,
                    ListItemWriter.ITEM_WRITER_17,
                )
                // Status and PACS push status are enum-like values written as their rawValue
                // strings, or as null when absent.
                val responseField = responseFields[26]
                val rawValue = value.status
                writer.writeString(responseField, rawValue?.rawValue)
                val responseField2 = responseFields[27]
                val rawValue2 = value.pacsPushStatus
                writer.writeString(responseField2, rawValue2?.rawValue)
                writer.writeString(responseFields[28], value.studyDescription)
                writer.writeList(
                    responseFields[29],
                    value.tags,
                    ListItemWriter.ITEM_WRITER_18,
                )
                writer.writeBoolean(responseFields[30], value.viewerCanDelete)
                writer.writeBoolean(responseFields[31], value.viewerCanEdit)
                writer.writeBoolean(responseFields[32], value.viewerCanFinalize)
                writer.writeBoolean(responseFields[33], value.viewerCanMove)
                writer.writeBoolean(responseFields[34], value.viewerCanDeleteCaptures)
                writer.writeBoolean(responseFields[35], value.viewerCanSplit)
                writer.writeBoolean(responseFields[36], value.viewerCanCreatePdf)
                writer.writeObject(responseFields[37], value.sourceWorklistItem?.let { FieldMarshaller(it, 15) })
                writer.writeBoolean(responseFields[38], value.hasAssociatedWorklistItem)
                // A present latest study event goes to code 12, which writes its node as a
                // fragment.
                writer.writeObject(responseFields[39], value.latestStudyEvent?.let { ValueMarshaller(it, 12) })
                // Sync-status fields are written inline from EvnoLixStatus.fields after all
                // forty StudyMetadata fields (indices 0 to 39).
                value.fragments.let {
                    // The sync-status fragment fields are indexed from their own array, so index 0
                    // here is unrelated to index 0 of StudyMetadata.fields.
                    val value2 = it.olympusEvnoLixStatus
                    val responseFields2 = EvnoLixStatus.fields
                    writer.writeString(responseFields2[0], value2.typename)
                    val responseField3 = responseFields2[1]
                    val rawValue3 = value2.syncStatus
                    // Sync status follows the same enum pattern: only its raw string is written.
                    writer.writeString(responseField3, rawValue3?.rawValue)
                    writer.writeString(responseFields2[2], value2.syncStatusSummary)
                    writer.writeString(responseFields2[3], value2.syncStatusDetails)
                }
            }

            17 -> {
                val value = value as ImageConnection2
                writer.writeString(ImageConnection2.RESPONSE_FIELDS[0], value.typename)
                // Image edges are written through the shared list item writer.
                writer.writeList(ImageConnection2.RESPONSE_FIELDS[1], value.edges, ListItemWriter.ITEM_WRITER_19)
            }

            18 -> {
                val value = value as Worksheet3
                writer.writeString(Worksheet3.fields[0], value.typename)
                value.fragments.let {
                    // The worksheet partial fragment is delegated to FieldMarshaller with code 27.
                    writer.writeFragment(FieldMarshaller(it.olympusWorksheetPartial, 27))
                }
            }

            19 -> {
                val responseFields = StudyTag.fields
                val value = value as StudyTag
                // Code 19 is reached from code 15 through the tag fragment.
                writer.writeString(responseFields[0], value.typename)
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, value.id)
                writer.writeCustom(responseFields[2] as ResponseField.CustomTypeField, value.createdAt)
                writer.writeString(responseFields[3], value.handle)
                writer.writeString(responseFields[4], value.name)
            }

            20 -> {
                val responseFields = OlympusUserNotificationSetting.fields
                val value = value as OlympusUserNotificationSetting
                writer.writeString(responseFields[0], value.typename)
                val responseField = responseFields[1]
                val rawValue = value.feature
                // Feature and medium are written as their raw strings, followed by the enabled
                // flag.
                writer.writeString(responseField, rawValue?.rawValue)
                val responseField2 = responseFields[2]
                val rawValue2 = value.medium
                writer.writeString(responseField2, rawValue2?.rawValue)
                writer.writeBoolean(responseFields[3], value.enabled)
            }

            21 -> {
                val responseFields = Thumbnail2.fields
                val value = value as Thumbnail2
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.url)
                // Width is written with writeInt, in the slot after the URL.
                writer.writeInt(responseFields[2], value.width)
            }

            22 -> {
                val responseFields = VetPatient.selections
                val value = value as VetPatient
                writer.writeString(responseFields[0], value.typename)
                // Client name parts are written one per slot in the order prefix and suffix follow
                // first, middle and last, matching the selections array.
                writer.writeString(responseFields[1], value.clientNameFirst)
                writer.writeString(responseFields[2], value.clientNameMiddle)
                writer.writeString(responseFields[3], value.clientNameLast)
                writer.writeString(responseFields[4], value.clientNamePrefix)
                writer.writeString(responseFields[5], value.clientNameSuffix)
                writer.writeString(responseFields[6], value.clientOrganizationName)
                writer.writeString(responseFields[7], value.name)
                writer.writeString(responseFields[8], value.patientIdNumber)
                writer.writeString(responseFields[9], value.microchipNumber)
                // The birth date is a custom scalar, so it is written with writeCustom.
                writer.writeCustom(responseFields[10] as ResponseField.CustomTypeField, value.birthDate)
                val responseField = responseFields[11]
                val rawValue = value.sex
                // Sex, neuter status and species are all enum-like values written as raw strings,
                // with null when absent.
                writer.writeString(responseField, rawValue?.rawValue)
                val responseField2 = responseFields[12]
                val rawValue2 = value.neuterStatus
                writer.writeString(responseField2, rawValue2?.rawValue)
                val responseField3 = responseFields[13]
                val rawValue3 = value.species
                writer.writeString(responseField3, rawValue3?.rawValue)
                writer.writeString(responseFields[14], value.speciesFreeform)
                writer.writeString(responseFields[15], value.breed)
                // The weight is the only field in this file written with writeDouble.
                writer.writeDouble(responseFields[16], value.weightKilograms)
            }

            23 -> {
                val responseFields = AsNode.fields
                val value = value as AsNode
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.name)
                // Code 23 is reached from code 24 when the worklist has an asNode part.
                writer.writeCustom(responseFields[2] as ResponseField.CustomTypeField, value.id)
            }

            24 -> {
                val responseFields = OlympusWorklist.fields
                val value = value as OlympusWorklist
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.name)
                // Both type-conditioned parts are written as fragments and either one may be null.
                // The node part uses code 23 of this class, and the modality part uses
                // FieldMarshaller with code 23.
                writer.writeFragment(value.asNode?.let { ValueMarshaller(it, 23) })
                writer.writeFragment(value.asModalityWorklist?.let { FieldMarshaller(it, 23) })
            }

            25 -> {
                val responseFieldArray = TemplateVersion2.RESPONSE_FIELDS
                val value = value as TemplateVersion2
                writer.writeString(responseFieldArray[0], value.typename)
                value.fragments.let {
                    // The template version fragment goes to GraphqlInputWriter with code 2.
                    writer.writeFragment(GraphqlInputWriter(it.templateVersion, 2))
                }
            }

            26 -> {
                val responseFields = TemplateVersion3.RESPONSE_FIELDS
                val value = value as TemplateVersion3
                writer.writeString(responseFields[0], value.typename)
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, value.id)
                // Code 26 writes the type name, the id as a custom scalar and the title.
                writer.writeString(responseFields[2], value.title)
            }

            27 -> {
                val responseFields = WorksheetPrefill.RESPONSE_FIELDS
                val value = value as WorksheetPrefill
                writer.writeString(responseFields[0], value.typename)
                writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, value.id)
                writer.writeString(responseFields[2], value.title)
                // The prefill values are written as a custom scalar, not as a list or an object.
                writer.writeCustom(responseFields[3] as ResponseField.CustomTypeField, value.values)
            }

            28 -> {
                val responseFields = AsSingleSelectFieldDefinition.selections
                val value = value as AsSingleSelectFieldDefinition
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.handle)
                writer.writeBoolean(responseFields[2], value.required)
                writer.writeString(responseFields[3], value.label)
                // Each option is written through the shared list item writer and ends up as a slot
                // of the options list.
                writer.writeList(
                    responseFields[4],
                    value.options,
                    ListItemWriter.ITEM_WRITER_25,
                )
                // allowOther comes after the options list, matching its index in the selections
                // array.
                writer.writeBoolean(responseFields[5], value.allowOther)
            }

            else -> {
                // Any code not matched above, such as 29 or -1, is treated as an Option1. A value
                // of another class then fails at the cast below.
                val responseFields = Option1.fields
                val value = value as Option1
                writer.writeString(responseFields[0], value.typename)
                writer.writeString(responseFields[1], value.handle)
                writer.writeString(responseFields[2], value.label)
            }
        }
    }
}
