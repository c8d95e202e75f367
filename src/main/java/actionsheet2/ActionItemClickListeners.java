package actionsheet2;

/** The click listeners of a simple action item; the item views hand them to the click dispatch. */
public interface ActionItemClickListeners {
}
