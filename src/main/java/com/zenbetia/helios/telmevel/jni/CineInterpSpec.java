/*
 * Pairs input nodes with cine-level output nodes for the whole-cine part of a BatchModeSpec. Both
 * lists are stored by reference as passed, so later changes to them show through the getters.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class CineInterpSpec {
    final ArrayList<InputNode> inputs;

    final ArrayList<CineOutputNode> outputs;

    public CineInterpSpec(ArrayList<InputNode> inputs, ArrayList<CineOutputNode> outputs) {
        super();
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public ArrayList<InputNode> getInputs() {
        return this.inputs;
    }

    public ArrayList<CineOutputNode> getOutputs() {
        return this.outputs;
    }

    @Override
    public String toString() {
        return ((((("CineInterpSpec{" + "inputs=") + this.inputs) + ",") + "outputs=") + this.outputs) + "}";
    }
}
