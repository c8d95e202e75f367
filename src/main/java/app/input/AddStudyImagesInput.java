package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import graphql.InputType;
import graphql.Optional2;
import java.util.List;

/**
 * Adds images to a study; imageIds may be left out. The clientMutationId is never taken from the caller.
 */
public final class AddStudyImagesInput implements InputType {
    public final String studyId;
    public final Optional2 imageIds;
    public final Optional2 clientMutationId;

    public AddStudyImagesInput(String studyId, Optional2 imageIds) {
        this.studyId = studyId;
        this.imageIds = imageIds;
        this.clientMutationId = new Optional2(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 7);
    }
}
