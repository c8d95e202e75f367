package app.fenviza;

import app.apollo.FetchPolicy;

import app.graphql.FenviZaMentionablesQuery;

import app.helios.presenters.QueryResultMapper;

import app.ui.state.UiState;

import option.None;
import option.Optional;
import option.Some;

import app.optional.Optional2;

import ih.UnitValue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import zg.MappedResultStream;
import zg.ResultStream;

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
                Object value = state.getValue();
                Optional result = value != null ? new Some(value) : None.INSTANCE;
                fenviZaRepository.results.accept(result);
                return UnitValue.INSTANCE;
            default:
                String it = (String) obj;
                FenviZaRepository fenviZaRepository2 = this.repository;
                // A null cursor is sent as an absent argument (flag false). A non-null cursor is
                // sent as present. The null check below can only be true when the cursor is null.
                Optional2 after = it == null ? null : new Optional2(it, true);
                if (after == null) {
                    after = new Optional2(null, false);
                }
                FenviZaMentionablesQuery query = new FenviZaMentionablesQuery(fenviZaRepository2.fenviZaId, after);
                // Each call builds a new query for this repository's fenviZaId and asks the
                // network first.
                ResultStream source = fenviZaRepository2.olympusClient.query(query, FetchPolicy.NETWORK_FIRST);
                QueryResultMapper mapper = new QueryResultMapper(10);
                return new MappedResultStream(source, mapper, 1);
        }
    }
}
