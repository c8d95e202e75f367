/*
 * Writes parsed GraphQL models back out through Apollo's writers, choosing the model type from
 * kind. The response marshal casts value to that kind's model and writes its fields one at a time.
 * Each scalar is written straight from its property, and each nested object is handled in one of
 * three ways: an inline anonymous marshaller, another AdapterHolder (kinds 14, 16, 22, 24, 26), or
 * a marshaller class from elsewhere. A nested AdapterHolder for kind 24 or 26 is passed to
 * writeFragment, so it writes into the same object. The input marshal is separate and serves a
 * single query's variables.
 */
package app.graphql

import app.input.CustomType
import com.apollographql.apollo.api.EnumValue
import app.model2.Archive2
import app.model2.CreatedBy
import app.model2.Edge2
import app.model2.EhrAssociation
import app.model2.Ehr
import app.model2.EnterpriseCapabilityConfig
import app.model2.ExamType2
import app.model2.FenviZaComment
import app.model2.Image2
import app.model2.OlympusOrganization
import app.model2.OlympusOrganizationMembership
import app.model2.OlympusPatient
import app.model2.Patient
import app.model2.Region2
import app.model2.Role
import app.model2.Role2
import app.model2.Subscription
import app.model2.TemplateVersion
import app.model2.ListItemWriter
import app.model2.Thumbnail3
import app.model2.ValueMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Marshaller shared by several models and one query's variables; [kind] says what [value] is.
 * Each kind writes the model's fields in the order of its field array, typename first.
 */
class AdapterHolder(@JvmField val value: Any, @JvmField val kind: Int) : ResponseFieldMarshaller, InputFieldMarshaller {

    /** Kind 0: the variables of WorklistsQuery. */
    override fun marshal(writer: InputFieldWriter) {
        // The cast does not look at kind, so calling this on a holder whose value is not a
        // WorklistsQuery fails with ClassCastException.
        val query = value as WorklistsQuery
        writer.writeCustom("organizationId", CustomType.ID, query.organizationId)
    }

