/*
 * Adapts a one-argument callback to several call sites. The kind fixed at construction chooses how
 * the argument is cast, null-checked and passed on, and what comes back. Side-effect kinds return
 * Unit. Kind 7 turns a nullable result into a Maybe, and kind 8 maps over an Option. Kind 13
 * drives cursor pagination by building a new adapter of the same kind for each following page, as
 * ProfileRepository.fetch does.
 */
package app.loggedin.session;

import app.study.StudyArchive;
import app.studies.actions.StudyEvent;

import app.apollo.OlympusPage;

import template.WorksheetOption;
import template.TemplateItem;

import app.model2.OlympusPageInfo;

import kotlin.Unit;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import option.None;
import option.Option;
import option.Some;

import app.support.SupportUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import kotlin.jvm.functions.Function1;

import app.members.Member;

public final class LambdaAdapter extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. A value with no case of its own falls to the default branch,
     * which stringifies the callback result.
     */
    public final int kind;
    /**
     * Kinds 11 and 14 skip the call when this is null; the other kinds call it without checking it
     * first.
     */
    public final Function1 callback;

    public LambdaAdapter(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Member member = (Member) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                this.callback.invoke(member);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                this.callback.invoke(list);
                return Unit.INSTANCE;
            case 6:
                // Accepts any Number and converts it with longValue, so an Integer 5 reaches the
                // callback as Long 5 and a Double 2.7 as 2.
                long longValue = ((Number) obj).longValue();
                return this.callback.invoke(Long.valueOf(longValue));
            case 7:
                Intrinsics.checkNotNullParameter(obj, "value");
                Object result = this.callback.invoke(obj);
                // A null callback result becomes an empty Maybe rather than a null emission, so a
                // lookup that finds nothing completes without a value.
                return result != null ? Maybe.just(result) : Maybe.empty();
            case 8:
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // None is returned as the same instance without calling the callback, so an absent
                // value stays absent.
                if (option instanceof None) {
                    return option;
                }
                if (option instanceof Some) {
                    // Only the wrapped value goes to the callback, and SupportUtils.wrapOptional
                    // wraps its result again.
                    option = SupportUtils.wrapOptional(this.callback.invoke(((Some) option).value));
                    return option;
                }
                throw new NoWhenBranchMatchedException();
            case 9:
                WorksheetOption itemAction = (WorksheetOption) obj;
                Intrinsics.checkNotNullParameter(itemAction, "it");
                this.callback.invoke(itemAction);
                return Unit.INSTANCE;
            case 10:
                TemplateItem itemEvent = (TemplateItem) obj;
                Intrinsics.checkNotNullParameter(itemEvent, "it");
                this.callback.invoke(itemEvent);
                return Unit.INSTANCE;
            case 11:
                StudyEvent studyEvent = (StudyEvent) obj;
                Intrinsics.checkNotNullParameter(studyEvent, "it");
                Function1 listener = this.callback;
                // With a null listener the event is dropped, but Unit is still returned.
                if (listener != null) {
                    listener.invoke(studyEvent);
                }
                return Unit.INSTANCE;
            case 12:
                StudyArchive studyArchive = (StudyArchive) obj;
                Intrinsics.checkNotNullParameter(studyArchive, "it");
                this.callback.invoke(studyArchive);
                return Unit.INSTANCE;
            case 13:
                OlympusPage olympusPage = (OlympusPage) obj;
                Intrinsics.checkNotNullParameter(olympusPage, "page");
                OlympusPageInfo olympusPageInfo = olympusPage.pageInfo;
                Observable nextPages;
                String endCursor;
                // Load the following page when there is one and emit it after this page's items.
                if (olympusPageInfo.hasNextPage && (endCursor = olympusPageInfo.endCursor) != null) {
                    Function1 pageLoader = this.callback;
                    // concatMap lets each requested page finish before the next one starts, so
                    // pages arrive in cursor order. The recursion stops at the first page that has
                    // no next page or no end cursor. With three pages this emits the items of
                    // pages 1, 2 and 3, then completes.
                    nextPages = ((Single) pageLoader.invoke(endCursor)).toObservable().concatMap(new app.apollo.LambdaAdapter(new LambdaAdapter(13, pageLoader), 14));
                } else {
                    nextPages = Observable.empty();
                }
                // The loader is invoked above before this line runs, but concat subscribes to
                // nextPages only after this page's items have been emitted.
                return Observable.concat(Observable.just(olympusPage.items), nextPages);
            case 14:
                Boolean bool = (Boolean) obj;
                Function1 valueListener = this.callback;
                // The Boolean is null-checked only when a listener is present.
                if (valueListener != null) {
                    Intrinsics.checkNotNullExpressionValue(bool, "value");
                    valueListener.invoke(bool);
                }
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(obj);
                return Unit.INSTANCE;
            default:
                Object value = obj;
                // Every kind not listed above lands here (kinds 2 to 5, 16 and 17 copied Compose
                // internals; they stand in LambdaAdapterLibraryCopies). A null callback result makes toString()
                // throw NullPointerException.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                return this.callback.invoke(value).toString();
        }
    }
}
