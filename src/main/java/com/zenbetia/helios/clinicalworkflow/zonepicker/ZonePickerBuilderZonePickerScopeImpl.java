/*
 * Lazily builds and caches the zone picker's interactor and router, taking their inputs from the
 * ZonePickerDependencies given at construction. Each cached field starts at the a_2.a value and is
 * filled once, under a lock on this scope, the first time its getter runs. getRouter calls
 * getInteractor, and getInteractor calls getClinicalWorkflowInteractor. That last method caches
 * the listener on the clinical workflow scope rather than here, so every picker scope whose
 * dependencies point at the same workflow scope gets the same listener. The exam session comes
 * from the workflow scope's parent, through that parent's exam scope.
 */
package com.zenbetia.helios.clinicalworkflow.zonepicker;

import com.zenbetia.helios.clinicalworkflow.ClinicalWorkflowBuilderClinicalWorkflowScopeImpl;
import com.zenbetia.helios.exam.ExamBuilderExamScopeImpl;

import dependencies.ZonePickerDependencies;

import ej.a_2;

import motif.ScopeImpl;

import pickerconfig.ZonePickerConfig;

import registry.ScopeRegistry;

import session.ExamSession;

import workflow.ClinicalWorkflowInteractor;
import workflow.ZonePickerListener;

import zones.ZonePickerInteractor;
import app.zonepicker.ZonePickerPresenter;

@ScopeImpl
public class ZonePickerBuilderZonePickerScopeImpl implements ZonePickerBuilder$ZonePickerScope {
    public final ZonePickerDependencies component;
    public final ScopeRegistry module = new ScopeRegistry(2, false);
    /**
     * These fields are volatile so that a thread reading one outside the lock sees the reference
     * another thread wrote. Each field holds a_2.a until its object is built.
     */
    public volatile Object interactor;
    public volatile Object view;
    public volatile Object router;

    public ZonePickerBuilderZonePickerScopeImpl(ZonePickerDependencies component) {
        a_2 none = a_2.a;
        this.interactor = none;
        this.view = none;
        this.router = none;
        this.component = component;
    }

    /**
     * This uses double-checked locking. The unlocked read skips the lock once the interactor is
     * built. The second check, under the lock, stops two threads that both saw a_2.a from each
     * building an interactor.
     */
    public final ZonePickerInteractor getInteractor() {
        Object current = this.interactor;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.interactor == none) {
                    // The view is filled here from the dependencies, so it is set before it is
                    // cast to the presenter below. Java locks are reentrant, so the nested
                    // synchronized block does not block this thread.
                    if (this.view == none) {
                        synchronized (this) {
                            if (this.view == none) {
                                this.view = (ZonePickerView) this.component.zonePickerView;
                            }
                        }
                    }

                    ZonePickerPresenter presenter = (ZonePickerPresenter) this.view;
                    ZonePickerListener listener = this.getClinicalWorkflowInteractor();
                    ZonePickerDependencies dependencies = this.component;
                    ZonePickerConfig config = (ZonePickerConfig) dependencies.zonePickerConfig;
                    // This walks from the clinical workflow scope to its parent and then to the
                    // parent's exam scope. Each cast throws ClassCastException if the dependencies
                    // hold other implementations.
                    ExamSession examSession = ((ExamBuilderExamScopeImpl) ((ClinicalWorkflowBuilderClinicalWorkflowScopeImpl) dependencies.clinicalWorkflowScope).parent.examScope)
                            .examSession();
                    this.interactor = new ZonePickerInteractor(presenter, listener, config, examSession);
                }
            }
        }

        return (ZonePickerInteractor) this.interactor;
    }

    /**
     * This locks the workflow scope rather than this one, because the cached listener lives on
     * that scope and is shared. The listener wraps whatever interactor the scope returns.
     */
    public final ZonePickerListener getClinicalWorkflowInteractor() {
        ClinicalWorkflowBuilderClinicalWorkflowScopeImpl scope = (ClinicalWorkflowBuilderClinicalWorkflowScopeImpl) this.component.clinicalWorkflowScope;
        Object current = scope.zonePickerListener;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (scope) {
                if (scope.zonePickerListener == none) {
                    ClinicalWorkflowInteractor workflowInteractor = scope.interactor();
                    scope.zonePickerListener = new ZonePickerListener(workflowInteractor);
                }
            }
        }

        return (ZonePickerListener) scope.zonePickerListener;
    }

    /**
     * Building the router forces the interactor to exist first. The nested getInteractor call
     * takes the same lock again, which reentrancy allows without deadlock.
     */
    public final ZonePickerRouter getRouter() {
        Object current = this.router;
        a_2 none = a_2.a;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    ZonePickerView zonePickerView = (ZonePickerView) this.component.zonePickerView;
                    ZonePickerInteractor zonePickerInteractor = this.getInteractor();
                    this.router = new ZonePickerRouter(zonePickerView, zonePickerInteractor);
                }
            }
        }

        return (ZonePickerRouter) this.router;
    }

}
