/*
 * Names the two tissue kinds, soft tissue and bone.
 */
package app.imaging;

public enum TissueType {
  SOFT_TISSUE, BONE;
}
