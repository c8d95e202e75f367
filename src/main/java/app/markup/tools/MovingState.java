/*
 * Tool state carrying the LengthTool being moved. Equality, hashing and the Moving(tool=...) text
 * all defer to that tool, so two MovingState objects for the same tool compare equal and hash
 * alike.
 */
package app.markup.tools;

public final class MovingState extends ToolState {

    public final LengthTool tool;

    public MovingState(LengthTool lengthTool) {
        this.tool = lengthTool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovingState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tool, ((MovingState) obj).tool)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tool.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Moving(tool=");
        sb.append(this.tool);
        sb.append(')');
        return sb.toString();
    }
}
