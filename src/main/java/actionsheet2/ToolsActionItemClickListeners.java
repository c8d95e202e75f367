package actionsheet2;

/** The click listeners of a tools action item; the item views hand them to the click dispatch. */
public interface ToolsActionItemClickListeners {
}
