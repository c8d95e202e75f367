package app.capture;

/** The companion object of CapturePreviewAdapter: it holds no state. */
public final class ColorBarStateBase {
}
