package actionsheet;

public final class SheetChoice extends OverlayAnimationListener {
	/**
	 * Stateless singletons; with no fields and no equals override they compare by identity.
	 */
	public static final SheetChoice PRIMARY = new SheetChoice();
	public static final SheetChoice SECONDARY = new SheetChoice();
}
