package com.zenbetia.helios.calculations.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/** Ob/gyn calculations */
@Keep
public abstract class ObstetricCalculations {
  /** GA from Crown Rump Length */
  public static native double gestationalAgeFromCrownRumpLength(double crownRumpLengthMm);

  /** GA from Biparietal Diameter */
  public static native double gestationalAgeFromBpd(double biparietalDiameterMm);

  /** GA from Head Circumference */
  public static native double gestationalAgeFromHc(double headCircumferenceMm);

  /** GA from Abdominal Circumference */
  public static native double gestationalAgeFromAc(double abdominalCircumferenceMm);

  /** GA from Femur Length */
  public static native double gestationalAgeFromFl(double femurLengthMm);

  /** Hadlock EFW */
  public static native Double hadlockEfw(
      Double gestationalAgeDays,
      Double fundalHeightCm,
      Double biparietalDiameterMm,
      Double abdominalDiameterMm);

  /** Single GA from Mean Sac Diameter */
  public static native double singleGestationalAgeFromMeanSacDiameter(double meanSacDiameterMm);

  /** Final GA from Mean Sac Diameter */
  public static native Double finalGestationalAgeFromMeanSacDiameter(
      Double meanSacDiameterMm,
      Double gestationalAgeDays,
      Double daysToBecomeVisible);

  /** Gestational age from LMP */
  public static native double gaFromLmp(Date lastMenstrualPeriodDate, Date date);

  /** EDD from LMP */
  public static native Date eddFromLmp(Date lastMenstrualPeriodDate);

  /** EDD from GA */
  public static native Date eddFromGa(double gestationalAge, Date date);

  /** GA from EDD */
  public static native double gaFromEdd(Date estimatedDeliveryDate, Date date);

  /** Amniotic Fluid Index */
  public static native Double amnioticFluidIndex(
      Double pocket1,
      Double pocket2,
      Double pocket3,
      Double pocket4);

  /**
   * Proxy around a native pointer. The Double-typed methods above can take and return null, but
   * the double-typed ones cannot.
   */
  @Keep
  public static final class CppProxy extends ObstetricCalculations {
    private final long nativeRef;

    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
      // A zero pointer throws before anything is stored, so a proxy is never half built.
      if (nativeRef == 0) {
        throw new RuntimeException("nativeRef is zero");
      }
      this.nativeRef = nativeRef;
      // Registration is the last step, after the final field is set, so the manager only sees a
      // fully built proxy.
      NativeObjectManager.register(this, nativeRef);
    }

    /**
     * Static and keyed by the raw pointer, so it can run without a live proxy instance.
     */
    public static native void nativeDestroy(long nativeRef);
  }
}
