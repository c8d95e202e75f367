/*
 * Holds a fixed table of identifiers, one per imaging tool or protocol, as public string constants
 * in hyphenated UUID text form. Nothing is computed at run time, and callers read the constants
 * directly. The class keeps no instance state, so its only method, toString, has nothing of its
 * own to report.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

@Keep
public final class ImagingToolUuids {
  /**
   * Each constant is a compile-time constant, so javac copies its literal into every class that
   * reads it, and a changed value reaches callers only once they are recompiled. Compare these
   * values with equals rather than ==, because a string built at run time, such as parsed input,
   * is not the interned literal.
   */
  @Keep public static final String A4C_ANATOMICAL_LABELING = "68c90bcc-7617-4e9e-8a29-0745df1be1cf";
  @Keep public static final String A4C_GUIDANCE = "8d8cb192-31c5-4237-8aed-2947ce7a2557";
  @Keep public static final String AFAST_PROTOCOL = "3fa36bad-4b9e-4baf-85a6-429c0b9f4ac6";
  @Keep public static final String ALPHA_BETA_MEASUREMENT = "d3564462-69db-40b7-9da3-d7819878c13f";
  @Keep public static final String AMNIOTIC_FLUID_INDEX = "e3ca07c1-6914-426e-ae34-67605dc96dc4";
  @Keep public static final String AORTA_PROTOCOL = "1e38d737-f9b5-4b48-af09-0fe04b59d5a4";
  @Keep public static final String AUTO_BLADDER_VOLUME = "31b79370-d322-48b6-9ab0-bae10ee36ea8";
  @Keep public static final String AUTO_B_LINE_COUNT = "7e42df4d-5cf6-45ca-b72a-c3ac33c87c1b";
  @Keep public static final String BI_PLANE = "a13086f9-6e67-4842-a86f-f4804f093363";
  @Keep public static final String B_LINES_GUIDANCE = "477e9500-5834-4014-8e03-4d83352550a4";
  @Keep public static final String CARDIAC_PROTOCOL = "d7bba005-f8e0-4204-a8f2-dec511467162";
  @Keep public static final String COLIC_FLASH_PROTOCOL = "827a0111-d04f-41cd-a39b-81044539916c";
  @Keep public static final String CROWN_RUMP_LENGTH = "81298db1-feb1-4684-a3bd-bf787a71a9c7";
  @Keep public static final String DIAMETER_REDUCTION = "e6f1859f-2f91-44cd-8710-52de76077de1";
  @Keep public static final String DVT_PROTOCOL = "b2899b8d-53de-4c53-acd2-1747a791dcff";
  @Keep public static final String EFAST_PROTOCOL = "93f1653a-73f8-4744-94b2-8f71049202a0";
  @Keep public static final String EFAST_WALKTHROUGH = "54b038d2-359d-4110-9b38-c1cd5ac8a768";
  @Keep public static final String FETAL_BIOMETRICS = "5ee85c17-ef98-4501-8b05-79f791f0aef0";
  @Keep public static final String GENERIC_MANUAL_VOLUME = "4d064089-eaaa-4b8f-a638-0b639639fa12";
  @Keep public static final String GESTATIONAL_AGE = "ccb6b11c-fa54-4497-8a04-0359bb8bbe3f";
  @Keep public static final String HEPATO_RENAL_INDEX = "34434fb6-6981-4187-91dd-a1edd8d94efe";
  @Keep public static final String LEFT_NEEDLE = "a18f7935-82e9-43bc-bcff-d10bba584072";
  @Keep public static final String LUNG_ANATOMICAL_LABELING = "4558aef4-9af4-4b7d-9353-438ba332596d";
  @Keep public static final String LUNG_PROTOCOL = "b54d16c7-94a2-49fb-a046-fc7a595d3184";
  @Keep public static final String MANUAL_BLADDER_VOLUME = "1c709203-ac3b-42bc-a974-e0e52e820cfe";
  @Keep public static final String MANUAL_GASTRIC_VOLUME = "be108f5a-d0fb-4e66-a0df-1592df2d0738";
  @Keep public static final String MEAN_SAC_DIAMETER = "c97e2dea-76be-11eb-9439-0242ac130002";
  @Keep public static final String MIDLINE = "cbed81de-ddb3-4a49-a14b-9f2cbe4e8b4b";
  @Keep public static final String OB_CALCS = "509f708f-b318-4026-91c3-62450a866a37";
  @Keep public static final String PLAX_ANATOMICAL_LABELING = "eb100aeb-e22d-4ff4-b710-97fc400fa541";
  @Keep public static final String PLAX_GUIDANCE = "abc55437-ba8b-4b14-95bd-954195a4e36c";
  @Keep public static final String PSAX_ANATOMICAL_LABELING = "b8b0ed59-94a6-4c87-80d9-55ff88ca6508";
  @Keep public static final String PSAX_GUIDANCE = "10296a5f-d1ab-4dec-83f8-553ea9c01806";
  @Keep public static final String RIGHT_NEEDLE = "1a1ef32f-58ee-488d-aab4-9d0d6ad9e3bf";
  @Keep public static final String RUQ_ANATOMICAL_LABELING = "0f36b041-db05-4922-99c5-39bbbf336dbc";
  @Keep public static final String RUQ_GUIDANCE = "114d3d4a-cdd3-4a21-844c-0ebd5eeb3970";
  @Keep public static final String SIMPSONS_EF = "16e32b30-224c-4bdd-8e8c-a58e4872b2b8";
  @Keep public static final String SUBX_ANATOMICAL_LABELING = "ca9edb3e-6652-4791-a1ab-1d1e7de5aec0";
  @Keep public static final String SUBX_GUIDANCE = "a666ff60-cdab-43b5-b7fc-17d40d25e39d";
  @Keep public static final String TFAST_PROTOCOL = "c87aa2f1-d2c7-443e-b61b-fb66eab067dd";

  /**
   * Every instance prints the same text, ImagingToolUuids{}, because all the data lives in static
   * fields and none of it is listed here.
   */
  @Override
  public String toString() {
    return "ImagingToolUuids{"
      + "}";
  }
}
