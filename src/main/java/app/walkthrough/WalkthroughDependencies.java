/*
 * Holds the nine collaborators a walkthrough needs, set once in the constructor and exposed as
 * public final fields. Nothing here checks them for null or derives one from another.
 */
package app.walkthrough;

import android.content.Context;

import app.capture2.ExamCaptureFactory;

import secure.storage.EncryptedFileStore;

import app.dialog.DialogHelper;

import app.imaging.ImagingController;

import app.burnin2.ExamRepository;

import app.network2.Schedulers;

public final class WalkthroughDependencies {
    public final Context context;
    /**
     * This is the CineInterpreter whose resultRequests stream carries result requests within this
     * package.
     */
    public final CineInterpreter dlInteractor;
    public final DialogHelper activityDialogPresenter;
    public final ImagingController imaging;
    public final Schedulers schedulers;
    public final String walkthroughExamId;
    public final ExamCaptureFactory captureInteractor;
    public final ExamRepository examRepository;
    public final EncryptedFileStore cryptoFileStore;

    /**
     * Each parameter goes into the field of the same type. The single String becomes
     * walkthroughExamId and the CineInterpreter becomes dlInteractor.
     */
    public WalkthroughDependencies(Context context, CineInterpreter cineInterpreter, DialogHelper dialogHelper, ImagingController imagingController, Schedulers schedulers, String str, ExamCaptureFactory examCaptureFactory, ExamRepository examRepository, EncryptedFileStore encryptedFileStore) {
        this.context = context;
        this.dlInteractor = cineInterpreter;
        this.activityDialogPresenter = dialogHelper;
        this.imaging = imagingController;
        this.schedulers = schedulers;
        this.walkthroughExamId = str;
        this.captureInteractor = examCaptureFactory;
        this.examRepository = examRepository;
        this.cryptoFileStore = encryptedFileStore;
    }
}
