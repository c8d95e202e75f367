/*
 * Builds one of several results from a single argument, with the branch chosen by the kind field:
 * a referral screen router, a worklist screen router, a study-creation request for an upload job,
 * or a realm update of the captures' edited-in-session value. The constructor fixes kind, target
 * and flag, and invoke then casts both target and its argument to the types that kind expects. If
 * the kind and the objects passed don't match, the cast fails with ClassCastException. Kind 4 is
 * the long path: it reads the job's exam, captures, worksheets, patient, tags, members and capture
 * uploads and gathers them into a CreateStudyInput paired with the job id. A kind without a branch
 * throws UnsupportedOperationException.
 */
package app.dispatch3;

import android.view.ViewGroup;

import app.helios.callbacks.Helpers;
import app.common.WorklistViewBuilder;
import app.compatibility.CompatibilityChecker;
import app.compatibility.CompatibilityStatus;
import app.compatibility.DeviceCompatibilityResponse;
import app.evbeno.EvbeNoDeps;
import app.evbeno.EvbeNoJobRequest;
import app.featureflags.FeatureFlags;
import app.input.CreateStudyInput;
import app.input.CreateStudyInputPatient;
import app.input.CreateStudyInputFenviZa;
import app.input.CreateStudyInputVetPatient;
import app.input.CreateStudyInputWorksheet;
import app.input.LinkedIdInput;
import app.study.PatientSex;
import app.input.UploadTargetCompanion;
import app.input.VetPatientNeuterStatus;
import app.input.VetPatientSex;
import app.input.VetPatientSpecies;
import app.model.Capture;
import app.model.CaptureUpload;
import app.model.DomainPreferenceUpdate;
import app.model.Exam;
import app.model.Member;
import app.model.PatientInfo;
import app.model.Tag;
import app.model.UploadJob;
import app.model.VetPatientInfo;
import app.model.Worksheet;
import app.paging.PagingSession;
import app.study.NeuterStatus;
import app.input.Sex;
import app.input.Species;
import app.profile.ReferralViewBuilder;
import app.exam.ui3.LambdaAdapter;
import app.study.comments.CommentNotificationPresenter;
import app.ui.state.Content;
import app.ui.state.Empty;
import app.ui.state.UiState;

import com.zenbetia.helios.archival.InvalidEvbeNoJobException;
import com.zenbetia.helios.zallano.ZallaNoBuilder;
import com.zenbetia.helios.zallano.ZallaNoRouter;
import com.zenbetia.helios.profile.MainProfileBuilder$MainProfileScope;
import com.zenbetia.helios.profile.MainProfileRouter;
import com.zenbetia.helios.settings.referral.ReferralView;
import com.zenbetia.helios.worklist.WorklistView;
import com.launchdarkly.sdk.android.ConnectionInformation;

import feature.flags.IdentifyConfigTask;
import feature.flags.InitializeTask;
import feature.flags.LaunchDarklyClient;
import feature.flags.LaunchDarklyConfig;

import io.realm.RealmQuery;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import worklist.WorklistParams;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A one-argument function whose behaviour is picked by kind. The meaning of target and flag
 * depends on that kind. Kinds 0 to 7 have their own branch, and any other value runs the default
 * branch.
 * Kind 8, publishing a fetched page's items, stands in app.paging.PagingItemsPublisher.
 * Kind 9, the flag client's start and identify with a user's config, once the default branch,
 * stands in feature.flags.FlagIdentifyAction; the default branch now throws.
 * Kind 0, a setting binding's save and its follow-up, stands in SettingSaveAction; kind 2, the
 * device compatibility flag's mapping, stands in app.compatibility.CompatibilityStatusMapper.
 * Kind 3, storing the commenting push setting's saved result, stands in
 * app.study.comments.PushSettingResult.
 * Kind 6, the realm write of the enterprise login's remembered domain, stands in
 * auth.login.DomainPreferenceWrite.
 */
