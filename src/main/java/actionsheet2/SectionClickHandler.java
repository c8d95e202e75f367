package actionsheet2;

/** The click listeners of a section of the action sheet; the item views hand them to the click dispatch. */
public interface SectionClickHandler {
}
