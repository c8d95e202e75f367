package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime

/** StudyTag's companion: reads a study tag in the order of [StudyTag.fields]. */
class ModelValueParser {
    companion object {
        /** typename and id are required; createdAt, handle and name may be null. */
        @JvmStatic
        fun parse(reader: ResponseReader): StudyTag {
            val fields = StudyTag.fields
            val typename = reader.readString(fields[0])!!
            val id = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField) as String
            val createdAt = reader.readCustomType<ZonedDateTime>(fields[2] as ResponseField.CustomTypeField)
            return StudyTag(typename, id, createdAt, reader.readString(fields[3]), reader.readString(fields[4]))
        }
    }
}
