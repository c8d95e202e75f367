/*
 * Describes one cine-level output: the op name to read, its ModelOutputType, and a label and a
 * color string. It has the same shape as FrameOutputNode but belongs to CineInterpSpec.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

@Keep
public final class CineOutputNode {
    final String color;

    final String label;

    final String opName;

    final ModelOutputType outputType;

    /**
     * The constructor takes opName, outputType, label, color, which differs from the field
     * declaration order.
     */
    public CineOutputNode(String opName, ModelOutputType outputType, String label, String color) {
        super();
        this.opName = opName;
        this.outputType = outputType;
        this.label = label;
        this.color = color;
    }

    public String getColor() {
        return this.color;
    }

    public String getLabel() {
        return this.label;
    }

    public String getOpName() {
        return this.opName;
    }

    public ModelOutputType getOutputType() {
        return this.outputType;
    }

    @Override
    public String toString() {
        return (((((("CineOutputNode{" + "opName=") + this.opName) + ",") + "outputType=") + this.outputType) + ",") + "label=" + this.label + ",color" + "=" + this.color + "}";
    }
}
