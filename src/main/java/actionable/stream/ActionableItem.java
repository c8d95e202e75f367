package actionable.stream;

/** A screen's interactor that a deep-link step can act on; the step passes it along with its value. */
public interface ActionableItem {
}
