/*
 * Supplies the study list's program host with its parts: the reducer, the action processor, the
 * monitor and a starting model. Each override returns a field set in the constructor, so repeated
 * calls return the same instances. effectHandlers serves both createRouter and getProviderHolder,
 * and externalEvents serves both getOptionalSource and createOptionalRouter.
 */
package app.studylist;

import app.analytics.DependencyProvider;
import app.analytics.EventQueue;
import app.network2.Schedulers;
import app.playback.PlayerBase;
import app.router.ProgramHost;
import app.studies.actions.StudyListModel;
import app.studies.actions.StudyMonitor;
import app.studies.actions.StudyReducer;
import app.studylist2.StudyListActionProcessor;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyListViewModel extends ProgramHost {
    public final StudyListActionProcessor effectHandlers;
    public final StudyMonitor externalEvents;
    public final StudyListModel initialState;
    public final StudyReducer logic;
    public final String screenName = "StudyList";

    public StudyListViewModel(StudyReducer studyReducer, StudyListActionProcessor studyListActionProcessor, StudyMonitor studyMonitor, Schedulers schedulers, String str) {
        super(schedulers);
        Intrinsics.checkNotNullParameter(studyReducer, "logic");
        Intrinsics.checkNotNullParameter(studyListActionProcessor, "effectHandlers");
        Intrinsics.checkNotNullParameter(studyMonitor, "externalEvents");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        // The handle is required because it seeds initialState below.
        Intrinsics.checkNotNullParameter(str, "userHandle");
        this.logic = studyReducer;
        this.effectHandlers = studyListActionProcessor;
        this.externalEvents = studyMonitor;
        // The starting model carries the user handle, the filter ALL and an empty list; it is
        // built once, so every createDispatcher call returns this same object.
        this.initialState = new StudyListModel(str, null, false, false, false, true, false, false, null, null, StudyListFilter.ALL, EmptyList.INSTANCE, null);
    }

    @Override
    public final Object createDispatcher() {
        return this.initialState;
    }

    @Override
    public final PlayerBase getOptionalSource() {
        return this.externalEvents;
    }

    @Override
    public final String getThreadName() {
        // The thread name is the fixed string StudyList for every instance.
        return this.screenName;
    }

    @Override
    public final EventQueue getEventQueue() {
        return this.logic;
    }

    @Override
    public final PlayerBase createRouter() {
        return this.effectHandlers;
    }

    @Override
    public final PlayerBase createOptionalRouter() {
        return this.externalEvents;
    }

    @Override
    public final DependencyProvider getProviderHolder() {
        return this.effectHandlers;
    }
}
