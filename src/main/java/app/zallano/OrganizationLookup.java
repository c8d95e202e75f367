/*
 * Kotlin Function1 bound to an ExamPatientRepository, with its behaviour chosen by caseIndex. Case
 * 0 restricts a RealmQuery to the row whose id equals the repository's examId and returns that
 * same query. Any other index takes the isVetOrg Boolean and starts an observable Exam query that
 * uses a new case-0 instance as its filter.
 */
package app.zallano;

import app.model.Exam;

import app.helios.functions.LambdaDispatcher;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class OrganizationLookup extends Lambda implements Function1 {
    public final int caseIndex;
    public final ExamPatientRepository repository;

    public OrganizationLookup(ExamPatientRepository examPatientRepository, int i) {
        super(1);
        this.caseIndex = i;
        this.repository = examPatientRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                RealmQuery realmQuery = (RealmQuery) obj;
                Intrinsics.checkNotNullParameter(realmQuery, "query");
                // equalTo adds the condition to this query object, and the same object is returned
                // to the caller.
                realmQuery.equalTo("id", this.repository.examId);
                return realmQuery;
            }
            default: {
                Boolean isVetOrg = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isVetOrg, "isVetOrg");
                ExamPatientRepository examPatientRepository = this.repository;
                return examPatientRepository.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Exam.class), new OrganizationLookup(examPatientRepository, 0), new LambdaDispatcher(isVetOrg, 12));
            }
        }
    }
}
