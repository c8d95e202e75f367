/*
 * Pairs a GraphQL subscription with a two-argument merge function, and gives the pair value
 * semantics: equality, hash and text all come from both fields.
 */
package app.paging;

import com.apollographql.apollo.api.Subscription;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PagingSubscription {
    public final Subscription subscription;
    public final Function2 merge;

    public PagingSubscription(Subscription graphQlSubscription, Function2 merge) {
        this.subscription = graphQlSubscription;
        this.merge = merge;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingSubscription)) {
            return false;
        }
        PagingSubscription pagingSubscription = (PagingSubscription) obj;
        // areEqual is null-safe, so two instances with null fields still compare equal.
        if (!Intrinsics.areEqual(this.subscription, pagingSubscription.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merge, pagingSubscription.merge)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode is called on both fields directly, so both must be non-null here; the result is
        // subscription hash times 31 plus merge hash.
        int hashCode = this.subscription.hashCode() * 31;
        return this.merge.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PagingSubscription(subscription=");
        builder.append(this.subscription);
        builder.append(", merge=");
        builder.append(this.merge);
        builder.append(")");
        return builder.toString();
    }
}
