/*
 * Holds one imaging preset as a value object. The constructor stores all twenty-five values
 * exactly as passed, and each getter hands back its field. equals, hashCode and toString each walk
 * the same fields in declaration order. The fields are final, but the three lists are neither
 * copied nor wrapped. They stay shared with whoever built the preset and with every caller of
 * their getters.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

/** Static description of an imaging preset. */
@Keep
public final class ImagingPreset {
  final String uuid;
  final String name;
  final String bannerName;
  final String nameInFamily;
  /**
   * Held by reference, and list order counts in equals and hashCode, so the same modes in a
   * different order make a different preset.
   */
  final ArrayList<UltrasoundMode> supportedModes;
  final boolean isExperimental;
  /**
   * The three depth values are stored unchecked, so nothing here guarantees that the default lies
   * between the minimum and the maximum.
   */
  final float minimumDepthMeters;
  final float maximumDepthMeters;
  final float defaultDepthMeters;
  final float defaultGain;
  final boolean isLinearPreset;
  final String dicomName;
  final String groupName;
  final boolean isVeterinary;
  /**
   * These two fields are compared with == in equals, so equality depends on reference identity,
   * while hashCode calls their own hashCode.
   */
  final BackendImageOrientation defaultImageOrientation;
  final FlowVelocityScaleMode defaultFlowVelocityScaleMode;
  final boolean prefersLowPower;
  /**
   * Shared mutable list: changing its contents after construction changes what equals and hashCode
   * report for this preset.
   */
  final ArrayList<String> annotations;
  final ArrayList<String> supportedTools;
  /**
   * The three TGC ints are added to the hash directly, with no conversion.
   */
  final int defaultTgcNear;
  final int defaultTgcMid;
  final int defaultTgcFar;
  final float defaultColorGain;
  final float defaultNeedleGain;
  final float defaultMmodeAngle;

  /** Create a new ImagingPreset. */
  public ImagingPreset(
      String uuid,
      String name,
      String bannerName,
      String nameInFamily,
      ArrayList<UltrasoundMode> supportedModes,
      boolean isExperimental,
      float minimumDepthMeters,
      float maximumDepthMeters,
      float defaultDepthMeters,
      float defaultGain,
      boolean isLinearPreset,
      String dicomName,
      String groupName,
      boolean isVeterinary,
      BackendImageOrientation defaultImageOrientation,
      FlowVelocityScaleMode defaultFlowVelocityScaleMode,
      boolean prefersLowPower,
      ArrayList<String> annotations,
      ArrayList<String> supportedTools,
      int defaultTgcNear,
      int defaultTgcMid,
      int defaultTgcFar,
      float defaultColorGain,
      float defaultNeedleGain,
      float defaultMmodeAngle) {
    // Each argument is assigned as is, with no null check, no range check and no defensive copy of
    // the three lists.
    this.uuid = uuid;
    this.name = name;
    this.bannerName = bannerName;
    this.nameInFamily = nameInFamily;
    this.supportedModes = supportedModes;
    this.isExperimental = isExperimental;
    this.minimumDepthMeters = minimumDepthMeters;
    this.maximumDepthMeters = maximumDepthMeters;
    this.defaultDepthMeters = defaultDepthMeters;
    this.defaultGain = defaultGain;
    this.isLinearPreset = isLinearPreset;
    this.dicomName = dicomName;
    this.groupName = groupName;
    this.isVeterinary = isVeterinary;
    this.defaultImageOrientation = defaultImageOrientation;
    this.defaultFlowVelocityScaleMode = defaultFlowVelocityScaleMode;
    this.prefersLowPower = prefersLowPower;
    this.annotations = annotations;
    this.supportedTools = supportedTools;
    this.defaultTgcNear = defaultTgcNear;
    this.defaultTgcMid = defaultTgcMid;
    this.defaultTgcFar = defaultTgcFar;
    this.defaultColorGain = defaultColorGain;
    this.defaultNeedleGain = defaultNeedleGain;
    this.defaultMmodeAngle = defaultMmodeAngle;
  }

  public String getUuid() {
    return this.uuid;
  }

