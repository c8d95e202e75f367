/*
 * Builds an OlympusUserProfile from one response reader by reading its five selections in order;
 * only __typename and id are required.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2

object ItemParser {
  fun parse(reader: b_2): OlympusUserProfile {
    val __typename = reader.readString(OlympusUserProfile.selections[0])!!
    val id = reader.readCustomType<Any>(OlympusUserProfile.selections[1] as ResponseField.CustomTypeField) as String
    val handle = reader.readString(OlympusUserProfile.selections[2])
    val name = reader.readString(OlympusUserProfile.selections[3])
    // ADAPTER_21 reads the avatar and its thumbnail list; a missing avatar stays null.
    val avatar = reader.readObject(OlympusUserProfile.selections[4], ResponseAdapter.ADAPTER_21) as Avatar?

    return OlympusUserProfile(__typename, id, handle, name, avatar)
  }
}
