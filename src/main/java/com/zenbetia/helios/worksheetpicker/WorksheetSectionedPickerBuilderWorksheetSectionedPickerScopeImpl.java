package com.zenbetia.helios.worksheetpicker;

import app.helios.viewfactory.GenericPickerScreenFactory;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;
import app.worksheet.picker.WorksheetPickerCallbacks;
import app.worksheet.picker.WorksheetSectionedPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerPresenter;

import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;

import java.util.function.Supplier;

import motif.ScopeImpl;
import motif.internal.None;

/**
 * Scope of the sectioned worksheet picker: the presenter and the router are built once, on first
 * use, from the parent's dependencies; the generic picker it opens gets a child scope.
 */
@ScopeImpl
public class WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl
        implements WorksheetSectionedPickerBuilder.WorksheetSectionedPickerScope {
    public final WorksheetSectionedPickerDependencies dependencies;
    public volatile Object presenter = None.NONE;
    public volatile Object router = None.NONE;

    public WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl(WorksheetSectionedPickerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final WorksheetSectionedPickerPresenter presenter() {
        if (this.presenter == None.NONE) {
            synchronized (this) {
                if (this.presenter == None.NONE) {
                    // The view is the presenter's source of back clicks, searches and selections.
                    this.presenter = new WorksheetSectionedPickerPresenter(dependencies.getSchedulers(), dependencies.getParams(),
                            (WorksheetPickerCallbacks) dependencies.getView(), dependencies.getListener(), dependencies.getTemplateDataSource());
                }
            }
        }
        return (WorksheetSectionedPickerPresenter) this.presenter;
    }

    public final WorksheetSectionedPickerRouter router() {
        if (this.router == None.NONE) {
            synchronized (this) {
                if (this.router == None.NONE) {
                    // View type 10 is the generic picker, built through createScope below; its
                    // factory is GenericPickerScreenFactory, where ScreenViewFactory's viewType 10 stands.
                    this.router = new WorksheetSectionedPickerRouter(dependencies.getView(), presenter(), this,
                            dependencies.getViewFactory(), new GenericPickerScreenFactory(this, 10));
                }
            }
        }
        return (WorksheetSectionedPickerRouter) this.router;
    }

    @Override
    public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView view, GenericPickerParams params) {
        WorksheetSectionedPickerDependencies parent = this.dependencies;
        return genericPickerScope(view, params, parent::getNavigator, parent::getSchedulers);
    }

    /**
     * The generic picker's child scope, for this picker and for the worksheet picker that opens it
     * (WorksheetPickerBuilderWorksheetPickerScopeImpl.createScope): the picker's own view and
     * params, and the navigator and schedulers read from the parent's dependencies on each call.
     */
    static GenericPickerBuilderGenericPickerScopeImpl genericPickerScope(GenericPickerView view, GenericPickerParams params,
            Supplier<ActivityBackgrounder> navigator, Supplier<Schedulers> schedulers) {
        return new GenericPickerBuilderGenericPickerScopeImpl(new PickerComponent() {
            @Override
            public GenericPickerView getNavigator2() {
                return view;
            }

            @Override
            public GenericPickerParams getParams2() {
                return params;
            }

            @Override
            public ActivityBackgrounder getNavigator() {
                return navigator.get();
            }

            @Override
            public Schedulers getSchedulers() {
                return schedulers.get();
            }
        });
    }
}
