/*
 * Builds an OlympusFenviZaComment from an Apollo ResponseReader by reading its seven fields by
 * index, and hands the nested author, stats object and mention list to the shared
 * ResponseFieldMapper readers with ids 21, 22 and 24.
 */
package app.model2

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as b_2
import java.time.ZonedDateTime

/**
 * The suppression covers the unchecked cast to List<Mention>. Fields 0 and 1 are asserted non-null
 * and throw NullPointerException when absent.
 */
@Suppress("UNCHECKED_CAST")
fun readOlympusFenviZaComment(responseReader: b_2): OlympusFenviZaComment =
    OlympusFenviZaComment(
        responseReader.readString(OlympusFenviZaComment.fields[0])!!,
        responseReader.readCustomType<String>(OlympusFenviZaComment.fields[1] as ResponseField.CustomTypeField)!!,
        responseReader.readString(OlympusFenviZaComment.fields[2]),
        responseReader.readObject(OlympusFenviZaComment.fields[3], ResponseFieldMapper.commentUserReader) as CreatedBy3?,
        responseReader.readCustomType<ZonedDateTime>(OlympusFenviZaComment.fields[4] as ResponseField.CustomTypeField),
        responseReader.readObject(OlympusFenviZaComment.fields[5], ResponseFieldMapper.commentStatsReader) as Image?,
        responseReader.readList(OlympusFenviZaComment.fields[6], ResponseFieldMapper.commentItemListReader) as List<Mention>?
    )
