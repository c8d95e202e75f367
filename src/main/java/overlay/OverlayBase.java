package overlay;

/** The media period within a timeline that a metrics sample belongs to, or null for none. */
public interface OverlayBase {
}
