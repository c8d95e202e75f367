/*
 * Callable that builds an Account query for the owner's current study organization and converts it
 * with toSingle. Case 0 maps the Account with RealmResultMapper.selectThird (isVeterinary), and
 * any other index uses selectFourth (getWorklist). The study is read when call runs, so a study
 * replaced by StudyMapper case 1 is picked up by later calls.
 */
package app.zallano;

import app.model.Account;

import app.evbeno.UploadJobActions;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class StudyCallable implements Callable {

    public final int caseIndex;
    public final StudyPatientRepository owner;

   public StudyCallable(StudyPatientRepository studyPatientRepository, int i) {
        this.caseIndex = i;
        this.owner = studyPatientRepository;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return owner.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Account.class), new UploadJobActions(owner.study.studyMetadata.organization.studyId, 12), RealmResultMapper.selectThird).toSingle();
            }
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return owner.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Account.class), new UploadJobActions(owner.study.studyMetadata.organization.studyId, 13), RealmResultMapper.selectFourth).toSingle();
        }
    }
}
