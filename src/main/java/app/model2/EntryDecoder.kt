package app.model2

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one image comment (FenviZaComment) with its author, image and mentions. */
object EntryDecoder {
    fun decode(reader: ResponseReader): FenviZaComment = ModelAdapter.entryDecoder(reader)
}
