/*
 * Builds an Rx stream stage that keeps only upstream items of one class and runs them through the
 * next transformer. The composed stream is wrapped in a SubscriptionOperator. The operator
 * receives, in order, the shared empty consumer from AppSchedulers, a ConnectionErrorHandler for
 * the same transformer, and the shared empty action twice.
 */
package wiring;

import studydetail.StudyDetailScopeWrapper;

import reactive.ExamEffectSource;
import io.reactivex.Observable;

import app.consumers.NoOpConsumer;

import reactive.defaults.AppSchedulers;

import reactive.operators.SubscriptionOperator;

public final class ServiceTransformer implements ExamEffectSource {
    public final StudyDetailScopeWrapper context;
    public final Class type;
    public final io.reactivex.ObservableTransformer next;

    public ServiceTransformer(StudyDetailScopeWrapper context, Class type, io.reactivex.ObservableTransformer next) {
        this.context = context;
        this.type = type;
        this.next = next;
    }

    @Override
    public final Observable apply(Observable upstream) {
        // ofType drops every item that is not an instance of type, so only instances of that class
        // and its subclasses reach next.
        Observable ofType = upstream.ofType(this.type);

        io.reactivex.ObservableTransformer next = this.next;
        Observable observable = ofType.compose(next);

        ConnectionErrorHandler errorHandler = new ConnectionErrorHandler(next);

        NoOpConsumer emptyConsumer = AppSchedulers.emptyConsumer;
        EmptyAction emptyAction = AppSchedulers.emptyAction;

        SubscriptionOperator sub = new SubscriptionOperator(
                observable,
                emptyConsumer,
                errorHandler,
                emptyAction,
                emptyAction
        );

        return sub;
    }

}
