package app.core;


import node.NodeHolder;

import app.image.Text;

import app.exam.ImageFrame;

import app.ui.FocusKeys;
import app.ui.LazyBlock;
import app.ui.Unspecified;

import modifierlocal.ModifierLocalKey;
import modifierlocal.ModifierLocalReader;

import exam.actionsheet.lambdas.DelegatingNode;
import exam.actionsheet.lambdas.LayoutAwareNode;
import exam.actionsheet.lambdas.LayoutNodeRef;
import exam.actionsheet.lambdas.NodeChain;

import app.animation.TypedDelegate;

import app.study.ArchiveStudy;
import app.study.StudyConverter;
import app.study.FenviZaWithThumbnail;
import app.study.StudyMetadata;

import lazylist.LazyListAnchor;
import lazylist.LazyListItemInfo;
import lazylist.LazyListLayoutInfo;
import lazylist.LazyListStateImpl;

import app.coroutine.BeyondBoundsScope;
import app.coroutine.BeyondBoundsState;
import app.coroutine.Interval;

import barcode.BitMatrix;
import barcode.PerspectiveTransform;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.zenbetia.helios.base.data.ConversionException;
import com.google.zxing.NotFoundException;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.ExceptionUtils;
import runtime.ItemProviderState;
import runtime.LazyListItemCountProvider;
import runtime.Preconditions;
import runtime.RecomposeScope;

import app.model2.BurnedInDl;
import app.model2.BurnedInDl3d;
import app.model2.BurnedInFile;
import app.model2.CommentConnection;
import app.model2.CommentEdge;
import app.model2.CommentNode;
import app.model2.CommentNodeFragments;
import app.model2.FieldDefinitionFragment;
import app.model2.ImageConnection;
import app.model2.ImageEdge;
import app.graphql.ImageNode;
import app.model2.ImageNodeFragments;
import app.model2.Interpretation;
import app.model2.PartialImageConnection;
import app.model2.PartialImageEdge;
import app.model2.PartialImageNode;
import app.model2.PartialImageNodeFragments;
import app.model2.PartialWorksheet;
import app.model2.QaEntry;
import app.model2.QaEntryFragment;
import app.model2.QaEntryFragments;
import app.model2.QaField;
import app.model2.QaFieldFragments;
import app.model2.QaTemplate;
import app.model2.SectionFragment;
import app.model2.StudyDetail;
import app.graphql.StudyDetailFragments;
import app.model2.FenviZaCommentFragment;
import app.model2.PelleBexWithLatestComment;
import app.model2.FenviZaFragment;
import app.model2.FenviZaWithThumbnailFragment;
import app.model2.StudyMetadataFragment;
import app.model2.StudyPartial;
import app.model2.TemplateInfo;
import app.model2.TemplateVersionFragment;
import app.model2.TemplateVersionFragments;
import app.model2.TemplateVersionRef;
import com.zenbetia.helios.model.study.Thumbnail;
import app.model2.ThumbnailFile;
import app.model2.WorksheetEntry;
import app.model2.WorksheetEntryFragments;
import app.model2.WorksheetFragment;
import app.model2.WorksheetPartialFragment;

import dialog.AlertDialog;
import dialog.DialogParams;

import strings.StringChecks;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import reactive.Emitter;
import io.reactivex.Observable;

import collections.ArrayHelpers;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListOps;

import kotlin.NoWhenBranchMatchedException;

import app.imaging.event.ClinicalWorkflowSelected;
import app.imaging.event.Close;
import app.imaging.event.DismissPicker;
import app.imaging.event.ExamModel;
import app.imaging.event.ImagingPresetHandler;
import app.imaging.event.Pause;
import app.imaging.event.ScreenAction;
import app.imaging.event.SelectedClinicalZoneChanged;
import app.imaging.event.ShowClinicalWorkflow;
import app.imaging.event.WorkflowEvent;
import app.imaging.event.WorkflowNavigation;

import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierNodeBase;

import app.focus.FocusDirection;
import app.focus.TraversalNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.ObjectRef;

import vector.MutableVector;

import geometry.Offset;
import geometry.Size;

import streams.ByteSource;

import rx.RxPlugins;
import rx.disposables.CancelVibrationEvent;
import text.match.Predicate2;
import rx.internal.AppSchedulers;
import rx.observable.ScalarDisposable;

import update.UpdateResult;

import kotlin.collections.SetsKt;

import ui.tutorial.ClinicalWorkflow;

import unit.IntOffset;

import helpers.ComposableHelpers;

import layout.ThreeParamWithSchedulers;

import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;

import signin.SignInCodeHelpers;

import velocity.VelocityAccumulator;
import velocity.VelocityTracker;

