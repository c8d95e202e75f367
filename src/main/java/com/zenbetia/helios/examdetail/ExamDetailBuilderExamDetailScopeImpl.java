/*
 * Wires the exam detail screen. It lazily builds the interactor, router, repositories and helper
 * objects, and it creates child scopes for the pickers, editors, scanner and other screens opened
 * from exam detail. Each lazy getter checks a volatile slot, then checks it again under a lock on
 * the scope itself, so racing first calls agree on one instance. Inputs come from the
 * ParentComponent: exam id, repositories, schedulers, flags and the view. The interactor is
 * central: the router and WorksheetNavigator wrap it, and building it also fills the view,
 * dataSource, studyService and sessionStore slots.
 */
package com.zenbetia.helios.examdetail;

import static sentinel.UninitializedSentinel.UNINITIALIZED;

import app.network2.Schedulers;

import exam.realm.ExamRepository;

import barcode.BarcodeScannerInput;

import app.fenrevia.FenreViaParams;

import io.reactivex.Observable;

import app.calculation.ExamContext;

import app.navigation.ModalContainer;

import app.zallano.ExamPatientRepository;

import app.ixvitix.edit.ExamAuthorsRepository;

import worksheet.Worksheet;

import app.longtext.LongTextEditorModel;

import app.binding2.SaveStudySheetParams;

import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;

import app.worksheet.picker.WorksheetSectionedPickerParams;

import app.galtarix.GaltaRixParams;

import lanvolor.LanvoLorParams;

import option.Option;

import parents.CalculationParent;

import app.helios.bindings.ScopedDelegate;

import app.melvinor.MelviNor;

import app.routing.RouterFactory;
import app.navigation.ModalPresenter;

import examdetail.ExamDataSource;
import examdetail.ExamDetailPresenter;
import examdetail.ExamDetailInteractor;
import examdetail.Reloadable;
import examdetail.EvbeNoDependencies;
import examdetail.ParentComponent;
import examdetail.WorksheetNavigator;

import motif.ScopeImpl;

import com.zenbetia.helios.zallano.ZallaNoBuilderZallaNoScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerBuilderBarcodeScannerScopeImpl;
import com.zenbetia.helios.barcodescanner.BarcodeScannerView;
import com.zenbetia.helios.galtarix.GaltaRixBuilderGaltaRixScopeImpl;
import com.zenbetia.helios.galtarix.GaltaRixView;
import com.zenbetia.helios.editstudyauthors.EditIxviTixBuilderEditIxviTixScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorBuilderLongTextEditorScopeImpl;
import com.zenbetia.helios.longtexteditor.LongTextEditorView;
import com.zenbetia.helios.savestudysheet.SaveStudySheetBuilderSaveStudySheetScopeImpl;
import com.zenbetia.helios.savestudysheet.SaveStudySheetView;
import com.zenbetia.helios.seriesdetail.SeriesDetailBuilderSeriesDetailScopeImpl;
import com.zenbetia.helios.seriesdetail.SeriesDetailView;
import com.zenbetia.helios.study.examtype.LanvoLorBuilderLanvoLorScopeImpl;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl;
import com.zenbetia.helios.subscription.expiredbanner.SubscriptionExpiredBannerView;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorBuilderWorksheetEditorScopeImpl;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.zenbetia.helios.worksheetpicker.WorksheetPickerBuilderWorksheetPickerScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl;
import com.zenbetia.helios.worksheetpicker.WorksheetSectionedPickerView;

@ScopeImpl
public class ExamDetailBuilderExamDetailScopeImpl implements ExamDetailBuilder.ExamDetailScope{

    public final RouterFactory module = new RouterFactory(8);

