package actionsheet;

public final class SheetChoice extends OverlayAnimationListener {
	/**
	 * Stateless singletons; with no fields and no equals override they compare by identity.
	 */
	public static final SheetChoice PRIMARY = new SheetChoice();
	public static final SheetChoice SECONDARY = new SheetChoice();
	/**
	 * The live-labels section's choice, which its section view reports on a click
	 * (ViewClickListener type 5).
	 */
	public static final SheetChoice LIVE_LABELS = new SheetChoice();
}
