package files;

/** How much storage captures may take, for the exam's tool interactors. */
public interface StorageQuota {
}
