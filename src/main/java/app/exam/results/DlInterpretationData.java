/*
 * Holds the three values a saved deep-learning result stores as its interpretation: the results
 * JSON text, the model metadata map and the interpretation type, all fixed at construction.
 */
package app.exam.results;

import app.model.InterpretationType;
import java.util.Map;

/** What a saved deep-learning result stores as the capture's interpretation. */
public final class DlInterpretationData {
    public final String resultsJson;
    public final Map modelMetadata;
    public final InterpretationType interpretationType;

    public DlInterpretationData(String resultsJson, Map modelMetadata, InterpretationType interpretationType) {
        this.resultsJson = resultsJson;
        this.modelMetadata = modelMetadata;
        this.interpretationType = interpretationType;
    }
}