    override fun marshal(writer: ResponseWriter) {
        // Kind 0 and any number without a branch below (for example 4, 9 or 15) reach the else
        // branch and throw.
        when (kind) {
            1 -> {
                val data = value as NodeQueryData6
                // When the node is null, let yields null and writeObject receives null in place of
                // a marshaller.
                writer.writeObject(NodeQueryData6.fields[0], data.node?.let { node ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(Node22.fields[0], node.typename)
                            // A node that is not an Organization has a null asOrganization, so
                            // writeFragment receives null for that fragment.
                            writer.writeFragment(node.asOrganization?.let { GraphqlInputWriter(it, 27) })
                        }
                    }
                })
            }
            2 -> {
                val edge = value as Edge1
                writer.writeString(Edge1.fields[0], edge.typename)
                writer.writeObject(Edge1.fields[1], edge.node?.let { node ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(ReferrerNode.fields[0], node.typename)
                            // The worksheet prefill fragment is required on the node, so it is
                            // wrapped without a null check.
                            writer.writeFragment(ValueMarshaller(node.fragments.olympusWorksheetPrefill, 27))
                        }
                    }
                })
            }
            3 -> {
                val formNode = value as FormNode
                writer.writeString(FormNode.fields[0], formNode.typename)
                writer.writeCustom(FormNode.fields[1] as ResponseField.CustomTypeField, formNode.id)
                writer.writeBoolean(FormNode.fields[2], formNode.isPublished)
                // GraphqlInputWriter writes LatestVersion in its last branch (29 and above).
                writer.writeObject(FormNode.fields[3], formNode.latestVersion?.let { GraphqlInputWriter(it, 29) })
                // A missing prefill connection is written as null. Otherwise ResponseMarshaller2
                // kind 1 writes it.
                writer.writeObject(FormNode.fields[4], formNode.prefillConnection?.let { ResponseMarshaller2(it, 1) })
            }
            5 -> {
                val connection = value as WorksheetTemplateConnection
                writer.writeString(WorksheetTemplateConnection.FIELDS[0], connection.typename)
                // The edges are written item by item through the shared list writer, not through
                // this class.
                writer.writeList(WorksheetTemplateConnection.FIELDS[1], connection.edges, ListItemWriters.LIST_WRITER_22)
            }
            10 -> {
                val ehr = value as Ehr
                writer.writeString(Ehr.RESPONSE_FIELDS[0], ehr.typename)
                writer.writeString(Ehr.RESPONSE_FIELDS[1], ehr.name)
            }
            11 -> {
                val organization = value as Organization2
                writer.writeString(Organization2.fieldSpecs[0], organization.typename)
                // Kind 24 writes the OlympusOrganization fields into this same object through
                // writeFragment. It does not nest them under a new key.
                writer.writeFragment(AdapterHolder(organization.fragments.olympusOrganization, 24))
            }
            12 -> {
                val association = value as app.model2.PacsAssociation
                writer.writeString(app.model2.PacsAssociation.selections[0], association.typename)
                // A null pacs is written as null. Otherwise ResponseMarshaller2 kind 12 writes it.
                writer.writeObject(app.model2.PacsAssociation.selections[1], association.pacs?.let { ResponseMarshaller2(it, 12) })
            }
            13 -> {
                val region = value as Region2
                writer.writeString(Region2.fields[0], region.typename)
                writer.writeDouble(Region2.fields[1], region.deltaXMetersPerPixel)
                writer.writeDouble(Region2.fields[2], region.deltaYMetersPerPixel)
                writer.writeDouble(Region2.fields[3], region.endXPixels)
                writer.writeDouble(Region2.fields[4], region.endYPixels)
                writer.writeDouble(Region2.fields[5], region.startXPixels)
                writer.writeDouble(Region2.fields[6], region.startYPixels)
            }
            14 -> {
                val archive = value as Archive2
                writer.writeString(Archive2.fields[0], archive.typename)
                writer.writeString(Archive2.fields[1], archive.handle)
                writer.writeString(Archive2.fields[2], archive.label)
            }
            16 -> {
                val patient = value as Patient
                writer.writeString(Patient.fields[0], patient.typename)
                // Kind 26 writes every OlympusPatient field into this object as a fragment.
                writer.writeFragment(AdapterHolder(patient.fragments.olympusPatient, 26))
            }
            17 -> {
                val comment = value as FenviZaComment
                writer.writeString(FenviZaComment.selections[0], comment.typename)
                writer.writeCustom(FenviZaComment.selections[1] as ResponseField.CustomTypeField, comment.id)
                // The author, image, study, archive and patient are each optional. Every level
                // passes null to writeObject when its value is absent, so deeper levels are not
                // written.
                writer.writeObject(FenviZaComment.selections[2], comment.createdBy?.let { author ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(CreatedBy.fields[0], author.typename)
                            writer.writeFragment(app.model2.FieldMarshaller(author.fragments.olympusUserProfile, 22))
                        }
                    }
                })
                writer.writeObject(FenviZaComment.selections[3], comment.image?.let { image ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(Image2.fields[0], image.typename)
                            writer.writeString(Image2.fields[1], image.handle)
                            writer.writeObject(Image2.fields[2], image.study?.let { study ->
                                object : ResponseFieldMarshaller {
                                    override fun marshal(writer: ResponseWriter) {
                                        val fields = app.model2.Study.selections
                                        writer.writeString(fields[0], study.typename)
                                        writer.writeString(fields[1], study.handle)
                                        // Kinds 14 and 16 from this same class write the study's
                                        // archive and patient, which keeps their field order in
                                        // one place.
                                        writer.writeObject(fields[2], study.archive?.let { AdapterHolder(it, 14) })
                                        writer.writeObject(fields[3], study.patient?.let { AdapterHolder(it, 16) })
                                    }
                                }
                            })
                        }
                    }
                })
                writer.writeString(FenviZaComment.selections[4], comment.body)
                // A null mentions list is passed to the item writer unchanged.
                writer.writeList(FenviZaComment.selections[5], comment.mentions, ListItemWriter.ITEM_WRITER_11)
            }
            18 -> {
                val thumbnail = value as Thumbnail3
                writer.writeString(Thumbnail3.fields[0], thumbnail.typename)
                writer.writeString(Thumbnail3.fields[1], thumbnail.url)
            }
            19 -> {
                val config = value as EnterpriseCapabilityConfig
                writer.writeString(EnterpriseCapabilityConfig.fields[0], config.typename)
                // A null list skips the loop, and a null element is written as a null string. For
                // example, the IDs [3, null] become "3" and null.
                writer.writeList(EnterpriseCapabilityConfig.fields[1], config.enabledPresetLocalIds) { items, listWriter ->
                    items?.forEach { listWriter.writeString(it?.toString()) }
                }
                writer.writeList(EnterpriseCapabilityConfig.fields[2], config.enabledToolLocalIds) { items, listWriter ->
                    items?.forEach { listWriter.writeString(it?.toString()) }
                }
                // Capture modes and cloud capabilities can hold enum values, so rawValueOf writes
                // their raw value rather than toString.
                writer.writeList(EnterpriseCapabilityConfig.fields[3], config.enabledCaptureModes) { items, listWriter ->
                    items?.forEach { listWriter.writeString(rawValueOf(it)) }
                }
                writer.writeList(EnterpriseCapabilityConfig.fields[4], config.enabledCloudCapabilities) { items, listWriter ->
                    items?.forEach { listWriter.writeString(rawValueOf(it)) }
                }
            }
            20 -> {
                val examType = value as ExamType2
                writer.writeString(ExamType2.fields[0], examType.typename)
                // Fields at indexes 1, 4 and 5 are CustomTypeFields in ExamType2's array, so the
                // cast lets writeCustom apply the scalar adapter.
                writer.writeCustom(ExamType2.fields[1] as ResponseField.CustomTypeField, examType.id)
                writer.writeString(ExamType2.fields[2], examType.handle)
                writer.writeString(ExamType2.fields[3], examType.name)
                writer.writeCustom(ExamType2.fields[4] as ResponseField.CustomTypeField, examType.hiddenAt)
                writer.writeCustom(ExamType2.fields[5] as ResponseField.CustomTypeField, examType.deletedAt)
            }
            22 -> {
                val subscription = value as Subscription
                writer.writeString(Subscription.fields[0], subscription.typename)
                // With no practice type, the safe call writes null instead of a raw value.
                writer.writeString(Subscription.fields[1], subscription.practiceType?.rawValue)
            }
            23 -> {
                val role = value as Role2
                writer.writeString(Role2.fields[0], role.typename)
                writer.writeString(Role2.fields[1], role.name)
            }
            24 -> {
                val organization = value as OlympusOrganization
                writer.writeString(OlympusOrganization.fields[0], organization.typename)
                writer.writeCustom(OlympusOrganization.fields[1] as ResponseField.CustomTypeField, organization.id)
                writer.writeString(OlympusOrganization.fields[2], organization.name)
                writer.writeString(OlympusOrganization.fields[3], organization.studyBarcodeField?.rawValue)
                // A non-null subscription is nested as an object written by kind 22.
                writer.writeObject(OlympusOrganization.fields[4], organization.subscription?.let { AdapterHolder(it, 22) })
            }
            25 -> {
                val membership = value as OlympusOrganizationMembership
                writer.writeString(OlympusOrganizationMembership.fields[0], membership.typename)
                writer.writeCustom(OlympusOrganizationMembership.fields[1] as ResponseField.CustomTypeField, membership.id)
                writer.writeString(OlympusOrganizationMembership.fields[2], membership.email)
                writer.writeString(OlympusOrganizationMembership.fields[3], membership.type?.rawValue)
                // Role and user profile are written inline. When either is null, writeObject gets
                // null.
                writer.writeObject(OlympusOrganizationMembership.fields[4], membership.role?.let { role ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(Role.fields[0], role.typename)
                            writer.writeString(Role.fields[1], role.name)
                        }
                    }
                })
                writer.writeObject(OlympusOrganizationMembership.fields[5], membership.userProfile?.let { profile ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(app.model2.UserProfile2.fields[0], profile.typename)
                            writer.writeFragment(app.model2.FieldMarshaller(profile.fragments.userProfile, 22))
                        }
                    }
                })
            }
            26 -> {
                val patient = value as OlympusPatient
                val fields = OlympusPatient.fields
                writer.writeString(fields[0], patient.typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, patient.id)
                writer.writeCustom(fields[2] as ResponseField.CustomTypeField, patient.birthDate)
                writer.writeString(fields[3], patient.medicalRecordNumber)
                writer.writeString(fields[4], patient.nameFirst)
                writer.writeString(fields[5], patient.nameLast)
                writer.writeString(fields[6], patient.nameMiddle)
                writer.writeString(fields[7], patient.namePrefix)
                writer.writeString(fields[8], patient.nameSuffix)
                // The sex enum is written by its raw value, or null when absent.
                writer.writeString(fields[9], patient.sex?.rawValue)
                writer.writeString(fields[10], patient.internalId)
            }
            27 -> {
                val templateVersion = value as TemplateVersion
                writer.writeString(TemplateVersion.fields[0], templateVersion.typename)
                writer.writeString(TemplateVersion.fields[1], templateVersion.title)
                // Field definitions go through the shared ITEM_WRITER_8 list writer.
                writer.writeList(TemplateVersion.fields[2], templateVersion.fieldDefinitions, ListItemWriter.ITEM_WRITER_8)
            }
            28 -> {
                val edge = value as Edge2
                writer.writeString(Edge2.fields[0], edge.typename)
                writer.writeObject(Edge2.fields[1], edge.node?.let { node ->
                    object : ResponseFieldMarshaller {
                        override fun marshal(writer: ResponseWriter) {
                            writer.writeString(app.model2.Node2.RESPONSE_FIELDS[0], node.typename)
                            // The node's pelleBex fragment is written by ValueMarshaller kind 7
                            // into the node object.
                            writer.writeFragment(ValueMarshaller(node.fragments.pelleBex, 7))
                        }
                    }
                })
            }
            else -> throw IllegalArgumentException("AdapterHolder has no response kind $kind")
        }
    }

    /**
     * null stays null, an EnumValue gives its rawValue, and any other value gives toString(). For
     * example, the Integer 5 becomes "5".
     */
    private fun rawValueOf(item: Any?): String? = when (item) {
        null -> null
        is EnumValue -> item.rawValue
        else -> item.toString()
    }
}
