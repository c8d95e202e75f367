/*
 * Builds the property set for imaging analytics events from the current imaging state.
 * getAnalyticsEvent reads the controller held in imagingState and asks it for its current session
 * state. It adds the imaging session id from the session tracker when one exists. It then fills in
 * mode, preset, probe, temperature and Doppler gate values through applyAttributes. When no
 * controller is assigned, or the controller has no current state, no properties are produced, so
 * imagingState must be set before events can carry data.
 */
package app.imaging;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.SpectralDopplerBox;

import java.util.UUID;

import analytics2.SegmentAnalyticsClient;
import app.analytics.event.DoubleValue;
import app.analytics.event.EventProperties;
import app.analytics.event.FloatValue;
import app.analytics.event.IntegerValue;
import app.exam.ui2.BeldeTraKt;
import app.helpers.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import app.playback.PlayerBase;
import app.session2.SessionTracker;

public final class ImagingAnalyticsEvents extends PlayerBase {
   public static final ImagingAnalyticsEventsCompanion Companion = new ImagingAnalyticsEventsCompanion();
   /**
    * Left null by the constructor; getAnalyticsEvent returns null until this field is assigned.
    */
   public ImagingController imagingState;
   public final ImagingFlagStream imagingProvider;
   public final SessionTracker imagingSessionStream;

   public ImagingAnalyticsEvents(SegmentAnalyticsClient analytics, ImagingFlagStream imagingProvider, SessionTracker imagingSessionStream) {
      super(analytics);
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(imagingProvider, "imagingProvider");
      Intrinsics.checkNotNullParameter(imagingSessionStream, "imagingSessionStream");
      this.imagingProvider = imagingProvider;
      this.imagingSessionStream = imagingSessionStream;
   }

   /**
    * Writes the state's attributes into properties. A missing preset, preset name or preset UUID
    * becomes the empty string, so those keys are written in every call; probeSerial is written
    * exactly as returned, with no default.
    */
   public static void applyAttributes(EventProperties properties, ImagingState state) {
      properties.putString("mode", MiscUtils.modeDisplayName(state.getCurrentMode()));
      ImagingPreset preset = state.getPreset();
      String empty = "";
      String name;
      if (preset == null || (name = preset.getName()) == null) {
         name = "";
      }
      // Both preset and presetName receive the preset's name.
      properties.putString("preset", name);
      ImagingPreset presetForName = state.getPreset();
      String presetName;
      if (presetForName == null || (presetName = presetForName.getName()) == null) {
         presetName = "";
      }
      properties.putString("presetName", presetName);
      ImagingPreset presetForUuid = state.getPreset();
      String presetUuid;
      if (presetForUuid == null || (presetUuid = presetForUuid.getUuid()) == null) {
         presetUuid = "";
      }
      properties.putString("presetUuid", presetUuid);
      ImagingMode mode = BeldeTraKt.parseMode(state);
      // When parseMode gives null, the tool label falls back to the empty string.
      properties.putString("ultrasoundTool", mode != null ? BeldeTraKt.getModeLabel(mode) : empty);
      float depthMeters = state.getDepthMeters();
      properties.put("depthMeters", new FloatValue(depthMeters));
      int gain = state.getUniformGain();
      properties.put("gain", new IntegerValue(gain));
      float probeTemperature = state.getEstimatedProbeTemperature();
      properties.put("probeTemperatureCelsius", new FloatValue(probeTemperature));
      properties.putString("probeSerial", state.getProbeSerialNumber());
      float batteryTemperature = state.getBatteryTemperature();
      properties.put("batteryTemperature", new FloatValue(batteryTemperature));
      float interposerTemperature = state.getInterposerTemperature();
      properties.put("interposerTemperature", new FloatValue(interposerTemperature));
      // The box is used without a null check, so the state must carry one; for example, x 0.03 and
      // z 0.04 give a gate depth of 0.05.
      SpectralDopplerBox box = state.getSpectralDopplerBox();
      // Gate depth is the distance of the Doppler gate from the origin in the x/z plane.
      properties.put("gateDepthMeters", new DoubleValue(Math.sqrt(box.getX() * box.getX() + box.getZ() * box.getZ())));
   }

   @Override
   public final EventProperties getAnalyticsEvent() {
      ImagingController controller = this.imagingState;
      if (controller == null) {
         return null;
      }
      ImagingState state = controller.currentSession();
      if (state == null) {
         return null;
      }
      EventProperties properties = new EventProperties();
      // With no current session id, the imagingSessionId key is left out instead of written empty.
      UUID sessionId = this.imagingSessionStream.sessionId;
      if (sessionId != null) {
         String id = sessionId.toString();
         Intrinsics.checkNotNullExpressionValue(id, "it.toString()");
         properties.putString("imagingSessionId", id);
      }
      applyAttributes(properties, state);
      return properties;
   }
}
