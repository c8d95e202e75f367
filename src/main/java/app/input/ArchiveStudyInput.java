package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

/**
 * Moves a study into an archive. The clientMutationId is never taken from the caller.
 */
public final class ArchiveStudyInput implements InputType {
    public final String studyId;
    public final String archiveId;
    public final Input clientMutationId;

    public ArchiveStudyInput(String studyId, String archiveId) {
        this.studyId = studyId;
        this.archiveId = archiveId;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 21);
    }
}