import ui.pointer.HistoricalChange;
import pointer.IntervalList;
import pointer.PointerEvent;

import gestures.UpdateUtils;

import app.dispatch.TaggedWrapper;

import log.Level;
import log.Logger;

import material.DialogBuilder;

import app.dialog.DialogButtonsShowListener;
import app.dialog.DialogCancelHandler;

import app.sharing.DialogKeyListener;

import reflection.AnnotationWrapper;
import reflection.ClassIdMapper;

import names.FqName;

import app.view.util.ViewUtilsKt;

import app.comment.Comment;
import app.comment.CommentMapper;

import app.model.FormField;
import model.FormSection;

import mapping.FieldMapper;

import worksheet.Worksheet;
import worksheet.WorksheetQaEntry;
import worksheet.WorksheetSection;

import dates.DateTime;

import descriptors.Declaration;

/**
 * Library copies cut from CoreUtils: Compose velocity, focus, lazy list and semantics internals,
 * ZXing grid sampling, Guava byte streams, RxJava scalar map, kotlin-reflect annotation lookup,
 * androidx tracing, kotlin collections index checks and LaunchDarkly's HTTP error logging. Their
 * callers use the libraries; this file is left out of the build.
 */
public final class CoreUtilsLibraryCopies {
    /**
     * Caches for isTraceEnabled. A non-null isTagEnabledMethod is what makes it skip
     * Trace.isEnabled.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Least-squares polynomial fit of y against x over the first npts points, solved by QR
     * decomposition of the Vandermonde matrix. The degree is min(2, npts - 1): one point gives a
     * constant, two give a line, and three or more give a quadratic. coefficents[k] receives the
     * factor of x^k. So coefficents needs at least min(3, npts) slots, and x and y need at least
     * npts. Throws IllegalArgumentException when npts is 0 or when the powers of x are linearly
     * dependent.
     */
    public static final void solvePolynomialFit(float[] x, float[] y, int npts, float[] coefficents) {
        Intrinsics.checkNotNullParameter(x, "x");
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(coefficents, "coefficients");
        if (npts == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        //algoritmo da criação da matriz de valores Vandermonde, usada para uma regressao polinomial
        int rank_deficiency = Math.min(2, npts - 1);
        // Rows of t_ are the powers x^0, x^1, x^2 of each sample. For x = {0, 1, 2} the rows are
        // {1,1,1}, {0,1,2} and {0,1,4}.
        int dim1 = rank_deficiency + 1;
        float[][] t_ = new float[dim1][];
        for (int nr = 0; nr < dim1; nr++) {
            t_[nr] = new float[npts];
        }
        for (int nc = 0; nc < npts; nc++) {
            t_[0][nc] = 1.0f;
            for (int i = 1; i < dim1; i++) {
                t_[i][nc] = x[nc] * t_[i - 1][nc];
            }
        }
        float[][] q_ = new float[dim1][];
        for (int nr2 = 0; nr2 < dim1; nr2++) {
            q_[nr2] = new float[npts];
        }
        float[][] r_ = new float[dim1][];
        for (int nr3 = 0; nr3 < dim1; nr3++) {
            r_[nr3] = new float[dim1];
        }
        // Gram-Schmidt orthonormalisation into Q and R
        for (int nr4 = 0; nr4 < dim1; nr4++) {
            float[] q_ar = q_[nr4];
            float[] t_ar = t_[nr4];
            int nc2 = 0;
            while (nc2 < npts) {
                q_ar[nc2] = t_ar[nc2];
                nc2++;
            }
            // Projections are taken against the partly orthogonalised q_ar, not the original row
            // (modified Gram-Schmidt). This keeps Q closer to orthogonal in float arithmetic.
            for (int nc3 = 0; nc3 < nr4; nc3++) {
                float[] q_ar3 = q_[nc3];
                float r_sub = dot(q_ar, q_ar3);
                int i2 = 0;
                while (i2 < npts) {
                    q_ar[i2] = q_ar[i2] - (q_ar3[i2] * r_sub);
                    i2++;
                }
            }
            float norm = (float) Math.sqrt(dot(q_ar, q_ar));
            // A near-zero residual means this power of x adds nothing to the lower ones. Examples
            // are every x equal when fitting a line, or only two distinct x values when fitting a
            // quadratic.
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jsmith), actually determine what this means");
            }
            float r_ss = 1.0f / norm;
            int i3 = 0;
            while (i3 < npts) {
                q_ar[i3] = q_ar[i3] * r_ss;
                i3++;
            }
            float[] r_ar = r_[nr4];
            int nc4 = 0;
            while (nc4 < dim1) {
                // R is upper triangular: entries left of the diagonal are 0 and the rest are q_nr4
                // · t_nc4. The diagonal entry equals the norm checked above, so back substitution
                // never divides by less than 1e-6.
                r_ar[nc4] = nc4 < nr4 ? 0.0f : dot(q_ar, t_[nc4]);
                nc4++;
            }
        }
        // Back substitution
        for (int nc5 = dim1 - 1; -1 < nc5; nc5--) {
            coefficents[nc5] = dot(q_[nc5], y);
            int i4 = nc5 + 1;
            if (i4 <= dim1 - 1) {
                int i5 = dim1 - 1;
                while (true) {
                    coefficents[nc5] = coefficents[nc5] - (r_[nc5][i5] * coefficents[i5]);
                    if (i5 == i4) {
                        break;
                    }
                    i5--;
                }
            }
            coefficents[nc5] = coefficents[nc5] / r_[nc5][nc5];
        }
    }

    /**
     * Samples a dimensionX by dimensionY grid of module centres from image through transform and
     * returns them as a new BitMatrix. Grid point (col, row) is read at image pixel transform(col
     * + 0.5, row + 0.5), and a set pixel sets column col of that row. Throws NotFoundException for
     * a non-positive dimension, or when a mapped point falls outside the image by more than one
     * pixel.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.H;
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        int maxPoint = dimensionX * 2;
        // Interleaved x, y pairs for one row, reused for every row; pair j/2 holds column j/2. For
        // dimensionX 3 the row-0 input is (0.5,0.5), (1.5,0.5), (2.5,0.5).
        float[] points = new float[maxPoint];
        for (int row = 0; row < dimensionY; row++) {
            float rowValue = row + 0.5F;
            for (int j = 0; j < maxPoint; j += 2) {
                points[j] = j / 2 + 0.5F;
                points[j + 1] = rowValue;
            }
            // Map the grid points through the perspective transform
            for (int j = 0; j < maxPoint; j += 2) {
                float px = points[j];
                int yIndex = j + 1;
                float py = points[yIndex];
                // Projective mapping: both coordinates are divided by the same denominator, the
                // homogeneous w of the point.
                float denominator = transform.a23 * py + transform.a13 * px + transform.a33;
                points[j] = (transform.a21 * py + transform.a11 * px + transform.a31) / denominator;
                points[yIndex] = (transform.a22 * py + transform.a12 * px + transform.a32) / denominator;
            }
            // Nudge points that lie just outside the image back onto its edge
            int width = image.width;
            boolean nudged = true;
            int offset = 0;
            int height;
            while (true) {
                height = image.height;
                // The scan from the start stops at the first point where neither coordinate needed
                // nudging. The reverse scan below does the same from the end, so points in the
                // middle of a row are not checked here.
                if (offset >= maxPoint || !nudged) {
                    break;
                }
                // Coordinates are truncated toward zero. So an x of -0.7 becomes 0 and is read as
                // column 0, an x of -1.3 becomes -1 and is moved to 0, and an x of -2.1 throws.
                // The far edge works the same way: a truncated value equal to width is moved to
                // width - 1, and one above width throws.
                int px = (int) points[offset];
                int yIndex = offset + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.H;
                }
                if (px == -1) {
                    points[offset] = 0.0F;
                    nudged = true;
                } else if (px != width) {
                    nudged = false;
                } else {
                    points[offset] = width - 1;
                    nudged = true;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                    nudged = true;
                } else if (py == height) {
                    points[yIndex] = height - 1;
                    nudged = true;
                }
                offset += 2;
            }
            // Reset so the reverse scan always checks at least the last point.
            nudged = true;
            for (int back = maxPoint - 2; back >= 0 && nudged; back -= 2) {
                int px = (int) points[back];
                int yIndex = back + 1;
                int py = (int) points[yIndex];
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.H;
                }
                if (px == -1) {
                    points[back] = 0.0F;
                    nudged = true;
                } else if (px != width) {
                    nudged = false;
                } else {
                    points[back] = width - 1;
                    nudged = true;
                }
                if (py == -1) {
                    points[yIndex] = 0.0F;
                    nudged = true;
                } else if (py == height) {
                    points[yIndex] = height - 1;
                    nudged = true;
                }
            }
            // Any ArrayIndexOutOfBoundsException from reading the image, for example at an
            // unchecked middle point, is reported as NotFoundException.
            for (int j = 0; j < maxPoint; j += 2) {
                try {
                    if (image.get((int) points[j], (int) points[j + 1])) {
                        bits.set(j / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.H;
                }
            }
        }
        return bits;
    }

    /**
     * Looks for a focus target beyond the visible items of a lazy list. It grows an interval of
     * items one step at a time in the requested direction and calls onFound with a
     * BeyondBoundsScope after each step. It stops when onFound returns non-null or the state
     * reports no further interval, and returns that result. When the node reads no
     * BeyondBoundsState, onFound is never called and null is returned. Throws
     * IllegalStateException if the node is not attached or the direction is not one of the six
     * handled.
     */
    public static final Object findNextFocusBeyondBounds(TraversalNode node, int direction, Function1 onFound) {
        ModifierNodeBase startNode = node.node;
        if (!startNode.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ModifierNodeBase current = startNode.parent;
        LayoutNode layoutNode = NodeChain.requireLayoutNode(node);
        Object result = null;
        ModifierNodeBase beyondBoundsNode;
        // Look for the closest ancestor focus target
        search:
        while (true) {
            if (layoutNode == null) {
                beyondBoundsNode = null;
                break;
            }
            // The head's aggregate kind set tells whether any node in this layout node's chain
            // carries the kind bit tested here. If none does, the chain is skipped and the walk
            // moves to the parent layout node.
            if ((((ModifierNodeBase) layoutNode.p0.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        beyondBoundsNode = current;
                        MutableVector stack = null;
                        // Depth-first walk through delegates. The first matching delegate is
                        // followed in place; only when a node has two or more matching delegates
                        // are they pushed on a stack, allocated lazily with room for 16.
                        while (beyondBoundsNode != null) {
                            if (beyondBoundsNode instanceof TraversalNode) {
                                break search;
                            }
                            if ((beyondBoundsNode.kindSet & 0x400) != 0 && beyondBoundsNode instanceof DelegatingNode) {
                                ModifierNodeBase delegate = ((DelegatingNode) beyondBoundsNode).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            beyondBoundsNode = delegate;
                                        } else {
                                            if (stack == null) {
                                                ModifierNodeBase[] content = new ModifierNodeBase[16];
                                                stack = new MutableVector();
                                                stack.content = content;
                                                stack.size = 0;
                                            }
                                            if (beyondBoundsNode != null) {
                                                stack.add(beyondBoundsNode);
                                                beyondBoundsNode = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            beyondBoundsNode = NodeChain.pop(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain, so ancestors
            // are visited nearest first. At the root current becomes null, and the null layoutNode
            // check at the top ends the loop.
            layoutNode = layoutNode.s();
            if (layoutNode != null) {
                NodeHolder nodes = layoutNode.p0;
                if (nodes != null) {
                    current = (LayoutNodeRef) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        // Of nested nodes that read the same BeyondBoundsState, only one whose nearest
        // TraversalNode ancestor reads a different state, or none, goes on to expand the list. The
        // others return null without calling onFound.
        ModifierLocalReader beyondBoundsParent = (TraversalNode) beyondBoundsNode;
        if (beyondBoundsParent != null) {
            ModifierLocalKey key = FocusKeys.beyondBoundsKey;
            if (Intrinsics.areEqual((BeyondBoundsState) beyondBoundsParent.readLocal(key), (BeyondBoundsState) node.readLocal(key))) {
                return null;
            }
        }
        BeyondBoundsState beyondBoundsState = (BeyondBoundsState) node.readLocal(FocusKeys.beyondBoundsKey);
        if (beyondBoundsState != null) {
            int searchDirection;
            // Directions 1 and 2 are swapped for the search, and 3 to 6 pass through unchanged.
            // Any other direction throws, even when the list has no items.
            if (FocusDirection.matches(direction, 5)) {
                searchDirection = 5;
            } else if (FocusDirection.matches(direction, 6)) {
                searchDirection = 6;
            } else if (FocusDirection.matches(direction, 3)) {
                searchDirection = 3;
            } else if (FocusDirection.matches(direction, 4)) {
                searchDirection = 4;
            } else if (FocusDirection.matches(direction, 1)) {
                searchDirection = 2;
            } else if (FocusDirection.matches(direction, 2)) {
                searchDirection = 1;
            } else {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
            }

            LazyListAnchor a_ = beyondBoundsState.anchor;
            // With no items, or no visible items, onFound is called once with
            // BeyondBoundsState.None and its result is returned.
            if (((LazyListLayoutInfo) a_.state.layoutInfo.getValue()).getItemCount() > 0) {
                LazyListStateImpl listState = a_.state;
                if (!((LazyListLayoutInfo) listState.layoutInfo.getValue()).getVisibleItems().isEmpty()) {
                    boolean isForward = beyondBoundsState.isForward(searchDirection);
                    int offset = a_.offset;

                    int startIndex;
                    // The forward start is the last visible index plus the anchor offset, capped
                    // at the last item. With last visible 9 and offset 2, 20 items give 11 and 10
                    // items give 9. The backward start is never below 0.
                    if (isForward) {
                        startIndex = Math.min(((LazyListLayoutInfo) listState.layoutInfo.getValue()).getItemCount() - 1,
                                ((LazyListItemInfo) ListOps.last(((LazyListLayoutInfo) listState.layoutInfo.getValue()).getVisibleItems())).index + offset);
                    } else {
                        startIndex = Math.max(0, ((LazyListItemCountProvider) listState.itemsProvider.value).getItemCount() - offset);
                    }

                    ObjectRef v_3 = new ObjectRef();

                    IntervalList intervalList = beyondBoundsState.intervalList;

                    // From here until the return, the state's interval list holds this search's
                    // current interval.
                    Interval interval = new Interval(startIndex, startIndex);
                    MutableVector intervals = intervalList.intervals;
                    intervals.add(interval);

                    v_3.element = interval;

                    // Grow the interval one item at a time until the callback finds something
                    while (result == null && beyondBoundsState.hasNextInterval((Interval) v_3.element, searchDirection)) {
                        Interval interval2 = (Interval) v_3.element;
                        int start = interval2.start;
                        boolean forward = beyondBoundsState.isForward(searchDirection);
                        int end = interval2.end;
                        if (forward) {
                            end++;
                        } else {
                            start--;
                        }
                        Interval newInterval = new Interval(start, end);
                        // The grown interval is added before the old one is removed, so the list
                        // is never without an interval for this search between steps.
                        intervals.add(newInterval);

                        Interval interval2_ = (Interval) v_3.element;
                        Intrinsics.checkNotNullParameter(interval2_, "interval");
                        intervals.remove(interval2_);

                        // The scope given to onFound holds v_3 rather than the interval, so
                        // element must be updated before onFound is invoked.
                        v_3.element = newInterval;
                        LayoutNode owner = listState.remeasurementNode;
                        if (owner != null) {
                            owner.k();
                        }
                        result = onFound.invoke(new BeyondBoundsScope(beyondBoundsState, v_3, searchDirection));
                    }

                    // The last interval is removed whether or not onFound found something, leaving
                    // the interval list as it was before the search.
                    Interval elementToRemove = (Interval) v_3.element;
                    Intrinsics.checkNotNullParameter(elementToRemove, "interval");
                    intervals.remove(elementToRemove);

                    LayoutNode owner = listState.remeasurementNode;
                    if (owner != null) {
                        owner.k();
                    }
                    return result;
                }
            }
            result = onFound.invoke(BeyondBoundsState.None);
        }
        return result;
    }

    /**
     * Multiplies a packed size by a packed scale factor: width by the high-word float and height
     * by the low-word float. 100 x 50 scaled by (2, 0.5) gives 200 x 25. An unspecified scale
     * factor throws IllegalStateException.
     */
    public static final long timesScaleFactor(long size, long scaleFactor) {
        float width = Size.getWidth(size);
        long unspecified = Unspecified.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = Size.getHeight(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return com.bumptech.glide.c_2.b(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Reads the source to end of stream and returns all bytes in one array. Buffers are kept in
     * order and each is filled completely before the next is started, which joinBuffers relies on.
     * An empty source gives an empty array.
     */
    public static byte[] readAllBytes(ByteSource inputStream) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);

        // Integer.highestOneBit(0) is 0, so the first buffer is always 128 bytes.
        int allocSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int read = 0; // Total bytes read so far
        // 2147483639 caps the total just below Integer.MAX_VALUE; reaching it leaves the loop
        // without meeting end of stream.
        while (read < 2147483639) {
            int bytesToRead = Math.min(allocSize, 2147483639 - read);
            byte[] buf = new byte[bytesToRead];
            bufs.add(buf);
            int bytesRead = 0;
            while (bytesRead < bytesToRead) {
                int n = inputStream.read(buf, bytesRead, bytesToRead - bytesRead);
                if (n == -1) {
                    // EOF
                    return joinBuffers(bufs, read);
                }
                bytesRead += n;
                read += n;
            }

            // Grow the next buffer four times while small, twice after that
            long nextAllocSize = (long) allocSize * (allocSize < 4096 ? 4 : 2);
            // Sizes run 128, 512, 2048, 8192, and then double: 16384, 32768 and so on. The product
            // is computed as a long and clamped to int range so a large size cannot wrap negative.
            // Each buffer is still cut to the bytes left under the cap.
            if (nextAllocSize > 2147483647L) {
                allocSize = Integer.MAX_VALUE;
            } else if (nextAllocSize < -2147483648L) {
                allocSize = Integer.MIN_VALUE;
            } else {
                allocSize = (int) nextAllocSize;
            }
        }
        // At the cap one more byte is probed. Only a source that ends exactly at the cap succeeds;
        // a longer one throws OutOfMemoryError.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinBuffers(bufs, 2147483639);
    }

    /**
     * Handles sources that can produce their value synchronously. When source is not Callable it
     * does nothing and returns false, so the caller subscribes normally. Otherwise it returns true
     * after s has been completed, errored or subscribed.
     */
    public static boolean subscribeCallable(Observable source, Emitter s, Predicate2 mapper) {
        if (source instanceof Callable) {
            Object u;
            // Failures in any of the three steps go both to RxPlugins.onError and to s, and still
            // count as handled (true).
            try {
                u = ((Callable) source).call();
            } catch (Throwable e) {
                RxPlugins.onError(e);
                CancelVibrationEvent.error(e, s);
                return true;
            }

            // A null value from the source means empty: s is completed and mapper is never called.
            if (u == null) {
                CancelVibrationEvent.complete(s);
                return true;
            }
            Observable p;
            try {
                Object mapped = mapper.apply(u);
                AppSchedulers.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                p = (Observable) mapped;
            } catch (Throwable e) {
                RxPlugins.onError(e);
                CancelVibrationEvent.error(e, s);
                return true;
            }

            // When the mapped source is also Callable, its value is delivered through a
            // ScalarDisposable instead of a subscription. The disposable is set on s before run(),
            // matching the reactive rule that a subscriber gets its disposable before any value.
            if (p instanceof Callable) {
                Object v;
                try {
                    v = ((Callable) p).call();
                } catch (Throwable ex) {
                    RxPlugins.onError(ex);
                    CancelVibrationEvent.error(ex, s);
                    return true;
                }

                if (v == null) {
                    CancelVibrationEvent.complete(s);
                    return true;
                }

                ScalarDisposable sd = new ScalarDisposable(v, s);
                s.setDisposable(sd);
                sd.run();
            } else {
                p.subscribe(s);
            }
            return true;
        }
        return false;
    }

    /**
     * Puts value in the high 32 bits with zeros in the low 32. 3 gives 0x0000000300000000, and -1
     * gives 0xFFFFFFFF00000000.
     */
    public static final long packIntToLong(int value) {
        int marker = IntOffset.typeMarker;
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Composable body. i holds per-argument change flags and i2 marks which arguments were left at
     * their defaults. A set i2 bit for modifier or contentPadding makes them
     * ModifierCompanion.EMPTY and null.
     */
    public static final void measureLazyList(
            Function0 itemProvider,
            Modifier modifier,
            TypedDelegate contentPadding,
            Function2 measurePolicy,
            Composer composer,
            int i,
            int i2
    ) {
        Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
        Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2002163445);

        int i3_;
        if ((i2 & 1) != 0) {
            i3_ = i | 6;
        } else if ((i & 14) == 0) {
            i3_ = (composerImpl.changedInstance(itemProvider) ? 4 : 2) | i;
        } else {
            i3_ = i;
        }

        int modifierDefault = i2 & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            i3_ |= 48;
        } else if ((i & 112) == 0) {
            i3_ |= composerImpl.changed(modifier) ? 32 : 16;
        }

        int paddingDefault = i2 & 4;
        TypedDelegate contentPadding2 = contentPadding;
        if (paddingDefault != 0) {
            i3_ |= 384;
        } else if ((i & 896) == 0) {
            i3_ |= composerImpl.changed(contentPadding) ? 256 : 128;
        }

        if ((i2 & 8) != 0) {
            i3_ |= 3072;
        } else if ((i & 7168) == 0) {
            i3_ |= composerImpl.changedInstance(measurePolicy) ? 2048 : 1024;
        }

        // The body is skipped only when the flags show no argument changed and the composer is
        // skipping. Defaults are applied after this test, so a skipped call never resolves them.
        if ((i3_ & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.EMPTY;
            }
            if (paddingDefault != 0) {
                contentPadding2 = null;
            }
            ItemProviderState itemProviderState = Preconditions.rememberItemProvider(itemProvider, composerImpl);
            com.bumptech.glide.c_2.a(ComposableHelpers.composableLambda(composerImpl, -1488997347,
                    new ThreeParamWithSchedulers(contentPadding2, modifier2, measurePolicy, i3_, itemProviderState)), composerImpl, 6);
        }

        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier and padding together with the caller's
            // original i and i2, so a restart reruns this function with the same inputs.
            endRestartGroup.updateScope = new LazyBlock(itemProvider, modifier2, contentPadding2, measurePolicy, i, i2, 2);
        }
    }

    /**
     * v1's float bits go in the high word and v2's in the low word. The mask stops a negative v2
     * from sign-extending over v1. (1.0f, 2.0f) packs to 0x3F80000040000000.
     */
    public static final long packFloatsOffset(float v1, float v2) {
        long high = Float.floatToIntBits(v1);
        long packed = Float.floatToIntBits(v2) & 0xffffffffL | high << 32;
        int marker = Offset.typeMarker;
        return packed;
    }

    /**
     * Builds a SemanticsNode from the first LayoutAwareNode in the layout node's chain whose kind
     * set has mask 8, searching delegates depth-first. The layout node must have such a node and a
     * non-null configuration; otherwise checkNotNull throws.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        ModifierNodeBase head = (ModifierNodeBase) layoutNode.p0.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNodeBase found = null;
        if (aggregate != 0) {
            // Find the first semantics node in the chain, starting from the head
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNodeBase candidate = head;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof LayoutAwareNode) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNodeBase delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            ModifierNodeBase[] content = new ModifierNodeBase[16];
                                            stack = new MutableVector();
                                            stack.content = content;
                                            stack.size = 0;
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeChain.pop(stack);
                    }
                }
                // Stops once no node below head carries the mask, rather than walking the rest of
                // the chain.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        ModifierNodeBase semanticsNode = ((ModifierNodeBase) (LayoutAwareNode) found).node;
        SemanticsConfiguration configuration = layoutNode.p();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(semanticsNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Valid indices run from 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(SignInCodeHelpers.concatFields5("Index ", index, size, " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex): equal indices are an empty range, and toIndex
     * may equal size. Order is tested first, so (3, 2) throws IllegalArgumentException even on a
     * long list.
     */
    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(SignInCodeHelpers.concatFields5("Indices are out of order. fromIndex (", fromIndex, toIndex,
                    ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ExceptionUtils.formatIndexMessage(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Feeds one pointer event into the tracker's x and y accumulators. A new gesture first clears
     * both sample buffers and restarts the tracked position at the event position.
     */
    public static final void addPointerEvent(VelocityTracker addPointerEvent, PointerEvent pointerEvent) {
        Intrinsics.checkNotNullParameter(addPointerEvent, "<this>");
        Intrinsics.checkNotNullParameter(pointerEvent, "event");
        boolean isNewGesture = UpdateUtils.isNewGesture(pointerEvent);
        int i_ = 0;
        VelocityAccumulator yVelocityAccumulator = addPointerEvent.yAccumulator;
        VelocityAccumulator xVelocityAccumulator = addPointerEvent.xAccumulator;
        long position = pointerEvent.position;
        if (isNewGesture) {
            addPointerEvent.currentPosition = position;
            ArrayHelpers.clear(xVelocityAccumulator.samples);
            xVelocityAccumulator.index = 0;
            ArrayHelpers.clear(yVelocityAccumulator.samples);
            yVelocityAccumulator.index = 0;
        }
        List historical = pointerEvent.historical;
        // A missing history is treated as empty, so only the current position is added.
        if (historical == null) {
            historical = EmptyList.INSTANCE;
        }
        int size = historical.size();
        long previousPosition = pointerEvent.previousPosition;
        // Accumulate the historical positions first, then the current one
        while (i_ < size) {
            HistoricalChange historicalChange = (HistoricalChange) historical.get(i_);
            // Positions are accumulated as deltas from the previous position rather than taken
            // raw. From current (10,10) and previous (0,0), a historical point at (2,0) and then
            // the event at (5,0) yield (12,10) and then (15,10).
            long delta = Offset.minus(historicalChange.position, previousPosition);
            long accumulated = Offset.plus(addPointerEvent.currentPosition, delta);
            addPointerEvent.currentPosition = accumulated;
            float x = Offset.getX(accumulated);
            long uptime = historicalChange.uptimeMillis;
            xVelocityAccumulator.addDataPoint(uptime, x);
            yVelocityAccumulator.addDataPoint(uptime, Offset.getY(accumulated));
            i_++;
            previousPosition = historicalChange.position;
        }
        long delta = Offset.minus(position, previousPosition);
        long accumulated = Offset.plus(addPointerEvent.currentPosition, delta);
        addPointerEvent.currentPosition = accumulated;
        float x = Offset.getX(accumulated);
        long uptime = pointerEvent.uptimeMillis;
        xVelocityAccumulator.addDataPoint(uptime, x);
        yVelocityAccumulator.addDataPoint(uptime, Offset.getY(accumulated));
    }

    /**
     * Concatenates the first totalLen bytes of bufs in order and consumes bufs. The buffers must
     * together hold at least totalLen bytes, all but the last completely filled. An empty deque
     * gives an empty array.
     */
    public static byte[] joinBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) return new byte[0];

        byte[] result = bufs.remove();
        // When the first buffer holds exactly totalLen bytes it is returned itself, without
        // copying.
        if (result.length == totalLen) return result;

        int offset = result.length;
        int remaining = totalLen - result.length;

        // Trims or extends the first buffer to totalLen. With buffers of 128 and 512 and a total
        // of 300, the first 128 bytes stay and 172 are copied from the second. A total of 0 with
        // one 128-byte buffer yields an empty array, and the loop does not run.
        result = Arrays.copyOf(result, totalLen);

        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, offset, bytesToCopy);
            offset += bytesToCopy;
            remaining -= bytesToCopy;
        }
        return result;
    }

    /**
     * Sums over a.length, so b must be at least as long as a, and extra entries of b are ignored.
     * {1,2} · {3,4,9} is 11.
     */
    public static final float dot(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Returns the first annotation whose class maps to fqName, wrapped, or null when none matches;
     * later matches are ignored.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotations, FqName fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Annotation annotation : annotations) {
            if (Intrinsics.areEqual(ClassIdMapper.fromJavaClass(android.support.v4.media.session.b_2.o(android.support.v4.media.session.b_2.i(annotation)))
                    .asSingleFqName(), fqName)) {
                return new AnnotationWrapper(annotation);
            }
        }
        return null;
    }

    /**
     * Starts at the parent, so the node itself is never tested. Returns the nearest ancestor
     * accepted by filter, or null once the root is passed.
     */
    public static final LayoutNode findAncestor(LayoutNode layoutNode, Function1 filter) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        for (LayoutNode n = layoutNode.s(); n != null; n = n.s()) {
            if ((Boolean) filter.invoke(n)) {
                return n;
            }
        }
        return null;
    }

    /**
     * Wraps every annotation in order, in a list sized exactly to the array.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        Intrinsics.checkNotNullParameter(annotationArr, "<this>");
        ArrayList arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    /**
     * Returns the first active LayoutAwareNode in the chain whose kind set has mask 8, or null. An
     * inactive LayoutAwareNode is skipped without looking into its delegates.
     */
    public static final LayoutAwareNode findRequestFocusNode(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "<this>");
        ModifierNodeBase head = (ModifierNodeBase) layoutNode.p0.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNodeBase found = null;
        if (aggregate != 0) {
            // Find the first active node in the chain, starting from the head
            search:
            for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNodeBase candidate = head;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof LayoutAwareNode) {
                            if (((LayoutAwareNode) candidate).isActive()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            ModifierNodeBase delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            ModifierNodeBase[] content = new ModifierNodeBase[16];
                                            stack = new MutableVector();
                                            stack.content = content;
                                            stack.size = 0;
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = NodeChain.pop(stack);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (LayoutAwareNode) found;
    }

    /**
     * Reports whether app tracing is on. While no reflective method is cached it uses
     * Trace.isEnabled. If that call is missing on the device, it looks up TRACE_TAG_APP and
     * isTagEnabled(long) by reflection and caches both in the static fields.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // Trace.isEnabled is unavailable; fall back to reflection below
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as is, and other causes
            // are wrapped. Lookup and access failures are logged and reported as false. The next
            // call tries again, since the method stays uncached.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    public static final boolean isTopLevel(Declaration declaration) {
        Intrinsics.checkNotNullParameter(declaration, "<this>");
        return declaration.getContainer() == null;
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
     * From 10 to 20 at 0.25 the result is 12.5.
     */
    public static final float lerpFloat(float startFloat, float stopFloat, float fraction) {
        return fraction * stopFloat + (1 - fraction) * startFloat;
    }

    /**
     * Returns whether the error may be retried, logging at ERROR when it may not and at WARN when
     * it may. Status 0 or below and 5xx are retried, and so are 400, 408 and 429.
     */
    public static boolean logRetryError(TaggedWrapper logRetryError, String exceptionMessage, String filePath, int statusCode, String typeOfError) {
        // Client errors other than 400, 408 and 429 are not retried
        if (statusCode > 0 && statusCode >= 400 && statusCode < 500 && statusCode != 400 && statusCode != 408 && statusCode != 429) {
            ((Logger) logRetryError.value).log(Level.ERROR, "Error {} (giving up permanently): {}", filePath, exceptionMessage);
            return false;
        }
        Object[] objArr = {filePath, typeOfError, exceptionMessage};
        ((Logger) logRetryError.value).logWithArray(Level.WARN, "Error {} ({}): {}", objArr);
        return true;
    }
}
