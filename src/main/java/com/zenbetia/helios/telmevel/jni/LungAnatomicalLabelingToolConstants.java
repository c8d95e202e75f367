package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

/**
 * Label predictions use the display/rnc prefix here, where the heart and abdomen classes use
 * display/nc. Masks sit under display/masks. The quality op lies outside the display tree.
 * MINIMUM_DEPTH_IN_CENTIMETERS is in centimeters.
 */
@Keep
public final class LungAnatomicalLabelingToolConstants {
  /** Label for pleural lines */
  @Keep public static final String PLEURAL_LINE_LABEL = "lung_attributes.pleural";
  /** Label for A-line anatomical structures */
  @Keep public static final String A_LINE_LABEL = "lung_attributes.a_line";
  /** Label for rib anatomical structures */
  @Keep public static final String RIB_LABEL = "lung_attributes.rib";
  /** Output op name for pleura coordinates predictions */
  @Keep public static final String PLEURAL_LINE_LABEL_OP_NAME = "display/rnc/pleural_line";
  /** Output op name for A-line masks */
  @Keep public static final String A_LINE_MASKS_OP_NAME = "display/masks/a_line";
  /** Output op name for A-line label predictions */
  @Keep public static final String A_LINE_LABEL_OP_NAME = "display/rnc/a_line";
  /** Output op name for rib masks */
  @Keep public static final String RIB_MASKS_OP_NAME = "display/masks/rib";
  /** Output op name for rib coordinate predictions */
  @Keep public static final String RIB_LABEL_OP_NAME = "display/rnc/rib";
  /** Output op name for pleural line masks */
  @Keep public static final String PLEURAL_LINE_MASKS_OP_NAME = "display/masks/pleural_line";
  /** Output op name for live mode quality predictions */
  @Keep public static final String LIVE_MODE_QUALITY_OP_NAME = "qi_model/smooth_predictions";
  /** Minimum depth in centimeters **/
  @Keep public static final float MINIMUM_DEPTH_IN_CENTIMETERS = 8f;

  /**
   * No instance fields exist, so this prints only the class name and empty braces.
   */
  @Override public String toString() {
    return "LungAnatomicalLabelingToolConstants{" +
    "}";
  }
}
