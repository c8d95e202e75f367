/*
 * Immutable screen action naming the ImagingMode to make the active tool; equality is identity on
 * that mode.
 */
package app.imaging.event;

import app.imaging.ImagingMode;

public final class ChangeUltrasoundTool extends ScreenAction {
  public final ImagingMode tool;

  public ChangeUltrasoundTool(ImagingMode tool) {
    this.tool = tool;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangeUltrasoundTool)) {
      return false;
    }

    final ChangeUltrasoundTool other = (ChangeUltrasoundTool) o;
    if (tool != other.tool) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null tool is allowed and hashes to 0, consistent with equals, where two null tools are the
    // same reference.
    int result = tool == null ? 0 : tool.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ChangeUltrasoundTool(tool=" + tool + ")";
  }
}
