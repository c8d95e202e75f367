/*
 * Builds an OlympusArchive from one ResponseReader by reading fifteen fields by index from
 * OlympusArchive.fields. It hands the PACS associations, the exams and the organization object to
 * decoders in ModelAdapter.
 */
package app.model2

import app.input.RequiredField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime

object ResponseParser {
	fun parse(reader: ResponseReader): OlympusArchive {
		val responseFields = OlympusArchive.fields
		val __typename = reader.readString(responseFields[0])!!
		// The name is a required custom type; the cast throws ClassCastException if index 1 is not
		// a CustomTypeField.
		val name = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
		val handle = reader.readString(responseFields[2])
		val hasRestrictedFinalization = reader.readBoolean(responseFields[3])
		val createdAt = reader.readCustomType<ZonedDateTime>(responseFields[4] as ResponseField.CustomTypeField)
		val isPrivate = reader.readBoolean(responseFields[5])
		val label = reader.readString(responseFields[6])
		val lockTimeoutMs = reader.readInt(responseFields[7])
		val pacsAssociations = reader.readList(responseFields[8], ModelAdapter.pacsAssociationListDecoder)
		val exams = reader.readList(responseFields[9], ModelAdapter.olympusExamTypeListDecoder)
		val studyBarcodeField = reader.readObject(responseFields[10], ModelAdapter.olympusOrganizationDecoder)
		val multipleWorksheetsEnabled = reader.readBoolean(responseFields[11])
		val alignNotes = reader.readBoolean(responseFields[12])
		val requiredFields: List<RequiredField>? =
			reader.readList(responseFields[13], ModelAdapter.requiredFieldListDecoder)?.map { it!! }
		val recoveryCenter = reader.readBoolean(responseFields[14])
		// requiredFields is copied into a new ArrayList, and a missing list stays null.
		return OlympusArchive(
			__typename,
			name,
			handle,
			hasRestrictedFinalization,
			createdAt,
			isPrivate,
			label,
			lockTimeoutMs,
			pacsAssociations,
			exams,
			studyBarcodeField,
			multipleWorksheetsEnabled,
			alignNotes,
			requiredFields?.let { ArrayList(it) },
			recoveryCenter
		)
	}
}
