package imaging;

/**
 * Listens on behalf of the imaging-ready interactor.
 */
public final class ImagingReadyListener {
    public final ImagingReadyInteractor imagingReadyInteractor;

    public ImagingReadyListener(ImagingReadyInteractor imagingReadyInteractor) {
        this.imagingReadyInteractor = imagingReadyInteractor;
    }
}
