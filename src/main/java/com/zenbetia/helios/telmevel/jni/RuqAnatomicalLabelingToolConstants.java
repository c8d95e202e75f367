package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

/**
 * Op name constants here omit LABEL, as in LIVER_OP_NAME. display/nc/liver is also Subx
 * LIVER_LABEL_OP_NAME; the labels differ by prefix and suffix, ruq_attributes.l against
 * subx_attributes.liver.
 */
@Keep
public final class RuqAnatomicalLabelingToolConstants {

  /** Output op name for NC coordinates for liver nodes */
  @Keep
  public static final String LIVER_OP_NAME = "display/nc/liver";

  /** Output op name for NC coordinates for diaphragm nodes */
  @Keep
  public static final String DIAPHRAGM_OP_NAME = "display/nc/diaphragm";

  /** Output op name for NC coordinates for kidney nodes */
  @Keep
  public static final String KIDNEY_OP_NAME = "display/nc/kidney";

  /** Label for NC coordinates for liver nodes */
  @Keep
  public static final String LIVER_LABEL = "ruq_attributes.l";

  /** Label for NC coordinates for diaphragm nodes */
  @Keep
  public static final String DIAPHRAGM_LABEL = "ruq_attributes.d";

  /** Label for NC coordinates for kidney nodes */
  @Keep
  public static final String KIDNEY_LABEL = "ruq_attributes.k";


  @Override public String toString() {
    return "RuqAnatomicalLabelingToolConstants{" +
    "}";
  }
}
