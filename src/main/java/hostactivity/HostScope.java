package hostactivity;

/** The scope of the activity that hosts the app's screens. */
public interface HostScope {
}
