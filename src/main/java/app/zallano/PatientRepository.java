/*
 * Patient data contract: fetch once as a Single, observe through a DeferredSource, and save human
 * or vet forms as Completables.
 */
package app.zallano;

import io.reactivex.Completable;

import io.reactivex.Single;

import reactive.flow.DeferredSource;

import app.norrerex.HumanPatientFormData;

import app.norrerex.VetPatientFormData;

public interface PatientRepository {
    Single fetchPatient();

    DeferredSource observePatient();

    Completable updatePatient(HumanPatientFormData humanPatientFormData);

    Completable updateVetPatient(VetPatientFormData vetPatientFormData);

}
