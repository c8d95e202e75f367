package app.compatibility;

import actionable.stream.ActionableData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Option;
import option.Some;

/**
 * Kind 1 (ActionableItemMapper.streamFor): turns the last step's optional actionable data into
 * the optional value it carries, Some(data) into Some(data.value) and None into None.
 */
public final class ResponseMapper extends Lambda implements Function1 {
    public final int kind;

    public ResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Option data = (Option) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        if (data instanceof Some) {
            return com.gojuno.koptional.Optional.toOptional(((ActionableData) ((Some) data).value).value);
        }
        if (!(data instanceof None)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return com.gojuno.koptional.None.INSTANCE;
    }
}
