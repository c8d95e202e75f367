/*
 * Builds and holds the worksheet picker's presenter and router, and makes child scopes for the two
 * pickers the router can open. presenter and router are created lazily with double-checked
 * locking. Each field starts as None.NONE and is tested once without the lock and again inside
 * synchronized(this), so concurrent first calls build only one instance. router calls presenter,
 * so asking for the router first also builds the presenter. Child scopes get their dependencies by
 * forwarding to this scope's dependencies.
 */
package com.zenbetia.helios.worksheetpicker;

import app.helios.viewfactory.ScreenViewFactory;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.GenericPickerView;
import app.worksheet.picker.WorksheetPickerDependencies;
import app.worksheet.picker.WorksheetPickerPresenter;
import app.worksheet.picker.WorksheetSectionedPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerParams;

import com.uber.rib.core.EmptyPresenter;
import com.zenbetia.helios.genericpicker.GenericPickerBuilderGenericPickerScopeImpl;

import examdetail.WorksheetNavigator;

import motif.ScopeImpl;
import motif.internal.None;

/**
 * Scope of the worksheet picker: the presenter and the router are built once, on first use, from
 * the parent's dependencies. It is the parent of both pickers it may show: the generic template
 * picker and the sectioned picker.
 */
@ScopeImpl
public class WorksheetPickerBuilderWorksheetPickerScopeImpl implements WorksheetPickerBuilder.WorksheetPickerScope {
    public final WorksheetPickerDependencies dependencies;
    /**
     * volatile lets the unlocked first check see a fully built object once another thread has
     * stored it.
     */
    public volatile Object presenter = None.NONE;
    public volatile Object router = None.NONE;

    public WorksheetPickerBuilderWorksheetPickerScopeImpl(WorksheetPickerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final WorksheetPickerPresenter presenter() {
        if (this.presenter == None.NONE) {
            synchronized (this) {
                if (this.presenter == None.NONE) {
                    // EmptyPresenter fills the first argument; the other five come from the parent
                    // dependencies and are read once, when the presenter is built.
                    this.presenter = new WorksheetPickerPresenter(new EmptyPresenter(), dependencies.getTemplateDataSource(),
                            dependencies.getListener(), dependencies.getFlags(), dependencies.getParams(), dependencies.getSchedulers());
                }
            }
        }
        return (WorksheetPickerPresenter) this.presenter;
    }

    public final WorksheetPickerRouter router() {
        if (this.router == None.NONE) {
            synchronized (this) {
                // presenter() runs while the lock on this is held; Java monitors are reentrant, so
                // presenter's own synchronized(this) does not block.
                if (this.router == None.NONE) {
                    // View type 10 is the generic picker (createScope), 8 the sectioned picker
                    // (createPicker).
                    this.router = new WorksheetPickerRouter(presenter(), this, dependencies.getViewFactory(),
                            new ScreenViewFactory(this, 10), new ScreenViewFactory(this, 8));
                }
            }
        }
        return (WorksheetPickerRouter) this.router;
    }

    @Override
    public final GenericPickerBuilderGenericPickerScopeImpl createScope(GenericPickerView view, GenericPickerParams params) {
        // Unlike the router, this builds a new child scope on each call. parent::getNavigator and
        // parent::getSchedulers are method references, so these values are read from the
        // dependencies when the generic picker asks for them, not now.
        WorksheetPickerDependencies parent = this.dependencies;
        return WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl.genericPickerScope(view, params,
                parent::getNavigator, parent::getSchedulers);
    }

    @Override
    public final WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl createPicker(WorksheetSectionedPickerView view,
            WorksheetSectionedPickerParams params) {
        WorksheetPickerDependencies parent = this.dependencies;
        // The anonymous dependencies capture view, params and parent. Each of the five getters
        // other than getParams and getView forwards to the parent on every call, so the sectioned
        // picker shares the parent's schedulers, navigator, view factory, template data source and
        // listener.
        return new WorksheetSectionedPickerBuilderWorksheetSectionedPickerScopeImpl(new WorksheetSectionedPickerDependencies() {
            @Override
            public WorksheetSectionedPickerParams getParams() {
                return params;
            }

            @Override
            public WorksheetSectionedPickerView getView() {
                return view;
            }

            @Override
            public Schedulers getSchedulers() {
                return parent.getSchedulers();
            }

            @Override
            public ActivityBackgrounder getNavigator() {
                return parent.getNavigator();
            }

            @Override
            public ModalPresenter getViewFactory() {
                return parent.getViewFactory();
            }

            @Override
            public com.bumptech.glide.manager.m_2 getTemplateDataSource() {
                return parent.getTemplateDataSource();
            }

            @Override
            public WorksheetNavigator getListener() {
                return parent.getListener();
            }
        });
    }
}
