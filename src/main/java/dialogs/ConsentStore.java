package dialogs;

/**
 * The root scope's store of the user's consents.
 */
public final class ConsentStore {
    public ConsentStore() {
    }
}
