/*
 * Maps an Option of AuthUser to the user's current organization id. None passes through unchanged.
 * Some is unwrapped and its currentOrganizationId is passed to SupportUtils.wrapOptional. Any
 * other Option type throws NoWhenBranchMatchedException.
 */
package app.exam2;

import kotlin.NoWhenBranchMatchedException;

import option.Option;
import option.None;
import option.Some;

import app.support.SupportUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import auth2.AuthUser;

public final class ExamOptionMapper extends Lambda implements Function1 {

    public ExamOptionMapper(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Option option = (Option) obj;
        Intrinsics.checkNotNullParameter(option, "opt");
        if (option instanceof None) {
            return option;
        }
        if (!(option instanceof Some)) {
            throw new NoWhenBranchMatchedException();
        }
        return SupportUtils.wrapOptional(((AuthUser) ((Some) option).value).currentOrganizationId);
    }
}
