/*
 * Kinds of interpretation; Interpretation stores the chosen constant's name, defaulting to
 * BLADDER_VOLUME.
 */
package app.model;

public enum InterpretationType {
  BLADDER_VOLUME,
  B_LINE_COUNT,
  GESTATIONAL_AGE
}