public final class SettingAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Branches exist for 1, 4, 5 and 7, and every other value
     * reaches the throwing default.
     */
    public final int kind;
    /**
     * Stored untyped and cast by each branch: a MainProfileRouter for kind 1, EvbeNoDeps for kind
     * 4, a ZallaNoRouter for kind 5 and a String array of capture ids for kind 7.
     */
    public final Object target;
    /**
     * Kind 1 passes it to referralScope. Kind 4 uses it to gate review requested, and kind 5 uses
     * it as the second WorklistParams value. Kind 7 writes it onto every matched capture.
     */
    public final boolean flag;

    /**
     * Shorthand for the worklist branch: kind 5 with flag true, so the WorklistParams built there
     * always carries true as its second value.
     */
    public SettingAction(ZallaNoRouter router) {
        // Tells the Lambda base the arity is one, matching the single argument invoke takes.
        super(1);
        this.kind = 5;
        this.target = router;
        this.flag = true;
    }

    /**
     * Target-first form of the general constructor; the only difference from the next one is
     * argument order.
     */
    public SettingAction(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Flag-first form of the constructor above, holding the same three fields.
     */
    public SettingAction(boolean flag, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Builds the referral view inside the given parent, asks the profile scope for a
            // referral scope over that view with flag, and returns that scope's router. The
            // builder's dependency must be a MainProfileScope, or the cast fails.
            case 1: {
                ViewGroup group = (ViewGroup) obj;
                ReferralViewBuilder builder = ((MainProfileRouter) this.target).referralViewBuilder;
                ReferralView view = (ReferralView) builder.createView(group);
                return ((MainProfileBuilder$MainProfileScope) builder.dependency).referralScope(view, this.flag).router();
            }
            // Turns an upload job into a study-creation request. Each precondition is checked in
            // this order and throws InvalidEvbeNoJobException when it fails: the job has an exam,
            // every worksheet yields values, the job has an archive id, and the exam has at least
            // one capture. A capture with no matching cloud id throws IllegalStateException
            // further down.
            case 4: {
                UploadJob job = (UploadJob) obj;
                EvbeNoDeps deps = (EvbeNoDeps) this.target;
                Exam exam = job.getExam();
                // A job without an exam can't be described, so it fails before any capture data is
                // read.
                if (exam == null) {
                    throw new InvalidEvbeNoJobException(
                            "Given job (" + job.getId() + ") did not have an associated exam.");
                }
                List captures = exam.getCaptures();
                // A null capture list and an empty one both skip the whole block and end at the
                // no-captures throw at the bottom of this branch.
                if (captures != null) {
                    Iterable nonEmptyCaptures;
                    if (!captures.isEmpty()) {
                        nonEmptyCaptures = captures;
                    } else {
                        nonEmptyCaptures = null;
                    }
                    if (nonEmptyCaptures != null) {
                        // The earliest capture decides when the study was conducted.
                        Iterator iterator = nonEmptyCaptures.iterator();
                        Object earliest;
                        if (!iterator.hasNext()) {
                            earliest = null;
                        } else {
                            earliest = iterator.next();
                            // Linear scan for the smallest capturedAt. A capture replaces the
                            // current one only when its date is strictly earlier, so on ties the
                            // first capture in list order wins. Example: with dates 10:05, 10:01
                            // and 10:01, the second capture is chosen.
                            if (iterator.hasNext()) {
                                Comparable earliestDate = ((Capture) earliest).getCapturedAt();
                                do {
                                    Object next = iterator.next();
                                    Comparable nextDate = ((Capture) next).getCapturedAt();
                                    if (earliestDate.compareTo(nextDate) > 0) {
                                        earliest = next;
                                        earliestDate = nextDate;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Capture firstCapture = (Capture) earliest;
                        Date date;
                        // When the chosen capture has no capture date, the current time is used as
                        // the conducted time.
                        if (firstCapture == null || (date = firstCapture.getCapturedAt()) == null) {
                            date = new Date();
                        }
                        // Uses the device's default time zone, so the conducted time carries the
                        // phone's local offset at the moment the request is built.
                        ZonedDateTime conductedAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(date.getTime()),
                                ZoneId.systemDefault());
                        io.realm.P_2 worksheets = exam.getWorksheets();
                        // collectionSizeOrDefault presizes the list to the collection's size, or
                        // to 10 when the iterable isn't a Collection. The same sizing is used for
                        // every list built below.
                        ArrayList worksheetInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(worksheets, 10));
                        for (Worksheet worksheet : (Iterable<Worksheet>) worksheets) {
                            String valuesJson = worksheet.getValuesJson();
                            nj.c_2 values;
                            // A worksheet whose values text is null, or whose nj.c_2 construction
                            // throws (the exception is logged), ends with null values. That aborts
                            // the whole job below instead of dropping only that worksheet.
                            if (valuesJson != null) {
                                try {
                                    values = new nj.c_2(valuesJson);
                                } catch (Exception e) {
                                    timber.log.Timber.e(e);
                                    values = null;
                                }
                            } else {
                                values = null;
                            }
                            if (values == null) {
                                throw new InvalidEvbeNoJobException("values for worksheet (" + worksheet.getId()
                                        + ") were null for job (" + job.getId() + ")");
                            }
                            String worksheetId = worksheet.getId();
                            worksheetInputs.add(new CreateStudyInputWorksheet(values, worksheetId));
                        }
                        // The archive id is checked after the worksheets, so a job with both
                        // problems reports the worksheet error first.
                        String archiveId = job.getArchiveId();
                        if (archiveId == null) {
                            throw new InvalidEvbeNoJobException("archiveId was null for job (" + job.getId() + ")");
                        }
                        String organizationId = exam.getOrganization().getId();
                        boolean veterinary = exam.getOrganization().isVeterinary();
                        PatientInfo patient = exam.getPatient();
                        VetPatientInfo vetPatient = exam.getVetPatient();
                        CreateStudyInputPatient patientInput;
                        CreateStudyInputVetPatient vetPatientInput;
                        // Veterinary organisations send only the vet patient block and leave the
                        // human patient input null. Other organisations do the reverse.
                        if (veterinary) {
                            // Each vet field is wrapped with Input.optional and gets null when the
                            // exam has no vet patient.
                            com.apollographql.apollo.api.Input vetPatientId = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getPatientId() : null);
                            com.apollographql.apollo.api.Input vetName = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getName() : null);
                            com.apollographql.apollo.api.Input breed = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getBreed() : null);
                            com.apollographql.apollo.api.Input color = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getColor() : null);
                            com.apollographql.apollo.api.Input vetBirthDate = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getBirthDate() : null);
                            com.apollographql.apollo.api.Input age = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getAge() : null);
                            com.apollographql.apollo.api.Input vetWeight = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getWeight() : null);
                            com.apollographql.apollo.api.Input weightUnit = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getWeightUnit() : null);
                            com.apollographql.apollo.api.Input microchipId = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getMicrochipId() : null);
                            com.apollographql.apollo.api.Input clientName = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getClientName() : null);
                            VetPatientSex vetSex;
                            Sex sex;
                            // A missing vet patient, a missing sex, or a sex that toVetPatientSex
                            // maps to null all give VetPatientSex.UNKNOWN, so the sex value
                            // wrapped below is never null. Species and neuter status below use the
                            // same fallback.
                            if (vetPatient == null || (sex = vetPatient.getSex()) == null
                                    || (vetSex = sex.toVetPatientSex()) == null) {
                                vetSex = VetPatientSex.UNKNOWN;
                            }
                            com.apollographql.apollo.api.Input vetSexInput = com.apollographql.apollo.api.Input.optional(vetSex);
                            VetPatientSpecies vetSpecies;
                            Species species;
                            if (vetPatient == null || (species = vetPatient.getSpecies()) == null
                                    || (vetSpecies = species.toVetPatientSpecies()) == null) {
                                vetSpecies = VetPatientSpecies.UNKNOWN;
                            }
                            com.apollographql.apollo.api.Input vetSpeciesInput = com.apollographql.apollo.api.Input.optional(vetSpecies);
                            com.apollographql.apollo.api.Input speciesOther = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getSpeciesOther() : null);
                            VetPatientNeuterStatus vetNeuterStatus;
                            NeuterStatus neuterStatus;
                            if (vetPatient == null || (neuterStatus = vetPatient.getNeuterStatus()) == null
                                    || (vetNeuterStatus = neuterStatus.toVetPatientNeuterStatus()) == null) {
                                vetNeuterStatus = VetPatientNeuterStatus.UNKNOWN;
                            }
                            com.apollographql.apollo.api.Input vetNeuterStatusInput = com.apollographql.apollo.api.Input.optional(vetNeuterStatus);
                            com.apollographql.apollo.api.Input vetNotes = com.apollographql.apollo.api.Input.optional(vetPatient != null ? vetPatient.getNotes() : null);
                            vetPatientInput = new CreateStudyInputVetPatient(vetPatientId, breed, vetName, color,
                                    vetBirthDate, age, vetWeight, weightUnit, microchipId, vetSexInput,
                                    vetNeuterStatusInput, vetSpeciesInput, speciesOther, clientName, vetNotes);
                            patientInput = null;
                        } else {
                            // Human counterpart of the vet branch: names, birth date, record
                            // number, id, height and weight each become null when the exam has no
                            // patient.
                            com.apollographql.apollo.api.Input firstName = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getFirstName() : null);
                            com.apollographql.apollo.api.Input middleName = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getMiddleName() : null);
                            com.apollographql.apollo.api.Input lastName = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getLastName() : null);
                            com.apollographql.apollo.api.Input birthDate = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getBirthDate() : null);
                            com.apollographql.apollo.api.Input medicalRecordNumber = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getMedicalRecordNumber() : null);
                            PatientSex patientSex;
                            Sex sex;
                            // Same fallback as the vet branch: a missing patient, sex or mapping
                            // gives PatientSex.UNKNOWN.
                            if (patient == null || (sex = patient.getSex()) == null
                                    || (patientSex = sex.toPatientSex()) == null) {
                                patientSex = PatientSex.UNKNOWN;
                            }
                            com.apollographql.apollo.api.Input sexInput = com.apollographql.apollo.api.Input.optional(patientSex);
                            com.apollographql.apollo.api.Input patientId = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getPatientId() : null);
                            com.apollographql.apollo.api.Input height = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getHeight() : null);
                            com.apollographql.apollo.api.Input weight = com.apollographql.apollo.api.Input.optional(patient != null ? patient.getWeight() : null);
                            patientInput = new CreateStudyInputPatient(patientId, firstName, lastName, middleName,
                                    birthDate, medicalRecordNumber, height, sexInput, weight);
                            vetPatientInput = null;
                        }
                        // Review is requested only when both flag and the exam ask for it. With
                        // flag false, the value sent is false whatever the exam says.
                        boolean reviewRequested = this.flag && exam.isReviewRequested();
                        io.realm.P_2 linkedIds = job.getLinkedIds();
                        ArrayList linkedIdInputs;
                        // A null linked id list and an empty one both end as a null list, so
                        // either way the value sent is the same.
                        if (linkedIds != null) {
                            if (linkedIds.isEmpty()) {
                                linkedIds = null;
                            }
                            if (linkedIds != null) {
                                linkedIdInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkedIds, 10));
                                for (String linkedId : (Iterable<String>) linkedIds) {
                                    linkedIdInputs.add(new LinkedIdInput(linkedId));
                                }
                            } else {
                                linkedIdInputs = null;
                            }
                        } else {
                            linkedIdInputs = null;
                        }
                        Iterable tags = exam.getTags();
                        ArrayList tagIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                        for (Tag tag : (Iterable<Tag>) tags) {
                            tagIds.add(tag.getId());
                        }
                        // An exam with no tags sends null instead of an empty list. Members and
                        // reference ids below follow the same rule.
                        if (tagIds.isEmpty()) {
                            tagIds = null;
                        }
                        Iterable members = exam.getMembers();
                        ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                        for (Member member : (Iterable<Member>) members) {
                            memberIds.add(member.getId());
                        }
                        if (memberIds.isEmpty()) {
                            memberIds = null;
                        }
                        Collection referenceIds = jh.o_2.b1(exam.getReferenceIds());
                        if (referenceIds.isEmpty()) {
                            referenceIds = null;
                        }
                        com.apollographql.apollo.api.Input examType = com.apollographql.apollo.api.Input.optional(exam.getExamType());
                        com.apollographql.apollo.api.Input notes = com.apollographql.apollo.api.Input.optional(exam.getNotes());
                        com.apollographql.apollo.api.Input indication = com.apollographql.apollo.api.Input.optional(exam.getIndication());
                        nj.c_2 metadata = exam.getMetadata();
                        // When the exam has no metadata, a new nj.c_2 is used instead, so the
                        // metadata input always wraps a non-null value.
                        com.apollographql.apollo.api.Input metadataInput = com.apollographql.apollo.api.Input.optional(metadata == null ? new nj.c_2() : metadata);
                        com.apollographql.apollo.api.Input worksheetsInput = com.apollographql.apollo.api.Input.optional(worksheetInputs);
                        String name = exam.getName();
                        // A missing exam name is sent as the empty string.
                        com.apollographql.apollo.api.Input nameInput = com.apollographql.apollo.api.Input.optional(name == null ? "" : name);
                        // Capture ids keep the order of the exam's capture list, and the study
                        // images below follow that order.
                        ArrayList captureIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyCaptures, 10));
                        for (Capture capture : (Iterable<Capture>) nonEmptyCaptures) {
                            captureIds.add(capture.getId());
                        }
                        String[] ids = (String[]) captureIds.toArray(new String[0]);
                        // Passes the capture ids to query.h on a CaptureUpload query, then fetches
                        // the results through the realm held by deps.
                        RealmQuery query = deps.realmProvider.getRealm().where(CaptureUpload.class);
                        query.h(ids);
                        io.realm.RealmResults uploads = query.findAll();
                        // Sizes the map for the upload count through mapCapacity, never below 16.
                        // For example, a handful of uploads yields a capacity under 16, so 16 is
                        // used.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uploads, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap cloudIds = new LinkedHashMap<>(initialCapacity);
                        io.realm.internal.t_2 uploadIterator = new io.realm.x_2(uploads);
                        // Maps capture id to cloud id. If two uploads share a capture id, the
                        // later one in the results overwrites the earlier one.
                        while (uploadIterator.hasNext()) {
                            CaptureUpload upload = (CaptureUpload) uploadIterator.next();
                            cloudIds.put(upload.getCaptureId(), upload.getCloudId());
                        }
                        // One study image per capture id, in the capture order built above.
                        ArrayList studyImages = new ArrayList<>(ids.length);
                        for (String captureId : ids) {
                            String cloudId = (String) cloudIds.get(captureId);
                            // Every capture needs an upload with a cloud id. Without one, this
                            // throws IllegalStateException, not InvalidEvbeNoJobException.
                            if (cloudId == null) {
                                throw new IllegalStateException("No cloudId was found for capture " + captureId);
                            }
                            // The cloud id is wrapped by constructing an Input directly with true,
                            // instead of going through optional.
                            com.apollographql.apollo.api.Input cloudIdInput = new com.apollographql.apollo.api.Input(cloudId, true);
                            studyImages.add(new CreateStudyInputFenviZa(cloudIdInput));
                        }
                        com.apollographql.apollo.api.Input patientInputOpt = com.apollographql.apollo.api.Input.optional(patientInput);
                        com.apollographql.apollo.api.Input vetPatientInputOpt = com.apollographql.apollo.api.Input.optional(vetPatientInput);
                        com.apollographql.apollo.api.Input examId = com.apollographql.apollo.api.Input.optional(exam.getId());
                        Tag primaryTag = exam.getPrimaryTag();
                        com.apollographql.apollo.api.Input primaryTagId = com.apollographql.apollo.api.Input.optional(primaryTag != null ? primaryTag.getId() : null);
                        com.apollographql.apollo.api.Input memberIdsInput = com.apollographql.apollo.api.Input.optional(memberIds);
                        com.apollographql.apollo.api.Input tagIdsInput = com.apollographql.apollo.api.Input.optional(tagIds);
                        com.apollographql.apollo.api.Input reviewRequestedInput = com.apollographql.apollo.api.Input.optional(reviewRequested);
                        com.apollographql.apollo.api.Input linkedIdsInput = com.apollographql.apollo.api.Input.optional(linkedIdInputs);
                        // Each destination string becomes an upload target through
                        // UploadTargetCompanion.fromValue. The list is sent even when it is empty,
                        // unlike tags and members.
                        io.realm.P_2 destinationValues = job.getDestinations();
                        ArrayList destinations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destinationValues, 10));
                        for (String destination : (Iterable<String>) destinationValues) {
                            destinations.add(UploadTargetCompanion.fromValue(destination));
                        }
                        com.apollographql.apollo.api.Input destinationsInput = com.apollographql.apollo.api.Input.optional(destinations);
                        com.apollographql.apollo.api.Input presentReferenceIds;
                        // Reference ids are the only list that is sent as Input(null, false) when
                        // absent, instead of being passed through optional like the other lists.
                        if (referenceIds == null) {
                            presentReferenceIds = null;
                        } else {
                            presentReferenceIds = new com.apollographql.apollo.api.Input(referenceIds, true);
                        }
                        com.apollographql.apollo.api.Input referenceIdsInput = presentReferenceIds == null ? new com.apollographql.apollo.api.Input(null, false) : presentReferenceIds;
                        // archiveId, organizationId and studyImages go in bare; every other field
                        // goes in as an Input.
                        CreateStudyInput input = new CreateStudyInput(conductedAt, examType, patientInputOpt,
                                vetPatientInputOpt, nameInput, notes, metadataInput, linkedIdsInput, studyImages,
                                worksheetsInput, archiveId, organizationId, indication, examId, primaryTagId,
                                reviewRequestedInput, memberIdsInput, referenceIdsInput, tagIdsInput, destinationsInput);
                        String jobId = job.getId();
                        // The job id is paired with the input so the request can be matched back
                        // to its job.
                        return new EvbeNoJobRequest(jobId, input);
                    }
                }
                // Reached only when the exam's capture list is null or empty.
                throw new InvalidEvbeNoJobException("Exam " + exam.getId() + " has no captures.");
            }
            // Builds the worklist view in the given parent. The first WorklistParams value is true
            // exactly when the router's counter is zero, and the second value is flag.
            case 5: {
                ViewGroup group = (ViewGroup) obj;
                ZallaNoRouter router = (ZallaNoRouter) this.target;
                WorklistViewBuilder builder = router.worklistViewBuilder;
                boolean empty = router.counter.getCount() == 0;
                boolean z = this.flag;
                WorklistParams params = new WorklistParams(empty, z);
                WorklistView view = (WorklistView) builder.createView(group);
                // The builder's dependency must be a ZallaNoScope; the new scope's router is
                // returned.
                return ((ZallaNoBuilder.ZallaNoScope) builder.dependency).worklistScope(view, params).router();
            }
            // Within the given realm, sets the edited-in-session value to flag on every capture
            // that the query returns after query.h is given the target's ids. Realm only lets
            // managed objects change inside a write transaction, so the caller must invoke this
            // inside one. It returns Unit because only the side effect matters.
            case 7: {
                io.realm.Realm realm = (io.realm.Realm) obj;
                RealmQuery query = realm.where(Capture.class);
                query.h((String[]) this.target);
                io.realm.RealmResults results = query.findAll();
                io.realm.internal.t_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    ((Capture) iterator.next()).setEditedInSession(this.flag);
                }
                return Unit.INSTANCE;
            }
            // A kind without a branch throws with the kind in the message, instead of returning
            // null.
            default: {
                throw new UnsupportedOperationException("SettingAction kind " + this.kind);
            }
        }
    }
}
