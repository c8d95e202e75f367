package appstate;

/** The app's settings as the exam's imaging controller reads them. */
public interface AppSettings {
}
