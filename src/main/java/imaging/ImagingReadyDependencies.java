package imaging;

/**
 * What the imaging-ready scope is built from.
 */
public interface ImagingReadyDependencies {
}
