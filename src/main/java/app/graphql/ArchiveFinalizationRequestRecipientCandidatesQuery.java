package app.graphql;

/**
 * Pages through an archive's finalization-request recipient candidates. Only archiveId and the
 * after cursor vary. perPage is always 500.
 */
public final class ArchiveFinalizationRequestRecipientCandidatesQuery implements P3.w {
    public static final ArchiveFinalizationRequestRecipientCandidatesQueryCompanion Companion = new ArchiveFinalizationRequestRecipientCandidatesQueryCompanion();
    public static final IndexedOperationName operation = new IndexedOperationName(6);
    /**
     * The candidate connection is only selected on Archive nodes. An id of any other type yields a
     * node with just __typename. Feed pageInfo.endCursor back as after to get the next page.
     */
    public static final String queryDocument = Dd.b_2.D("query ArchiveFinalizationRequestRecipientCandidates($archiveId: ID!, $perPage: Int!, $after: String) {\n  node(id: $archiveId) {\n    __typename\n    ... on Archive {\n      id\n      finalizationRequestRecipientCandidateConnection(after: $after, first: $perPage) {\n        __typename\n        pageInfo {\n          __typename\n          ...OlympusPageInfo\n        }\n        edges {\n          __typename\n          node {\n            __typename\n            ...OlympusMentionable\n          }\n        }\n      }\n    }\n  }\n}\nfragment OlympusPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment OlympusMentionable on Mentionable {\n  __typename\n  userProfile {\n    __typename\n    ...OlympusUserProfile\n  }\n  email\n}\nfragment OlympusUserProfile on UserProfile {\n  __typename\n  id\n  handle\n  name\n  avatar {\n    __typename\n    thumbnails {\n      __typename\n      url\n      width\n    }\n  }\n}");
    public final String archiveId;
    public final P3.p_2 variables;
    /**
     * Excluded from serialization and from equals and hashCode. It is built once, in the
     * constructor.
     */
    public final transient OperationAdapter variablesBinding;

    public ArchiveFinalizationRequestRecipientCandidatesQuery(String archiveId, P3.p_2 variables) {
        vh.i_2.h(archiveId, "archiveId");
        this.archiveId = archiveId;
        this.variables = variables;
        this.variablesBinding = new OperationAdapter(this, 6);
    }

    @Override
    public final kj.k_2 f(boolean autoPersist, boolean withQuery, P3.G_2 scalarTypeAdapters) {
        vh.i_2.h(scalarTypeAdapters, "scalarTypeAdapters");
        return C3.f_2.l(this, autoPersist, withQuery, scalarTypeAdapters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFinalizationRequestRecipientCandidatesQuery)) {
            return false;
        }
        ArchiveFinalizationRequestRecipientCandidatesQuery query = (ArchiveFinalizationRequestRecipientCandidatesQuery) obj;
        return vh.i_2.c(this.archiveId, query.archiveId) && vh.i_2.c(this.variables, query.variables);
    }

    @Override
    public final String b() {
        return "ed0cdb48eb685df26213be81c6ff47a43a63ad378af5daf13e08c70e0b755555";
    }

    @Override
    public final P3.v a() {
        return operation;
    }

    // perPage is fixed at 500 and takes part in the hash like a field
    @Override
    public final int hashCode() {
        return this.variables.hashCode() + Wc.b_2.a(500, this.archiveId.hashCode() * 31, 31);
    }

    @Override
    public final String d() {
        return queryDocument;
    }

    @Override
    public final R3.k_2 c() {
        return new DataResponseMapper(6);
    }

    @Override
    public final P3.t_2 g() {
        return this.variablesBinding;
    }

    @Override
    public final Object e(P3.s_2 operationData) {
        return (ArchiveFinalizationRequestRecipientCandidatesData) operationData;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveFinalizationRequestRecipientCandidatesQuery(archiveId=");
        sb.append(this.archiveId).append(", perPage=500, after=");
        return Wc.b_2.n(sb, this.variables, ')');
    }
}
