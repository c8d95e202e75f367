/*
 * Identifier kinds stored in the model; IdentifierTypeMapper converts to them from the input enum.
 */
package app.model;

public enum IdentifierType {
  MRN,
  NOTES,
  ACCESSION_NUMBER;

  public static final IdentifierTypeMapper Companion = new IdentifierTypeMapper();
}
