/*
 * Builds Epoxy models for a study screen and adds them to an EpoxyController in display order:
 * patient details, a captures section with sync progress and date/time groups, and a worksheets
 * section. Each public function is independent and only appends to the collector it is given, so
 * the caller decides the section order by the order of calls. Callers shape the output through
 * callbacks that receive each header or item model just before it is added. The two section
 * builders take a defaultsMask whose set bits replace some arguments with fixed defaults before
 * anything else runs.
 */
package study.ui;

import android.content.Context;
import android.net.Uri;

import app.capture.CapturePreviewViewModel;
import app.capture.SyncStatus;
import strings.ExceptionUtils;
import com.airbnb.epoxy.IdUtils;
import app.root2.TabletChecker;
import app.edu.ui.HalfSizeAdapter;
import app.epoxy.models.EmptyViewModel;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.epoxy.models.LabeledFieldViewModel;
import app.study.NeuterStatus;
import app.study.PatientSex;
import app.study.PatientSpecies;
import app.study.FenviZa;
import app.study.StudyInfo;
import app.study.StudyPatientInfo;
import app.study.StudyVetPatientInfo;
import app.time2.DateFormats;
import app.helios.callbacks.Helpers;

import com.airbnb.epoxy.EpoxyController;

import worksheet.Worksheet;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Stateless holder of static builder functions; the only shared values are the two constants
 * below.
 */
public final class HeaderModelsKt {

    /**
     * Zero used as the empty image count, the starting sync counters and the starting worksheet
     * index.
     */
    public static final int EMPTY_COUNT = 0;

    /**
     * Computed once from a fixed string, so the captures header keeps the same 64-bit id on every
     * rebuild and Epoxy treats it as the same item.
     */
    public static final long capturesHeaderId = IdUtils.hashString64Bit("captures header");

