package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/** Readers for the nested objects of a B-mode raw file. */
object ReferenceFieldMapper {
    /** The file's region: typename and the six pixel-scale and bound values, any of them null. */
    val child: (ResponseReader) -> Region2 = { reader ->
        val fields = Region2.fields
        Region2(
            reader.readString(fields[0])!!,
            reader.readDouble(fields[1]),
            reader.readDouble(fields[2]),
            reader.readDouble(fields[3]),
            reader.readDouble(fields[4]),
            reader.readDouble(fields[5]),
            reader.readDouble(fields[6])
        )
    }
}