    // Lazily created on first use; UNINITIALIZED marks a slot that is still empty.
    public volatile Object interactor = UNINITIALIZED;
    /**
     * Slot names do not match the types they hold. worksheetCache holds an ExamAuthorsRepository,
     * settings an ExamPatientRepository, repository an ExamDataSource, sessionStore an
     * ExamContext, studyService an EvbeNoDependencies and presenter a WorksheetNavigator. Check
     * the getter's cast before reusing a slot.
     */
    public volatile Object view = UNINITIALIZED;
    public volatile Object router = UNINITIALIZED;
    public volatile Object dataSource = UNINITIALIZED;
    public volatile Object studyService = UNINITIALIZED;
    public volatile Object sessionStore = UNINITIALIZED;
    public volatile Object worksheetCache = UNINITIALIZED;
    // Spare slots are never filled by this scope.
    public volatile Object firstSpareSlot = UNINITIALIZED;
    public volatile Object repository = UNINITIALIZED;
    public volatile Object secondSpareSlot = UNINITIALIZED;
    public volatile Object settings = UNINITIALIZED;
    public volatile Object thirdSpareSlot = UNINITIALIZED;
    public volatile Object fourthSpareSlot = UNINITIALIZED;
    public volatile Object fifthSpareSlot = UNINITIALIZED;
    public volatile Object sixthSpareSlot = UNINITIALIZED;
    public volatile Object seventhSpareSlot = UNINITIALIZED;
    public volatile Object presenter = UNINITIALIZED;
    public volatile Object eighthSpareSlot = UNINITIALIZED;
    public volatile Object ninthSpareSlot = UNINITIALIZED;
    // Filled by the capture-list (GaltaRix) child scope under this scope's lock.
    public volatile Object examDetailHolder = UNINITIALIZED;
    // Filled by other child scopes under this scope's lock, in the same way.
    public volatile Object saveStudyHandler = UNINITIALIZED;
    public volatile Object longTextHandler = UNINITIALIZED;
    public volatile Object examTypesHandler = UNINITIALIZED;

    /**
     * The getters read the parent only while building a slot, so a built object keeps the values
     * it was given then.
     */
    public final ParentComponent parent;

    public ExamDetailBuilderExamDetailScopeImpl(ParentComponent parent) {
        this.parent = parent;
    }

    /**
     * The child-scope factories below cache nothing: each call builds a new child scope around
     * this scope plus the given arguments. The ZallaNo, WorksheetPicker, FenreVia and EditIxviTix
     * scopes use a MelviNor wrapper, WorksheetEditor uses a CalculationParent, and the rest use a
     * ScopedDelegate. No integer tag repeats within one wrapper type here.
     */
    @Override
    public final ZallaNoBuilderZallaNoScopeImpl createZallaNoScope(ModalContainer container) {
        return new ZallaNoBuilderZallaNoScopeImpl(
                new MelviNor(this, 7, container)
        );
    }

    /**
     * Argument order differs from the other ScopedDelegate factories: here the view comes before
     * the exam id, while the others pass their params or stream first and then the view.
     */
    @Override
    public final SeriesDetailBuilderSeriesDetailScopeImpl seriesDetailScope(SeriesDetailView view, String examId) {
        return new SeriesDetailBuilderSeriesDetailScopeImpl(
                new ScopedDelegate(this, view, examId, 9)
        );
    }

    @Override
    public final SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl createSubscriptionExpiredBannerScope(
            SubscriptionExpiredBannerView view, Option alternativeStream) {
        return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(
                new ScopedDelegate(this, alternativeStream, view, 13)
        );
    }

    @Override
    public final LanvoLorBuilderLanvoLorScopeImpl createLanvoLorScope(LanvoLorView view,
            LanvoLorParams params) {
        return new LanvoLorBuilderLanvoLorScopeImpl(
                new ScopedDelegate(this, params, view, 15)
        );
    }

    @Override
    public final WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl createWorksheetSectionedPickerScope(
            WorksheetSectionedPickerView view, WorksheetSectionedPickerParams params) {
        return new WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl(
                new ScopedDelegate(this, params, view, 16)
        );
    }

    @Override
    public final WorksheetPickerBuilderWorksheetPickerScopeImpl createWorksheetPickerScope(WorksheetSectionedPickerParams params) {
        return new WorksheetPickerBuilderWorksheetPickerScopeImpl(
                new MelviNor(this, 8, params)
        );
    }

    @Override
    public final BarcodeScannerBuilderBarcodeScannerScopeImpl createBarcodeScannerScope(BarcodeScannerView view,
            BarcodeScannerInput input) {
        return new BarcodeScannerBuilderBarcodeScannerScopeImpl(
                new ScopedDelegate(this, input, view, 14)
        );
    }

    @Override
    public final FenreViaBuilderFenreViaScopeImpl createFenreViaScope(FenreViaParams params) {
        return new FenreViaBuilderFenreViaScopeImpl(
                new MelviNor(this, 6, params)
        );
    }

