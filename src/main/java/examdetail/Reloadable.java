package examdetail;

public interface Reloadable {
	public void reload();

	/** The exam detail's edit was saved: the listener reloads, as {@link #reload} does. */
	public default void onExamSaved() {
		reload();
	}
}
