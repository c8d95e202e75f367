/*
 * Imaging event carrying a needle guidance tool. Equality compares the tools by reference, and
 * toString prints the tool.
 */
package imaging.event;

import app.imaging.GuidanceTool;

public final class NeedleGuidanceEvent extends ImagingEvent {
  public final GuidanceTool tool;

  public NeedleGuidanceEvent(GuidanceTool tool) {
    this.tool = tool;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NeedleGuidanceEvent)) return false;
    NeedleGuidanceEvent otherEvent = (NeedleGuidanceEvent) other;
    return this.tool == otherEvent.tool;
  }

  @Override public final int hashCode() {
    // Throws NullPointerException for a null tool, although equals accepts two events that both
    // hold null.
    return this.tool.hashCode();
  }

  @Override public final String toString() {
    return "NeedleGuidance(tool=" + this.tool + ")";
  }
}
