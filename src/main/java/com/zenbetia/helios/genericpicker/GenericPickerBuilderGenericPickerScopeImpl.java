/*
 * Lazily builds and caches the generic picker's presenter and router, once each per scope object,
 * using double-checked locking on volatile fields that start as the UNINITIALIZED sentinel.
 * router() pulls in getInteractor(). Both take their view, parameters, navigator and schedulers
 * from parentComponent.
 */
package com.zenbetia.helios.genericpicker;

import app.ui.picker.GenericPickerPresenter;
import app.ui.picker.GenericPickerView;
import app.ui.picker.PickerComponent;
import app.ui.picker.ViewProvider;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

import factory.PickerFactory;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class GenericPickerBuilderGenericPickerScopeImpl implements GenericPickerScope {
    public final PickerComponent parentComponent;

    public volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    public volatile Object router = UninitializedSentinel.UNINITIALIZED;
    public volatile Object dataSource = UninitializedSentinel.UNINITIALIZED;

    public final PickerFactory viewHolder = new PickerFactory(15);

    public GenericPickerBuilderGenericPickerScopeImpl(PickerComponent component) {
        this.parentComponent = component;
    }

    public final GenericPickerPresenter getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // dataSource caches the parent's getNavigator2() result and is set only during
                    // the first getInteractor() call. It is then cast to ViewProvider, so that
                    // object must implement ViewProvider.
                    if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                                this.dataSource = parentComponent.getNavigator2();
                            }
                        }
                    }
                    this.interactor = new GenericPickerPresenter((ViewProvider) this.dataSource, parentComponent.getParams2(), parentComponent.getNavigator(), parentComponent.getSchedulers());
                }
            }
        }
        return (GenericPickerPresenter) this.interactor;
    }

    @Override
    public final GenericPickerRouter router() {
        if (this.router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.UNINITIALIZED) {
                    // The router calls getNavigator2() again instead of reading dataSource, so it
                    // gets the presenter's view only if the parent returns the same object each
                    // time. Both arguments are null-checked before construction.
                    GenericPickerView pickerView = parentComponent.getNavigator2();
                    GenericPickerPresenter presenter = getInteractor();
                    Intrinsics.checkNotNullParameter(pickerView, "view");
                    Intrinsics.checkNotNullParameter(presenter, "interactor");
                    this.router = new GenericPickerRouter(pickerView, presenter);
                }
            }
        }
        return (GenericPickerRouter) this.router;
    }
}
