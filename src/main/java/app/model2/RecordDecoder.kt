/*
 * Builds an ExamType2 by reading its six declared response fields in index order and converting
 * the custom-typed ones through the reader.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.time.ZonedDateTime

/** Reads an [ExamType2] from a response. */
object RecordDecoder {
    @JvmStatic
    fun decode(reader: ResponseReader): ExamType2 {
        val field = ExamType2.fields
        // Fields 0 and 1 must be present, because the !! throws NullPointerException on null,
        // while fields 2 to 5 may come back null.
        return ExamType2(
                reader.readString(field[0])!!,
                reader.readCustomType<String>(field[1] as ResponseField.CustomTypeField)!!,
                reader.readString(field[2]),
                reader.readString(field[3]),
                reader.readCustomType<ZonedDateTime>(field[4] as ResponseField.CustomTypeField),
                reader.readCustomType<ZonedDateTime>(field[5] as ResponseField.CustomTypeField)
        )
    }
}