  public String getName() {
    return this.name;
  }

  public String getBannerName() {
    return this.bannerName;
  }

  public String getNameInFamily() {
    return this.nameInFamily;
  }

  /**
   * Returns the stored list itself, so adding or removing a mode through it alters this preset and
   * its hashCode.
   */
  public ArrayList<UltrasoundMode> getSupportedModes() {
    return this.supportedModes;
  }

  public boolean getIsExperimental() {
    return this.isExperimental;
  }

  public float getMinimumDepthMeters() {
    return this.minimumDepthMeters;
  }

  public float getMaximumDepthMeters() {
    return this.maximumDepthMeters;
  }

  public float getDefaultDepthMeters() {
    return this.defaultDepthMeters;
  }

  public float getDefaultGain() {
    return this.defaultGain;
  }

  public boolean getIsLinearPreset() {
    return this.isLinearPreset;
  }

  public String getDicomName() {
    return this.dicomName;
  }

  public String getGroupName() {
    return this.groupName;
  }

  public boolean getIsVeterinary() {
    return this.isVeterinary;
  }

  public BackendImageOrientation getDefaultImageOrientation() {
    return this.defaultImageOrientation;
  }

  public FlowVelocityScaleMode getDefaultFlowVelocityScaleMode() {
    return this.defaultFlowVelocityScaleMode;
  }

  public boolean getPrefersLowPower() {
    return this.prefersLowPower;
  }

  /**
   * Same sharing as getSupportedModes: callers receive the live list, not a copy.
   */
  public ArrayList<String> getAnnotations() {
    return this.annotations;
  }

  public ArrayList<String> getSupportedTools() {
    return this.supportedTools;
  }

  public int getDefaultTgcNear() {
    return this.defaultTgcNear;
  }

  public int getDefaultTgcMid() {
    return this.defaultTgcMid;
  }

  public int getDefaultTgcFar() {
    return this.defaultTgcFar;
  }

  public float getDefaultColorGain() {
    return this.defaultColorGain;
  }

  public float getDefaultNeedleGain() {
    return this.defaultNeedleGain;
  }

  public float getDefaultMmodeAngle() {
    return this.defaultMmodeAngle;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false before any field is touched; the
    // class is final, so no subclass instance can pass this test.
    if (!(o instanceof ImagingPreset)) {
      return false;
    }
    ImagingPreset other = (ImagingPreset) o;
    // Compares the fields in declaration order and stops at the first mismatch. Every reference
    // field on this side is dereferenced, so the comparison relies on all of them being non-null.
    // The lists compare element by element in order, so modes [A, B] and [B, A] are unequal.
    // Floats, ints and booleans use ==.
    return this.uuid.equals(other.uuid)
        && this.name.equals(other.name)
        && this.bannerName.equals(other.bannerName)
        && this.nameInFamily.equals(other.nameInFamily)
        && this.supportedModes.equals(other.supportedModes)
        && this.isExperimental == other.isExperimental
        && this.minimumDepthMeters == other.minimumDepthMeters
        && this.maximumDepthMeters == other.maximumDepthMeters
        && this.defaultDepthMeters == other.defaultDepthMeters
        && this.defaultGain == other.defaultGain
        && this.isLinearPreset == other.isLinearPreset
        && this.dicomName.equals(other.dicomName)
        && this.groupName.equals(other.groupName)
        && this.isVeterinary == other.isVeterinary
        && this.defaultImageOrientation == other.defaultImageOrientation
        && this.defaultFlowVelocityScaleMode == other.defaultFlowVelocityScaleMode
        && this.prefersLowPower == other.prefersLowPower
        && this.annotations.equals(other.annotations)
        && this.supportedTools.equals(other.supportedTools)
        && this.defaultTgcNear == other.defaultTgcNear
        && this.defaultTgcMid == other.defaultTgcMid
        && this.defaultTgcFar == other.defaultTgcFar
        && this.defaultColorGain == other.defaultColorGain
        && this.defaultNeedleGain == other.defaultNeedleGain
        && this.defaultMmodeAngle == other.defaultMmodeAngle;
  }

