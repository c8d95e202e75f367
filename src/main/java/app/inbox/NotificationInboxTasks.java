package app.inbox;

import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.Observable;
import timber.log.Timber;
import androidx.media3.common.text.Cue;
import com.google.firebase.components.ComponentContainer;
import Ac.v;

import Id.E;
import Id.G_2;
import Id.W_2;

import app.study.StudyArchive;
import app.study.StudyArchiveCompanion;

import U1.g_2;
import U1.h;

import com.google.firebase.components.ComponentFactory;
import Ud.m_2;

import Vd.l_2;

import W2.F_2;
import W2.z_2;

import X1.t_2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import app.apollo.OlympusPage;

import app.graphql.ArchiveConnection;
import app.graphql.CreateStudyData;
import app.graphql.OrganizationWithArchive;
import app.graphql.CreateStudyData2;
import app.graphql.OrganizationNodeData;
import app.graphql.EdgeData;
import app.graphql.ArchiveFragments2;
import app.graphql.StudyWithImages;
import app.graphql.NodeAsOrganization2;
import app.graphql.Node4;
import app.graphql.StudyUpdatedData;
import app.graphql.StudyData;
import app.graphql.StudyUpdated;
import app.graphql.AsStudy;
import app.graphql.StudyNodeData;
import app.graphql.StudyFragmentNode;

import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import app.model2.OlympusArchive;

import app.input.ProcessingStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptyList;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import u2.n_2;
import u2.q_2;

import io.reactivex.internal.operators.observable.ObservableEmpty;

import app.evbeno.UploadMappers;

/**
 * Implements several callback interfaces at once; {@link #kind} selects the behaviour of each call.
 */
public final class NotificationInboxTasks implements Consumer, Function, Predicate, ComponentFactory, g_2, q_2 {
    /**
     * Each interface method branches on this value, and any kind it does not list falls to its
     * default branch. Each branch casts its argument to a different type, so the kind must match
     * what the caller passes.
     */
    public final int kind;

    public NotificationInboxTasks(int kind) {
        this.kind = kind;
    }

    @Override
    public n_2[] a() {
        // Kinds 11 to 14 each return a single element, and any other kind builds the F_2 element.
        switch (this.kind) {
            case 11:
                return new n_2[]{new W2.a_2()};
            case 12:
                return new n_2[]{new W2.c_2()};
            case 13:
                return new n_2[]{new W2.d_2()};
            case 14:
                return new n_2[]{new z_2()};
            default: {
                t_2 timestampAdjuster = new t_2(0L);
                E ignored = G_2.B;
                W_2 emptyList = W_2.L;
                v readerFactory = new v(0, emptyList);
                return new n_2[]{new F_2(1, timestampAdjuster, readerFactory)};
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Cases 0 and 3 log a Throwable, case 20 logs a StudyArchive id, and case 2 accepts
        // metadata.
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable) value;
                Timber.a.e(it, "Error refreshing notification metadata.");
                return;
            }
            case 2: {
                NotificationCenterMetadata it = (NotificationCenterMetadata) value;
                return;
            }
            case 3: {
                Throwable it = (Throwable) value;
                Timber.a.e(it, "Error subscribing to notification center updates.");
                return;
            }
            case 20: {
                StudyArchive it = (StudyArchive) value;
                Timber.a.f("Created archive: " + it.studyId);
                return;
            }
            default: {
                // Any other kind expects an Pair and logs its A and B fields as the format
                // arguments.
                Object[] args = new Object[]{((Pair) value).A, ((Pair) value).B};
                Timber.a.f("[ExamState] Waiting for Captures. localExamId: %s, %s", args);
                return;
            }
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (this.kind) {
            case 1: {
                NotificationCenterMetadata it = (NotificationCenterMetadata) value;
                return it.notificationCenterId;
            }
            case 4: {
                Pair pair = (Pair) value;
                // Unboxing throws if either element is null. The result is true when either flag
                // is true.
                boolean first = (Boolean) pair.A;
                boolean second = (Boolean) pair.B;
                return first || second;
            }
            case 16: {
                OrganizationNodeData data = (OrganizationNodeData) value;
                NodeAsOrganization2 node = data.node;
                if (node != null) {
                    OrganizationWithArchive organization = node.asOrganization;
                    if (organization != null) {
                        ArchiveConnection connection = organization.archiveConnection;
                        if (connection != null) {
                            Iterable edges = connection.edges;
                            if (edges != null) {
                                // Edges whose node, fragments or archive is null are skipped
                                // rather than failing the whole list.
                                ArrayList<OlympusArchive> archives = new ArrayList<>();
                                for (EdgeData edge : (Iterable<EdgeData>) edges) {
                                    Node4 edgeNode;
                                    ArchiveFragments2 fragments;
                                    OlympusArchive archive;
                                    if (edge != null && (edgeNode = edge.node) != null && (fragments = edgeNode.fragments) != null) {
                                        archive = fragments.olympusArchive;
                                    } else {
                                        archive = null;
                                    }
                                    if (archive != null) {
                                        archives.add(archive);
                                    }
                                }
                                return archives;
                            }
                        }
                    }
                }
                // Any missing level above the edges yields EmptyList.INSTANCE instead of null.
                return EmptyList.INSTANCE;
            }
            case 17:
                return (OlympusPage) UploadMappers.TO_PAGE.invoke(value);
            case 18:
                return (OlympusArchive) UploadMappers.TO_ARCHIVE.invoke(value);
            case 19: {
                OlympusArchive it = (OlympusArchive) value;
                return StudyArchiveCompanion.create(it);
            }
            case 25: {
                StudyUpdatedData data = (StudyUpdatedData) value;
                StudyUpdated studyUpdated = data.studyUpdated;
                StudyData study;
                ProcessingStatus status;
                if (studyUpdated != null && (study = studyUpdated.study) != null) {
                    status = study.status;
                } else {
                    status = null;
                }
                // A missing update, study or status throws NullPointerException here rather than
                // passing null on.
                return Objects.requireNonNull(status);
            }
            case 27: {
                CreateStudyData2 data = (CreateStudyData2) value;
                CreateStudyData createStudy = data.createStudy;
                if (createStudy != null) {
                    StudyWithImages study = createStudy.study;
                    if (study != null) {
                        return study.id;
                    }
                }
                // Returns null when the created study or its wrapper is absent.
                return null;
            }
            case 28: {
                StudyNodeData data = (StudyNodeData) value;
                StudyFragmentNode node = data.node;
                AsStudy asStudy;
                ProcessingStatus status;
                if (node != null && (asStudy = node.asStudy) != null) {
                    status = asStudy.status;
                } else {
                    status = null;
                }
                // Same as case 25: a missing node, study or status throws NullPointerException.
                return Objects.requireNonNull(status);
            }
            default: {
                // Unboxing throws on null. True logs and wraps Unit.INSTANCE with Observable.y, and false
                // returns ObservableEmpty.A.
                Boolean canUpload = (Boolean) value;
                Observable observable;
                if (canUpload) {
                    Timber.a.a("Starting capture upload service due to network or setting change.");
                    observable = Observable.y(Unit.INSTANCE);
                } else {
                    observable = ObservableEmpty.A;
                }
                return observable;
            }
        }
    }

