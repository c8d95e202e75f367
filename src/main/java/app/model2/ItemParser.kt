package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2

object ItemParser {
  fun parse(reader: b_2): UserProfile3 {
    val __typename = reader.readString(UserProfile3.selections[0])!!
    val id = reader.readCustomType<Any>(UserProfile3.selections[1] as ResponseField.CustomTypeField) as String
    val handle = reader.readString(UserProfile3.selections[2])
    val name = reader.readString(UserProfile3.selections[3])
    // Avatar may be null. Its reader is index 21, whose thumbnails go through indexes 20 and 19.
    val avatar = reader.readObject(UserProfile3.selections[4], ResponseAdapter.ADAPTER_21) as Avatar?

    return UserProfile3(__typename, id, handle, name, avatar)
  }
}
