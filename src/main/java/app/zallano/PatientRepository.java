package app.zallano;

import reactive.Format;

import reactive.ResultStream;

import reactive.flow.DeferredSource;

import app.norrerex.HumanPatientFormData;

import app.norrerex.VetPatientFormData;

/**
 * Source of patient form data and worklist state for the associate-patient flow, with one save
 * path per patient kind.
 */
public interface PatientRepository {
    ResultStream fetchPatient();

    DeferredSource observePatient();

    Format updatePatient(HumanPatientFormData humanPatientFormData);

    Format updateVetPatient(VetPatientFormData vetPatientFormData);

}
