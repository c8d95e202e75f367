package actionable.stream;

/**
 * Marks a presenter whose screen offers actions to the user; the attach hook and the view come from
 * the interactor it extends.
 */
public interface Actionable {}
