package actionsheet2;

/** The click listeners of a education video item; the item views hand them to the click dispatch. */
public interface EduVideoClickListeners {
}