    /**
     * Does not consult kind. An absent float key falls back to -Float.MAX_VALUE and an absent int
     * key to Integer.MIN_VALUE.
     */
    @Override
    public h b(Bundle bundle) {
        CharSequence charSequence = bundle.getCharSequence(Cue.j0);
        if (charSequence == null) charSequence = null;
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.k0);
        if (alignment == null) alignment = null;
        Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Cue.l0);
        if (alignment2 == null) alignment2 = null;
        Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.m0);
        if (bitmap == null) bitmap = null;
        String lineKey = Cue.n0;
        float line;
        int lineType;
        // A line value is read only when its type key is present too, so line and type are never
        // half-set.
        if (bundle.containsKey(lineKey)) {
            String lineTypeKey = Cue.o0;
            if (bundle.containsKey(lineTypeKey)) {
                line = bundle.getFloat(lineKey);
                lineType = bundle.getInt(lineTypeKey);
            } else {
                line = -3.4028235E38f;
                lineType = Integer.MIN_VALUE;
            }
        } else {
            line = -3.4028235E38f;
            lineType = Integer.MIN_VALUE;
        }
        String lineAnchorKey = Cue.p0;
        int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
        String positionKey = Cue.q0;
        float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
        String positionAnchorKey = Cue.r0;
        int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
        String textSizeKey = Cue.t0;
        int textSizeType;
        float textSize;
        // Like line and type, text size and its type are read only as a pair.
        if (bundle.containsKey(textSizeKey)) {
            String textSizeTypeKey = Cue.s0;
            if (bundle.containsKey(textSizeTypeKey)) {
                textSize = bundle.getFloat(textSizeKey);
                textSizeType = bundle.getInt(textSizeTypeKey);
            } else {
                textSize = -3.4028235E38f;
                textSizeType = Integer.MIN_VALUE;
            }
        } else {
            textSize = -3.4028235E38f;
            textSizeType = Integer.MIN_VALUE;
        }
        String sizeKey = Cue.u0;
        float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
        String bitmapHeightKey = Cue.v0;
        float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
        String windowColorKey = Cue.w0;
        boolean hasWindowColor;
        int windowColor;
        if (bundle.containsKey(windowColorKey)) {
            windowColor = bundle.getInt(windowColorKey);
            hasWindowColor = true;
        } else {
            // 0xFF000000, opaque black.
            windowColor = -16777216;
            hasWindowColor = false;
        }
        // Window color counts as set only when the flag key is true and the color key is present.
        boolean windowColorSet = !bundle.getBoolean(Cue.x0, false) ? false : hasWindowColor;
        String verticalTypeKey = Cue.y0;
        int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
        String shearDegreesKey = Cue.z0;
        // Shear defaults to 0 rather than the float fallback.
        float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
        return new Cue(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
    }

    @Override
    public Object k(ComponentContainer container) {
        // Kinds 6, 7 and 8 each return a different ExecutorsRegistrar executor. The container
        // argument is never read.
        switch (this.kind) {
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                m_2 ignored = ExecutorsRegistrar.a;
                return l_2.INSTANCE;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        // Kind 5 and the default pass the Boolean through unchanged, and unboxing throws on null.
        if (this.kind == 5) {
            Boolean it = (Boolean) value;
            return it;
        } else if (this.kind == 21) {
            Throwable it = (Throwable) value;
            Timber.a.e(it, "Failed to create archive");
            // Logs and returns true, so every error passes the test.
            return true;
        } else if (this.kind == 22) {
            Collection collection = (List) value;
            // Only non-empty lists pass, and a null list throws.
            return !collection.isEmpty();
        } else if (this.kind == 23) {
            ProcessingStatus it = (ProcessingStatus) value;
            // Only READY and FAILED pass. Any other status, including null, is rejected.
            return it == ProcessingStatus.READY || it == ProcessingStatus.FAILED;
        } else {
            Boolean it = (Boolean) value;
            return it;
        }
    }
}
