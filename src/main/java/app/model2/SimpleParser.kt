/*
 * Builds a NotificationCenterMetadata from one ResponseReader; a missing typename or id throws
 * NullPointerException, while both notification counts may be null.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SimpleParser {
	fun parse(reader: ResponseReader): NotificationCenterMetadata {
		val responseFields = NotificationCenterMetadata.RESPONSE_FIELDS
		val __typename = reader.readString(responseFields[0])!!
		val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
		val numUnseenNotifications = reader.readInt(responseFields[2])
		val numUnreadNotifications = reader.readInt(responseFields[3])
		return NotificationCenterMetadata(
			__typename,
			id,
			numUnseenNotifications,
			numUnreadNotifications
		)
	}
}
