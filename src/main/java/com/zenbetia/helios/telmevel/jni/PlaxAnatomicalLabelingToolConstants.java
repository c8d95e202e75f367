package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

/**
 * Several op names here equal those in the Psax and Subx classes, for example
 * display/masks/left_ventricle and display/nc/left_ventricle. An op name alone therefore does not
 * identify the view; the plax_attributes label prefix does.
 */
@Keep
public final class PlaxAnatomicalLabelingToolConstants {

  /** Output op name for NC lines and masks for left ventricle nodes */
  @Keep public static final String LEFT_VENTRICLE_MASK_OP_NAME = "display/masks/left_ventricle";

  /** Output op name for NC lines and masks for right ventricle nodes */
  @Keep public static final String RIGHT_VENTRICLE_MASK_OP_NAME = "display/masks/right_ventricle";

  /** Output op name for NC lines and masks for left atrium nodes */
  @Keep public static final String LEFT_ATRIUM_MASK_OP_NAME = "display/masks/left_atrium";

  /** Output op name for NC ellipses left ventricle nodes */
  @Keep public static final String LEFT_VENTRICLE_LABEL_OP_NAME = "display/nc/left_ventricle";

  /** Output op name for NC ellipses for right ventricle nodes */
  @Keep public static final String RIGHT_VENTRICLE_LABEL_OP_NAME = "display/nc/right_ventricle";

  /** Output op name for NC ellipses for left atrium nodes */
  @Keep public static final String LEFT_ATRIUM_LABEL_OP_NAME = "display/nc/left_atrium";

  /** Output op name for NC coordinates for descending thoracic aorta nodes */
  @Keep public static final String DESCENDING_THORACIC_AORTA_LABEL_OP_NAME = "display/nc/descending_thoracic_aorta";

  /** Output op name for NC coordinates for aortic root nodes */
  @Keep public static final String AORTIC_ROOT_LABEL_OP_NAME = "display/nc/aortic_root";

  /** Output op name for NC coordinates for aortic valve nodes */
  @Keep public static final String AORTIC_VALVE_LABEL_OP_NAME = "display/nc/aortic_valve";

  /** Output op name for NC coordinates for mitral valve nodes */
  @Keep public static final String MITRAL_VALVE_LABEL_OP_NAME = "display/nc/mitral_valve";

  /** Label for NC ellipses and masks for left ventricle nodes */
  @Keep public static final String LEFT_VENTRICLE_LABEL = "plax_attributes.lv";

  /** Label for NC ellipses and masks for right ventricle nodes */
  @Keep public static final String RIGHT_VENTRICLE_LABEL = "plax_attributes.rv";

  /** Label for NC ellipses and masks for left atrium nodes */
  @Keep public static final String LEFT_ATRIUM_LABEL = "plax_attributes.la";

  /** Label for NC coordinates for descending thoracic aorta nodes */
  @Keep public static final String DESCENDING_THORACIC_AORTA_LABEL = "plax_attributes.dta";

  /** Label for NC coordinates for aortic root nodes */
  @Keep public static final String AORTIC_ROOT_LABEL = "plax_attributes.ar";

  /** Label for NC coordinates for aotic valve nodes */
  @Keep public static final String AORTIC_VALVE_LABEL = "plax_attributes.av";

  /** Label for NC coordinates for mitral valve nodes */
  @Keep public static final String MITRAL_VALVE_LABEL = "plax_attributes.mv";

  /**
   * No instance fields exist, so this prints only the class name and empty braces.
   */
  @Override public String toString() {
    return "PlaxAnatomicalLabelingToolConstants{" +
    "}";
  }
}
