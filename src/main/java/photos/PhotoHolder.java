package photos;

/** Holds the photos taken in the app; the app scope owns the one instance. */
public interface PhotoHolder {
}
