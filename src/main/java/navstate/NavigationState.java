package navstate;

/** The main navigation's state, read by the exam's state coordinator. */
public interface NavigationState {
}