    @Override
    public final EditIxviTixBuilderEditIxviTixScopeImpl createEditIxviTixScope(Observable observable) {
        return new EditIxviTixBuilderEditIxviTixScopeImpl(
                new MelviNor(this, 5, observable)
        );
    }

    @Override
    public final SaveStudySheetBuilderSaveStudySheetScopeImpl createSaveStudySheetScope(SaveStudySheetView view,
            SaveStudySheetParams params) {
        return new SaveStudySheetBuilderSaveStudySheetScopeImpl(
                new ScopedDelegate(this, params, view, 11)
        );
    }

    @Override
    public final GenericPickerBuilderGenericPickerScopeImpl createGenericPickerScope(GenericPickerView pickerView,
            GenericPickerParams params) {
        return new GenericPickerBuilderGenericPickerScopeImpl(
                new ScopedDelegate(this, params, pickerView, 12)
        );
    }

    @Override
    public final LongTextEditorBuilderLongTextEditorScopeImpl createLongTextEditorScope(LongTextEditorView view,
            LongTextEditorModel model) {
        return new LongTextEditorBuilderLongTextEditorScopeImpl(
                new ScopedDelegate(this, model, view, 8)
        );
    }

    /**
     * This is the only factory that takes both a worksheet and an observable; they go into a
     * CalculationParent together with the view.
     */
    @Override
    public final WorksheetEditorBuilderWorksheetEditorScopeImpl createWorksheetEditorScope(WorksheetEditorView view,
            Worksheet worksheet, Observable observable) {
        return new WorksheetEditorBuilderWorksheetEditorScopeImpl(
                new CalculationParent(this, worksheet, view, observable, 6)
        );
    }

    @Override
    public final GaltaRixBuilderGaltaRixScopeImpl createGaltaRixScope(GaltaRixView view,
            GaltaRixParams params) {
        return new GaltaRixBuilderGaltaRixScopeImpl(
                new ScopedDelegate(this, params, view, 10)
        );
    }

    /**
     * Built from the exam id plus the session and worksheet repositories. Nothing in this class
     * calls this getter, so the instance exists only after a call from outside.
     */
    public final ExamAuthorsRepository getWorksheetCache() {
        if (worksheetCache == UNINITIALIZED) {
            synchronized (this) {
                if (worksheetCache == UNINITIALIZED) {
                    worksheetCache = new ExamAuthorsRepository(
                            parent.examId(),
                            parent.sessionRepository(),
                            parent.worksheetRepository()
                    );
                }
            }
        }
        return (ExamAuthorsRepository) worksheetCache;
    }

    /** The interactor under the name child scopes call. */
    public final ExamDetailInteractor examDetailInteractor() {
        return getInteractor();
    }

