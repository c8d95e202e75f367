/*
 * Serializes GraphQL response objects and query variables for the Apollo writer API, builds empty
 * EnumMap instances for Gson, and reads and writes SharedPreferences strings, all through one
 * class whose `target` and `kind` pick the behaviour. `marshal(ResponseWriter)` switches on
 * `kind`, casts `target` to the matching model type and writes `__typename` from `fields[0]`
 * first, then the remaining fields in their array order. Nested objects and fragments go to other
 * marshallers (`AdapterHolder`, `ValueMarshaller`, `FieldMarshaller`, `GraphqlInputWriter`) or
 * back to this class, each with its own kind number. Both constructor values are fixed at
 * creation, so no method changes shared state.
 */
package app.graphql

import android.app.Application
import android.content.Context
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import app.model2.*
import app.model2.FieldMarshaller
import app.model2.GraphqlInputWriter
import app.model2.ImageConnection
import app.model2.Study
import app.model2.UserProfile2
import app.input.ScalarType as CustomScalars
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as ResultListener
import com.apollographql.apollo.api.internal.ResponseWriter
import app.optional.ValueVisitor
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Visitable
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shared implementation for several callbacks; [kind] selects what [target] is and how it is handled.
 */
class ResponseMarshaller2(val target: Any, val kind: Int) : ResultListener, Visitable, ObjectConstructor<Any> {
    /**
     * Each `kind` expects one concrete `target` type. A kind with no branch here falls through to
     * the `else` branch, which casts `target` to `ImageConnection`. If the target type and kind
     * don't match, the cast throws `ClassCastException` before anything is written.
     */
    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            0 -> {
                // This wrapper only has a typename of its own. Its data is written by handing the
                // prefill fragment to a separate marshaller with kind 27.
                val typenameField = ReferrerNode.fields[0]
                val v = target as ReferrerNode
                writer.writeString(typenameField, v.typename)
                val olympusWorksheetPrefill = v.fragments.olympusWorksheetPrefill
                writer.writeFragment(ValueMarshaller(olympusWorksheetPrefill, 27))
            }
            1 -> {
                val fields = PrefillConnection.fields
                val typenameField = fields[0]
                val v = target as PrefillConnection
                writer.writeString(typenameField, v.typename)
                // The edges list is written element by element through a shared item writer. If
                // the edges list changes shape, that writer must change with it.
                writer.writeList(fields[1], v.edges, ListItemWriters.LIST_WRITER_21)
            }
            11 -> {
                val fields = EhrAssociation.fields
                val typenameField = fields[0]
                val v = target as EhrAssociation
                writer.writeString(typenameField, v.typename)
                val ehrField = fields[1]
                val ehr = v.ehr
                // A null `ehr` is written as a null object instead of being wrapped. The same null
                // check guards every nested `writeObject` in this method.
                writer.writeObject(ehrField, if (ehr != null) AdapterHolder(ehr, 10) else null)
            }
            12 -> {
                val typenameField = Pacs.RESPONSE_FIELDS[0]
                val v = target as Pacs
                writer.writeString(typenameField, v.typename)
                val pacs = v.fragments.olympusPacs
                // This recurses into this same class with kind 26. That branch writes only the
                // PACS typename and name.
                writer.writeFragment(ResponseMarshaller2(pacs, 26))
            }
            13 -> {
                val fields = OlympusArchive.fields
                val typenameField = fields[0]
                val v = target as OlympusArchive
                writer.writeString(typenameField, v.typename)
                // Custom scalars need their field cast to `CustomTypeField`. If the field at that
                // index is not custom-typed, the cast throws. The indices 0 to 14 must stay in
                // step with the order of `OlympusArchive.fields`.
                writer.writeCustom(fields[1] as CustomTypeField, v.id)
                writer.writeString(fields[2], v.attestationMessage)
                writer.writeBoolean(fields[3], v.hasRestrictedFinalization)
                writer.writeCustom(fields[4] as CustomTypeField, v.createdAt)
                writer.writeBoolean(fields[5], v.isPrivate)
                writer.writeString(fields[6], v.label)
                writer.writeInt(fields[7], v.numMemberships)
                // Three lists are written here with three different shared item writers: PACS
                // associations, EHR associations and finalization restrictions.
                writer.writeList(fields[8], v.pacsAssociations, ListItemWriter.ITEM_WRITER_0)
                writer.writeList(fields[9], v.ehrAssociations, ListItemWriter.ITEM_WRITER_1)
                val organizationField = fields[10]
                val organization = v.organization
                // The organization is written by `AdapterHolder` with kind 11. That is a different
                // handler from kind 11 in this class, even though the number is the same.
                writer.writeObject(organizationField, if (organization != null) AdapterHolder(organization, 11) else null)
                writer.writeBoolean(fields[11], v.viewerCanQa)
                writer.writeBoolean(fields[12], v.viewerMustRequestFinalization)
                writer.writeList(fields[13], v.studyFinalizationRestrictions, ListItemWriter.ITEM_WRITER_14)
                writer.writeBoolean(fields[14], v.multipleWorksheetsEnabled)
            }
            14 -> {
                val fields = OlympusBModeRawFile.fields
                val typenameField = fields[0]
                val v = target as OlympusBModeRawFile
                writer.writeString(typenameField, v.typename)
                val contentTypeField = fields[1]
                // An enum is written as its raw string value. A null enum writes a null string
                // through the safe call.
                writer.writeString(contentTypeField, v.dataContentType?.rawValue)
                writer.writeString(fields[2], v.dataUrl)
                val regionField = fields[3]
                val region = v.region
                writer.writeObject(regionField, if (region != null) AdapterHolder(region, 13) else null)
            }
            15 -> {
                val typenameField = CreatedBy.fields[0]
                val v = target as CreatedBy
                writer.writeString(typenameField, v.typename)
                val fragment = v.fragments.olympusUserProfile
                // The user-profile fragment is written by `FieldMarshaller` with kind 22. The
                // `UserProfile4` and `UserProfile2` branches use the same call.
                writer.writeFragment(FieldMarshaller(fragment, 22))
            }
            16 -> {
                val fields = Mention2.fields
                val typenameField = fields[0]
                val v = target as Mention2
                writer.writeString(typenameField, v.typename)
                writer.writeString(fields[1], v.handle)
                writer.writeString(fields[2], v.name)
            }
            17 -> {
                val fields = Study.selections
                val typenameField = fields[0]
                val v = target as Study
                writer.writeString(typenameField, v.typename)
                writer.writeString(fields[1], v.handle)
                val archiveField = fields[2]
                val archive = v.archive
                // `archive` and `patient` are handled independently, so either one can be null
                // without affecting the other.
                writer.writeObject(archiveField, if (archive != null) AdapterHolder(archive, 14) else null)
                val patientField = fields[3]
                val patient = v.patient
                writer.writeObject(patientField, if (patient != null) AdapterHolder(patient, 16) else null)
            }
            18 -> {
                val fields = CommentNotification.selections
                val typenameField = fields[0]
                val v = target as CommentNotification
                writer.writeString(typenameField, v.typename)
                val idField = fields[1]
                writer.writeCustom(idField as CustomTypeField, v.id)
                val commentField = fields[2]
                val fenviZaComment = v.fenviZaComment
                // The comment field is written only when present. Otherwise the writer receives
                // null for that object.
                writer.writeObject(commentField, if (fenviZaComment != null) AdapterHolder(fenviZaComment, 17) else null)
            }
            19 -> {
                val fields = OlympusEduVideo.fields
                val typenameField = fields[0]
                val v = target as OlympusEduVideo
                writer.writeString(typenameField, v.typename)
                writer.writeString(fields[1], v.hlsPlaylistUrl)
                writer.writeString(fields[2], v.handle)
                writer.writeString(fields[3], v.name)
                writer.writeBoolean(fields[4], v.isPremium)
                val thumbnailField = fields[5]
                val thumbnail = v.thumbnail
                writer.writeObject(thumbnailField, if (thumbnail != null) AdapterHolder(thumbnail, 18) else null)
            }
            20 -> {
                val fields = ErrorInterface.fields
                val typenameField = fields[0]
                val v = target as ErrorInterface
                writer.writeString(typenameField, v.typename)
                writer.writeString(fields[1], v.message)
            }
            21 -> {
                val typenameField = UserProfile4.RESPONSE_FIELDS[0]
                val v = target as UserProfile4
                writer.writeString(typenameField, v.typename)
                val fragment = v.fragments.userProfile
                writer.writeFragment(FieldMarshaller(fragment, 22))
            }
            22 -> {
                val fields = OlympusNotificationItem.selections
                val typenameField = fields[0]
                val v = target as OlympusNotificationItem
                writer.writeString(typenameField, v.typename)
                writer.writeCustom(fields[1] as CustomTypeField, v.readAt)
                writer.writeCustom(fields[2] as CustomTypeField, v.createdAt)
                val asFenviZaCommentNotification = v.asFenviZaCommentNotification
                // The type-specific part is written as a fragment only when the item is a comment
                // notification. For any other item the writer gets a null fragment, so only
                // `typename`, `readAt` and `createdAt` are emitted.
                writer.writeFragment(if (asFenviZaCommentNotification != null) AdapterHolder(asFenviZaCommentNotification, 21) else null)
            }
            23 -> {
                val fields = OlympusOrganization.fields
                val typenameField = fields[0]
                val v = target as OlympusOrganization
                writer.writeString(typenameField, v.typename)
                writer.writeCustom(fields[1] as CustomTypeField, v.id)
                writer.writeString(fields[2], v.name)
                val barcodeField = fields[3]
                // As in kind 14, the barcode-field enum is written by its raw value, or null when
                // it is absent.
                writer.writeString(barcodeField, v.studyBarcodeField?.rawValue)
                val subscriptionField = fields[4]
                val subscription = v.subscription
                writer.writeObject(subscriptionField, if (subscription != null) AdapterHolder(subscription, 22) else null)
            }
            24 -> {
                val fields = OlympusOrganizationInvite.fields
                val typenameField = fields[0]
                val v = target as OlympusOrganizationInvite
                writer.writeString(typenameField, v.typename)
                writer.writeCustom(fields[1] as CustomTypeField, v.id)
                writer.writeString(fields[2], v.email)
                val roleField = fields[3]
                val role = v.role
                writer.writeObject(roleField, if (role != null) AdapterHolder(role, 23) else null)
            }
            25 -> {
                val typenameField = UserProfile2.fields[0]
                val v = target as UserProfile2
                writer.writeString(typenameField, v.typename)
                val fragment = v.fragments.userProfile
                writer.writeFragment(FieldMarshaller(fragment, 22))
            }
            26 -> {
                val fields = OlympusPacs.fields
                val typenameField = fields[0]
                val v = target as OlympusPacs
                writer.writeString(typenameField, v.typename)
                writer.writeString(fields[1], v.name)
            }
            27 -> {
                val typenameField = FieldDefinition2.selections[0]
                val v = target as FieldDefinition2
                writer.writeString(typenameField, v.typename)
                val selections = v.fragments.fragments
                // The inner fragments object is passed to `GraphqlInputWriter` with kind 0. That
                // class, not this one, decides which fragment fields appear.
                writer.writeFragment(GraphqlInputWriter(selections, 0))
            }
            28 -> {
                val fields = OlympusQaEntry.fields
                val typenameField = fields[0]
                val v = target as OlympusQaEntry
                writer.writeString(typenameField, v.typename)
                writer.writeCustom(fields[1] as CustomTypeField, v.id)
                writer.writeCustom(fields[2] as CustomTypeField, v.values)
                val templateVersionField = fields[3]
                val templateVersion = v.templateVersion
                // The template version is nested with `AdapterHolder` kind 27, next to the
                // custom-scalar `values` map.
                writer.writeObject(templateVersionField, if (templateVersion != null) AdapterHolder(templateVersion, 27) else null)
            }
            else -> {
                val fields = ImageConnection.fields
                val typenameField = fields[0]
                val v = target as ImageConnection
                writer.writeString(typenameField, v.typename)
                // The fallback branch handles image connections. It mirrors kind 1, with a
                // different item writer for the edges.
                writer.writeList(fields[1], v.edges, ListItemWriter.ITEM_WRITER_9)
            }
        }
    }

    override fun marshal(writer: InputFieldWriter) {
        // Variables are written by name as the `ID` custom scalar, so the string `organizationId`
        // must match the variable name in the query document. `organizationId` is the only
        // variable written.
        writer.writeCustom("organizationId", CustomScalars.ID, (target as WorksheetTemplatesQuery).organizationId)
    }

    /**
     * Used as a Gson `ObjectConstructor`. For the type `EnumMap<TimeUnit, String>`, the first type
     * argument is `TimeUnit.class`, and an empty `EnumMap` keyed on it is returned. A raw
     * `EnumMap`, or a key argument that is not a plain `Class` (such as a wildcard or a type
     * variable), ends the chain as null and throws `JsonIOException`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any =
        (target as Type).let { type ->
            (type as? ParameterizedType)?.let { it.actualTypeArguments[0] }
                ?.takeIf { it is Class<*> }
                // Key types are erased at runtime, so any enum type stands in for the raw key class.
                ?.let { EnumMap<TimeUnit, Any>(it as Class<TimeUnit>) }
                ?: throw JsonIOException("Invalid EnumMap type: $type")
        }

    /**
     * Returns the stored string, or null when the key is missing. The file is opened in private
     * mode on each call through the `Application` target.
     */
    fun readPref(fileName: String, key: String): String? =
        (target as Application).getSharedPreferences(fileName, Context.MODE_PRIVATE).let { pref ->
            try {
                // `getString` throws `ClassCastException` when the key holds a non-string value,
                // which sends control to the long fallback.
                pref.getString(key, null)
            } catch (e: ClassCastException) {
                // The value may have been stored as a long.
                try {
                    // A stored long such as `42L` comes back as `"42"`. The key exists at this
                    // point, so the default `0` is not what gets returned.
                    pref.getLong(key, 0).toString()
                } catch (ee: ClassCastException) {
                    // The value is neither a string nor a long (for example a boolean or an int),
                    // so it is reported as absent.
                    null
                }
            }
        }

    /**
     * A null value deletes the key instead of storing null. `writePref(f, k, null)` followed by
     * `readPref(f, k)` therefore yields null.
     */
    fun writePref(fileName: String, key: String, value: String?) {
        (target as Application).getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().apply {
            // The inner `apply { }` is Kotlin's scope function that configures the editor. The
            // trailing `.apply()` is `SharedPreferences.Editor.apply`, which updates memory at
            // once and writes to disk asynchronously.
            value?.let {
                // `putString` returns the editor, which is non-null, so the elvis `remove` runs
                // only when `value` is null.
                putString(key, it)
            } ?: remove(key)
        }.apply()
    }

    /**
     * The no-argument form creates a fresh `AtomicInteger` starting at zero as the target, with
     * kind 10. `marshal(ResponseWriter)` has no explicit branch for kind 10.
     */
    constructor() : this(AtomicInteger(), 10)
}
