/*
 * Lookup table from each ProbeReadiness ordinal to a case number from 1 to 8, built once when the
 * class loads. Each entry sits in its own try block. A constant missing from the runtime enum
 * raises NoSuchFieldError, which is caught, so its slot stays 0 while the rest are still set. Any
 * constant not listed here also maps to 0.
 */
package app.pellalio;

import com.zenbetia.helios.imaging.jni.ProbeReadiness;

public abstract class ProbeReadinessOrdinals {
   public static final int[] $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness;

   static {
      int[] ordinals = new int[ProbeReadiness.values().length];
      try {
         ordinals[ProbeReadiness.DEPLETED_BATTERY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.DISCONNECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.CHARGING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.CONNECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.READY.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.NOT_READY.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.FIRMWARE_INCOMPATIBLE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ProbeReadiness.HARDWARE_INCOMPATIBLE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness = ordinals;
   }
}
