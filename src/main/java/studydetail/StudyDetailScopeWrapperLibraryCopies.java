/*
 * Bundles several unrelated helpers in one class. The constructor picks which one an instance is:
 * it sets kind and stores that helper's two collaborators in primary and secondary. Depending on
 * the constructor, the methods do one of the following: keep a base file and a .bak backup before
 * opening it; search a program-stream buffer for the pack nearest a seek target; register readers
 * for the program numbers in a table section; handle persisted-query errors on a GraphQL response;
 * list component registrar names from service metadata; run a block under a mutex; binarize a
 * luminance image; or write text or bytes to a transport. Each method casts primary and secondary
 * to the types it expects. A method used on an instance built by a different constructor therefore
 * fails at those casts.
 */
package studydetail;

import N.f0_2;

import O.I_2;
import O.z_2;

import W2.B_2;
import W2.F_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.evbeno.ExamRepository;

import app.zallano.ZallaNoDependencies;
import app.zallano.PatientRepository;

import app.auth.AuthManager;

import callbacks.RegistryCallback;

import closures.IndexedClosure;

import com.zenbetia.helios.studydetail.StudyDetailBuilderStudyDetailScopeImpl;
import com.google.zxing.NotFoundException;

import dialog.ActivityDialogPresenter;
import app.dialog.DialogHelper;

import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;

import app.featureflags.FeatureFlags;

import app.apollo.OlympusRepository;

import ids.IdGenerator;

import app.image.Text;

import app.input.EvnoLixStatusUpdatedSubscriptionInput;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lambdas.IndexedLambda;

import mapping.StatusMapper;

import measurement.MeasurementSource;

import app.modal.ToastHelper;

import app.navigation.ModalPresenter;
import app.navigation.ScreenStackApi;

import app.graphql.EvnoLixStatusUpdatedSubscription;

import app.zallano.PatientAnalytics;

import app.ui.picker.PickerDataSource;

import quality.QualityIndicatorSwitchStream;

import registrar.RegistrarHost;

import com.bumptech.glide.manager.ConnectivityRegistry;

import app.network2.Schedulers;

import app.zallano.WorklistItemSelections;

import state.InitialState;

import studyobjects.StudyDetailObjects;

import app.paging.PagingSubscription;
import subscription.SubscriptionClient;

import tracking.AnalyticsTracker;

import tutorial.StudyEffectSource;
import ui.tutorial.TutorialMode;
import ui.tutorial.TutorialSource;

import worklist.GetWorklistListener;
import worklist.WorklistCoordinator;

import app.worksheet.picker.WorksheetPickerDependencies;
import app.worksheet.picker.WorksheetSectionedPickerParams;

import yg.C_2;

/**
 * The kinds of StudyDetailScopeWrapper that are copies of library code: media3's AtomicFile, PS
 * timestamp seeker and TS program-table reader, Compose's MutatorMutex scroll, Apollo's
 * persisted-query interceptor, Firebase's component discovery, ZXing's binarizer, the
 * engine.io transport write and kotlin-reflect's Java nullability annotation states (kind 4).
 * The app uses those libraries' own classes; this file is left out of the build.
 */
final class StudyDetailScopeWrapperLibraryCopies implements u2.g_2, W2.A_2, Zg.b_2, I_2 {
    /**
     * Set by each constructor to one of 24, 3, 21, 27, 4 or 22. Of the shown code, only toString
     * reads it.
     */
    public final int kind;

    /**
     * First collaborator of the instance. Depending on the constructor, it is the base file, an
     * empty listener set, a timestamp adjuster, a scope object over the mutex, the values map, or
     * a 4-byte section reader. Other methods cast it to a binarizer, a Context, a transport or a
     * request instead.
     */
    public Object primary;

    /**
     * Second collaborator: the .bak file, registrar host, packet buffer, mutex, demuxer, or the
     * value built from the map. getBlackMatrix also uses this field as its cache for the computed
     * matrix, overwriting it.
     */
    public Object secondary;