  @Override
  public int hashCode() {
    // Uses the usual 17/31 fold: the running total is multiplied by 31 before each field's int is
    // added. For example, the first step gives 31 * 17 + uuid.hashCode(), which is 527 plus that
    // hash. Intermediate overflow simply wraps in int arithmetic.
    int result = 17;
    result = 31 * result + this.uuid.hashCode();
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.bannerName.hashCode();
    result = 31 * result + this.nameInFamily.hashCode();
    result = 31 * result + this.supportedModes.hashCode();
    // Each boolean contributes 1 when true and 0 when false.
    result = 31 * result + (this.isExperimental ? 1 : 0);
    // floatToIntBits turns the float's bit pattern into an int, so nearby values such as 0.05f and
    // 0.06f still feed different numbers into the hash.
    result = 31 * result + Float.floatToIntBits(this.minimumDepthMeters);
    result = 31 * result + Float.floatToIntBits(this.maximumDepthMeters);
    result = 31 * result + Float.floatToIntBits(this.defaultDepthMeters);
    result = 31 * result + Float.floatToIntBits(this.defaultGain);
    result = 31 * result + (this.isLinearPreset ? 1 : 0);
    result = 31 * result + this.dicomName.hashCode();
    result = 31 * result + this.groupName.hashCode();
    result = 31 * result + (this.isVeterinary ? 1 : 0);
    // hashCode is called directly on these two fields, so they must be non-null here just as in
    // equals.
    result = 31 * result + this.defaultImageOrientation.hashCode();
    result = 31 * result + this.defaultFlowVelocityScaleMode.hashCode();
    result = 31 * result + (this.prefersLowPower ? 1 : 0);
    result = 31 * result + this.annotations.hashCode();
    result = 31 * result + this.supportedTools.hashCode();
    result = 31 * result + this.defaultTgcNear;
    result = 31 * result + this.defaultTgcMid;
    result = 31 * result + this.defaultTgcFar;
    result = 31 * result + Float.floatToIntBits(this.defaultColorGain);
    result = 31 * result + Float.floatToIntBits(this.defaultNeedleGain);
    result = 31 * result + Float.floatToIntBits(this.defaultMmodeAngle);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as ImagingPreset{uuid=...,name=...} with a bare comma between fields.
    // Null fields print as null, and the lists print in ArrayList form such as [a, b].
    return "ImagingPreset{"
        + "uuid="
        + uuid
        + ","
        + "name="
        + name
        + ","
        + "bannerName="
        + bannerName
        + ","
        + "nameInFamily="
        + nameInFamily
        + ","
        + "supportedModes="
        + supportedModes
        + ","
        + "isExperimental="
        + isExperimental
        + ","
        + "minimumDepthMeters="
        + minimumDepthMeters
        + ","
        + "maximumDepthMeters="
        + maximumDepthMeters
        + ","
        + "defaultDepthMeters="
        + defaultDepthMeters
        + ","
        + "defaultGain="
        + defaultGain
        + ","
        + "isLinearPreset="
        + isLinearPreset
        + ","
        + "dicomName="
        + dicomName
        + ","
        + "groupName="
        + groupName
        + ","
        + "isVeterinary="
        + isVeterinary
        + ","
        + "defaultImageOrientation="
        + defaultImageOrientation
        + ","
        + "defaultFlowVelocityScaleMode="
        + defaultFlowVelocityScaleMode
        + ","
        + "prefersLowPower="
        + prefersLowPower
        + ","
        + "annotations="
        + annotations
        + ","
        + "supportedTools="
        + supportedTools
        + ","
        + "defaultTgcNear="
        + defaultTgcNear
        + ","
        + "defaultTgcMid="
        + defaultTgcMid
        + ","
        + "defaultTgcFar="
        + defaultTgcFar
        + ","
        + "defaultColorGain="
        + defaultColorGain
        + ","
        + "defaultNeedleGain="
        + defaultNeedleGain
        + ","
        + "defaultMmodeAngle="
        + defaultMmodeAngle
        + "}";
  }
}
