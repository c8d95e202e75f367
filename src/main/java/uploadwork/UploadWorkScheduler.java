package uploadwork;

/** Schedules the background work that uploads captures. */
public interface UploadWorkScheduler {
}
