/*
 * Resolves the account's secret key as a stream. Given an optional stored key, it either emits
 * that key directly or, when none is stored, maps each SecretBox from the provider through the
 * kind 0 branch. That branch makes a fresh key, saves it in Realm for the account and yields it.
 */
package app.push;

import app.evbeno.LambdaAdapter;

import app.realmquery.UpdateRealmQueryBuilder;

import io.reactivex.Observable;

import app.rxcompose.ComposedObservable;

import operators.MappedObservable;

import io.reactivex.Single;

import io.reactivex.Completable;

import app.secretbox.SecretBoxLazy;

import app.sodium.SecretBox;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import option.None;

import option.Option;

import option.Some;

public final class TokenLambda extends Lambda
        implements Function1 {
    public final int kind;
    public final SecretBoxDependencies repository;
    public final String accountId;

    public TokenLambda(SecretBoxDependencies secretBoxDependencies, String str, int i) {
        // The arity is fixed at 1 here; the int argument only selects the branch.
        super(1);
        this.kind = i;
        this.repository = secretBoxDependencies;
        this.accountId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // Generates a new secret key and stores it.
                SecretBoxLazy secretBoxLazy = (SecretBoxLazy) obj;
                Intrinsics.checkNotNullParameter(secretBoxLazy, "secretBoxLazy");
                SecretBox secretBox = (SecretBox) secretBoxLazy;
                // 32 bytes is the secret box key size, and crypto_secretbox_keygen fills the array
                // with random bytes.
                byte[] keyBytes = new byte[32];
                secretBox.sodium.crypto_secretbox_keygen(keyBytes);
                String strEncodeToString = SecretBox.encodeToString(keyBytes);
                SecretBoxDependencies secretBoxDependencies = this.repository;
                secretBoxDependencies.getClass();
                // The key is stored against accountId as its encoded string, inside an async Realm
                // transaction.
                UpdateRealmQueryBuilder updateRealmQueryBuilder = new UpdateRealmQueryBuilder(this.accountId, strEncodeToString, 10);
                Completable completableTaskTransactionAsync = secretBoxDependencies.realmManager.transactionAsync(updateRealmQueryBuilder);
                Single keyObservable = Single.just(strEncodeToString);
                // Returns the key and its save combined as one value instead of subscribing to
                // either here.
                result = new ComposedObservable(keyObservable, completableTaskTransactionAsync, 1);
                break;
            default:
                // Uses the stored key, or creates one if none exists.
                Option keyOption = (Option) obj;
                Intrinsics.checkNotNullParameter(keyOption, "keyOption");
                if (keyOption instanceof None) {
                    SecretBoxDependencies secretBoxDependencies2 = this.repository;
                    Observable secretBoxObservable = secretBoxDependencies2.secretBoxLazyProvider.provide();
                    // The new kind 0 lambda carries the same repository and account, so the
                    // generated key is saved for this account.
                    TokenLambda keyGenerator = new TokenLambda(secretBoxDependencies2, this.accountId, 0);
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(keyGenerator, 29);
                    result = new MappedObservable(secretBoxObservable, lambdaAdapter, 0);
                } else {
                    if (!(keyOption instanceof Some)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A stored key is emitted once as it is; the cast means a Some holding a
                    // non-String fails here.
                    result = Observable.just((String) ((Some) keyOption).value);
                }
                break;
        }
        return result;
    }
}
