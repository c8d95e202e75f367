/*
 * Collects, as public string constants, the preset identifiers this package refers to by name, one
 * constant per preset. Each value is written in lowercase hexadecimal in 8-4-4-4-12 groups, and no
 * two constants share a value. Every field is a compile-time constant, so the Java compiler copies
 * its text into each class that reads it. Changing a value here reaches other classes only after
 * they are recompiled. @Keep on the class and on each field asks the Android shrinker to keep them
 * present under their declared names.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

/** Helper class for accessing known imaging preset UUIDs. */
@Keep
public final class ImagingPresetUuids {
  /**
   * String.equals is case-sensitive, so an identifier spelled with uppercase hex digits matches
   * none of these lowercase constants.
   */
  @Keep
  public static final String NO_RED_BANNER = "0936987e-e4de-11e9-84a1-dca904982ad4";
  /**
   * Many constants, such as ABDOMEN and ABDOMEN_DEEP, end in the same final group 8c85908620ba, so
   * that group alone never identifies a preset.
   */
  @Keep
  public static final String ABDOMEN = "fd5a4a14-8948-11e9-8579-8c85908620ba";
  @Keep
  public static final String ABDOMEN_DEEP = "08372542-8949-11e9-bc91-8c85908620ba";
  @Keep
  public static final String ABDOMEN_P4_PI = "66888140-491f-11ea-b671-8c85908620ba";
  @Keep
  public static final String AORTA_GALLBLADDER = "11d84edc-8949-11e9-ab53-8c85908620ba";
  @Keep
  public static final String AUTO_IQ1 = "b1a79122-e4e1-11e9-bf5f-dca904982ad4";
  @Keep
  public static final String AUTO_IQ2 = "b25c5e5e-e4e1-11e9-98d1-dca904982ad4";
  @Keep
  public static final String AUTO_IQ3 = "b2e175da-e4e1-11e9-ad71-dca904982ad4";
  @Keep
  public static final String BLADDER = "19df655c-8949-11e9-8c49-8c85908620ba";
  @Keep
  public static final String BLADDER_BIPLANE = "153492f8-6641-11eb-92b8-acde48001122";
  @Keep
  public static final String CARDIAC = "226d86b8-8949-11e9-9cbd-8c85908620ba";
  @Keep
  public static final String CARDIAC_COHERENCE = "1f1f6e5a-d15d-11eb-becc-acde48001122";
  @Keep
  public static final String CARDIAC_COMPOUND = "9afecb34-3d86-4846-abdf-3d8673063752";
  @Keep
  public static final String CARDIAC_DEEP = "27c9529a-8949-11e9-b301-8c85908620ba";
  @Keep
  public static final String CARDIAC_SUB_X = "da4d6a38-e226-11ee-83a5-acde48001122";
  @Keep
  public static final String CARDIAC_SUB_X_DEEP = "e630fe3c-e226-11ee-91a2-acde48001122";
  @Keep
  public static final String FACE = "e64e2d0e-40cf-11ec-9ad9-aa665a0d9036";
  @Keep
  public static final String FAST = "2c5f4b98-8949-11e9-829b-8c85908620ba";
  @Keep
  public static final String FAST_SUB_X = "9cf64eca-2f10-11ef-913b-52d1a8afadac";
  @Keep
  public static final String LUNG = "30c03cf6-8949-11e9-bb66-8c85908620ba";
  @Keep
  public static final String LUNG_AUTO_GAIN = "63ab67b9-f86b-4304-97bc-3663419fc7da";
  @Keep
  public static final String LUNG_CONSOLIDATION = "fb4e956e-6e9b-11ec-aa50-acde48001122";
  @Keep
  public static final String MSK_SOFT_TISSUE = "7ee7fb58-8949-11e9-ae53-8c85908620ba";
  @Keep
  public static final String MUSCULOSKELETAL = "35d0609a-8949-11e9-b21a-8c85908620ba";
  @Keep
  public static final String MUSCULOSKELETAL2 = "ee61e85a-94df-11ec-8021-acde48001122";
  /**
   * NEEDLE_OOP and VASCULAR_ACCESS differ only in the eighth character of the first group (1
   * against 0), so only a full-string comparison tells them apart.
   */
  @Keep
  public static final String NEEDLE_OOP = "83703231-8949-11e9-b250-8c85908620ba";
  /**
   * NERVE, NERVE_COPY, NERVE_GRAD and NERVE_HESS are identical except for their last two hex
   * digits: ba, bb, bc and bd. A prefix or truncated comparison would therefore merge all four
   * into one preset, so compare whole strings.
   */
  @Keep
  public static final String NERVE = "3b64a610-8949-11e9-8c68-8c85908620ba";
  @Keep
  public static final String NERVE_COPY = "3b64a610-8949-11e9-8c68-8c85908620bb";
  @Keep
  public static final String NERVE_GRAD = "3b64a610-8949-11e9-8c68-8c85908620bc";
  @Keep
  public static final String NERVE_HESS = "3b64a610-8949-11e9-8c68-8c85908620bd";
  @Keep
  public static final String OBSTETRIC1_GYN = "753d7200-6af6-11eb-87b2-acde48001122";
  @Keep
  public static final String OBSTETRIC23 = "e44f61ee-22d0-11eb-bd25-acde48001122";
  @Keep
  public static final String OBSTETRIC_GYN = "649eaf9e-8949-11e9-aba2-8c85908620ba";
  @Keep
  public static final String OCULAR = "93fe907e-8949-11e9-a600-8c85908620ba";
  @Keep
  public static final String PEDIATRIC_ABDOMEN = "6ad94fb8-8949-11e9-8504-8c85908620ba";
  @Keep
  public static final String PEDIATRIC_CARDIAC = "70f1b874-8949-11e9-9617-8c85908620ba";
  @Keep
  public static final String PEDIATRIC_LUNG = "75321cd8-8949-11e9-8160-8c85908620ba";
  @Keep
  public static final String PRESET_CIP_F18_P8_FOC110_AP30_SAFE_A_P4 = "4e6a16a2-327d-11ec-8d7d-acde48001122";
  @Keep
  public static final String RED_BANNER = "5420cb70-1792-11ea-9d60-acde48001122";
  @Keep
  public static final String RUO_BANNER = "9c33d654-da49-11e9-acd9-8c85908620ba";
  @Keep
  public static final String SMALL_ORGAN = "79b1dee2-8949-11e9-a3f6-8c85908620ba";
  @Keep
  public static final String VASCULAR_ACCESS = "83703230-8949-11e9-b250-8c85908620ba";
  @Keep
  public static final String VASCULAR_CAROTID = "880f28dc-8949-11e9-b320-8c85908620ba";
  /**
   * Shares every group with VASCULAR_CAROTID except the end of the last group, which reads 2057
   * here instead of 20ba.
   */
  @Keep
  public static final String VASCULAR_CAROTID20CMPS = "880f28dc-8949-11e9-b320-8c8590862057";
  @Keep
  public static final String VASCULAR_DEEP_VEIN = "8d3fadc2-8949-11e9-8d29-8c85908620ba";
  @Keep
  public static final String VET_ABDOMEN = "26a8b700-c2c1-11e9-a3e7-8c85908620ba";
  @Keep
  public static final String VET_ABDOMEN_DEEP = "48e0aa3a-c2c1-11e9-8717-8c85908620ba";
  @Keep
  public static final String VET_ABDOMEN_UPDATE = "d81f43d0-bfeb-11ec-9bd3-acde48001122";
  @Keep
  public static final String VET_BLADDER = "4c3a9f92-c2c1-11e9-8194-8c85908620ba";
  @Keep
  public static final String VET_BODY = "b6f241d4-a717-11e9-a85f-acde48001122";
  @Keep
  public static final String VET_CARDIAC_COHERENCE = "22be641e-71c7-11ee-98d8-acde48001122";
  @Keep
  public static final String VET_CARDIAC_COHERENCE_DEEP = "fa2928b2-5737-11ee-8795-acde48001122";
  @Keep
  public static final String VET_CARDIAC_L = "5a05f368-c2c1-11e9-8fac-8c85908620ba";
  @Keep
  public static final String VET_CARDIAC_LH = "5d9c3d36-c2c1-11e9-a33c-8c85908620ba";
  @Keep
  public static final String VET_CARDIAC_SM = "4fb3f006-c2c1-11e9-b3be-8c85908620ba";
  @Keep
  public static final String VET_CARDIAC_SMH = "5478b810-c2c1-11e9-9264-8c85908620ba";
  @Keep
  public static final String VET_LEG = "6c20a626-c2c1-11e9-91f7-8c85908620ba";
  @Keep
  public static final String VET_LUNG = "6154f454-c2c1-11e9-8a3a-8c85908620ba";
  @Keep
  public static final String VET_LUNG_LARGE = "0858dcde-444a-11ef-8978-a607a55c2c7a";
  @Keep
  public static final String VET_MSK = "650a5490-c2c1-11e9-96f6-8c85908620ba";
  @Keep
  public static final String VET_MSK_TILT = "bd517c1c-c421-11e9-84db-8c85908620ba";
  @Keep
  public static final String VET_NERVE = "feca60cc-c814-11e9-93d6-8c85908620ba";
  @Keep
  public static final String VET_OCULAR = "057b8a76-5642-11ee-abe3-acde48001122";
  @Keep
  public static final String VET_SMALL_ORGAN = "6fec6736-c2c1-11e9-8d6f-8c85908620ba";
  @Keep
  public static final String VET_VASCULAR = "736fe540-c2c1-11e9-8073-8c85908620ba";
  /**
   * The ACERTARA_ constants all share the second group 0c74, the third group 11ee and the final
   * group 52d1a8afadac. Only their first and fourth groups distinguish one from another. Each
   * value sits on the following line but is still a single literal.
   */
  @Keep
  public static final String ACERTARA_PRESET_F18_P8_FOC110_AP30_BANG_A =
      "71e93df6-0c74-11ee-b523-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F30_PC15_FOC285_AP30_A =
      "89b89f80-0c74-11ee-927e-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F50_PC5_FOC60_AP30_A =
      "6723830e-0c74-11ee-910b-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F100_PC2_FOC18_AP09_06_A =
      "87866d46-0c74-11ee-84a2-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F225_PC5_FOC100_AP25_BANG48_A =
      "60336208-0c74-11ee-a7f2-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F50_PC2_FOC60_AP19_13_C =
      "7fa5c018-0c74-11ee-a4aa-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F65_PC15_FOC30_AP15_08_A =
      "5d72cffe-0c74-11ee-ac8b-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_OCULAR_F170_PC1_FOC15_AP05_03_A =
      "75d71cda-0c74-11ee-b17a-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F65_PC15_FOC36_AP18_09_A =
      "59e5d3ae-0c74-11ee-85e4-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F80_PC2_FOC16_AP05_07_A =
      "854a28b0-0c74-11ee-9ca6-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_OCULAR_F170_PC1_FOC25_AP08_04_A =
      "78a4b756-0c74-11ee-9ef8-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F45_PC2_FOC60_AP13_13_C =
      "7d6cd0a2-0c74-11ee-9046-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F50_PC5_PW_AP04_OCULAR_A =
      "7b32b7c0-0c74-11ee-9d72-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F40_PC1_FOC60_AP20_C =
      "6e63fe64-0c74-11ee-9b19-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F14_PC2_FOC100_AP25_A =
      "6386965a-0c74-11ee-af9d-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_F60_PC2_FOC42_AP21_13_C =
      "69f7d09e-0c74-11ee-97e9-52d1a8afadac";
  @Keep
  public static final String ACERTARA_PRESET_P50_P1_PW_AP003_A =
      "82558bea-0c74-11ee-9f89-52d1a8afadac";
  /**
   * A constant added here needs a value no other constant uses. A string switch over these
   * constants rejects duplicate case labels at compile time, and an if-else chain of equals calls
   * would only ever reach the first of two equal values.
   */
  @Keep
  public static final String ACERTARA_PRESET_F30_PC5_FOC80_AP20_A =
      "6c1f5482-0c74-11ee-8ccb-52d1a8afadac";

  /**
   * The class declares no instance fields, so the fixed text ImagingPresetUuids{} is all there is
   * to print.
   */
  @Override
  public String toString() {
    return "ImagingPresetUuids{" + "}";
  }
}
