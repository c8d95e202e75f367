/*
 * Wires the education screen's streams to RecentlyWatchedHandler variants. The repository's shared
 * changes, mapped through ViewModelMapper(1), are combined with category plays for handler 0.
 * Up-button and category clicks from the view contract go to handlers 1 and 2.
 */
package app.ui.lambda;

import app.helios.callbacks.ViewModelMapper;

import edu.EduRepository;

import functions.BufferPolicy;

import io.reactivex.Observable;

import app.network2.Schedulers;

import app.router.RouteHandler;

import app.wrapper.ValueWrapper;


public final class EducationPresenter extends RouteHandler {
    public final EducationPresenterContract presenter;
    public final EduRepository eduContentRepository;

    public EducationPresenter(Schedulers schedulers,
                              EducationPresenterContract presenter,
                              EduRepository eduContentRepository) {
        super(schedulers);
        this.presenter = presenter;
        this.eduContentRepository = eduContentRepository;
    }

    @Override
    public final void subscribe(ValueWrapper valueWrapper) {
        EduRepository repository = eduContentRepository;
        Observable educationFlow = repository.sharedChanges;
        ViewModelMapper viewModelMapper = new ViewModelMapper(1);
        // combineLatest emits nothing until both sources have emitted once, then re-emits on every
        // change of either. Handler 0 reads each emission as a Pair of categories and plays.
        subscribeSingle(
                Observable.combineLatest(educationFlow.map(viewModelMapper), repository.observeCategoryPlays(), BufferPolicy.COMBINER),
                new RecentlyWatchedHandler(this, 0));

        EducationPresenterContract contract = presenter;
        subscribeSingle(contract.getUpButtonClicks(), new RecentlyWatchedHandler(this, 1));
        subscribeSingle(contract.getEduCategoryClicks(), new RecentlyWatchedHandler(this, 2));
    }

    @Override
    public final Object getView() {
        return presenter;
    }
}
