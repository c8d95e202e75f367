package app.graphql;

import com.apollographql.apollo.api.InputType;

/**
 * The CreateArchive mutation's variables: its one input object. Its response is CreateArchiveData;
 * InputMarshaller2 (kind 16) writes the input and OperationAdapter (kind 16) lists it by name.
 */
public class CreateArchiveMutation {
    public final InputType input;

    public CreateArchiveMutation(InputType input) {
        this.input = input;
    }
}
