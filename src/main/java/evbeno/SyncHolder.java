package evbeno;

/** The app-wide sync state that uploads are coordinated with. */
public interface SyncHolder {
}
