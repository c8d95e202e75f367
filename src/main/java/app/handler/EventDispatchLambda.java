/*
 * Implements several one-argument callbacks in one class, the branch fixed by the variant given at
 * construction; each updates the owner and returns Unit. Variant 0 publishes Empty, 1 parses a
 * study query result, 2 publishes an Error, and anything else clears loading.
 */
package app.handler;

import com.jakewharton.rxrelay2.PublishRelay;

import app.core.CoreUtils;

import app.graphql.StudyDetailFragments7;
import app.graphql.StudyNode;
import app.graphql.StudyNodeQueryData2;

import app.model2.StudyDetail;

import app.study.ArchiveStudy;

import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.Error;

import app.viewmodel.StateOwner;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EventDispatchLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final StateOwner owner;

    public EventDispatchLambda(StateOwner owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((PublishRelay) this.owner.stateRelay).accept(Empty.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                StudyNode studyNode = ((StudyNodeQueryData2) obj).node;
                StudyDetailFragments7 fragments;
                StudyDetail studyDetail;
                // A null node or null fragments gives a null detail, which is still passed to
                // parseStudies.
                if (studyNode != null && (fragments = studyNode.fragments) != null) {
                    studyDetail = fragments.olympusStudyDetail;
                } else {
                    studyDetail = null;
                }
                // The parsed study is published as Content on the state relay first, then stored
                // on the BehaviorRelay, which replays the latest value to new subscribers.
                ArchiveStudy parseStudies = CoreUtils.parseStudies(studyDetail);
                ((PublishRelay) this.owner.stateRelay).accept(new Content(parseStudies));
                ((com.jakewharton.rxrelay2.BehaviorRelay) this.owner.resultRelay).accept(parseStudies);
                return Unit.INSTANCE;
            case 2:
                Throwable th = (Throwable) obj;
                ((PublishRelay) this.owner.stateRelay).accept(new Error(th));
                return Unit.INSTANCE;
            default:
                this.owner.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
