/*
 * Feeds a picker with items from one of two cached repositories and filters them by a query held
 * in a BehaviorRelay. The constructor chosen sets mode: a ProfileRepository gives mode 0 and
 * Member items, and a UserDataRepository gives mode 1 and StudyTag items. getSource and
 * filterMembers both switch on that mode. getItems and getSelectionState each look up the active
 * account first and touch the source only when one exists.
 */
package app.loggedin.session;

import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import app.auth.AuthManager;


import app.device2.SourceUrlSuffix;
import app.device2.TextFilter;

import app.members.Member;

import app.models.UserDataRepository;

import app.repository.RealmConverter;

import app.study.StudyTag;

import app.ui.picker.PickerDataSource;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;


public final class MemberSearch implements PickerDataSource {
    public final AuthManager credentialRepository;
    /**
     * Starts with an empty query, so getSearchQuery returns a non-null value before the first
     * setSearchQuery. The relay also already has a value for combineLatest to pair with the first
     * items.
     */
    public final BehaviorRelay queryRelay;
    /**
     * Set true in the base constructor and never changed; isLoading returns it.
     */
    public final boolean searchEnabled;
    /**
     * 0 selects ProfileRepository and Member filtering, and any other value selects
     * UserDataRepository and StudyTag filtering. Only the two repository constructors set it,
     * after the base constructor runs.
     */
    public int mode;
    /**
     * Holds whichever repository was passed in. getSource casts it back according to mode, so mode
     * and the stored type must agree or the cast fails.
     */
    public RealmConverter cache;
    /**
     * Set true in the base constructor and never changed; isSearchEnabled returns it.
     */
    public final boolean enabled;

    public MemberSearch(UserDataRepository cache, AuthManager credentialRepository) {
        // The delegation runs first, so the relay, flags and credentialRepository exist before
        // mode and cache are set.
        this(credentialRepository);
        mode = 1;
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.cache = cache;
    }

    public MemberSearch(AuthManager credentialRepository) {
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.credentialRepository = credentialRepository;
        this.queryRelay = BehaviorRelay.createDefault("");
        this.searchEnabled = true;
        this.enabled = true;
    }

    public MemberSearch(ProfileRepository cache, AuthManager credentialRepository) {
        this(credentialRepository);
        mode = 0;
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.cache = cache;
    }

    /**
     * When StringsKt.isBlank(query) holds, the input list itself is returned, not a copy. Otherwise a new
     * list keeps the matching items in their original order.
     */
    public final List filterMembers(List list, String str) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "<this>");
                Intrinsics.checkNotNullParameter(str, "query");
                if (!StringsKt.isBlank(str)) {
                    // Splits on single spaces and drops blank pieces, so "ann  lee" yields the
                    // words ann and lee.
                    List words = SequencesKt.toList(SequencesKt.filter(StringsKt.splitToSequence(str, new String[]{" "}, false, 0), TextFilter.NOT_BLANK));
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        Member member = (Member) obj;
                        // A member matches if its name passes matchesAllWords for those words or
                        // its email starts with the whole query, ignoring case. For example, query
                        // "ann" keeps an email beginning "Ann".
                        if (SourceUrlSuffix.matchesAllWords(member.name, words) || StringsKt.startsWith(member.email, str, true)) {
                            arrayList.add(obj);
                        }
                    }
                    return arrayList;
                }
                return list;
            default:
                Intrinsics.checkNotNullParameter(list, "<this>");
                Intrinsics.checkNotNullParameter(str, "query");
                if (!StringsKt.isBlank(str)) {
                    List words2 = SequencesKt.toList(SequencesKt.filter(StringsKt.splitToSequence(str, new String[]{" "}, false, 0), TextFilter.NOT_BLANK));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        // Study tags are matched on name only, with no email fallback.
                        if (SourceUrlSuffix.matchesAllWords(((StudyTag) obj2).name, words2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    return arrayList2;
                }
                return list;
        }
    }

    public final RealmConverter getSource() {
        switch (mode) {
            case 0:
                return (ProfileRepository) cache;
            default:
                return (UserDataRepository) cache;
        }
    }

    @Override
    public final boolean isSearchEnabled() {
        return this.enabled;
    }

    /**
     * Without an active account, the source is not queried and Completable.complete() is returned.
     */
    @Override
    public final Completable getItems() {
        String activeAccountId = this.credentialRepository.getActiveAccountId();
        if (activeAccountId != null) {
            // refresh's Single is reduced to a Completable that reports only completion or error,
            // dropping the refreshed value.
            return getSource().refresh(activeAccountId, false).ignoreElement();
        }
        return Completable.complete();
    }

    @Override
    public final boolean isLoading() {
        return this.searchEnabled;
    }

    /**
     * Without an active account, Observable.empty() is returned. Otherwise the result combines the cached items
     * for that account with the latest query from queryRelay.
     */
    @Override
    public final Observable getSelectionState() {
        String activeAccountId = this.credentialRepository.getActiveAccountId();
        if (activeAccountId != null) {
            Observable cachedItems = getSource().observe(activeAccountId);
            MemberQueryCombiner probeStatusBinding = new MemberQueryCombiner(this);
            return Observable.combineLatest(cachedItems, this.queryRelay, probeStatusBinding);
        }
        return Observable.empty();
    }

    @Override
    public final String getSearchQuery() {
        return (String) this.queryRelay.getValue();
    }

    @Override
    public final void setSearchQuery(String str) {
        // Each new query makes combineLatest in getSelectionState emit again with the latest
        // cached items.
        this.queryRelay.accept(str);
    }
}