    /**
     * Adds one of three layouts: human patient fields from getStatus(), else veterinary fields
     * from getStudyType(), else an empty-section label. A required-details footer may follow
     * whichever layout ran. Each field model is added only when its value is present, so the
     * number of fields varies from study to study.
     */
    public static void addPatientDetails(EpoxyController collector, Context context, StudyInfo study, boolean shouldShowRequiredIndicator) {
        Intrinsics.checkNotNullParameter(collector, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(study, "study");
        // One HalfSizeAdapter is built here and given as the span override to every labeled field
        // below, so all fields share the same span rule for this device.
        boolean isTablet = TabletChecker.isTablet(context);
        HalfSizeAdapter halfSizeAdapter = new HalfSizeAdapter(4, isTablet);
        StudyPatientInfo status = study.getStatus();
        // An empty record is collapsed to null so that a study with an empty status falls through
        // to the veterinary branch instead of showing a bare margin.
        if (status == null || status.isEmpty()) {
            status = null;
        }
        StudyVetPatientInfo studyType = study.getStudyType();
        if (studyType == null || studyType.isEmpty()) {
            studyType = null;
        }
        // Human patient info wins whenever it is present; veterinary info is shown only when the
        // status is missing or empty.
        if (status != null) {
            // The same id is used for the top margin in both branches; only one branch runs per
            // call, so the id appears at most once.
            EmptyViewModel emptyViewModel = new EmptyViewModel();
            emptyViewModel.id("patient details top margin");
            emptyViewModel.heightRes(2131165438);
            collector.add(emptyViewModel);
            String displayName = status.getDisplayName();
            // Name, sex and birth date are only null-checked, while the three text fields further
            // down are also skipped when blank.
            if (displayName != null) {
                LabeledFieldViewModel labeledFieldViewModel = new LabeledFieldViewModel();
                labeledFieldViewModel.id("patient name");
                labeledFieldViewModel.labelRes(2131887129);
                labeledFieldViewModel.value(displayName);
                labeledFieldViewModel.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel);
            }
            PatientSex sex = status.getSex();
            if (sex != null) {
                LabeledFieldViewModel labeledFieldViewModel2 = new LabeledFieldViewModel();
                labeledFieldViewModel2.id("patient sex");
                labeledFieldViewModel2.labelRes(2131887204);
                int stringRes = sex.getStringRes();
                labeledFieldViewModel2.value(context.getString(stringRes));
                labeledFieldViewModel2.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel2);
            }
            LocalDate birthDate = status.getBirthDate();
            if (birthDate != null) {
                LabeledFieldViewModel labeledFieldViewModel3 = new LabeledFieldViewModel();
                labeledFieldViewModel3.id("patient dob");
                labeledFieldViewModel3.labelRes(2131887197);
                labeledFieldViewModel3.value(birthDate.format(DateFormats.shortDate));
                labeledFieldViewModel3.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel3);
            }
            // Reference and notes are read from the study itself rather than from the patient
            // record, but they are still shown only inside this human-patient branch.
            String reference = study.getReference();
            if (reference != null && !StringsKt.isBlank(reference)) {
                LabeledFieldViewModel labeledFieldViewModel4 = new LabeledFieldViewModel();
                labeledFieldViewModel4.id("accession number");
                labeledFieldViewModel4.labelRes(2131887196);
                labeledFieldViewModel4.value(reference);
                labeledFieldViewModel4.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel4);
            }
            String medicalRecordNumber = status.getMedicalRecordNumber();
            if (medicalRecordNumber != null && !StringsKt.isBlank(medicalRecordNumber)) {
                LabeledFieldViewModel labeledFieldViewModel5 = new LabeledFieldViewModel();
                labeledFieldViewModel5.id("patient mrn");
                labeledFieldViewModel5.labelRes(2131887202);
                labeledFieldViewModel5.value(medicalRecordNumber);
                labeledFieldViewModel5.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel5);
            }
            String notes = study.getNotes();
            if (notes != null && !StringsKt.isBlank(notes)) {
                LabeledFieldViewModel labeledFieldViewModel6 = new LabeledFieldViewModel();
                labeledFieldViewModel6.id("study description");
                labeledFieldViewModel6.labelRes(2131887740);
                labeledFieldViewModel6.value(notes);
                labeledFieldViewModel6.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel6);
            }
        } else if (studyType != null) {
            EmptyViewModel emptyViewModel2 = new EmptyViewModel();
            emptyViewModel2.id("patient details top margin");
            emptyViewModel2.heightRes(2131165438);
            collector.add(emptyViewModel2);
            String ownerLabel = studyType.getOwnerLabel();
            if (ownerLabel != null) {
                LabeledFieldViewModel labeledFieldViewModel7 = new LabeledFieldViewModel();
                labeledFieldViewModel7.id("client name");
                labeledFieldViewModel7.labelRes(2131886362);
                labeledFieldViewModel7.value(ownerLabel);
                labeledFieldViewModel7.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel7);
            }
            String businessName = studyType.getBusinessName();
            if (businessName != null) {
                LabeledFieldViewModel labeledFieldViewModel8 = new LabeledFieldViewModel();
                labeledFieldViewModel8.id("business");
                labeledFieldViewModel8.labelRes(2131886282);
                labeledFieldViewModel8.value(businessName);
                labeledFieldViewModel8.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel8);
            }
            String patientIdNumber = studyType.getPatientIdNumber();
            if (patientIdNumber != null) {
                LabeledFieldViewModel labeledFieldViewModel9 = new LabeledFieldViewModel();
                labeledFieldViewModel9.id("patient id");
                // The patient id field reuses the label resource of the MRN field above; the two
                // never appear together because they sit in different branches.
                labeledFieldViewModel9.labelRes(2131887202);
                labeledFieldViewModel9.value(patientIdNumber);
                labeledFieldViewModel9.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel9);
            }
            String microchipNumber = studyType.getMicrochipNumber();
            if (microchipNumber != null) {
                LabeledFieldViewModel labeledFieldViewModel10 = new LabeledFieldViewModel();
                labeledFieldViewModel10.id("microchip number");
                labeledFieldViewModel10.labelRes(2131887049);
                labeledFieldViewModel10.value(microchipNumber);
                labeledFieldViewModel10.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel10);
            }
            PatientSpecies species = studyType.getSpecies();
            if (species != null) {
                String string = context.getString(species.getStringRes());
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(species.stringRes)");
                String speciesFreeForm = studyType.getSpeciesFreeForm();
                // Free-form text is considered only when it is non-null and non-empty; otherwise
                // the plain species name from resources is shown.
                if (speciesFreeForm != null && speciesFreeForm.length() != 0) {
                    // Only these species show the free-form text after the species name
                    switch (species) {
                        case AVIAN:
                        case EXOTIC:
                        case OTHER:
                            string = Helpers.newBuilderOf(string, ", ").append(studyType.getSpeciesFreeForm()).toString();
                            break;
                        default:
                            break;
                    }
                }
                LabeledFieldViewModel labeledFieldViewModel11 = new LabeledFieldViewModel();
                labeledFieldViewModel11.id("species");
                labeledFieldViewModel11.labelRes(2131887611);
                labeledFieldViewModel11.value(string);
                labeledFieldViewModel11.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel11);
            }
            String breed = studyType.getBreed();
            if (breed != null) {
                LabeledFieldViewModel labeledFieldViewModel12 = new LabeledFieldViewModel();
                labeledFieldViewModel12.id("breed");
                labeledFieldViewModel12.labelRes(2131886280);
                labeledFieldViewModel12.value(breed);
                labeledFieldViewModel12.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel12);
            }
            LocalDate birthDate2 = studyType.getBirthDate();
            if (birthDate2 != null) {
                LabeledFieldViewModel labeledFieldViewModel13 = new LabeledFieldViewModel();
                labeledFieldViewModel13.id("patient dob");
                labeledFieldViewModel13.labelRes(2131887197);
                labeledFieldViewModel13.value(birthDate2.format(DateFormats.shortDate));
                labeledFieldViewModel13.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel13);
            }
            PatientSex sex2 = studyType.getSex();
            if (sex2 != null) {
                LabeledFieldViewModel labeledFieldViewModel14 = new LabeledFieldViewModel();
                labeledFieldViewModel14.id("patient sex");
                labeledFieldViewModel14.labelRes(2131887204);
                int stringRes = sex2.getStringRes();
                labeledFieldViewModel14.value(context.getString(stringRes));
                labeledFieldViewModel14.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel14);
            }
            NeuterStatus neuterStatus = studyType.getNeuterStatus();
            if (neuterStatus != null) {
                LabeledFieldViewModel labeledFieldViewModel15 = new LabeledFieldViewModel();
                labeledFieldViewModel15.id("neutered");
                labeledFieldViewModel15.labelRes(2131887141);
                int stringRes = neuterStatus.getStringRes();
                labeledFieldViewModel15.value(context.getString(stringRes));
                labeledFieldViewModel15.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel15);
            }
            Number weightKilograms = studyType.getWeightKilograms();
            if (weightKilograms != null) {
                // The weight is unboxed to a double and passed as the single argument of a format
                // string resource, so rounding and units come from that resource.
                double doubleValue = weightKilograms.doubleValue();
                LabeledFieldViewModel labeledFieldViewModel16 = new LabeledFieldViewModel();
                labeledFieldViewModel16.id("weight");
                labeledFieldViewModel16.labelRes(2131887881);
                labeledFieldViewModel16.value(context.getString(2131887901, Double.valueOf(doubleValue)));
                labeledFieldViewModel16.spanSizeOverride(halfSizeAdapter);
                collector.add(labeledFieldViewModel16);
            }
        } else {
            // Shown when neither record has content; it carries the required-indicator flag so the
            // empty label can mark itself as required.
            EmptySectionTextViewModel emptySectionTextViewModel = new EmptySectionTextViewModel();
            emptySectionTextViewModel.id("no patient details");
            emptySectionTextViewModel.label(2131887703);
            emptySectionTextViewModel.shouldShowRequiredIndicator(shouldShowRequiredIndicator);
            collector.add(emptySectionTextViewModel);
        }
        // Checked after all three branches, so the required footer is added even when patient
        // details were filled in.
        if (shouldShowRequiredIndicator) {
            EpoxyTextViewModel epoxyTextViewModel = new EpoxyTextViewModel();
            epoxyTextViewModel.id("patient details required footer");
            epoxyTextViewModel.epoxyTextRes(2131887717);
            epoxyTextViewModel.epoxyTextColor(2131099712);
            epoxyTextViewModel.epoxyTextAppearance(2131951886);
            epoxyTextViewModel.paddingTopRes(2131165443);
            collector.add(epoxyTextViewModel);
        }
    }

    /**
     * Adds the captures header, then either the onEmpty content or an optional aggregate
     * sync-status row followed by captures grouped under date and time headers. The header text
     * depends on whether the list is non-empty, while the empty case depends on imageCount, so the
     * two inputs are expected to agree.
     */
    public static void addCaptureSections(EpoxyController collector, Context context, int imageCount, List<FenviZa> list, Function1<? super EpoxyController, Unit> onEmpty, boolean syncing, Map<?, ? extends SyncState2> map, Function1<? super HeaderWithButtonViewModel, Unit> onBuildHeader, Function2<? super HeaderWithButtonViewModel, ? super List<FenviZa>, Unit> capturesAtTimeHeaderBuilder, Function2<? super CapturePreviewViewModel, ? super FenviZa, Unit> captureModifier, int defaultsMask) {
        List<FenviZa> images = list;
        // Set bits of defaultsMask mark arguments left at their defaults
        boolean isSyncing = (defaultsMask & 0x10) != 0 ? false : syncing;
        Map<?, ? extends SyncState2> syncStates;
        if ((defaultsMask & 0x20) != 0) {
            syncStates = null;
        } else {
            syncStates = map;
        }
        Function2 onBuildCapturesAtTimeHeader;
        if ((defaultsMask & 0x80) != 0) {
            onBuildCapturesAtTimeHeader = (timeHeader, groupImages) -> Unit.INSTANCE;
        } else {
            onBuildCapturesAtTimeHeader = capturesAtTimeHeaderBuilder;
        }

        Intrinsics.checkNotNullParameter(collector, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onBuildCapturesAtTimeHeader, "onBuildCapturesAtTimeHeader");
        HeaderWithButtonViewModel header = new HeaderWithButtonViewModel();
        header.id(HeaderModelsKt.capturesHeaderId);
        // A non-empty list gives a plural quantity string formatted with imageCount; a null or
        // empty list gives a fixed header string.
        if (!(images == null || images.isEmpty())) {
            String quantityString = context.getResources().getQuantityString(2131755026, imageCount, Integer.valueOf(imageCount));
            Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…geCount\n                )");
            header.setHeader(quantityString);
        } else {
            header.headerRes(2131887689);
        }
        // The caller's header callback runs before the model is added, so it can still change any
        // header property.
        onBuildHeader.invoke(header);
        collector.add(header);
        // With a zero count the caller fills the section through onEmpty, and neither the sync row
        // nor any capture groups are added.
        if (imageCount == EMPTY_COUNT) {
            onEmpty.invoke(collector);
        } else {
            SyncIdle completed = SyncIdle.COMPLETED;
            SyncIdle failed = SyncIdle.FAILED;
            // The sync row exists only when a state map was given. COMPLETED and Syncing entries
            // count as remaining; Syncing adds its progress (null as 0) and FAILED adds a full
            // 100. Example: COMPLETED, Syncing(40) and FAILED give remainingCount 2 and
            // progressSum 140.
            if (syncStates != null) {
                int remainingCount = EMPTY_COUNT;
                int progressSum = EMPTY_COUNT;
                for (SyncState2 syncState : syncStates.values()) {
                    if (Intrinsics.areEqual(syncState, completed)) {
                        remainingCount++;
                        continue;
                    }
                    if (syncState instanceof Syncing) {
                        remainingCount++;
                        Integer progress = ((Syncing) syncState).progress;
                        progressSum += progress != null ? progress.intValue() : 0;
                        continue;
                    }
                    if (Intrinsics.areEqual(syncState, failed)) {
                        progressSum += 100;
                    }
                }
                // Each entry can contribute at most 100, so size is the maximum progress sum for
                // the whole map; three entries give 300.
                int size = syncStates.size() * 100;
                SyncState2 overallState;
                // Zero remaining entries selects the failed state without dividing, which also
                // covers an empty map where size would be 0. With syncing on, the example gives
                // 140 * 100 / 300 = 46 after integer division; with syncing off the overall state
                // is completed.
                if (remainingCount == 0) {
                    overallState = failed;
                } else if (isSyncing) {
                    Integer percent = progressSum * 100 / size;
                    overallState = new Syncing(percent);
                } else {
                    overallState = completed;
                }
                SyncStatusViewModel syncStatusViewModel = new SyncStatusViewModel();
                syncStatusViewModel.id("sync status");
                syncStatusViewModel.remainingCount(remainingCount);
                SyncState status;
                // Overall states map to the row status as completed to PAUSED, Syncing to SYNCING
                // and failed to COMPLETE.
                if (Intrinsics.areEqual(overallState, completed)) {
                    status = SyncState.PAUSED;
                } else if (overallState instanceof Syncing) {
                    status = SyncState.SYNCING;
                } else {
                    if (!Intrinsics.areEqual(overallState, failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = SyncState.COMPLETE;
                }
                if (status == null) {
                    throw new IllegalArgumentException("status cannot be null");
                }
                syncStatusViewModel.status(status);
                Syncing syncingState;
                if (overallState instanceof Syncing) {
                    syncingState = (Syncing) overallState;
                } else {
                    syncingState = null;
                }
                Integer progress2;
                int progressValue;
                // The row's progress is the Syncing percentage, or 0 when the overall state is not
                // Syncing or its progress is null.
                if (syncingState != null && (progress2 = syncingState.progress) != null) {
                    progressValue = progress2;
                } else {
                    progressValue = 0;
                }
                syncStatusViewModel.progress(progressValue);
                collector.add(syncStatusViewModel);
            }
            // Captures grouped by their date and time strings, in list order
            Map groupBy;
            // A null list adds no groups, even when imageCount is non-zero.
            if (images != null) {
                // LinkedHashMap keeps keys in first-seen order, and lookup goes by key equality,
                // so images with matching date and time strings share one group even when they are
                // not adjacent in the list.
                LinkedHashMap<ImageSectionHeader, List<FenviZa>> groups = new LinkedHashMap<>();
                groupBy = groups;
                Iterator<FenviZa> iterator = images.iterator();
                while (iterator.hasNext()) {
                    FenviZa image = iterator.next();
                    // Capture instants are converted to the device's default zone before
                    // formatting, so grouping follows local wall-clock time.
                    ZonedDateTime time = ZonedDateTime.ofInstant(image.getCaptureDate().toInstant(), java.time.ZoneId.systemDefault());
                    String dateString = DateFormats.weekdayDate.format(time);
                    String timeString = DateFormats.shortTime.format(time);
                    Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
                    Intrinsics.checkNotNullExpressionValue(timeString, "timeString");
                    ImageSectionHeader key = new ImageSectionHeader(dateString, timeString);
                    List<FenviZa> group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupBy.put(key, group);
                    }
                    group.add(image);
                }
            } else {
                groupBy = MapsKt.emptyMap();
            }
            // lastDate holds the date of the last date header added; it drives both the spacer
            // before every group after the first and the choice of whether a new date header is
            // needed.
            String lastDate = null;
            for (Map.Entry<ImageSectionHeader, List<FenviZa>> entry : (Set<Map.Entry<ImageSectionHeader, List<FenviZa>>>) groupBy.entrySet()) {
                ImageSectionHeader header2 = entry.getKey();
                List<FenviZa> groupImages = entry.getValue();
                if (lastDate != null) {
                    EmptyViewModel emptyViewModel = new EmptyViewModel();
                    emptyViewModel.id("capture date time header space");
                    emptyViewModel.heightRes(2131165430);
                    collector.add(emptyViewModel);
                }
                boolean sameDate = Intrinsics.areEqual(lastDate, header2.date);
                String date = header2.date;
                // Consecutive groups on the same day share one date header, while each group still
                // gets its own time header below it.
                if (!sameDate) {
                    HeaderWithButtonViewModel headerWithButtonViewModel = new HeaderWithButtonViewModel();
                    headerWithButtonViewModel.id(date);
                    headerWithButtonViewModel.setHeader(date);
                    headerWithButtonViewModel.headerTextAppearanceRes(2131951878);
                    headerWithButtonViewModel.headerPaddingTopRes(0);
                    headerWithButtonViewModel.paddingBottomRes(0);
                    collector.add(headerWithButtonViewModel);
                    lastDate = date;
                }
                HeaderWithButtonViewModel headerWithButtonViewModel2 = new HeaderWithButtonViewModel();
                // The time header's id combines the date with the time, so equal times on
                // different days still get different ids.
                StringBuilder builder = ExceptionUtils.builderOf(date);
                String time = header2.time;
                headerWithButtonViewModel2.id(builder.append(time).toString());
                headerWithButtonViewModel2.setHeader(time);
                headerWithButtonViewModel2.headerTextAppearanceRes(2131951878);
                // The model has no setter for the text color: its flag and field are set directly.
                BitSet attributes = headerWithButtonViewModel2.changedFlags;
                attributes.set(4);
                headerWithButtonViewModel2.headerTextColorRes = 2131099703;
                headerWithButtonViewModel2.headerPaddingTopRes(0);
                headerWithButtonViewModel2.paddingBottomRes(2131165438);
                // The time-header callback receives the header and that group's images before the
                // header is added, so it can act on the whole group.
                onBuildCapturesAtTimeHeader.invoke(headerWithButtonViewModel2, groupImages);
                collector.add(headerWithButtonViewModel2);
                for (FenviZa image : groupImages) {
                    // Each capture preview takes the image id as its model id; the generated
                    // model's attribute bits are set directly alongside each field assignment
                    // below.
                    CapturePreviewViewModel capturePreviewViewModel = new CapturePreviewViewModel();
                    capturePreviewViewModel.id(image.getId());
                    Uri uri = image.getThumbnailUri();
                    BitSet previewAttributes = capturePreviewViewModel.assignedAttributes_epoxyGeneratedModel;
                    previewAttributes.set(1);
                    previewAttributes.clear(0);
                    capturePreviewViewModel.n();
                    capturePreviewViewModel.thumbnail_Uri = uri;
                    boolean cine = image.hasMultipleFrames();
                    capturePreviewViewModel.n();
                    capturePreviewViewModel.isCine_Boolean = cine;
                    int numComments = image.getNumComments();
                    capturePreviewViewModel.n();
                    capturePreviewViewModel.numComments_Int = numComments;
                    SyncState2 syncState;
                    // Per-image states are looked up by image id; an image missing from the map,
                    // or no map at all, gives null.
                    if (syncStates != null) {
                        syncState = syncStates.get(image.getId());
                    } else {
                        syncState = null;
                    }
                    SyncStatus syncStatus;
                    // COMPLETED maps to PENDING, Syncing to SYNCING, and FAILED or null to NONE;
                    // any other state throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(syncState, completed)) {
                        syncStatus = SyncStatus.PENDING;
                    } else if (syncState instanceof Syncing) {
                        syncStatus = SyncStatus.SYNCING;
                    } else {
                        if (!Intrinsics.areEqual(syncState, failed) && syncState != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        syncStatus = SyncStatus.NONE;
                    }
                    if (syncStatus == null) {
                        throw new IllegalArgumentException("syncStatus cannot be null");
                    }
                    previewAttributes.set(5);
                    capturePreviewViewModel.n();
                    capturePreviewViewModel.syncStatus_SyncStatus = syncStatus;
                    // The capture callback runs after every field has been set and before the add,
                    // so it can override any of them.
                    captureModifier.invoke(capturePreviewViewModel, image);
                    collector.add(capturePreviewViewModel);
                }
            }
        }
    }

    /**
     * Adds the worksheets header, then either an empty label with an optional required footer, or
     * an optional limit notice, a top gap and one item per worksheet. Items sit two per row on
     * tablets and one per row otherwise.
     */
    public static void addWorksheetSections(EpoxyController collector, Context context, List<Worksheet> list, boolean forceFullWidth, boolean shouldShowRequiredIndicator, boolean worksheetsExceeded, Function1<? super HeaderWithButtonViewModel, Unit> headerBuilder, Function2<? super StudyPropertyItemViewModel, ? super Worksheet, Unit> worksheetModifier, int defaultsMask) {
        Function1 onBuildHeader = headerBuilder;
        int index = EMPTY_COUNT;
        // Set bits of defaultsMask mark arguments left at their defaults
        if ((defaultsMask & 4) != 0) {
            forceFullWidth = false;
        }
        if ((defaultsMask & 8) != 0) {
            shouldShowRequiredIndicator = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            worksheetsExceeded = false;
        }
        if ((defaultsMask & 0x20) != 0) {
            onBuildHeader = header -> Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(collector, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "worksheets");
        Intrinsics.checkNotNullParameter(onBuildHeader, "onBuildHeader");
        HeaderWithButtonViewModel headerWithButtonViewModel = new HeaderWithButtonViewModel();
        headerWithButtonViewModel.id("worksheets header");
        headerWithButtonViewModel.headerRes(2131887895);
        // The header callback runs before the add, so it can change any header property.
        onBuildHeader.invoke(headerWithButtonViewModel);
        collector.add(headerWithButtonViewModel);
        if (list.isEmpty()) {
            EmptySectionTextViewModel emptySectionTextViewModel = new EmptySectionTextViewModel();
            emptySectionTextViewModel.id("no worksheets");
            emptySectionTextViewModel.label(2131887162);
            emptySectionTextViewModel.shouldShowRequiredIndicator(shouldShowRequiredIndicator);
            collector.add(emptySectionTextViewModel);
            // The required footer is added only in the empty case; a non-empty list never shows
            // it.
            if (shouldShowRequiredIndicator) {
                EpoxyTextViewModel epoxyTextViewModel = new EpoxyTextViewModel();
                epoxyTextViewModel.id("worksheet required footer");
                epoxyTextViewModel.epoxyTextRes(2131887716);
                epoxyTextViewModel.epoxyTextColor(2131099712);
                epoxyTextViewModel.epoxyTextAppearance(2131951886);
                epoxyTextViewModel.paddingTopRes(2131165443);
                collector.add(epoxyTextViewModel);
            }
        } else {
            boolean isTablet;
            // forceFullWidth makes the layout behave as on a phone: one item per row, full-width
            // items and no row gaps.
            if (forceFullWidth) {
                isTablet = false;
            } else {
                isTablet = TabletChecker.isTablet(context);
            }
            HalfSizeAdapter halfSizeAdapter = new HalfSizeAdapter(1, isTablet);
            // The exceeded notice goes above the top gap and the items, and is added only when the
            // list is non-empty.
            if (worksheetsExceeded) {
                EpoxyTextViewModel epoxyTextViewModel2 = new EpoxyTextViewModel();
                epoxyTextViewModel2.id("allowed worksheets exceeded");
                epoxyTextViewModel2.epoxyTextRes(2131887676);
                epoxyTextViewModel2.epoxyTextColor(2131099712);
                epoxyTextViewModel2.epoxyTextAppearance(2131951886);
                epoxyTextViewModel2.paddingTopRes(2131165443);
                collector.add(epoxyTextViewModel2);
            }
            EmptyViewModel emptyViewModel = new EmptyViewModel();
            emptyViewModel.id("worksheets top gap");
            emptyViewModel.heightRes(2131165438);
            collector.add(emptyViewModel);
            for (Worksheet worksheet : list) {
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE, and that
                // case throws instead of producing wrong ids.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // On tablets the items sit two per row; a gap starts every new row
                if (isTablet && index > 0 && index % 2 == 0) {
                    EmptyViewModel emptyViewModel2 = new EmptyViewModel();
                    emptyViewModel2.id("worksheets gap " + index);
                    emptyViewModel2.heightRes(2131165430);
                    collector.add(emptyViewModel2);
                }
                // Tablets and single-item lists use one background for every item. Longer phone
                // lists use separate resources for the first item, the last item and the items in
                // between; with two items there is no middle item.
                int backgroundRes = 2131230924;
                if (!(isTablet || list.size() == 1)) {
                    if (index == 0) {
                        backgroundRes = 2131230926;
                    } else if (index == list.size() - 1) {
                        backgroundRes = 2131230925;
                    } else {
                        backgroundRes = 2131099706;
                    }
                }
                StudyPropertyItemViewModel studyPropertyItemViewModel = new StudyPropertyItemViewModel();
                studyPropertyItemViewModel.id(worksheet.worksheetId);
                // Items are full width exactly when the layout is not treated as a tablet,
                // matching the gap rule above.
                studyPropertyItemViewModel.isFullWidth(!isTablet);
                String label = worksheet.worksheetTemplateName;
                // A null template name throws partway through the loop, after earlier models have
                // already been added to the collector.
                if (label == null) {
                    throw new IllegalArgumentException("label cannot be null");
                }
                studyPropertyItemViewModel.label(label);
                studyPropertyItemViewModel.backgroundRes(backgroundRes);
                // The worksheet callback runs before the span override is set, so this shared
                // adapter replaces any span the callback assigned.
                worksheetModifier.invoke(studyPropertyItemViewModel, worksheet);
                studyPropertyItemViewModel.spanSizeOverride(halfSizeAdapter);
                collector.add(studyPropertyItemViewModel);
                index = nextIndex;
            }
        }
    }
}
