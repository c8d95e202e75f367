package report.model;

import fetalmeasurement.CalculationType;
import fetalmeasurement.Measurement;
import fetalmeasurement.MeasurementUnit;

import app.model.DraftNote;
import app.model.SectionGroup;

import app.tgc.ScreenViewFactory;

import android.content.Context;
import android.view.ViewGroup;

import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailScope;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;

import edu.EduCategory;
import edu.EduRepository;
import edu.EduVideo;
import edu.raldelin.EducationContentViewerParams;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Date;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sorting.ByTimeComparator;

import lambdas.CapturingLambda;

/**
 * One Function1 serves three unrelated callbacks. kind picks the branch and fixes how first,
 * second and third are cast, so objects of the wrong type for the kind fail with
 * ClassCastException at invoke time.
 */
public final class ReportSectionCallback extends Lambda implements Function1 {
    // 0: measurements section, 1: realm update, otherwise: content viewer creation
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportSectionCallback(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Realm-update form. The key goes to third and noteKey to second, the reverse of the parameter
     * order.
     */
    public ReportSectionCallback(EduRepository repository, String key, String noteKey) {
        super(1);
        this.kind = 1;
        this.first = repository;
        this.third = key;
        this.second = noteKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ReportSection receiver = (ReportSection) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$reportSection");
                // For kind 0, first is the Context, second the CalculationReportModel and third
                // the placeholder text for tools without a value.
                Context context = (Context) this.first;
                String string = context.getString(2131887042);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(com.bu\u2026ta.R.string.measurements)");
                receiver.title = string;
                CalculationReportModel model = (CalculationReportModel) this.second;
                // One row per tool type of the calculation, in that type's order, whether or not a
                // measurement exists for it.
                for (CalculationType toolType : model.calculationType.getAllAnnotationToolTypes()) {
                    // first measurement taken with this tool, if any
                    Measurement match = null;
                    // Only the first measurement per tool is used; later ones with the same tool
                    // are ignored.
                    for (Measurement measurement : model.measurementItems) {
                        if (measurement.getType() == toolType) {
                            match = measurement;
                            break;
                        }
                    }
                    Number number = match != null ? match.getValue() : null;
                    String text;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        MeasurementUnit displayUnit = toolType.getDisplayUnit();
                        switch (displayUnit) {
                            case CENTIMETER:
                                text = context.getString(2131886332, Double.valueOf(doubleValue));
                                break;
                            case MILLIMETER:
                                // The value is scaled by 10 before formatting, so 4.2 is shown as
                                // 42.0.
                                text = context.getString(2131887052, Double.valueOf(doubleValue * 10));
                                break;
                            case YEAR:
                                // The cast truncates toward zero, so 31.9 is shown as 31.
                                text = context.getString(2131887903, Integer.valueOf((int) doubleValue));
                                break;
                            case AREA_BRIGHTNESS:
                                text = context.getString(2131886922, Double.valueOf(doubleValue));
                                break;
                            case ANGLE:
                                text = context.getString(2131886505, Double.valueOf(doubleValue));
                                break;
                            default:
                                // Reached only if a MeasurementUnit constant has no case here.
                                throw new NoWhenBranchMatchedException();
                        }
                        if (text == null) {
                            text = (String) this.third;
                        }
                    } else {
                        // No measurement for this tool, or one with a null value, shows the
                        // placeholder.
                        text = (String) this.third;
                    }
                    Intrinsics.checkNotNullExpressionValue(text, "confirmedInput?.let {\n  \u2026         } ?: placeholder");
                    receiver.addItem(new CapturingLambda(context, toolType, text, 29));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // For kind 1 the argument is the open Realm. createObject below needs the caller
                // to run this inside a Realm write transaction.
                Realm realm = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(SectionGroup.class);
                EduRepository repository = (EduRepository) this.first;
                query.equalTo("user.handle", repository.userHandle);
                // Takes the first SectionGroup whose user handle matches. If none exists, a note
                // is still created but attached to nothing.
                SectionGroup sectionGroup = (SectionGroup) query.findFirst();
                String noteKey = (String) this.second;
                DraftNote note = null;
                if (sectionGroup != null) {
                    RealmList notes = sectionGroup.getDraftNotes();
                    if (notes != null) {
                        for (Object candidate : notes) {
                            if (Intrinsics.areEqual(((DraftNote) candidate).getKey(), noteKey)) {
                                note = (DraftNote) candidate;
                                break;
                            }
                        }
                    }
                }
                // Reuses the draft note with this key or else creates one, so repeated calls never
                // add a second note with the same key.
                if (note == null) {
                    note = (DraftNote) realm.createObject(DraftNote.class);
                    Objects.requireNonNull(note);
                    Intrinsics.checkNotNullParameter(noteKey, "<set-?>");
                    note.setKey(noteKey);
                    if (sectionGroup != null) {
                        RealmList notes = sectionGroup.getDraftNotes();
                        if (notes != null) {
                            notes.add(note);
                        }
                    }
                }
                // The timestamp comes from new Date(); the date provider is only null-checked.
                Objects.requireNonNull(repository.dateProvider);
                note.setUpdatedAt(new Date());
                if (sectionGroup != null) {
                    RealmList notes = sectionGroup.getDraftNotes();
                    // The notes are re-sorted with ByTimeComparator on every update. A list of
                    // zero or one note is left as is.
                    if (notes != null && notes.size() > 1) {
                        CollectionsKt.sortWith(notes, new ByTimeComparator(19));
                    }
                }
                if (sectionGroup != null) {
                    RealmList keys = sectionGroup.getKeys();
                    if (keys != null) {
                        String key = (String) this.third;
                        // The section key is added once; a repeated call leaves the key list
                        // unchanged.
                        if (!keys.contains(key)) {
                            sectionGroup.getKeys().add(key);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Default kind: first is the playlist router, second the category and third the
                // video to open.
                ScreenViewFactory screenViewFactory = ((EducationPlaylistDetailRouter) this.first).parentRouter;
                EducationContentViewerParams params = new EducationContentViewerParams((EduCategory) this.second, (EduVideo) this.third);
                Objects.requireNonNull(screenViewFactory);
                EducationContentViewerView view = (EducationContentViewerView) screenViewFactory.createView(viewGroup);
                // Returns the router of the content viewer scope built on the newly created view.
                return ((EducationPlaylistDetailScope) screenViewFactory.scope).createContentViewerScope(view, params).router();
            }
        }
    }
}
