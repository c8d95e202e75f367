/*
 * Serves patient data for one exam id, using the active account from AuthManager and queries
 * through RealmManager. fetchPatient looks up the active Account, maps it to its isVeterinary
 * value, then queries the Exam whose id equals examId and passes that flag to a LambdaDispatcher.
 * Both update methods run as asynchronous Realm transactions built from a MultiLambda that carries
 * this repository and the form data.
 */
package app.zallano;

import app.model.Account;

import app.evbeno.MultiLambda;

import app.evbeno.UploadJobActions;

import app.privalio.SwitchCallable;

import app.push.FunctionAdapter;

import app.norrerex.HumanPatientFormData;

import app.norrerex.VetPatientFormData;

import app.device2.UuidGenerator;

import app.auth.AuthManager;

import app.storage.RealmManager;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import reactive.queries.TypedSource;

import reactive.flow.DeferredSource;

public final class ExamPatientRepository implements PatientRepository {
    public final AuthManager credentialRepository;
    public final UuidGenerator idFactory;
    public final RealmManager realmManager;
    public final String examId;


    public ExamPatientRepository(String examId2, RealmManager realmManager2, UuidGenerator uuidGenerator, AuthManager authManager) {

        Intrinsics.checkNotNullParameter(examId2, "examId");
        Intrinsics.checkNotNullParameter(realmManager2, "realmManager");
        Intrinsics.checkNotNullParameter(uuidGenerator, "idFactory");
        Intrinsics.checkNotNullParameter(authManager, "credentialRepository");
        this.examId = examId2;
        this.realmManager = realmManager2;
        this.idFactory = uuidGenerator;
        this.credentialRepository = authManager;
    }

    @Override
    public final Single fetchPatient() {
        String activeOrgId = this.credentialRepository.getActiveAccountId();
        // With no active account the Single fails with IllegalStateException, and no Realm query
        // is started.
        if (activeOrgId == null) {
            return Single.error(new IllegalStateException("Organization id is null"));
        }
        // RealmResultMapper.queryRealm is case 1, which returns account.isVeterinary(), so
        // OrganizationLookup case 1 receives that Boolean and starts the Exam query.
        return new TypedSource(this.realmManager.queryObservable(Reflection.getOrCreateKotlinClass(Account.class), new UploadJobActions(activeOrgId, 10), RealmResultMapper.queryRealm), new FunctionAdapter(new OrganizationLookup(this, 1), 12), 0).toResultStream();
    }

    @Override
    public final DeferredSource observePatient() {
        return new DeferredSource(new SwitchCallable(this, 13), 0);
    }

    @Override
    public final Completable updatePatient(HumanPatientFormData humanPatientFormData) {
        // MultiLambda case 25 takes the human form here, and case 26 takes the vet form below.
        return this.realmManager.transactionAsync(new MultiLambda(this, 25, humanPatientFormData));
    }

    @Override
    public final Completable updateVetPatient(VetPatientFormData vetPatientFormData) {
        return this.realmManager.transactionAsync(new MultiLambda(this, 26, vetPatientFormData));
    }

}
