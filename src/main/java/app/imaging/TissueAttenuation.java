/*
 * Base for tagged attenuation values; each subclass supplies value() from its field.
 */
package app.imaging;

public abstract class TissueAttenuation {
  public static final TissueAttenuationCompanion Companion =
      new TissueAttenuationCompanion();

  public abstract double value();
}
