/*
 * Function1 singletons that choose their behaviour by caseIndex and keep no other state. Case 0
 * checks that its Throwable is non-null and returns Unit without using it. Cases 1 and 3 return an
 * Account's isVeterinary value, and cases 2 and 4 return its getWorklist value. Choose an instance
 * by its case number rather than its constant name.
 */
package app.zallano;

import app.model.Account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class RealmResultMapper extends Lambda implements Function1 {
    public static final RealmResultMapper logError = new RealmResultMapper(1, 0);

    public static final RealmResultMapper queryRealm = new RealmResultMapper(1, 1);
    public static final RealmResultMapper selectSecond = new RealmResultMapper(1, 2);
    public static final RealmResultMapper selectThird = new RealmResultMapper(1, 3);
    public static final RealmResultMapper selectFourth = new RealmResultMapper(1, 4);
    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Throws if the error is null; otherwise the error is dropped.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Unit.INSTANCE;
            case 1: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                return account.isVeterinary();
            }
            case 2: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                return account.getWorklist();
            }
            case 3: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                return account.isVeterinary();
            }
            // Handles 4 and any other unlisted index, negative ones included.
            default: {
                Account account = (Account) obj;
                Intrinsics.checkNotNullParameter(account, "it");
                return account.getWorklist();
            }
        }
    }

    /**
     * i is the Lambda arity handed to super, and every constant passes 1.
     */
    public RealmResultMapper(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }
}