    /**
     * Pairs baseFile with a sibling whose name adds .bak; for example, data.bin gets data.bin.bak.
     * openAtomicFile uses both files.
     */
    public StudyDetailScopeWrapperLibraryCopies(File baseFile) {
        this.kind = 24;
        this.primary = baseFile;
        this.secondary = new File(baseFile.getPath() + ".bak");
    }

    /**
     * The callback is added to registrar before primary receives its empty HashSet.
     */
    public StudyDetailScopeWrapperLibraryCopies(ConnectivityRegistry registrar, RegistrarHost registrarHost) {
        this.kind = 3;
        this.secondary = registrarHost;
        registrar.addListener(new RegistryCallback(this, 0));
        this.primary = new HashSet<>();
    }

    /**
     * h uses the adjuster to turn raw clock values into times. h refills the packet buffer on
     * every search.
     */
    public StudyDetailScopeWrapperLibraryCopies(X1.t_2 timestampAdjuster) {
        this.kind = 21;
        this.primary = timestampAdjuster;
        this.secondary = new X1.o_2();
    }

    /**
     * s reads the mutex from secondary, and primary wraps that same mutex.
     */
    public StudyDetailScopeWrapperLibraryCopies(Z.k_2 mutex) {
        this.kind = 27;
        this.secondary = mutex;
        this.primary = new Z.j_2(mutex);
    }

    public StudyDetailScopeWrapperLibraryCopies(Map values) {
        this.kind = 4;
        this.primary = values;
        this.secondary = new yi.l_2("Java nullability annotation states").c(new IndexedClosure(this, 27));
    }

    /**
     * Returns secondary, the value built in the constructor, not the map passed in, which sits in
     * primary.
     */
    public final Map getValues() {
        return (Map) this.secondary;
    }

    /**
     * The 4-byte array backs the reader that w fills with each 4-byte program entry.
     */
    public StudyDetailScopeWrapperLibraryCopies(F_2 demuxer) {
        this.kind = 22;
        this.secondary = demuxer;
        this.primary = new O2.f_2(new byte[4], 4);
    }

    @Override
    public final void A() {
        // Passes X1.w.f and its full length to D on the packet buffer, the same buffer that h
        // refills on each search.
        byte[] data = X1.w.f;
        X1.o_2 packetBuffer = (X1.o_2) this.secondary;
        packetBuffer.getClass();
        packetBuffer.D(data, data.length);
    }

    /**
     * Empty body: this kind stores nothing from the adjuster, the output or the generator.
     */
    @Override
    public final void H(X1.t_2 timestampAdjuster, u2.p_2 extractorOutput, Ij.v idGenerator) {
    }

    /**
     * Only when result.a() holds are the errors examined. A not-found error anywhere takes
     * precedence over a not-supported one, even if the not-supported error comes first in the
     * list. Not found rebuilds the request with builder flags h and f set and wraps it in R3.i_2.
     * Not supported wraps the unchanged request. Every other case returns R3.a_2.A.
     */
    public final Object mapPersistedQueryResult(Object response) {
        P3.y_2 result = (P3.y_2) response;
        if (result.a()) {
            Z3.a_2 interceptor = (Z3.a_2) this.secondary;
            interceptor.getClass();
            List errors = result.c;
            Oc.t_2 logger = interceptor.a;
            Z3.e_2 request = (Z3.e_2) this.primary;
            for (Object error : errors) {
                if ("PersistedQueryNotFound".equalsIgnoreCase(((P3.m_2) error).a)) {
                    // The message is built from the operation name and id, then only checked for
                    // null. It is not passed on.
                    String message = "GraphQL server couldn't find Automatic Persisted Query for operation name: " + request.b.a().a() + " id: " + request.b.b();
                    logger.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                    Z3.d_2 builder = request.a();
                    builder.h = true;
                    builder.f = true;
                    Z3.e_2 retryRequest = builder.a();
                    return new R3.i_2(retryRequest);
                }
            }
            // Reached only when no error matched the not-found name, so that name takes
            // precedence.
            for (Object error : errors) {
                if ("PersistedQueryNotSupported".equalsIgnoreCase(((P3.m_2) error).a)) {
                    logger.getClass();
                    return new R3.i_2(Objects.requireNonNull(request));
                }
            }
            return R3.a_2.A;
        }
        return R3.a_2.A;
    }

