package files;

/** Where captures are written, for the exam's capture encoder. */
public interface FileStore {
}
