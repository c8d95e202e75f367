package actionable.stream;

/**
 * Marks a presenter whose screen offers actions to the user; the attach hook and the view come from
 * the interactor it extends. Such a presenter is the ActionableItem a deep-link step hands on with
 * its value.
 */
public interface Actionable extends ActionableItem {}
