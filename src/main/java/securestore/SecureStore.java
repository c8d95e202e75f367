package securestore;

/** The app's store for values kept encrypted on the device. */
public interface SecureStore {
}
