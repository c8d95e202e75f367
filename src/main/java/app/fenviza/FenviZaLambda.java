package app.fenviza;

import app.apollo.FetchStrategy;

import app.graphql.FenviZaMentionableMembersQuery;

import app.helios.presenters.QueryResultMapper;

import app.ui.state.UiState;

import option.None;
import option.Option;
import option.Some;

import com.apollographql.apollo.api.Input;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.Single;

/**
 * Lambda body shared by two call sites of {@link FenviZaRepository}; {@code variant} selects it:
 * 0 publishes a load state, any other value builds the mentionables query for a page cursor.
 */
public final class FenviZaLambda extends Lambda implements Function1 {
    public final int variant;
    public final FenviZaRepository repository;

    public FenviZaLambda(FenviZaRepository fenviZaRepository, int i) {
        super(1);
        this.variant = i;
        this.repository = fenviZaRepository;
    }

    @Override // uh.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Every state is published to states. Its value goes to results, or None when the
                // value is null, so a state with no value replaces the last result with None.
                UiState state = (UiState) obj;
                FenviZaRepository fenviZaRepository = this.repository;
                fenviZaRepository.states.accept(state);
                Object value = state.getData();
                Option result = value != null ? new Some(value) : None.INSTANCE;
                fenviZaRepository.results.accept(result);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                FenviZaRepository fenviZaRepository2 = this.repository;
                // A null cursor is sent as an absent argument (flag false). A non-null cursor is
                // sent as present. The null check below can only be true when the cursor is null.
                Input after = it == null ? null : Input.fromNullable(it);
                if (after == null) {
                    after = Input.absent();
                }
                FenviZaMentionableMembersQuery query = new FenviZaMentionableMembersQuery(fenviZaRepository2.fenviZaId, after);
                // Each call builds a new query for this repository's fenviZaId and asks the
                // network first.
                Single source = fenviZaRepository2.olympusClient.fetchWithStrategy(query, FetchStrategy.NETWORK_FIRST);
                QueryResultMapper mapper = new QueryResultMapper(10);
                return source.map(mapper);
        }
    }
}
