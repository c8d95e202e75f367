package app.helios.presenters;

import app.fenviza.UserProfileMapper;

import io.reactivex.functions.Function;

/**
 * Maps the data of a fetched query to what the screen pages through. Kind 10, the only one callers
 * build, turns the mentionables query data into one page of user profiles.
 */
public final class QueryResultMapper implements Function {
    public final int kind;

    public QueryResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object data) {
        return UserProfileMapper.INSTANCE.invoke(data);
    }
}
