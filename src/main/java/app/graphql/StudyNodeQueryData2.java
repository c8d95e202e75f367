/*
 * Holds the result of the ArchiveStudyById query: one node field looked up by id, which
 * InputMarshaller2 kind 6 writes back.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Data of the ArchiveStudyById query: the study node looked up by the $studyId variable.
 */
public final class StudyNodeQueryData2 implements Operation.Data {
    /**
     * The id argument refers to the operation variable studyId, so the node returned is whichever
     * study id the operation's variables carry.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forObject("node", "node",
            Collections.singletonMap("id", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "studyId"))), true)};
    public final StudyNode node;

    public StudyNodeQueryData2(StudyNode node) {
        this.node = node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new InputMarshaller2(this, 6);
    }
}