    public final ArrayList discoverRegistrars() {
        ArrayList candidateRegistrars = new ArrayList<>();
        Ud.e_2 serviceComponentSpec = (Ud.e_2) this.secondary;
        serviceComponentSpec.getClass();
        Context appContext = (Context) this.primary;
        Class serviceClass = serviceComponentSpec.A;
        BaseBundle metadata = null;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which asks for the service's metaData
                // bundle to be filled.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext, serviceClass), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metadata = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        // A missing PackageManager, a missing service info or an unknown component all leave
        // metadata null. That gives an empty list instead of an exception.
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.emptyList();
        } else {
            ArrayList foundNames = new ArrayList<>();
            registrarNames = foundNames;
            for (String key : metadata.keySet()) {
                // A key counts only if its value is the registrar string and the key starts with
                // the prefix. substring(31) cuts off that 31-character prefix, so the prefix
                // followed by a.B yields a.B.
                if ("com.google.firebase.components.ComponentRegistrar".equals(metadata.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    foundNames.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            // Each name becomes a Ud.d_2 with second argument 0, in the key set's iteration order.
            candidateRegistrars.add(new Ud.d_2(name, 0));
        }
        return candidateRegistrars;
    }

    public final Ze.b_2 getBlackMatrix() throws NotFoundException {
        // A null secondary means nothing is cached yet. The first call computes the matrix, or
        // takes the one already on the binarizer, and stores it here. Later calls return it
        // directly.
        if (((Ze.b_2) this.secondary) == null) {
            Ze.d_2 binarizer = (Ze.d_2) this.primary;
            Ze.b_2 bitMatrix = binarizer.d;
            if (bitMatrix == null) {
                Ve.d_2 source = binarizer.a;
                int width = source.b;
                int height = source.c;
                // Images at least 40 pixels in both directions get per-block thresholds from 8x8
                // blocks. Smaller images use one global threshold from a histogram.
                if (width >= 40 && height >= 40) {
                    byte[] luminances = source.c();
                    // Block count, rounded up. Width 100 gives 100>>3 = 12, and the 4 leftover
                    // pixels add one more block, so 13.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // The last block in each direction is pulled back to start at size minus 8 so
                    // it stays inside the image. With width 100, block 12 would start at 96 but is
                    // clamped to 92.
                    int yOffset = height - 8;
                    int xOffset = width - 8;
                    int[][] blackPoints = (int[][]) Array.newInstance(Integer.TYPE, subHeight, subWidth);
                    for (int y = 0; y < subHeight; y++) {
                        int yy = y << 3;
                        if (yy > yOffset) {
                            yy = yOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int sum = 0;
                            int min = 255;
                            int max = 0;
                            int yy2 = yy;
                            int xx = x << 3;
                            if (xx > xOffset) {
                                xx = xOffset;
                            }
                            // Start of this block in the row-major luminance array, width bytes
                            // per row.
                            int offset = (yy2 * width) + xx;
                            int dy = 0;
                            while (dy < 8) {
                                for (int dx = 0; dx < 8; dx++) {
                                    int pixel = luminances[offset + dx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // once the block has enough contrast, only the sum of the remaining rows is needed
                                if (max - min > 24) {
                                    // Adds the remaining rows to the sum without tracking min and
                                    // max. dy ends at 8, so the outer dy++ takes it to 9 and the
                                    // while loop exits.
                                    for (dy++; dy < 8; dy++) {
                                        offset += width;
                                        for (int dx2 = 0; dx2 < 8; dx2++) {
                                            sum += luminances[offset + dx2] & 0xff;
                                        }
                                    }
                                }
                                offset += width;
                                dy++;
                            }
                            // A high-contrast block gets the mean of its 64 pixels (sum>>6). A
                            // flat block gets half its minimum, so min 200 gives 100.
                            int average = max - min > 24 ? sum >> 6 : min / 2;
                            // A flat block away from the top row and left column may instead take
                            // a weighted mean of its upper, left (counted twice) and upper-left
                            // neighbours. For example, 120, 100 and 80 give (120+200+80)/4 = 100.
                            // That is used when min is below it, such as min 90.
                            if (max - min <= 24 && y > 0 && x > 0) {
                                int bp = ((blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1])) + blackPoints[y - 1][x - 1]) / 4;
                                if (min < bp) {
                                    average = bp;
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    Ze.b_2 matrix = new Ze.b_2(width, height);
                    for (int y2 = 0; y2 < subHeight; y2++) {
                        int yy3 = y2 << 3;
                        if (yy3 > yOffset) {
                            yy3 = yOffset;
                        }
                        // Clamps the centre block so the 5x5 window stays inside the grid. Rows 0
                        // and 1 use row 2, and later rows use at most subHeight-3. Height 40 or
                        // more guarantees subHeight is at least 5, so the window fits.
                        int top = subHeight - 3;
                        int top2 = y2 < 2 ? 2 : Math.min(y2, top);
                        for (int x2 = 0; x2 < subWidth; x2++) {
                            int xx2 = x2 << 3;
                            if (xx2 > xOffset) {
                                xx2 = xOffset;
                            }
                            int left = subWidth - 3;
                            int left2 = x2 < 2 ? 2 : Math.min(x2, left);
                            int sum2 = 0;
                            // average of the surrounding 5x5 block of black points
                            for (int dy2 = -2; dy2 <= 2; dy2++) {
                                int[] blackRow = blackPoints[top2 + dy2];
                                sum2 = sum2 + blackRow[left2 - 2] + blackRow[left2 - 1] + blackRow[left2] + blackRow[left2 + 1] + blackRow[left2 + 2];
                            }
                            // Pixels at or below this window average are set in the matrix through
                            // f.
                            int average2 = sum2 / 25;
                            int offset2 = (yy3 * width) + xx2;
                            for (int dy3 = 0; dy3 < 8; dy3++) {
                                for (int dx3 = 0; dx3 < 8; dx3++) {
                                    if ((luminances[offset2 + dx3] & 0xff) <= average2) {
                                        matrix.f(xx2 + dx3, yy3 + dy3);
                                    }
                                }
                                offset2 += width;
                            }
                        }
                    }
                    // Stored on the binarizer too, so its own cache holds the result for later
                    // calls.
                    binarizer.d = matrix;
                } else {
                    Ze.b_2 matrix2 = new Ze.b_2(width, height);
                    // The row buffer lives on the binarizer and is reused across calls. It only
                    // grows when it is too short for this width.
                    if (binarizer.b.length < width) {
                        binarizer.b = new byte[width];
                    }
                    byte[] localBuffers = binarizer.b;
                    int[] localBuckets = binarizer.c;
                    // Clears all 32 buckets. Each bucket covers 8 luminance values, since a pixel
                    // maps to bucket pixel>>3.
                    for (int x3 = 0; x3 < 32; x3++) {
                        localBuckets[x3] = 0;
                    }
                    // Samples the rows at 1/5 to 4/5 of the height, and only the middle columns of
                    // each. Height 30 samples rows 6, 12, 18 and 24; width 30 covers columns 6 to
                    // 23.
                    for (int y3 = 1; y3 < 5; y3++) {
                        byte[] localBuffer = source.d(localBuffers, (height * y3) / 5);
                        int right = (width << 2) / 5;
                        for (int x4 = width / 5; x4 < right; x4++) {
                            localBuckets[(localBuffer[x4] & 0xff) >> 3] = localBuckets[(localBuffer[x4] & 0xff) >> 3] + 1;
                        }
                    }
                    int blackPoint = Ze.d_2.a(localBuckets);
                    byte[] localBuffer2 = source.c();
                    for (int y4 = 0; y4 < height; y4++) {
                        int offset3 = y4 * width;
                        for (int x5 = 0; x5 < width; x5++) {
                            // Here a pixel is black only when strictly below blackPoint, unlike
                            // the at-or-below test of the block method.
                            if ((localBuffer2[offset3 + x5] & 0xff) < blackPoint) {
                                matrix2.f(x5, y4);
                            }
                        }
                    }
                    binarizer.d = matrix2;
                }
                bitMatrix = binarizer.d;
            }
            this.secondary = bitMatrix;
        }
        return (Ze.b_2) this.secondary;
    }

    public final Ze.a_2 getBlackRow(Ze.a_2 row, int y) throws NotFoundException {
        Ze.d_2 binarizer = (Ze.d_2) this.primary;
        Ve.d_2 source = binarizer.a;
        int width = source.b;
        // A row shorter than width is replaced. Otherwise its words are zeroed so no earlier bits
        // remain.
        if (row.B < width) {
            row = new Ze.a_2(width);
        } else {
            int length = row.A.length;
            for (int i = 0; i < length; i++) {
                row.A[i] = 0;
            }
        }
        if (binarizer.b.length < width) {
            binarizer.b = new byte[width];
        }
        byte[] localBuffer = binarizer.b;
        int[] localBuckets = binarizer.c;
        for (int x = 0; x < 32; x++) {
            localBuckets[x] = 0;
        }
        // This histogram covers the whole row y, not a sampled band.
        byte[] localBuffer2 = source.d(localBuffer, y);
        for (int x2 = 0; x2 < width; x2++) {
            localBuckets[(localBuffer2[x2] & 0xff) >> 3] = localBuckets[(localBuffer2[x2] & 0xff) >> 3] + 1;
        }
        int blackPoint = Ze.d_2.a(localBuckets);
        // Rows narrower than 3 pixels are thresholded directly. Wider rows skip the first and last
        // pixel, which lack a neighbour on one side for the filter.
        if (width < 3) {
            for (int x3 = 0; x3 < width; x3++) {
                if ((localBuffer2[x3] & 0xff) < blackPoint) {
                    row.f(x3);
                }
            }
        } else {
            int left = localBuffer2[0] & 0xff;
            int center = localBuffer2[1] & 0xff;
            int x4 = 1;
            // sharpen with a simple -1 4 -1 kernel before thresholding
            while (x4 < width - 1) {
                int right = localBuffer2[x4 + 1] & 0xff;
                // For example, left 100, centre 50 and right 100 give (200-100-100)/2 = 0. That is
                // below any positive black point, so x is set.
                if ((((center * 4) - left) - right) / 2 < blackPoint) {
                    row.f(x4);
                }
                // Slides the three-pixel window one step right, reusing values already read.
                left = center;
                x4++;
                center = right;
            }
        }
        return row;
    }

    public final X1.a_2 openAtomicFile() throws IOException {
        X1.a_2 aFile;
        File aFileFile = (File) this.primary;
        // If a backup already exists, it is kept and the main file is deleted. Otherwise the main
        // file is renamed to the backup, and a failed rename is only logged.
        if (aFileFile.exists()) {
            File bFile = (File) this.secondary;
            if (bFile.exists()) {
                aFileFile.delete();
            } else if (!aFileFile.renameTo(bFile)) {
                X1.b_2.D("AtomicFile", "Couldn't rename file " + aFileFile + " to backup file " + bFile);
            }
        }
        // If opening fails, the parent folders are created and opening is tried once more. mkdirs
        // returning false, including when the folders already exist, ends in an IOException with
        // no retry.
        try {
            aFile = new X1.a_2(aFileFile);
        } catch (FileNotFoundException e) {
            File parent = aFileFile.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + aFileFile, e);
            }
            try {
                aFile = new X1.a_2(aFileFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + aFileFile, e2);
            }
        }
        return aFile;
    }

    @Override
    public final void R(Serializable data) {
        // Byte arrays and Strings go, with the callback, to the matching K1 overload. Any other
        // value is only logged.
        boolean isBinary = data instanceof byte[];
        Runnable callback = (Runnable) this.secondary;
        Yg.b_2 transport = (Yg.b_2) this.primary;
        if (isBinary) {
            ((Yg.f_2) transport).K1((byte[]) data, callback);
        } else if (data instanceof String) {
            ((Yg.f_2) transport).K1((String) data, callback);
        } else {
            Yg.b_2.f0.warning("Unexpected data: " + data);
        }
    }

    /* Scans up to 20000 bytes for PS pack headers to locate the target timestamp. */
    @Override
    public final u2.f_2 h(u2.j_2 input, long targetTimestamp) throws IOException {
        // Reads at most 20000 bytes from the current position, and fewer near the end. With H
        // 150000 and I 140000, it reads 10000.
        long inputPosition = input.I;
        int bytesToSearch = (int) Math.min(20000L, input.H - inputPosition);
        X1.o_2 packetBuffer = (X1.o_2) this.secondary;
        packetBuffer.C(bytesToSearch);
        input.d(packetBuffer.a, 0, bytesToSearch, false);
        // Offsets are relative to inputPosition. -9223372036854775807L marks that no timestamp has
        // been read yet.
        int lastPackEndOffset = -1;
        int lastPackStartOffset = -1;
        long lastScrTimeUs = -9223372036854775807L;
        while (packetBuffer.a() >= 4) {
            // Until the four bytes here equal 442, the search advances one byte at a time.
            if (W2.w.a(packetBuffer.a, packetBuffer.b) != 442) {
                packetBuffer.G(1);
                continue;
            }
            packetBuffer.G(4);
            long scrValue = W2.x_2.c(packetBuffer);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((X1.t_2) this.primary).b(scrValue);
                // This is the first pack past the target. With no earlier pack, it returns kind -1
                // with this time. Otherwise it returns kind 0 at the previous pack's offset.
                if (scrTimeUs > targetTimestamp) {
                    return lastScrTimeUs == -9223372036854775807L ? new u2.f_2(-1, scrTimeUs, inputPosition)
                            : new u2.f_2(0, -9223372036854775807L, inputPosition + lastPackStartOffset);
                }
                // A pack starting less than 100000 before the target is close enough. With target
                // 5000000 and time 4950000, 5050000 exceeds the target, so this position is
                // returned.
                if (100000L + scrTimeUs > targetTimestamp) {
                    long packStartPosition = inputPosition + packetBuffer.b;
                    return new u2.f_2(0, -9223372036854775807L, packStartPosition);
                }
                // Remembers this pack as the latest one before the target.
                lastPackStartOffset = packetBuffer.b;
                lastScrTimeUs = scrTimeUs;
            }
            // The block below skips the rest of this pack. Any field that does not fit in the
            // buffer jumps to limit, which ends the outer loop.
            int limit = packetBuffer.c;
            skipToPackEnd: {
                if (packetBuffer.a() < 10) {
                    packetBuffer.F(limit);
                } else {
                    packetBuffer.G(9);
                    // The low three bits of this byte give how many more bytes to skip.
                    int stuffingLength = packetBuffer.u() & 7;
                    if (packetBuffer.a() < stuffingLength) {
                        packetBuffer.F(limit);
                    } else {
                        packetBuffer.G(stuffingLength);
                        if (packetBuffer.a() >= 4) {
                            // A 443 code is followed by a two-byte length, and that many bytes are
                            // skipped.
                            if (W2.w.a(packetBuffer.a, packetBuffer.b) == 443) {
                                packetBuffer.G(4);
                                int headerLength = packetBuffer.z();
                                if (packetBuffer.a() < headerLength) {
                                    packetBuffer.F(limit);
                                    break skipToPackEnd;
                                }
                                packetBuffer.G(headerLength);
                            }
                            while (packetBuffer.a() >= 4) {
                                int startCode = W2.w.a(packetBuffer.a, packetBuffer.b);
                                // Packets are skipped until a 442 or 441 code, or four bytes whose
                                // top three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.G(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.F(limit);
                                    break;
                                }
                                int pesPacketLength = packetBuffer.z();
                                // Skips the packet by its two-byte length, capped at the buffer
                                // limit.
                                packetBuffer.F(Math.min(packetBuffer.c, packetBuffer.b + pesPacketLength));
                            }
                        } else {
                            packetBuffer.F(limit);
                        }
                    }
                }
            }
            lastPackEndOffset = packetBuffer.b;
        }
        // No pack reached the target. The result is kind -2 with the last time and end offset, or
        // u2.f_2.d when no timestamp was read.
        return lastScrTimeUs != -9223372036854775807L ? new u2.f_2(-2, lastScrTimeUs, inputPosition + lastPackEndOffset) : u2.f_2.d;
    }

    @Override
    public final Object s(f0_2 priority, z_2 block, mh.d_2 continuation) {
        // Runs block through the mutex at the given priority. Any result other than
        // COROUTINE_SUSPENDED is replaced by Unit, so callers see only those two values.
        Z.i_2 scopedBlock = new Z.i_2(this, block, null);
        Z.k_2 mutex = (Z.k_2) this.secondary;
        mutex.getClass();
        Object result = Li.z_2.d(new Z.h(null, mutex, priority, scopedBlock, null), continuation);
        nh.a_2 suspended = nh.a_2.COROUTINE_SUSPENDED;
        ih.n_2 unit = ih.n_2.a;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final void w(X1.o_2 sectionData) {
        // Only sections whose first byte is 0 and whose next byte has its top bit set are read.
        // All others are ignored.
        if (sectionData.u() != 0) {
            return;
        }
        if ((sectionData.u() & 0x80) == 0) {
            return;
        }
        // After skipping six bytes, each entry takes 4 bytes. The division drops a partial tail,
        // so 18 bytes give 4 entries.
        sectionData.G(6);
        int programCount = sectionData.a() / 4;
        int i = 0;
        F_2 tsDemuxer;
        while (true) {
            tsDemuxer = (F_2) this.secondary;
            if (i >= programCount) {
                break;
            }
            O2.f_2 sectionReader = (O2.f_2) this.primary;
            sectionData.e(sectionReader.b, 0, 4);
            sectionReader.p(0);
            // Each entry holds a 16-bit program number, 3 skipped bits, then 13 bits. For program
            // 0 those 13 bits are skipped; otherwise they are the PID.
            int programNumber = sectionReader.i(16);
            sectionReader.s(3);
            if (programNumber == 0) {
                sectionReader.s(13);
            } else {
                int pid = sectionReader.i(13);
                // Each PID not yet in the map gets a reader and raises the count in l. A repeated
                // PID leaves both the map and the count unchanged.
                if (tsDemuxer.f.get(pid) == null) {
                    tsDemuxer.f.put(pid, new B_2(new F6.e_2(tsDemuxer, pid)));
                    tsDemuxer.l++;
                }
            }
            i++;
        }
        // Unless the demuxer's field a is 2, the entry at key 0 is removed once the table is read.
        if (tsDemuxer.a != 2) {
            tsDemuxer.f.remove(0);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 20 prints the black matrix. A NotFoundException leaves the empty string.
            case 20:
                {
                    String text = "";
                    try {
                        text = getBlackMatrix().toString();
                    } catch (NotFoundException e) {
                    }
                    return text;
                }
            default:
                return super.toString();
        }
    }
}
