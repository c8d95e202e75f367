package appstate;

/** The user's analytics properties, passed by the exam scope to its analytics and imaging controller. */
public interface UserProperties {
}
