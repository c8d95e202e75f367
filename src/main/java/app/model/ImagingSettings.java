/*
 * Realm-persisted imaging preset made of a label, an enabled flag, numeric image settings, four
 * backend enum modes and a tissue type. The enum values are stored as their constant names in
 * String fields. Each typed getter parses the stored name with valueOf, and each typed setter
 * writes name(), or an empty string for null. A parse failure is logged and read as null, so
 * readers must handle null from every typed getter. Numeric settings are boxed and stay null until
 * set.
 */
package app.model;

import app.imaging.TissueType;
import app.util.AppLogger;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.NeedleAngleMode;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import io.realm.RealmObject;

import java.util.Date;

public class ImagingSettings extends RealmObject {

  /**
   * Holds the preset's label: getLabel and setLabel read and write this field.
   */
  public String presetUuid;
  /** Whether the preset is enabled (isEnabled), under the name the preset queries give it. */
  public boolean showInPresetsMenu;
  /**
   * Boxed so that an unset value can be null, which a plain int could not express.
   */
  public Integer sharpness;
  public Integer brightness;
  public Integer dynamicRange;
  public Integer contrast;
  public String flowVelocityScaleModeName;
  public String imageOrientationName;
  public String needleAngleModeName;
  /** The TissueType's name (getImageTypeName), under the name the preset queries give it. */
  public String _thermalIndexType;
  public String traceScrollSpeedModeName;
  public boolean autoGain;
  public Integer gain;
  public Date lastModified;
  public Float zoom;
  public Integer sweepSpeed;

  /**
   * Starts enabled with an empty label and empty mode names, so every typed enum getter logs and
   * returns null until a setter stores a real constant name. The boxed numbers stay null and
   * autoGain stays false.
   */
  public ImagingSettings() {
    setLabel("");
    setEnabled(true);
    setImageTypeName("");
    setImageOrientationName("");
    setFlowVelocityScaleModeName("");
    setTraceScrollSpeedModeName("");
    setNeedleAngleModeName("");
    // lastModified is stamped once here, and none of the other setters update it.
    setLastModified(new Date());
  }

  public String getLabel() {
    return presetUuid;
  }

  public void setLabel(String label) {
    this.presetUuid = label;
  }

  public boolean isEnabled() {
    return showInPresetsMenu;
  }

  public void setEnabled(boolean enabled) {
    this.showInPresetsMenu = enabled;
  }

  public Integer getSharpness() {
    return sharpness;
  }

  public void setSharpness(Integer sharpness) {
    this.sharpness = sharpness;
  }

  public Integer getContrast() {
    return contrast;
  }

  public void setContrast(Integer contrast) {
    this.contrast = contrast;
  }

  public Integer getBrightness() {
    return brightness;
  }

  public void setBrightness(Integer brightness) {
    this.brightness = brightness;
  }

  public Integer getDynamicRange() {
    return dynamicRange;
  }

  public void setDynamicRange(Integer dynamicRange) {
    this.dynamicRange = dynamicRange;
  }

  /**
   * Enum.valueOf throws for a null name or one matching no FlowVelocityScaleMode constant,
   * including the empty string the setter stores for null. The catch logs that exception and
   * returns null, so an unrecognised stored name reads back as null instead of throwing.
   */
  public final FlowVelocityScaleMode getFlowVelocityScaleMode() {
    FlowVelocityScaleMode result;
    try {
      result = FlowVelocityScaleMode.valueOf(getFlowVelocityScaleModeName());
    } catch (Exception e) {
      AppLogger.log(e);
      result = null;
    }
    return result;
  }

  /**
   * Null is stored as an empty string rather than null, so a null value reads back as null only
   * through the logged parse failure in the getter.
   */
  public final void setFlowVelocityScaleMode(FlowVelocityScaleMode flowVelocityScaleMode) {
    setFlowVelocityScaleModeName(flowVelocityScaleMode != null ? flowVelocityScaleMode.name() : "");
  }

  public String getFlowVelocityScaleModeName() {
    return flowVelocityScaleModeName;
  }

  public void setFlowVelocityScaleModeName(String flowVelocityScaleModeName) {
    this.flowVelocityScaleModeName = flowVelocityScaleModeName;
  }

  public String getImageOrientationName() {
    return imageOrientationName;
  }

  public void setImageOrientationName(String imageOrientationName) {
    this.imageOrientationName = imageOrientationName;
  }

  public String getNeedleAngleModeName() {
    return needleAngleModeName;
  }

  public void setNeedleAngleModeName(String needleAngleModeName) {
    this.needleAngleModeName = needleAngleModeName;
  }

  public String getImageTypeName() {
    return _thermalIndexType;
  }

  public void setImageTypeName(String imageTypeName) {
    this._thermalIndexType = imageTypeName;
  }

  public String getTraceScrollSpeedModeName() {
    return traceScrollSpeedModeName;
  }

  public void setTraceScrollSpeedModeName(String traceScrollSpeedModeName) {
    this.traceScrollSpeedModeName = traceScrollSpeedModeName;
  }

