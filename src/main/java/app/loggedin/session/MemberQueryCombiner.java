package app.loggedin.session;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Combines the cached items of a MemberSearch with its latest query: the items that the search's
 * filterMembers keeps for that query.
 */
public final class MemberQueryCombiner implements BiFunction<List, String, List> {
    public final MemberSearch search;

    public MemberQueryCombiner(MemberSearch search) {
        this.search = search;
    }

    @Override
    public List apply(List items, String query) {
        return this.search.filterMembers(items, query);
    }
}
