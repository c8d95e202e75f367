package window;

/** Controls the host activity's window. */
public interface WindowController {
}
