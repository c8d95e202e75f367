package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

/**
 * Op names overlap with Plax, Psax and Ruq, so only the subx_attributes label prefix tells these
 * outputs apart. LIVER_LABEL uses the word liver, while Ruq uses the single letter l.
 */
@Keep
public final class SubxAnatomicalLabelingToolConstants {
  /** Output op name for NC coordinates for liver nodes */
  @Keep public static final String LIVER_LABEL_OP_NAME = "display/nc/liver";
  /** Output op name for NC coordinates for right atrium nodes */
  @Keep public static final String RIGHT_ATRIUM_LABEL_OP_NAME = "display/nc/right_atrium";
  /** Output op name for NC coordinates for right ventricle nodes */
  @Keep public static final String RIGHT_VENTRICLE_LABEL_OP_NAME = "display/nc/right_ventricle";
  /** Output op name for NC coordinates for left atrium nodes */
  @Keep public static final String LEFT_ATRIUM_LABEL_OP_NAME = "display/nc/left_atrium";
  /** Output op name for NC coordinates for left ventricle nodes */
  @Keep public static final String LEFT_VENTRICLE_LABEL_OP_NAME = "display/nc/left_ventricle";
  /** Label for NC coordinates for liver nodes */
  @Keep public static final String LIVER_LABEL = "subx_attributes.liver";
  /** Label for NC coordinates for right atrium nodes */
  @Keep public static final String RIGHT_ATRIUM_LABEL = "subx_attributes.ra";
  /** Label for NC coordinates for right ventricle nodes */
  @Keep public static final String RIGHT_VENTRICLE_LABEL = "subx_attributes.rv";
  /** Label for NC coordinates for left atrium nodes */
  @Keep public static final String LEFT_ATRIUM_LABEL = "subx_attributes.la";
  /** Label for NC coordinates for left ventricle nodes */
  @Keep public static final String LEFT_VENTRICLE_LABEL = "subx_attributes.lv";

  /**
   * No instance fields exist, so this prints only the class name and empty braces.
   */
  @Override public String toString() {
    return "SubxAnatomicalLabelingToolConstants{" +
    "}";
  }
}
