package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

/**
 * Op names equal the Plax ones for the same chambers. Here the mask constants end in
 * MASKS_OP_NAME, not MASK_OP_NAME, and the labels differ by the psax_attributes prefix.
 */
@Keep
public final class PsaxAnatomicalLabelingToolConstants {

  /** Output op name for NC lines and masks for left ventricle nodes */
  @Keep
  public static final String LEFT_VENTRICLE_MASKS_OP_NAME = "display/masks/left_ventricle";

  /** Output op name for NC lines and masks for right ventricle nodes */
  @Keep
  public static final String RIGHT_VENTRICLE_MASKS_OP_NAME = "display/masks/right_ventricle";

  /** Output op name for NC ellipses left ventricle nodes */
  @Keep
  public static final String LEFT_VENTRICLE_LABEL_OP_NAME = "display/nc/left_ventricle";

  /** Output op name for NC ellipses for right ventricle nodes */
  @Keep
  public static final String RIGHT_VENTRICLE_LABEL_OP_NAME = "display/nc/right_ventricle";

  /** Label for NC ellipses and masks for left ventricle nodes */
  @Keep
  public static final String LEFT_VENTRICLE_LABEL = "psax_attributes.lv";

  /** Label for NC ellipses and masks for right ventricle nodes */
  @Keep
  public static final String RIGHT_VENTRICLE_LABEL = "psax_attributes.rv";


  /**
   * No instance fields exist, so this prints only the class name and empty braces.
   */
  @Override public String toString() {
    return "PsaxAnatomicalLabelingToolConstants{" +
    "}";
  }
}
