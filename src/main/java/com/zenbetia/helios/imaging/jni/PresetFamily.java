/*
 * Groups a named list of ImagingPreset entries under a family identifier string, with equality and
 * hashing over the name, the identifier and the list. The list is stored and returned by
 * reference, not copied.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class PresetFamily {
  final String name;

  final String familyUuid;

  final ArrayList<ImagingPreset> presets;

  public PresetFamily(String name, String familyUuid, ArrayList<ImagingPreset> presets) {
    this.name = name;
    this.familyUuid = familyUuid;
    this.presets = presets;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PresetFamily)) {return false;}
    PresetFamily other = (PresetFamily)o;
    // All three fields must be non-null. The presets comparison relies on ImagingPreset's own
    // equals for each element and on the elements being in the same order.
    return (this.name.equals(other.name))
      && (this.familyUuid.equals(other.familyUuid))
      && (this.presets.equals(other.presets));
  }

  public String getFamilyUuid() {
    return familyUuid;
  }

  public String getName() {
    return name;
  }

  public ArrayList<ImagingPreset> getPresets() {
    return presets;
  }

  @Override
  public int hashCode() {
    int h = 17;
    h = h * 31 + this.name.hashCode();
    h = h * 31 + this.familyUuid.hashCode();
    h = h * 31 + this.presets.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PresetFamily{"
      + "name=" + name + ","
      + "familyUuid=" + familyUuid + ","
      + "presets=" + presets
      + "}";
  }
}