  /**
   * Follows the same parse-or-null rule as the flow velocity getter, using the
   * BackendImageOrientation constants.
   */
  public final BackendImageOrientation getImageOrientation() {
    BackendImageOrientation result;
    try {
      result = BackendImageOrientation.valueOf(getImageOrientationName());
    } catch (Exception e) {
      AppLogger.log(e);
      result = null;
    }
    return result;
  }

  public final void setImageOrientation(BackendImageOrientation imageOrientation) {
    setImageOrientationName(imageOrientation != null ? imageOrientation.name() : "");
  }

  /**
   * Follows the same parse-or-null rule, using the NeedleAngleMode constants.
   */
  public final NeedleAngleMode getNeedleAngleMode() {
    NeedleAngleMode result;
    try {
      result = NeedleAngleMode.valueOf(getNeedleAngleModeName());
    } catch (Exception e) {
      AppLogger.log(e);
      result = null;
    }
    return result;
  }

  public final void setNeedleAngleMode(NeedleAngleMode needleAngleMode) {
    setNeedleAngleModeName(needleAngleMode != null ? needleAngleMode.name() : "");
  }

  /**
   * Parses the name kept in _thermalIndexType, so setImageTypeName and setImageType both write the
   * field this method reads.
   */
  public final TissueType getImageType() {
    TissueType result;
    try {
      result = TissueType.valueOf(getImageTypeName());
    } catch (Exception e) {
      AppLogger.log(e);
      result = null;
    }
    return result;
  }

  public final void setImageType(TissueType imageType) {
    setImageTypeName(imageType != null ? imageType.name() : "");
  }

  public boolean isAutoGain() {
    return autoGain;
  }

  public void setAutoGain(boolean autoGain) {
    this.autoGain = autoGain;
  }

  public Integer getGain() {
    return gain;
  }

  public void setGain(Integer gain) {
    this.gain = gain;
  }

  public Date getLastModified() {
    return lastModified;
  }

  public void setLastModified(Date lastModified) {
    this.lastModified = lastModified;
  }

  public Float getZoom() {
    return zoom;
  }

  public void setZoom(Float zoom) {
    this.zoom = zoom;
  }

  public Integer getSweepSpeed() {
    return sweepSpeed;
  }

  public void setSweepSpeed(Integer sweepSpeed) {
    this.sweepSpeed = sweepSpeed;
  }

  /**
   * Follows the same parse-or-null rule, using the TraceScrollSpeedMode constants.
   */
  public final TraceScrollSpeedMode getTraceScrollSpeedMode() {
    TraceScrollSpeedMode result;
    try {
      result = TraceScrollSpeedMode.valueOf(getTraceScrollSpeedModeName());
    } catch (Exception e) {
      AppLogger.log(e);
      result = null;
    }
    return result;
  }

  public final void setTraceScrollSpeedMode(TraceScrollSpeedMode traceScrollSpeedMode) {
    setTraceScrollSpeedModeName(traceScrollSpeedMode != null ? traceScrollSpeedMode.name() : "");
  }

  // The preset values the imaging session restores (read when a preset is applied) and the TGC
  // panel writes back: depth, colour and needle gain, the three TGC bands and low-power mode.
  // Like the other numeric settings they stay null until set, and null means "use the preset's
  // default".
  public Float depthMeters;
  public Integer colorGain;
  public Integer needleGain;
  public Integer tgcNear;
  public Integer tgcMid;
  public Integer tgcFar;
  public Boolean prefersLowPower;

  public Float getDepthMeters() {
    return depthMeters;
  }

  public void setDepthMeters(Float depthMeters) {
    this.depthMeters = depthMeters;
  }

  public Integer getColorGain() {
    return colorGain;
  }

  public void setColorGain(Integer colorGain) {
    this.colorGain = colorGain;
  }

  public Integer getNeedleGain() {
    return needleGain;
  }

  public void setNeedleGain(Integer needleGain) {
    this.needleGain = needleGain;
  }

  public Integer getTgcNear() {
    return tgcNear;
  }

  public void setTgcNear(Integer tgcNear) {
    this.tgcNear = tgcNear;
  }

  public Integer getTgcMid() {
    return tgcMid;
  }

  public void setTgcMid(Integer tgcMid) {
    this.tgcMid = tgcMid;
  }

  public Integer getTgcFar() {
    return tgcFar;
  }

  public void setTgcFar(Integer tgcFar) {
    this.tgcFar = tgcFar;
  }

  public Boolean getPrefersLowPower() {
    return prefersLowPower;
  }

  public void setPrefersLowPower(Boolean prefersLowPower) {
    this.prefersLowPower = prefersLowPower;
  }

  /**
   * Separate from depthMeters: setting one leaves the other unchanged.
   */
  public Integer depth;

  public Integer getDepth() {
    return depth;
  }

  public void setDepth(Integer depth) {
    this.depth = depth;
  }

  public Integer focusDepth;

  public Integer getFocusDepth() {
    return focusDepth;
  }

  public void setFocusDepth(Integer focusDepth) {
    this.focusDepth = focusDepth;
  }

  public Integer frequency;

  public Integer getFrequency() {
    return frequency;
  }

  public void setFrequency(Integer frequency) {
    this.frequency = frequency;
  }

  public Integer persistence;

  public Integer getPersistence() {
    return persistence;
  }

  public void setPersistence(Integer persistence) {
    this.persistence = persistence;
  }
}
