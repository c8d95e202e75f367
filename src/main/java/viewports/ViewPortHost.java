package viewports;

/**
 * The view that hosts the exam's view ports.
 */
public interface ViewPortHost {
}
