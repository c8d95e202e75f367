/*
 * Describes one adjustable setting: a path of string keys, a type tag, and value fields for every
 * kind at once. Those are a boolean, a number with its min, max, step, scale and format, and a
 * choice with its current value and list of options. The type field does not limit which fields
 * are stored, compared or hashed, so all eleven always take part.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class OptimizationParameter {
  /**
   * The caller's list is kept, not a copy, and its element order matters for equals and hashCode.
   */
  final ArrayList<String> path;

  final OptimizationParameterType type;

  final boolean booleanValue;

  final double numericValue;

  final double numericMin;

  final double numericMax;

  final double numericStep;

  final double numericScale;

  final String numericFormat;

  final String choiceValue;

  final ArrayList<String> choiceList;

  /**
   * Arguments are stored unchecked and lists by reference. path, numericFormat, choiceValue and
   * choiceList must be non-null for equals and hashCode, and type must be non-null for hashCode
   * too, or they throw NullPointerException.
   */
  public OptimizationParameter(ArrayList<String> path, OptimizationParameterType type, boolean booleanValue, double numericValue, double numericMin, double numericMax, double numericStep, double numericScale, String numericFormat, String choiceValue, ArrayList<String> choiceList) {
    this.path = path;
    this.type = type;
    this.booleanValue = booleanValue;
    this.numericValue = numericValue;
    this.numericMin = numericMin;
    this.numericMax = numericMax;
    this.numericStep = numericStep;
    this.numericScale = numericScale;
    this.numericFormat = numericFormat;
    this.choiceValue = choiceValue;
    this.choiceList = choiceList;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof OptimizationParameter)) {return false;}
    OptimizationParameter other = (OptimizationParameter)o;
    // The enum type is compared by identity and the doubles with ==, so the numbers must match
    // exactly. Strings and lists are compared by content, and list order counts.
    return (this.path.equals(other.path))
      && (this.type == other.type)
      && (this.booleanValue == other.booleanValue)
      && (this.numericValue == other.numericValue)
      && (this.numericMin == other.numericMin)
      && (this.numericMax == other.numericMax)
      && (this.numericStep == other.numericStep)
      && (this.numericScale == other.numericScale)
      && (this.numericFormat.equals(other.numericFormat))
      && (this.choiceValue.equals(other.choiceValue))
      && (this.choiceList.equals(other.choiceList));
  }

  public boolean getBooleanValue() {
    return booleanValue;
  }

  public ArrayList<String> getChoiceList() {
    return choiceList;
  }

  public String getChoiceValue() {
    return choiceValue;
  }

  public String getNumericFormat() {
    return numericFormat;
  }

  public double getNumericMax() {
    return numericMax;
  }

  public double getNumericMin() {
    return numericMin;
  }

  public double getNumericScale() {
    return numericScale;
  }

  public double getNumericStep() {
    return numericStep;
  }

  public double getNumericValue() {
    return numericValue;
  }

  public ArrayList<String> getPath() {
    return path;
  }

  public OptimizationParameterType getType() {
    return type;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same order equals checks them, using the multiply-by-31 pattern, and
    // each double folds its 64 bits by XORing the two halves. type.hashCode() is the enum's
    // identity hash, so the result can differ between runs and should not be persisted.
    int h = 17;
    h = h * 31 + this.path.hashCode();
    h = h * 31 + this.type.hashCode();
    h = h * 31 + (this.booleanValue ? 1 : 0);
    h = h * 31 + (int) ((Double.doubleToLongBits(this.numericValue) >>> 32) ^ Double.doubleToLongBits(this.numericValue));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.numericMin) >>> 32) ^ Double.doubleToLongBits(this.numericMin));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.numericMax) >>> 32) ^ Double.doubleToLongBits(this.numericMax));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.numericStep) >>> 32) ^ Double.doubleToLongBits(this.numericStep));
    h = h * 31 + (int) ((Double.doubleToLongBits(this.numericScale) >>> 32) ^ Double.doubleToLongBits(this.numericScale));
    h = h * 31 + this.numericFormat.hashCode();
    h = h * 31 + this.choiceValue.hashCode();
    h = h * 31 + this.choiceList.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OptimizationParameter{"
      + "path=" + path + ","
      + "type=" + type + ","
      + "booleanValue=" + booleanValue + ","
      + "numericValue=" + numericValue + ","
      + "numericMin=" + numericMin + ","
      + "numericMax=" + numericMax + ","
      + "numericStep=" + numericStep + ","
      + "numericScale=" + numericScale + ","
      + "numericFormat=" + numericFormat + ","
      + "choiceValue=" + choiceValue + ","
      + "choiceList=" + choiceList
      + "}";
  }
}
