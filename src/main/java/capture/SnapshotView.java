package capture;

/**
 * The view the exam snapshotter takes its pictures of.
 */
public interface SnapshotView {
}
