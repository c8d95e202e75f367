package app.input;

import app.model2.GraphqlInputWriter;
import app.optional.Visitable;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;
import java.util.List;

/**
 * Adds images to a study; imageIds may be left out. The clientMutationId is never taken from the caller.
 */
public final class AddStudyImagesInput implements InputType {
    public final String studyId;
    public final Input imageIds;
    public final Input clientMutationId;

    public AddStudyImagesInput(String studyId, Input imageIds) {
        this.studyId = studyId;
        this.imageIds = imageIds;
        this.clientMutationId = new Input(null, false);
    }

    @Override
    public Visitable marshaller() {
        return new GraphqlInputWriter(this, 7);
    }
}
