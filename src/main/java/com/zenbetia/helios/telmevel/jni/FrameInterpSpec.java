/*
 * Per-frame counterpart of CineInterpSpec: input nodes plus frame-level output nodes, stored by
 * reference. BatchModeSpec holds one as its frameInterpretation.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class FrameInterpSpec {
    final ArrayList<InputNode> inputs;

    final ArrayList<FrameOutputNode> outputs;

    public FrameInterpSpec(ArrayList<InputNode> inputs, ArrayList<FrameOutputNode> outputs) {
        super();
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public ArrayList<InputNode> getInputs() {
        return this.inputs;
    }

    public ArrayList<FrameOutputNode> getOutputs() {
        return this.outputs;
    }

    @Override
    public String toString() {
        return ((("FrameInterpSpec{" + "inputs=") + this.inputs) + ",") + "outputs=" + this.outputs + "}";
    }
}
