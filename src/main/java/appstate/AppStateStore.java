package appstate;

/** The app's state store, shared by the exam's state coordinator, imaging controller and status controller. */
public interface AppStateStore {
}
