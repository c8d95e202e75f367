package app.apollo;

import com.zenbetia.helios.olympus.InvalidResponseException;
import com.zenbetia.helios.olympus.OlympusException;

import java.util.List;

public final class ResponseExtractor {
    /**
     * Throws OlympusException only when the errors list is non-null and response.a() is true;
     * otherwise the errors are ignored. Null data throws InvalidResponseException, so callers
     * never get null.
     */
    public static final Object unwrap(ResponseExtractor extractor, com.apollographql.apollo.api.Response response) {
        List errors = response.c;
        if (errors != null) {
            if (response.a()) {
                throw new OlympusException(errors);
            }
        }
        Object object = response.b;
        if (object == null) {
            throw new InvalidResponseException("Response data is null.");
        }
        return object;
    }
}
