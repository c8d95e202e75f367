/*
 * Converts the input layer's identifier type to the model's, mapping MEDICAL_RECORD_NUMBER to MRN
 * and mapping the others to the constant of the same name.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;

public final class IdentifierTypeMapper {
  
  public static app.model.IdentifierType toIdentifierType(
      final app.input.IdentifierType inputIdentifierType
  ) {
    // Null input and the UNKNOWN__ constant both map to null, so callers must handle a null
    // result.
    if (inputIdentifierType == null) {
      return null;
    }
    switch (inputIdentifierType) {
      case UNKNOWN__:
        return null;
      case MEDICAL_RECORD_NUMBER:
        return app.model.IdentifierType.MRN;
      case NOTES:
        return app.model.IdentifierType.NOTES;
      case ACCESSION_NUMBER:
        return app.model.IdentifierType.ACCESSION_NUMBER;
      // Any input constant without its own branch throws instead of being silently dropped.
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
