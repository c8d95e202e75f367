/*
 * Holds the response of the ShareDeidentifiedImage mutation as one shareFenviZa object, whose
 * input argument is bound to the operation's $input variable, and hands writing it back to
 * ThumbnailQueryMarshaller kind 25.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the ShareDeidentifiedImage mutation: the shared image bundle.
 */
public final class ShareFenviZaData implements Operation.Data {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * The same name serves as the response key and the schema field name, so the result is read
     * under shareFenviZa.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forObject("shareFenviZa", "shareFenviZa",
            Collections.singletonMap("input", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "input"))), true)};
    public final ShareFenviZa shareFenviZa;

    public ShareFenviZaData(ShareFenviZa shareFenviZa) {
        this.shareFenviZa = shareFenviZa;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ThumbnailQueryMarshaller(this, 25);
    }
}
