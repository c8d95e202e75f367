package mapping;

import app.apollo.OlympusRepository;
import app.apollo.ResponseExtractor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps one GraphQL response, picked by kind. Kind 29 (the observable fetch of FetchLambda kind 0)
 * unwraps the response's data: GraphQL errors or null data fail the stream, as the Single fetch
 * does. The first commit uses no other kind.
 */
public final class MappingLambda implements io.reactivex.functions.Function {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 29: {
                com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) object;
                Intrinsics.checkNotNullParameter(response, "it");
                return ResponseExtractor.unwrap(OlympusRepository.Companion, response);
            }
            default:
                throw new IllegalStateException("MappingLambda has no kind " + this.kind);
        }
    }
}