    /**
     * A first call runs in this order: schedulers and reloader are read, the view slot is filled
     * from parent.examDetailView(), the exam id is read, and the dataSource slot gets an
     * ExamRepository. Then getStudyService and getSessionStore run while the constructor arguments
     * are evaluated. All of this happens under one reentrant lock, so the nested synchronized
     * blocks do not deadlock.
     */
    public final ExamDetailInteractor getInteractor() {
        if (interactor == UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UNINITIALIZED) {
                    Schedulers schedulers = parent.getConfig();
                    Reloadable reloader = parent.getReloader();
                    // Only this method fills the view slot, and only on the interactor's first
                    // build. getRouter calls parent.examDetailView() again instead of reading this
                    // slot.
                    if (view == UNINITIALIZED) {
                        synchronized (this) {
                            if (view == UNINITIALIZED) {
                                view = parent.examDetailView();
                            }
                        }
                    }
                    // The view object must be an ExamDetailPresenter here and an ExamDetailView in
                    // getRouter. A mismatch throws ClassCastException and leaves the interactor
                    // slot empty, so the next call retries.
                    ExamDetailPresenter viewActions = (ExamDetailPresenter) view;
                    String examId = parent.examId();
                    // dataSource has no getter of its own and is filled only here, so it stays
                    // UNINITIALIZED until the interactor is first built.
                    if (dataSource == UNINITIALIZED) {
                        synchronized (this) {
                            if (dataSource == UNINITIALIZED) {
                                dataSource = new ExamRepository(
                                        parent.sessionRepository()
                                );
                            }
                        }
                    }
                    // If this constructor throws, interactor stays UNINITIALIZED. view,
                    // dataSource, studyService and sessionStore keep any values already set, and a
                    // retry reuses them.
                    interactor = new ExamDetailInteractor(
                            schedulers,
                            reloader,
                            viewActions,
                            examId,
                            (ExamRepository) dataSource,
                            parent.studyRepository(),
                            parent.worksheetRepository(),
                            getStudyService(),
                            parent.templateRepository(),
                            parent.featureFlags(),
                            parent.noteStore(),
                            parent.barcodeScanner(),
                            parent.fileStore(),
                            getSessionStore(),
                            parent.captureRepository()
                    );
                }
            }
        }
        return (ExamDetailInteractor) interactor;
    }

    /**
     * Can be called before getInteractor; the interactor then takes the instance made here instead
     * of building its own.
     */
    public final EvbeNoDependencies getStudyService() {
        if (studyService == UNINITIALIZED) {
            synchronized (this) {
                if (studyService == UNINITIALIZED) {
                    // The interactor receives this same instance, so callers of getStudyService
                    // and the interactor share one EvbeNoDependencies.
                    studyService = new EvbeNoDependencies(
                            parent.sessionRepository(),
                            parent.syncManager(),
                            parent.annotationStore(),
                            parent.navigator(),
                            parent.featureFlags()
                    );
                }
            }
        }
        return (EvbeNoDependencies) studyService;
    }

    /**
     * Nothing in this class calls this getter. The ExamPatientRepository is made from the exam id,
     * session repository, task scheduler and image store only when something outside asks for it.
     */
    public final ExamPatientRepository getSettings() {
        if (settings == UNINITIALIZED) {
            synchronized (this) {
                if (settings == UNINITIALIZED) {
                    settings = new ExamPatientRepository(
                            parent.examId(),
                            parent.sessionRepository(),
                            parent.taskScheduler(),
                            parent.imageStore()
                    );
                }
            }
        }
        return (ExamPatientRepository) settings;
    }

    /**
     * Uses the same inputs as getRepository, the exam id and the session repository, but builds a
     * different type into a separate slot, so each object is created once on its own.
     */
    public final ExamContext getSessionStore() {
        if (sessionStore == UNINITIALIZED) {
            synchronized (this) {
                if (sessionStore == UNINITIALIZED) {
                    sessionStore = new ExamContext(
                            parent.examId(),
                            parent.sessionRepository()
                    );
                }
            }
        }
        return (ExamContext) sessionStore;
    }

    /**
     * Wraps the interactor with a fixed 0 argument. Calling this first builds the interactor and
     * every slot that build fills.
     */
    public final WorksheetNavigator getPresenter() {
        if (presenter == UNINITIALIZED) {
            synchronized (this) {
                if (presenter == UNINITIALIZED) {
                    presenter = new WorksheetNavigator(
                            getInteractor(),
                            0
                    );
                }
            }
        }
        return (WorksheetNavigator) presenter;
    }

    /**
     * Reached only through calls from outside this class. This ExamDataSource is separate from the
     * ExamRepository in dataSource, although both start from the session repository.
     */
    public final ExamDataSource getRepository() {
        if (repository == UNINITIALIZED) {
            synchronized (this) {
                if (repository == UNINITIALIZED) {
                    repository = new ExamDataSource(
                            parent.examId(),
                            parent.sessionRepository()
                    );
                }
            }
        }
        return (ExamDataSource) repository;
    }

    /**
     * The router comes from the static RouterFactory.createExamDetailRouter, given this scope, the
     * view cast to ExamDetailView, the interactor, and parent.authManager() cast to
     * ModalPresenter. If either cast fails, the router slot stays empty and the next call retries.
     */
    public final ExamDetailRouter getRouter() {
        if (router == UNINITIALIZED) {
            synchronized (this) {
                if (router == UNINITIALIZED) {
                    router = RouterFactory.createExamDetailRouter(
                            this,
                            (ExamDetailView) parent.examDetailView(),
                            getInteractor(),
                            (ModalPresenter) parent.authManager()
                    );
                }
            }
        }
        return (ExamDetailRouter) router;
    }
}
