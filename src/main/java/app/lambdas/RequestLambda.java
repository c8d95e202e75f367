package app.lambdas;

import app.apollo.FetchStrategy;
import app.graphql.ArchiveMembersQuery;
import app.graphql.ArchiveNodeData;

import com.apollographql.apollo.api.Input;
import com.zenbetia.helios.studylist.memberlist.MemberListRepository;
import com.zenbetia.helios.studylist.memberlist.MemberListStateMapper;

import graphql.MemberListData;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A repository's page request, chosen by kind. Kind 10, the only one built
 * (MemberListInteractor), asks for one page of an archive's members: invoked with null it gives
 * the first page, with a page's end cursor the page after it. The archive-members query goes to
 * the network first, as the comments' member pages do (app.fenviza.FenviZaLambda), and its data
 * becomes a page of user profiles through MemberListStateMapper.
 */
public final class RequestLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object repository;
    public final Object key;

    public RequestLambda(Object repository, int kind, Object key) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10: {
                String cursor = (String) value;
                MemberListRepository repository = (MemberListRepository) this.repository;
                // A null cursor is sent as an absent argument, so the first page is asked for.
                Input after = cursor == null ? Input.absent() : Input.fromNullable(cursor);
                ArchiveMembersQuery query = new ArchiveMembersQuery((String) this.key, after);
                Single source = repository.olympusClient.fetchWithStrategy(query, FetchStrategy.NETWORK_FIRST);
                return source.map(data -> MemberListStateMapper.INSTANCE.invoke(new MemberListData((ArchiveNodeData) data)));
            }
            default:
                throw new IllegalArgumentException("RequestLambda kind " + this.kind);
        }
    }
}
