/*
 * Holds a tensor's values flattened into one list for each element type: floats, integers and
 * booleans.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class FlattenedRawTensor {
    final ArrayList<Boolean> booleanValue;

    final ArrayList<Float> floatValue;

    final ArrayList<Integer> integerValue;

    /**
     * The lists are taken in the order float, integer, boolean and stored unchecked. Their
     * elements are boxed, so an element may be null, and unboxing a null element throws
     * NullPointerException.
     */
    public FlattenedRawTensor(ArrayList<Float> floatValue, ArrayList<Integer> integerValue, ArrayList<Boolean> booleanValue) {
        super();
        this.floatValue = floatValue;
        this.integerValue = integerValue;
        this.booleanValue = booleanValue;
    }

    public ArrayList<Boolean> getBooleanValue() {
        return this.booleanValue;
    }

    public ArrayList<Float> getFloatValue() {
        return this.floatValue;
    }

    public ArrayList<Integer> getIntegerValue() {
        return this.integerValue;
    }

    @Override
    public String toString() {
        return "FlattenedRawTensor{" + "floatValue=" + this.floatValue + ",integerValue=" + this.integerValue + "," + "booleanValue=" + this.booleanValue + "}";
    }
}
