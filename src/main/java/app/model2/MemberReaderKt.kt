package app.model2

import com.apollographql.apollo.api.ResponseField
import f4.b_2
import java.time.ZonedDateTime

/**
 * The suppression covers the unchecked cast to List<CommentItem>?, so list elements are not
 * checked there. Indices 0 and 1 are required and throw on null.
 */
@Suppress("UNCHECKED_CAST")
fun readOlympusFenviZaComment(responseReader: b_2): OlympusFenviZaComment =
    OlympusFenviZaComment(
        responseReader.i(OlympusFenviZaComment.RESPONSE_FIELDS[0])!!,
        responseReader.c<String>(OlympusFenviZaComment.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        responseReader.i(OlympusFenviZaComment.RESPONSE_FIELDS[2]),
        responseReader.h(OlympusFenviZaComment.RESPONSE_FIELDS[3], ResponseFieldMapper.commentUserReader) as CommentUser?,
        responseReader.c<ZonedDateTime>(OlympusFenviZaComment.RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
        responseReader.h(OlympusFenviZaComment.RESPONSE_FIELDS[5], ResponseFieldMapper.commentStatsReader) as CommentStats?,
        responseReader.g(OlympusFenviZaComment.RESPONSE_FIELDS[6], ResponseFieldMapper.commentItemListReader) as List<CommentItem>?
    )
