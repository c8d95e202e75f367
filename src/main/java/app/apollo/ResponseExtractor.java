package app.apollo;

import com.zenbetia.helios.olympus.InvalidResponseException;
import com.zenbetia.helios.olympus.OlympusException;

import java.util.List;

public final class ResponseExtractor {
    /**
     * Throws OlympusException only when the errors list is non-null and response.hasErrors() is true;
     * otherwise the errors are ignored. Null data throws InvalidResponseException, so callers
     * never get null.
     */
    public static final Object unwrap(ResponseExtractor extractor, com.apollographql.apollo.api.Response response) {
        List errors = response.getErrors();
        if (errors != null) {
            if (response.hasErrors()) {
                throw new OlympusException(errors);
            }
        }
        Object object = response.getData();
        if (object == null) {
            throw new InvalidResponseException("Response data is null.");
        }
        return object;
    }
}
