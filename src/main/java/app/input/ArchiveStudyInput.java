package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;

/**
 * Moves a study into an archive. The clientMutationId is never taken from the caller.
 */
public final class ArchiveStudyInput implements InputType {
    public final String studyId;
    public final String archiveId;
    public final Optional2 clientMutationId;

    public ArchiveStudyInput(String studyId, String archiveId) {
        this.studyId = studyId;
        this.archiveId = archiveId;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 21);
    }
}
