package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import com.airbnb.epoxy.u_2;
import com.zenbetia.helios.imaging.jni.BackendImage;
import com.zenbetia.helios.imaging.jni.ImageSafetyOptions;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.PresetFamily;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode;
import com.zenbetia.helios.imaging.jni.TemperatureState;
import com.zenbetia.helios.imaging.jni.ThermalIndexValues;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import com.zenbetia.helios.model.study.Thumbnail;
import com.zenbetia.helios.model.user.UserProfile;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.v;

import config.Configuration;

import app.root2.TabletChecker;

import app.dispatch3.SettingsMapper;

import display.DisplayLabel;
import app.image.Text;

import edu.EduCategory;
import edu.EduVideo;

import app.edu.ui.EduCategoryDetailedItemViewModel;
import app.edu.ui.EduVideoItemViewModel;
import app.edu.ui.HalfSizeAdapter;

import app.imaging.event.CloseRequested;
import app.imaging.event.ExamModel;
import app.imaging.event.FreezeAction;
import app.imaging.event.Frozen;
import app.imaging.event.ProbeReadinessSwitchMaps;
import exam.Recording;
import app.imaging.event.RecordingRunning;
import exam.RecordingState;
import exam.UnlimitedRecordDuration;

import app.exam.ui2.BeldeTraKt;

import app.imaging.presets.EnablementValue;
import app.imaging.presets.FlagDisabled;
import app.imaging.presets.FlagEnabled;

import graphql.InputType;
import graphql.Optional2;
import graphql.UploadValue;

import app.holder.MultiRoleHolder;

import app.hud.overlay.ExamParameterHudOverlayModel;

import I0.n_2;
import I0.s0_2;

import app.imaging.BoneAttenuation;
import app.imaging.ImagingMode;
import app.imaging.ImagingState;
import app.imaging.SoftTissueAttenuation;
import app.imaging.TissueAttenuation;
import app.imaging.TissueType;

import interaction.ScanInteraction;

import io.realm.A_2;
import io.realm.RealmQuery;
import io.realm.U;
import io.realm.internal.B_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import markers.CloseRequestedMarker;

import model.Exam;
import model.ThumbnailRecord;
import app.model.User;

import O0.C_2;

import okhttp3.MediaType;

import path.PathSegment;

import app.probe.ConnectState;
import app.probe.DoneState;
import app.probe.IdleState;
import app.probe.ProbeState;
import app.probe.ProbeUiState;
import app.probe.ReadyState;

import app.focus.r_2;
import app.focus.w;
import app.focus.y_2;

import d0.l0_2;
import d0.t0_2;

import app.burnin2.OutputRenderer;

import restart.FadeTransitionRestart;

import app.ui4.ShapePath;

import beldetra.TemperatureStatus;

import transitions.SlideTransitionRestart;
import transitions.TransitionContent;
import transitions.TransitionSpecs;

import ui.TextRestartLambda;

import upload.UploadEntry;
import upload.UploadInterceptor;

import viewfinder.ViewFinder;

/**
 * Static helpers that the shrinker merged into one class; it is also the empty base of the self-test
 * error kinds (app.selftest). The enterprise login states, which had it as their base too, now
 * extend auth.login.EnterpriseLoginState, and the length tool's drag states extend
 * app.markup.tools.LengthDragState.
 */
public abstract class d_2 {
    /**
     * The only abstract and only non-static member, so a concrete subclass must supply it; every
     * helper below is static and is called without an instance.
     */
    public abstract void x(ShapePath path, float pathInterpolatedPhrase, float maxPhraseLength);

    // Builds a JSON path such as $.items[0].name from the reader's scope stack.
    public static String A(int size, int[] stack, String[] pathNames, int[] pathIndices) {
        Intrinsics.i(stack, "stack");
        Intrinsics.i(pathNames, "pathNames");
        Intrinsics.i(pathIndices, "pathIndices");
        // The root marker is always written, so a size of 0 yields just "$".
        StringBuilder result = new StringBuilder("$");
        if (size > 0) {
            int index = 0;

            while (true) {
                int next = index + 1;
                // Stack values 1 and 2 emit an index in brackets and values 3 to 5 emit a dot and
                // a name; any other value adds nothing for that level. Example: size 2, stack [3,
                // 1], pathNames ["items", null] and pathIndices [0, 2] give "$.items[2]".
                switch (stack[index]) {
                    case 1:
                    case 2:
                        result.append('[');
                        result.append(pathIndices[index]);
                        result.append(']');
                        break;
                    case 3:
                    case 4:
                    case 5:
                        result.append('.');
                        String name = pathNames[index];
                        // A null name still leaves its dot, so that level renders as a bare ".".
                        if (name != null) {
                            result.append(name);
                        }
                }

                // Levels 0 to size-1 are visited, so all three arrays must hold at least size
                // entries or indexing throws.
                if (next >= size) {
                    break;
                }
                index = next;
            }
        }

        String path = result.toString();
        Intrinsics.d(path, "result.toString()");
        return path;
    }

    /**
     * Derives the probe UI state from the model. With no imaging state only the user is carried
     * and every other field takes its default.
     */
    public static final ProbeUiState B(ExamModel model) {
        Intrinsics.h(model, "<this>");
        ImagingState imaging = model.imaging;
        ProbeUiState uiState;
        if (imaging != null) {
            BackendImage image = imaging.getBackendImage();
            TissueAttenuation thermalIndex = null;
            Double expectedFrameRate;
            if (image != null) {
                expectedFrameRate = image.getExpectedFrameRate();
            } else {
                expectedFrameRate = null;
            }
            // the frame rate counts as low below 90% of the expected rate
            boolean lowFrameRate = expectedFrameRate != null && model.frameRate < expectedFrameRate.doubleValue() * 0.9;
            User user = model.getUser();
            ThermalIndexValues values = imaging.getThermalIndexValues();
            TissueType type = model.tissueType;
            Intrinsics.h(type, "type");
            // The thermal index stays null when the imaging state has no values. Otherwise the
            // tissue type selects the soft-tissue or the bone value, and any other type throws
            // NoWhenBranchMatchedException.
            if (values != null) {
                switch (type) {
                    case SOFT_TISSUE:
                        thermalIndex = new SoftTissueAttenuation(values.getSoftTissue());
                        break;
                    case BONE:
                        thermalIndex = new BoneAttenuation(values.getBone());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

            double mechanicalIndex = imaging.getMechanicalIndex();
            boolean showLowFrameRate = model.lowFrameRateWarningEnabled && lowFrameRate;
            boolean liveImaging = model.imagingActive && !model.isFrozen();
            ImagingPreset preset = imaging.getPreset();
            String name;
            // A missing preset or a null name becomes "". The banner name below falls back the
            // same way, independently of this one.
            if (preset == null || (name = preset.getName()) == null) {
                name = "";
            }

            ImagingPreset bannerPreset = imaging.getPreset();
            String bannerName;
            if (bannerPreset == null || (bannerName = bannerPreset.getBannerName()) == null) {
                bannerName = "";
            }

            float gain = imaging.getGain();
            TemperatureState temperatureState = imaging.getTemperatureState();
            double temperature = imaging.getTemperature();
            EnablementValue status = model.subscription.status;
            // True when the flag is enabled, or when it is disabled with the exact reason
            // "Subscription expired". Any other reason, or any other status type, gives false.
            boolean subscriptionFlag = Intrinsics.areEqual(status, FlagEnabled.INSTANCE) ? true
                    : status instanceof FlagDisabled
                            ? Intrinsics.areEqual(((FlagDisabled) status).reason, "Subscription expired")
                            : false;
            // The exam is read through the model's delegated property at index 1 of its
            // delegated-property table, so that index must keep pointing at the exam property.
            KProperty property = ExamModel.$$delegatedProperties[1];
            Exam exam = (Exam) model.examDelegate.getValue(model, property);
            // Set in bladder sweep or indicator mode, while an overlay is active, or while the
            // active marker is a close-request marker.
            boolean specialMode = BeldeTraKt.isBladderSweepOrIndicator(model.imagingMode) || model.isOverlayActive()
                    || model.activeMarker instanceof CloseRequestedMarker;
            ViewFinder viewFinder = model.viewFinder;
            boolean overlayVisible = model.overlayVisible;
            int frameRate = model.frameRate;
            ImageSafetyOptions options = model.imageSafetyOptions;
            uiState = new ProbeUiState(user, thermalIndex, mechanicalIndex, frameRate, showLowFrameRate, liveImaging,
                    name, bannerName, gain, temperatureState, temperature, subscriptionFlag, exam, options,
                    specialMode, viewFinder, overlayVisible, 983040);
        } else {
            User user = model.getUser();
            uiState = new ProbeUiState(user, null, 0.0, 0, false, false, null, null, 0.0F, null, 0.0, false, null,
                    null, false, null, false, 2097150);
        }

        return uiState;
    }

    public static final ProbeState C(ExamModel model) {
        Intrinsics.h(model, "<this>");
        ImagingState imaging = model.imaging;
        ProbeReadiness readiness;
        if (imaging != null) {
            readiness = imaging.getProbeReadiness();
        } else {
            readiness = null;
        }

        ProbeState probeState;
        // A null readiness maps to -1 and takes the same branch as table cases 1 to 6, so a model
        // with no imaging state reports ReadyState. A table entry outside 1 to 8 throws
        // NoWhenBranchMatchedException.
        switch (readiness == null ? -1
                : ProbeReadinessSwitchMaps.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness[readiness
                        .ordinal()]) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                probeState = ReadyState.INSTANCE;
                break;
            case 7:
                // Case 7 yields DoneState once a probe is connected; otherwise a new ConnectState
                // is built on every call.
                probeState = model.connectedProbe != null ? DoneState.INSTANCE : new ConnectState();
                break;
            case 8:
                probeState = IdleState.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return probeState;
    }

    public static final TemperatureStatus D(ExamModel model) {
        Intrinsics.h(model, "<this>");
        ImagingState imaging = model.imaging;
        TemperatureState state;
        // UNKNOWN is used both when there is no imaging state and when it has no temperature
        // state. The temperature then reads 0 with no imaging, and otherwise is narrowed from
        // double to float.
        if (imaging == null || (state = imaging.getTemperatureState()) == null) {
            state = TemperatureState.UNKNOWN;
        }

        float temperature = imaging != null ? (float) imaging.getTemperature() : 0.0F;
        return new TemperatureStatus(state, temperature);
    }

    /**
     * Accepts a character that is either Java whitespace or a Unicode space character. A tab
     * passes through the first test and a non-breaking space through the second, although each
     * fails the other test.
     */
    public static boolean E(char character) {
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }

    // Collects the focusable children in focus order and tries them from last to first.
    public static final boolean F(r0.t_2 focusTarget, Function1 onFound) {
        // Starts with room for 16 targets and grows to the larger of the needed size and double
        // the current length. Example: adding the 17th grows it to 32.
        r0.t_2[] children = new r0.t_2[16];
        o0.l_2 node = focusTarget.A;
        // The node must be attached, meaning d0 is set; otherwise this throws before any
        // traversal.
        if (!node.d0) {
            String message = "visitChildren called on an unattached node".toString();
            throw new IllegalStateException(message);
        }

        // An explicit stack replaces recursion. It is seeded with the node's M child, or, when
        // that is null, handed to I0.g_2.b together with the node.
        o0.l_2[] stackContent = new o0.l_2[16];
        e0.g_2 stack = new e0.g_2();
        stack.A = stackContent;
        stack.H = 0;
        o0.l_2 child = node.M;
        if (child == null) {
            I0.g_2.b(stack, node);
        } else {
            stack.b(child);
        }

        int count = 0;
        while (stack.k()) {
            o0.l_2 current = (o0.l_2) stack.m(stack.H - 1);
            if ((current.I & 0x400) == 0) {
                I0.g_2.b(stack, current);
                continue;
            }

            // Walks the M chain to the first node whose H mask has bit 0x400, processes it in the
            // inner loop and then breaks out, so later nodes in the chain are reached only through
            // that inner loop.
            for (; current != null; current = current.M) {
                if ((current.H & 0x400) != 0) {
                    e0.g_2 branches = null;
                    while (current != null) {
                        // A target is recorded and is not descended into, so targets nested inside
                        // it are left to the recursive f or t call made on it later.
                        if (current instanceof r0.t_2) {
                            r0.t_2 target = (r0.t_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.g(children, "copyOf(this, newSize)");
                            }

                            children[count] = target;
                            count = newCount;
                        } else if ((current.H & 0x400) != 0 && current instanceof n_2) {
                            o0.l_2 delegate = ((n_2) current).f0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.M) {
                                if ((delegate.H & 0x400) != 0) {
                                    // The first match is held in current. On the second match both
                                    // the held node and the new one go to branches, and every
                                    // later match is pushed as well.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            o0.l_2[] branchContent = new o0.l_2[16];
                                            branches = new e0.g_2();
                                            branches.A = branchContent;
                                            branches.H = 0;
                                        }

                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }

                                        branches.b(delegate);
                                    }
                                }
                            }

                            if (matches == 1) {
                                continue;
                            }
                        }

                        // Reached after a recorded target, a delegating node with no match, or
                        // several matches; the next node to process comes from I0.g_2.f on
                        // branches.
                        current = I0.g_2.f(branches);
                    }
                    break;
                }
            }
        }

        w comparator = w.A;
        Intrinsics.h(children, "<this>");
        // Only the first count slots are sorted with w.A, which keeps the unused null slots at the
        // end out of the comparison.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Tries the children from the last in sorted order backwards, skipping any that fail
            // c_2.D. The first f call that reports success ends the search.
            int index = count - 1;
            do {
                r0.t_2 target = children[index];
                if (c_2.D(target) && f(target, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }

        // Also the result when the node has no targets among its children.
        return false;
    }

    // Collects the focusable children in focus order and tries them from first to last.
    public static final boolean G(r0.t_2 focusTarget, Function1 onFound) {
        // Collects children exactly as F does. The loop must stay identical in F, G and I, or the
        // forward and backward searches will see different candidate lists.
        r0.t_2[] children = new r0.t_2[16];
        o0.l_2 node = focusTarget.A;
        if (!node.d0) {
            String message = "visitChildren called on an unattached node".toString();
            throw new IllegalStateException(message);
        }

        o0.l_2[] stackContent = new o0.l_2[16];
        e0.g_2 stack = new e0.g_2();
        stack.A = stackContent;
        stack.H = 0;
        o0.l_2 child = node.M;
        if (child == null) {
            I0.g_2.b(stack, node);
        } else {
            stack.b(child);
        }

        int count = 0;
        while (stack.k()) {
            o0.l_2 current = (o0.l_2) stack.m(stack.H - 1);
            if ((current.I & 0x400) == 0) {
                I0.g_2.b(stack, current);
                continue;
            }

            for (; current != null; current = current.M) {
                if ((current.H & 0x400) != 0) {
                    e0.g_2 branches = null;
                    while (current != null) {
                        if (current instanceof r0.t_2) {
                            r0.t_2 target = (r0.t_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.g(children, "copyOf(this, newSize)");
                            }

                            children[count] = target;
                            count = newCount;
                        } else if ((current.H & 0x400) != 0 && current instanceof n_2) {
                            o0.l_2 delegate = ((n_2) current).f0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.M) {
                                if ((delegate.H & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            o0.l_2[] branchContent = new o0.l_2[16];
                                            branches = new e0.g_2();
                                            branches.A = branchContent;
                                            branches.H = 0;
                                        }

                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }

                                        branches.b(delegate);
                                    }
                                }
                            }

                            if (matches == 1) {
                                continue;
                            }
                        }

                        current = I0.g_2.f(branches);
                    }
                    break;
                }
            }
        }

        w comparator = w.A;
        Intrinsics.h(children, "<this>");
        // Sorted with the same comparator as in F, so forward and backward searches agree on
        // order.
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            // Walks the sorted children from first to last and recurses with t rather than f; the
            // first success returns true.
            int index = 0;
            do {
                r0.t_2 target = children[index];
                if (c_2.D(target) && t(target, onFound)) {
                    return true;
                }
            } while (++index < count);
        }

        return false;
    }

    // Recursively gathers upload values with their variable paths.
    public static void H(Object value, String path, ArrayList uploads) {
        // Input objects are walked field by field through reflection, and each field's name is
        // appended after a dot. Example: path "variables" and a field "file" give
        // "variables.file".
        boolean isInputType = value instanceof InputType;
        int index = 0;
        if (isInputType) {
            try {
                Field[] declaredFields = value.getClass().getDeclaredFields();
                Intrinsics.d(declaredFields, "fields");
                int length = declaredFields.length;
                while (index < length) {
                    Field field = declaredFields[index];
                    index++;
                    // Makes private fields readable; without it, get throws IllegalAccessException
                    // and the loop stops.
                    field.setAccessible(true);
                    H(field.get(value), path + "." + field.getName(), uploads);
                }
            } catch (IllegalAccessException e) {
                // stops at the first inaccessible field
            }
        } else if (value instanceof Optional2) {
            // An Optional2 is unwrapped and its value keeps the same path.
            H(((Optional2) value).value, path, uploads);
        } else if (value instanceof UploadValue) {
            // An upload found at this level is recorded under the current path; requireNonNull
            // throws on a null cast result.
            uploads.add(new UploadEntry(path, Objects.requireNonNull((UploadValue) value)));
        } else if (value instanceof Object[]) {
            // Only direct upload elements of an array are kept, and they are numbered by their
            // position among the uploads, not by their place in the array. Example: [text, upload,
            // upload] under "v" gives "v.0" and "v.1". Non-upload elements are not searched.
            Object[] array = (Object[]) value;
            ArrayList uploadValues = new ArrayList<>();
            for (Object element : array) {
                if (element instanceof UploadValue) {
                    uploadValues.add(element);
                }
            }

            for (UploadValue upload : (ArrayList<UploadValue>) uploadValues) {
                String elementPath = path + "." + index;
                uploads.add(new UploadEntry(elementPath, Objects.requireNonNull(upload)));
                System.out.println((Object) elementPath);
                index++;
            }
        } else if (value instanceof Collection) {
            // Each collection element is recursed into under its own index, so non-upload elements
            // are searched too. Example: a two-element list under "v.files" is visited as
            // "v.files.0" and "v.files.1". Strings, numbers and null add nothing.
            for (Object element : (Iterable) value) {
                int nextIndex = index + 1;
                // A negative index appears only after counting past Integer.MAX_VALUE elements;
                // that branch ends by throwing.
                if (index < 0) {
                    jh.p_2.j0();
                    throw null;
                }

                MediaType mediaType = UploadInterceptor.mediaType;
                H(element, path + "." + index, uploads);
                index = nextIndex;
            }
        }
    }

    // One-dimensional focus search among the siblings after (or before) the focused child.
    public static final boolean I(r0.t_2 focusTarget, r0.t_2 focusedChild, int direction, Function1 onFound) {
        // Callable only on a parent whose focus state is ActiveParent, which holds the focused
        // child whose siblings are searched.
        if (focusTarget.g0 != r_2.ActiveParent) {
            String message = "This function should only be used within a parent that has focus.".toString();
            throw new IllegalStateException(message);
        }

        // The candidate children are collected and sorted exactly as in F and G.
        r0.t_2[] children = new r0.t_2[16];
        o0.l_2 node = focusTarget.A;
        if (!node.d0) {
            String message = "visitChildren called on an unattached node".toString();
            throw new IllegalStateException(message);
        }

        o0.l_2[] stackContent = new o0.l_2[16];
        e0.g_2 stack = new e0.g_2();
        stack.A = stackContent;
        stack.H = 0;
        o0.l_2 child = node.M;
        if (child == null) {
            I0.g_2.b(stack, node);
        } else {
            stack.b(child);
        }

        int count = 0;
        while (stack.k()) {
            o0.l_2 current = (o0.l_2) stack.m(stack.H - 1);
            if ((current.I & 0x400) == 0) {
                I0.g_2.b(stack, current);
                continue;
            }

            for (; current != null; current = current.M) {
                if ((current.H & 0x400) != 0) {
                    e0.g_2 branches = null;
                    while (current != null) {
                        if (current instanceof r0.t_2) {
                            r0.t_2 target = (r0.t_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.g(children, "copyOf(this, newSize)");
                            }

                            children[count] = target;
                            count = newCount;
                        } else if ((current.H & 0x400) != 0 && current instanceof n_2) {
                            o0.l_2 delegate = ((n_2) current).f0;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.M) {
                                if ((delegate.H & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            o0.l_2[] branchContent = new o0.l_2[16];
                                            branches = new e0.g_2();
                                            branches.A = branchContent;
                                            branches.H = 0;
                                        }

                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }

                                        branches.b(delegate);
                                    }
                                }
                            }

                            if (matches == 1) {
                                continue;
                            }
                        }

                        current = I0.g_2.f(branches);
                    }
                    break;
                }
            }
        }

        w comparator = w.A;
        Intrinsics.h(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        // Direction 1 walks forward and skips every child up to and including focusedChild, then
        // tries the later ones with t. Example: children [a, b, c] with b focused try only c. If
        // focusedChild is not among them, nothing is tried.
        if (r0.b_2.a(direction, 1)) {
            Object progressionCompanion = Ah.d_2.I;
            // last is read from Ah.d_2(0, count - 1, 1).B; when it is negative, as it is for count
            // 0, the loop is skipped.
            int last = new Ah.d_2(0, count - 1, 1).B;
            if (last >= 0) {
                boolean passedFocused = false;
                int index = 0;
                while (true) {
                    if (passedFocused) {
                        r0.t_2 target = children[index];
                        if (c_2.D(target) && t(target, onFound)) {
                            return true;
                        }
                    }

                    if (Intrinsics.areEqual(children[index], focusedChild)) {
                        passedFocused = true;
                    }

                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            // Only directions 1 and 2 are supported; any other value throws here.
            if (!r0.b_2.a(direction, 2)) {
                String message = "This function should only be used for 1-D focus search".toString();
                throw new IllegalStateException(message);
            }

            Object progressionCompanion = Ah.d_2.I;
            // Direction 2 starts from the index read from the same range and walks backward,
            // trying with f only the children before focusedChild. Example: [a, b, c] with b
            // focused try only a.
            int index = new Ah.d_2(0, count - 1, 1).B;
            if (index >= 0) {
                boolean passedFocused = false;
                while (true) {
                    if (passedFocused) {
                        r0.t_2 target = children[index];
                        if (c_2.D(target) && f(target, onFound)) {
                            return true;
                        }
                    }

                    if (Intrinsics.areEqual(children[index], focusedChild)) {
                        passedFocused = true;
                    }

                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }

        // Runs only for direction 2 when nothing was found and focusTarget.w0().a is set. In that
        // case the parent itself is offered through onFound, but only if an ancestor target exists
        // above it.
        if (!r0.b_2.a(direction, 1) && focusTarget.w0().a) {
            o0.l_2 selfNode = focusTarget.A;
            if (!selfNode.d0) {
                String message = "visitAncestors called on an unattached node".toString();
                throw new IllegalStateException(message);
            }

            // looks for a focus target among the ancestors
            o0.l_2 ancestor = selfNode.L;
            androidx.compose.ui.node.a_2 layoutNode = I0.g_2.x(focusTarget);
            o0.l_2 found;
            // The labelled loop climbs layout nodes through s(). In each one it follows the L
            // chain from the current ancestor and exits to search as soon as a target is met,
            // expanding delegating nodes in the same way as the child walk.
            search: while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }

                if ((((o0.l_2) layoutNode.p0.f).I & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.L) {
                        if ((ancestor.H & 0x400) != 0) {
                            found = ancestor;
                            e0.g_2 branches = null;
                            while (found != null) {
                                if (found instanceof r0.t_2) {
                                    break search;
                                }

                                if ((found.H & 0x400) != 0 && found instanceof n_2) {
                                    o0.l_2 delegate = ((n_2) found).f0;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.M) {
                                        if ((delegate.H & 0x400) != 0) {
                                            if (++matches == 1) {
                                                found = delegate;
                                            } else {
                                                if (branches == null) {
                                                    o0.l_2[] branchContent = new o0.l_2[16];
                                                    branches = new e0.g_2();
                                                    branches.A = branchContent;
                                                    branches.H = 0;
                                                }

                                                if (found != null) {
                                                    branches.b(found);
                                                    found = null;
                                                }

                                                branches.b(delegate);
                                            }
                                        }
                                    }

                                    if (matches == 1) {
                                        continue;
                                    }
                                }

                                found = I0.g_2.f(branches);
                            }
                        }
                    }
                }

                // Moves to the next layout node up and restarts the ancestor scan at that node's
                // p0.e. With no layout node or no p0, ancestor becomes null and the next pass ends
                // the search.
                layoutNode = layoutNode.s();
                if (layoutNode != null) {
                    Bc.f_2 nodes = layoutNode.p0;
                    if (nodes != null) {
                        ancestor = (s0_2) nodes.e;
                        continue;
                    }
                }

                ancestor = null;
            }

            // No ancestor target was found, so focus stays where it is and false is reported.
            if (found == null) {
                return false;
            }

            // onFound receives focusTarget, not the ancestor that was found.
            return (Boolean) onFound.invoke(focusTarget);
        }

        // Direction 1 never falls back to the parent, so a failed forward search ends here with
        // false.
        return false;
    }

    // Appends the template up to the next unescaped {} followed by the argument; returns the position after it.
    public static int J(int start, Object argument, String template, StringBuilder builder) {
        // A start at or past the template's end appends nothing and returns the template length.
        while (start < template.length()) {
            int placeholder = template.indexOf("{}", start);
            // With no placeholder left, the rest of the template is appended and the argument goes
            // unused.
            if (placeholder < 0) {
                builder.append(template.substring(start));
                return template.length();
            }

            // A placeholder at index 0 cannot be escaped. For "\{}" the text before the backslash
            // is appended, the backslash is dropped, a literal "{}" is written and the scan goes
            // on. Example: "a\{}b{}" with argument 5 and start 0 appends "a{}b5" and returns 7.
            if (placeholder > 0) {
                int escape = placeholder - 1;
                if (template.charAt(escape) == '\\') {
                    builder.append(template.substring(start, escape));
                    start = placeholder + 2;
                    builder.append(template.substring(placeholder, start));
                    continue;
                }
            }

            builder.append(template.substring(start, placeholder));
            // A null argument inserts nothing, leaving the braces replaced by an empty string.
            builder.append(argument == null ? "" : argument.toString());
            placeholder += 2;
            // The returned position is just past the placeholder, so the next call with the next
            // argument resumes there.
            return placeholder;
        }

        return template.length();
    }

    /**
     * Assembles the HUD parameter overlay from the model. The depth comes from z, and visibility
     * comes from the imaging mode, interaction, marker and full-screen flags.
     */
    public static final ExamParameterHudOverlayModel K(ExamModel model) {
        Intrinsics.h(model, "<this>");
        ImagingMode imagingMode = model.imagingMode;
        // Gestures count as active only in a gesture imaging mode while the interaction is a
        // ScanInteraction.
        boolean gestureActive = BeldeTraKt.isGestureMode(imagingMode) && model.interaction instanceof ScanInteraction;
        boolean measurementMode = BeldeTraKt.isMeasurementMode(imagingMode);
        boolean bladderMode = BeldeTraKt.isBladderSweepOrIndicator(imagingMode);
        boolean markerActive = model.activeMarker instanceof CloseRequestedMarker;
        UltrasoundMode mode = model.ultrasoundMode;
        boolean dopplerMode = ViewFinder.isDopplerMode(mode);
        ImagingState imaging = model.imaging;
        PulsedDopplerMode dopplerSubMode = imaging != null ? imaging.getPulsedDopplerMode() : null;
        // True when a Doppler mode is running with its pulsed sub-mode set to B_MODE; a null
        // imaging state gives a null sub-mode and so false.
        boolean dopplerInBMode = dopplerMode && dopplerSubMode == PulsedDopplerMode.B_MODE;
        boolean needleMode = imagingMode == ImagingMode.NEEDLE;
        int titleRes;
        // Needle imaging mode picks its own title resource regardless of the ultrasound mode.
        if (needleMode) {
            titleRes = 2131887135;
        } else {
            // Any other mode throws NoWhenBranchMatchedException, and a null mode makes the enum
            // switch throw NullPointerException.
            switch (mode) {
                case B_MODE:
                case M_MODE:
                case BIPLANE:
                case MULTISLICE:
                case AUTOFAN:
                    titleRes = 2131887850;
                    break;
                case COLOR_DOPPLER:
                    titleRes = 2131886372;
                    break;
                case POWER_DOPPLER:
                    titleRes = 2131887226;
                    break;
                case PULSED_DOPPLER:
                case COLOR_PULSED_DOPPLER:
                case FETAL_HEART_SOUNDS:
                    // Pulsed-type modes in their B_MODE sub-mode reuse the title resource of the
                    // B-mode group.
                    if (dopplerInBMode) {
                        titleRes = 2131887850;
                        break;
                    }
                    titleRes = 2131887622;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // The parameter controls stay enabled only when none of these blocks apply: spectral mode,
        // measurement, bladder, controls hidden by the model, or an active close-request marker.
        boolean controlsEnabled = !ViewFinder.isSpectralMode(mode) && !measurementMode && !bladderMode
                && !model.controlsHidden && !markerActive;
        boolean fullScreen = model.fullScreen;
        boolean hideDepthControl = measurementMode || dopplerInBMode || bladderMode || gestureActive || markerActive
                || fullScreen;
        boolean hideModeControl = dopplerMode || bladderMode || gestureActive || markerActive || fullScreen;
        boolean presetSwitchAvailable;
        // Preset switching is offered only while imaging is active in B_MODE and the preset family
        // lists more than one preset. A missing family or list counts as zero, so 2 presets give
        // true and 1 gives false.
        if (model.imagingActive && mode == UltrasoundMode.B_MODE) {
            PresetFamily family = model.presetFamily;
            ArrayList<ImagingPreset> presets;
            int size;
            if (family != null && (presets = family.getPresets()) != null) {
                size = presets.size();
            } else {
                size = 0;
            }
            presetSwitchAvailable = size > 1;
        } else {
            presetSwitchAvailable = false;
        }

        boolean noImagingMode = imagingMode == null;
        // z returns an int depth, which is widened to float for the overlay.
        float depth = z(model);
        boolean frozen = model.isFrozen();
        DisplayLabel primaryLabel = model.primaryLabel;
        DisplayLabel secondaryLabel = model.secondaryLabel;
        boolean imagingActive = model.imagingActive;
        float labelProgress = model.labelProgress;
        ImagingPreset currentPreset = model.currentPreset;
        return new ExamParameterHudOverlayModel(primaryLabel, secondaryLabel, imagingActive, needleMode, titleRes,
                depth, labelProgress, frozen, currentPreset, controlsEnabled, hideDepthControl, measurementMode,
                hideModeControl, presetSwitchAvailable, noImagingMode);
    }

    /** Moved to app.model.UserLookups.L. */
    public static final UserProfile L(User user) {
        Intrinsics.h(user, "<this>");
        // Each thumbnail record is converted one by one in order. The list is presized with
        // jh.q_2.k0(records, 10), and the profile copies the id, handle, display name and email as
        // they are.
        Iterable records = user.getThumbnails();
        ArrayList<Thumbnail> thumbnails = new ArrayList<>(jh.q_2.k0(records, 10));
        for (ThumbnailRecord record : (Iterable<ThumbnailRecord>) records) {
            Intrinsics.g(record, "it");
            thumbnails.add(android.support.v4.media.session.b_2.J(record));
        }

        String id = user.getId();
        String handle = user.getHandle();
        String displayName = user.getDisplayName();
        String email = user.getEmail();
        return new UserProfile(thumbnails, id, handle, displayName, email);
    }

    // Truncates towards zero, mapping NaN to 0.
    public static double M(double value) {
        if (Double.isNaN(value)) {
            return 0.0;
        }

        // Infinities and zeros are returned unchanged, keeping the sign of -0.0. Otherwise the
        // magnitude is floored and the sign restored. Example: -2.7 gives -2.0.
        if (!Double.isInfinite(value) && value != 0.0 && value != 0.0) {
            return (value > 0.0 ? 1 : -1) * Math.floor(Math.abs(value));
        }

        return value;
    }

    // Truncates towards zero and wraps modulo 2^32.
    public static int N(double value) {
        // NaN, infinities and zero all give 0. Example: 3000000000.9 truncates to 3000000000,
        // which is below 2^32 but wraps to -1294967296 in the int cast; 4294967297.5 gives 1.
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0) {
            return (int) (long) ((value > 0.0 ? 1 : -1) * Math.floor(Math.abs(value)) % 4.294967296E09);
        }

        return 0;
    }

    // Counts executed instructions and enforces the limit.
    public static void O(MultiRoleHolder holder) {
        // The stored counter is read as a double, incremented and wrapped through N. A count of
        // 1000000 is allowed and 1000001 throws.
        int counter = N(holder.getValue("runtime.counter").a() + 1.0);
        // Throws before writing, so a rejected step leaves the stored counter at its previous
        // value.
        if (counter > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }

        Double counterValue = (double) counter;
        // The new count is written back under the same key for the next call to read.
        holder.setValue("runtime.counter", new com.google.android.gms.internal.measurement.h(counterValue));
    }

    public static v P(String commandId) {
        v command = null;
        // A null or empty id skips the lookup and reaches the "Unsupported commandId" error.
        // Non-numeric text makes parseInt throw NumberFormatException first, and an id that v.zza
        // does not know leaves command null and also throws.
        if (commandId != null && !commandId.isEmpty()) {
            command = v.zza(Integer.parseInt(commandId));
        }

        if (command == null) {
            throw new IllegalArgumentException("Unsupported commandId " + commandId);
        }

        return command;
    }

    public static Object Q(com.google.android.gms.internal.measurement.o_2 value) {
        // o_2.C converts to null and o_2.z to the empty string; these identity checks run before
        // any type test.
        if (com.google.android.gms.internal.measurement.o_2.C.equals(value)) {
            return null;
        }

        if (com.google.android.gms.internal.measurement.o_2.z.equals(value)) {
            return "";
        }

        // l_2 values become maps through R, and R calls back into Q for each entry, so nested
        // values convert recursively.
        if (value instanceof com.google.android.gms.internal.measurement.l_2) {
            return R((com.google.android.gms.internal.measurement.l_2) value);
        }

        if (value instanceof com.google.android.gms.internal.measurement.e_2) {
            ArrayList list = new ArrayList<>();
            com.google.android.gms.internal.measurement.e_2 array = (com.google.android.gms.internal.measurement.e_2) value;
            int next;
            // Elements convert recursively and null results are dropped, so the list can be
            // shorter than the source. Example: three elements whose middle one converts to null
            // give a two-element list.
            for (int index = 0; index < array.G(); index = next) {
                if (index >= array.G()) {
                    throw new NoSuchElementException("Out of bounds index: " + index);
                }

                next = index + 1;
                Object element = Q(array.H(index));
                if (element != null) {
                    list.add(element);
                }
            }

            return list;
        }

        // A value whose a() is a number is returned as that Double; a NaN number falls through to
        // e().
        if (!value.a().isNaN()) {
            return value.a();
        }

        return value.e();
    }

    public static HashMap R(com.google.android.gms.internal.measurement.l_2 object) {
        HashMap map = new HashMap<>();
        // Iterates over a copy of the key set taken before any value is read. Keys whose value
        // converts to null are left out of the map rather than mapped to null.
        for (String key : new ArrayList<>(object.A.keySet())) {
            Object element = Q(object.t(key));
            if (element != null) {
                map.put(key, element);
            }
        }

        return map;
    }

    public static void S(String operation, int count, List parameters) {
        // Demands an exact count. Example: operation "ADD", count 2 and three parameters throw
        // "ADD operation requires 2 parameters found 3".
        if (parameters.size() != count) {
            throw new IllegalArgumentException(
                    operation + " operation requires " + count + " parameters found " + parameters.size());
        }
    }

    public static void T(String operation, int count, List parameters) {
        // A lower bound only; any number of extra parameters passes.
        if (parameters.size() < count) {
            throw new IllegalArgumentException(operation + " operation requires at least " + count
                    + " parameters found " + parameters.size());
        }
    }

    /**
     * An upper bound. The count comes before the operation name here, unlike in S and T.
     */
    public static void U(int count, String operation, ArrayList parameters) {
        if (parameters.size() > count) {
            throw new IllegalArgumentException(operation + " operation requires at most " + count
                    + " parameters found " + parameters.size());
        }
    }

    public static boolean V(com.google.android.gms.internal.measurement.o_2 value) {
        if (value == null) {
            return false;
        }

        // True only for a non-null value whose number is not NaN, is non-negative and has no
        // fraction. Example: 3.0 passes, while 3.5 and -1.0 fail.
        Double number = value.a();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    public static boolean W(com.google.android.gms.internal.measurement.o_2 first,
            com.google.android.gms.internal.measurement.o_2 second) {
        // Values of different runtime classes are never equal, and any two s_2 or any two m_2 of
        // the same class are always equal.
        if (!first.getClass().equals(second.getClass())) {
            return false;
        }

        if (!(first instanceof s_2) && !(first instanceof m_2)) {
            // Numbers compare by value, with NaN never equal even to itself. r_2 compares e()
            // strings, f_2 compares q(), and every other type requires the same instance.
            if (first instanceof com.google.android.gms.internal.measurement.h) {
                if (!Double.isNaN(first.a().doubleValue()) && !Double.isNaN(second.a().doubleValue())) {
                    return first.a().equals(second.a());
                }
                return false;
            }

            if (first instanceof com.google.android.gms.internal.measurement.r_2) {
                return first.e().equals(second.e());
            }

            if (first instanceof com.google.android.gms.internal.measurement.f_2) {
                return first.q().equals(second.q());
            }

            return first == second;
        }

        return true;
    }

    /**
     * Shows text with optional leading and trailing values. Bits 2 and 4 of defaults force those
     * to null. Example: defaults 6 drops both, whatever was passed.
     */
    public static final void a(Text text, Integer leading, Integer trailing, d0.i_2 composer, int changed,
            int defaults) {
        Intrinsics.h(text, "text");
        d0.v composerImpl = (d0.v) composer;
        composerImpl.b0(-1562704324);
        Integer leadingValue;
        if ((defaults & 2) != 0) {
            leadingValue = null;
        } else {
            leadingValue = leading;
        }

        Integer trailingValue;
        if ((defaults & 4) != 0) {
            trailingValue = null;
        } else {
            trailingValue = trailing;
        }

        // The content is wrapped by sj.d_2.s with its own key and an OutputRenderer built from the
        // resolved values.
        BeldeTraKt.themedContainer(
                sj.d_2.s(composerImpl, 1294032911, new OutputRenderer(leadingValue, text, trailingValue, 1)),
                composerImpl, 6);
        // When w() returns a scope, its d field gets a TextRestartLambda holding the resolved
        // arguments, changed and defaults, so the call can run again with the same inputs.
        l0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new TextRestartLambda(text, leadingValue, trailingValue, changed, defaults, 5);
        }
    }

    public static final a1.c_2 b(Context context) {
        Intrinsics.h(context, "context");
        // Both values are read from the context's current resources on each call, so they reflect
        // the configuration at that moment.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new a1.c_2(density, fontScale);
    }

    public static final void c(Object targetState, uh.o_2 content, Function0 onTransitionStart,
            Function0 onTransitionEnd, d0.i_2 composer, int changed) {
        Intrinsics.h(content, "content");
        Intrinsics.h(onTransitionStart, "onTransitionStart");
        Intrinsics.h(onTransitionEnd, "onTransitionEnd");
        d0.v composerImpl = (d0.v) composer;
        composerImpl.b0(2092803340);
        int dirty;
        // For each parameter whose bits in changed are clear, the composer is asked whether it
        // changed. The upper of the two bits (4, 32, 256, 2048) is set when it changed and the
        // lower (2, 16, 128, 1024) when not.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onTransitionStart) ? 256 : 128;
        }

        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composerImpl.h(onTransitionEnd) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024, meaning every parameter reported unchanged; only then, and
        // only if C() is true, V() is called and the transition is not rebuilt.
        if ((dirtyAll & 0x16db) == 1170 && composerImpl.C()) {
            composerImpl.V();
        } else {
            vh.s_2 transitionRef = new vh.s_2();
            // onTransitionStart runs on every pass that is not skipped, before the transition
            // receives the target state.
            onTransitionStart.invoke();
            // The fade transition is labelled "FadeTransition" and uses TransitionSpecs.fadeSpec.
            // Its content wrapper gets the dirty flags, a fresh reference holder and
            // onTransitionEnd, and its flags argument is built from dirtyAll.
            g1_2.b(targetState, null, TransitionSpecs.fadeSpec, null, "FadeTransition", null,
                    sj.d_2.s(composerImpl, -829127618,
                            new TransitionContent(content, dirtyAll, transitionRef, targetState, onTransitionEnd, 0)),
                    composerImpl, dirtyAll & 8 | 0x186180 | dirtyAll & 0xe, 42);
        }

        l0_2 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not the computed dirty
            // bits.
            scope.d = new FadeTransitionRestart(targetState, content, onTransitionStart, onTransitionEnd, changed, 1);
        }
    }

    public static final void d(Object targetState, boolean forward, uh.o_2 content, Function0 onTransitionStart,
            Function0 onTransitionEnd, d0.i_2 composer, int changed) {
        Intrinsics.h(content, "content");
        Intrinsics.h(onTransitionStart, "onTransitionStart");
        Intrinsics.h(onTransitionEnd, "onTransitionEnd");
        d0.v composerImpl = (d0.v) composer;
        composerImpl.b0(2037589185);
        int dirty;
        // Same change tracking as in c, with forward added as the second parameter, so the later
        // bit pairs shift up. The unchanged pattern becomes 9362, which is 2 + 16 + 128 + 1024 +
        // 8192.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(forward) ? 32 : 16;
        }

        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }

        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onTransitionStart) ? 2048 : 1024;
        }

        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composerImpl.h(onTransitionEnd) ? 16384 : 8192) : dirty;
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.C()) {
            composerImpl.V();
        } else {
            vh.s_2 transitionRef = new vh.s_2();
            onTransitionStart.invoke();
            Boolean key = forward;
            // The slide spec is stored in the composer's slot through F() and m0. It is rebuilt as
            // SettingsMapper(5, forward) only when forward changed or the slot holds d0.h.a, so
            // direction changes take effect without a new spec on every pass.
            composerImpl.a0(1157296644);
            boolean keyChanged = composerImpl.f(key);
            Object transitionSpec = composerImpl.F();
            if (keyChanged || transitionSpec == d0.h.a) {
                transitionSpec = new SettingsMapper(5, forward);
                composerImpl.m0(transitionSpec);
            }

            // Closes the group opened by a0(1157296644) before the transition call, keeping the
            // opening and closing calls balanced.
            composerImpl.u(false);
            g1_2.b(targetState, null, (Function1) transitionSpec, null, "SlideTransition", null,
                    sj.d_2.s(composerImpl, -2009121329,
                            new TransitionContent(content, dirtyAll, transitionRef, targetState, onTransitionEnd, 1)),
                    composerImpl, dirtyAll & 8 | 0x186000 | dirtyAll & 0xe, 42);
        }

        l0_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new SlideTransitionRestart(targetState, forward, content, onTransitionStart, onTransitionEnd,
                    changed);
        }
    }

    /**
     * Emits one layout node with the given modifier and the measure policy Q.n_2.c, with no child
     * content. The calls run in a fixed order: applier check, node start, create or reuse,
     * property writes, then A5.h closes the node.
     */
    public static final void e(d0.i_2 composer, o0.m_2 modifier) {
        Intrinsics.h(modifier, "modifier");
        d0.v composerImpl = (d0.v) composer;
        composerImpl.a0(-72882467);
        Q.n_2 measurePolicy = Q.n_2.c;
        composerImpl.a0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        d0.i0_2 localMap = composerImpl.o();
        I0.o_2 factory = I0.j_2.b;
        k0.a_2 skippableUpdate = Oc.s_2.H(modifier);
        // The composer's applier must be a d0.a_2; otherwise d0.w.C() is called and the method
        // ends by throwing.
        if (!(composerImpl.a instanceof d0.a_2)) {
            d0.w.C();
            throw null;
        }

        composerImpl.d0();
        // When composerImpl.M is set, the node is created through n with factory; otherwise o0 is
        // called instead.
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.o0();
        }

        d0.w.M(composerImpl, measurePolicy, I0.j_2.f);
        d0.w.M(composerImpl, localMap, I0.j_2.e);
        I0.i_2 setCompositeKeyHash = I0.j_2.i;
        // The composite key hash is written when M is set or when the stored slot value differs
        // from the current hash, and is otherwise left alone.
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), compositeKeyHash)) {
            A5.h.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        A5.h.y(0, skippableUpdate, new t0_2(composerImpl), composerImpl, 2058660585);
        A5.h.B(composerImpl, false, true, false, false);
    }

    public static final boolean f(r0.t_2 focusTarget, Function1 onFound) {
        r_2 state = focusTarget.g0;
        int[] mapping = r0.x_2.$SwitchMap$r0$r_2;
        // Dispatches on the target's state through the r0.x_2 table. Case 1 needs an active child
        // from c_2.u and throws without one.
        switch (mapping[state.ordinal()]) {
            case 1: {
                r0.t_2 activeChild = c_2.u(focusTarget);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }

                switch (mapping[activeChild.g0.ordinal()]) {
                    case 1:
                        // For a child in case 1 the search tries three things in order: deeper
                        // inside the child through f, then its earlier siblings through w in
                        // direction 2, then the child itself if its w0().a is set.
                        if (!f(activeChild, onFound) && !w(focusTarget, activeChild, 2, onFound)
                                && (!activeChild.w0().a || !(Boolean) onFound.invoke(activeChild))) {
                            return false;
                        }
                        return true;
                    case 2:
                    case 3:
                        // For a child in case 2 or 3, only its siblings in direction 2 are
                        // searched.
                        return w(focusTarget, activeChild, 2, onFound);
                    case 4:
                        throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 2:
            case 3:
                // Case 2 or 3 searches the children backward through F.
                return F(focusTarget, onFound);
            case 4:
                // Case 4 offers the target itself only after F finds nothing among its children,
                // and only if its w0().a is set.
                if (!F(focusTarget, onFound)
                        && (focusTarget.w0().a ? !((Boolean) onFound.invoke(focusTarget)).booleanValue() : true)) {
                    return false;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return true;
    }

    public static void g(u_2 controller, Context context, List eduCategories, uh.n_2 onBuildEduCategoryItem) {
        Intrinsics.h(controller, "<this>");
        Intrinsics.h(context, "context");
        Intrinsics.h(eduCategories, "eduCategories");
        boolean isTablet = TabletChecker.isTablet(context);
        // A single HalfSizeAdapter, built from the tablet check, is shared by every category item.
        HalfSizeAdapter spanSizeOverride = new HalfSizeAdapter(0, isTablet);
        for (EduCategory category : (List<EduCategory>) eduCategories) {
            int size = category.videos.size();
            int availableCount = category.availableCount;
            String quantityString;
            // When every video is available, the plural resource is chosen by the total. Otherwise
            // a format string shows available and total. Example: 5 of 5 uses quantity 5, while 3
            // of 5 formats 3 and 5.
            if (availableCount == size) {
                quantityString = context.getResources().getQuantityString(2131755023, size, Integer.valueOf(size));
            } else {
                quantityString = context.getResources()
                        .getString(2131887385, Integer.valueOf(availableCount), Integer.valueOf(size));
            }

            Intrinsics.g(quantityString, "if (eduCategory.availabl\u2026      )\n                }");
            EduCategoryDetailedItemViewModel itemModel = new EduCategoryDetailedItemViewModel();
            // Item ids are "detailed " followed by the category id, so two categories with the
            // same id would produce equal item ids.
            itemModel.id("detailed " + category.id);
            // onMutation is called before each field write. Bits 2 and 3 of assignedAttributes
            // mark the name and the video count as set.
            itemModel.onMutation();
            BitSet assignedAttributes = itemModel.assignedAttributes;
            assignedAttributes.set(2);
            String name = category.name;
            // A null name throws before this item is added, while items for earlier categories
            // stay in the controller.
            if (name == null) {
                throw new IllegalArgumentException("name cannot be null");
            }

            itemModel.name.setValue(name);
            itemModel.onMutation();
            assignedAttributes.set(3);
            itemModel.videoCount.setValue(quantityString);
            // Uses the first video's thumbnail, so a category with no videos throws
            // IndexOutOfBoundsException here.
            Uri thumbnailUri = ((EduVideo) category.videos.get(0)).thumbnailUri;
            itemModel.onMutation();
            itemModel.thumbnailUri = thumbnailUri;
            // The callback sees the filled item before the span override is set, so the shared
            // HalfSizeAdapter replaces any override it sets.
            onBuildEduCategoryItem.O(itemModel, category);
            itemModel.spanSizeOverride = spanSizeOverride;
            controller.add(itemModel);
        }
    }

    public static void h(u_2 controller, List eduVideos, List seenEduVideoIds, EduVideo selectedEduVideo,
            uh.n_2 onBuildEduVideoItem) {
        Intrinsics.h(controller, "<this>");
        Intrinsics.h(eduVideos, "eduVideos");
        Intrinsics.h(seenEduVideoIds, "seenEduVideoIds");
        Intrinsics.h(onBuildEduVideoItem, "onBuildEduVideoItem");
        Iterator iterator = eduVideos.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Guards the index against counting past Integer.MAX_VALUE; that branch ends by
            // throwing.
            if (index < 0) {
                jh.p_2.j0();
                throw null;
            }

            EduVideo video = (EduVideo) next;
            // first, last and middle items get different backgrounds
            int backgroundRes = eduVideos.size() == 1 ? 2131230924
                    : index == 0 ? 2131230926 : index == eduVideos.size() - 1 ? 2131230925 : 2131099706;
            boolean available = video.available;
            int textColorRes = available ? 2131099714 : 2131099703;
            String videoId = video.id;
            // Unavailable videos get one icon even if seen. Available ones get a seen or an unseen
            // icon depending on whether their id is in seenEduVideoIds.
            int iconRes = !available ? 2131231324 : seenEduVideoIds.contains(videoId) ? 2131231203 : 2131231281;
            EduVideoItemViewModel itemModel = new EduVideoItemViewModel();
            itemModel.id(videoId);
            itemModel.onMutation();
            itemModel.available = video.available;
            itemModel.onMutation();
            BitSet assignedAttributes = itemModel.assignedAttributes;
            assignedAttributes.set(6);
            String title = video.title;
            // A null title throws after the id and availability were set but before the item is
            // added; items for earlier videos remain.
            if (title == null) {
                throw new IllegalArgumentException("title cannot be null");
            }

            itemModel.title.setValue(title);
            assignedAttributes.set(0);
            itemModel.onMutation();
            itemModel.textColorRes = textColorRes;
            assignedAttributes.set(2);
            itemModel.onMutation();
            itemModel.backgroundRes = backgroundRes;
            assignedAttributes.set(1);
            itemModel.onMutation();
            itemModel.iconRes = iconRes;
            // Selection compares with equals, so a null selectedEduVideo selects no item.
            boolean selected = Intrinsics.areEqual(video, selectedEduVideo);
            itemModel.onMutation();
            itemModel.selected = selected;
            // The callback runs after every field is set and before the item is added, so it sees
            // the final values.
            onBuildEduVideoItem.O(itemModel, video);
            controller.add(itemModel);
            index = nextIndex;
        }
    }

    public static boolean i(PathSegment[] first, PathSegment[] second) {
        // Either array being null gives false, even when both are null.
        if (first != null && second != null) {
            if (first.length != second.length) {
                return false;
            }

            for (int index = 0; index < first.length; index++) {
                PathSegment firstSegment = first[index];
                char type = firstSegment.type;
                PathSegment secondSegment = second[index];
                // Compares only structure: equal lengths, and the same command letter and number
                // of params per segment. Param values are not compared, so "M0 0" and "M5 5"
                // match.
                if (type != secondSegment.type || firstSegment.params.length != secondSegment.params.length) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public static void j(Object value, String message) {
        // Throws NullPointerException carrying the given message.
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void k(int radix) {
        // A radix is rejected when Ah.d_2(2, 36, 1).p(radix) is false, and the message includes
        // that range object's text.
        if (!new Ah.d_2(2, 36, 1).p(radix)) {
            throw new IllegalArgumentException(
                    "radix " + radix + " was not in valid range " + new Ah.d_2(2, 36, 1));
        }
    }

    public static float[] l(float[] source, int newLength) {
        // A negative length throws IllegalArgumentException without a message.
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }

        int length = source.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // Copies the shorter of the two lengths and leaves the rest zero. Example: [1, 2, 3]
        // resized to 5 gives [1, 2, 3, 0, 0], and to 2 gives [1, 2].
        int copyLength = Math.min(newLength, length);
        float[] copy = new float[newLength];
        System.arraycopy(source, 0, copy, 0, copyLength);
        return copy;
    }

    public static final void m(int toIndex, int size) {
        // A toIndex equal to size is allowed. Example: toIndex 5 with size 5 passes, and 6 throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    // Parses SVG path data into segments of a command letter and its numbers.
    public static PathSegment[] n(String pathData) {
        if (pathData == null) {
            return null;
        }

        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // Each pass moves end to the next ASCII letter other than e or E and takes everything from
        // start up to it as one command segment. Example: "M10,20L30 40z" yields "M10,20", "L30
        // 40" and then "z".
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char command = pathData.charAt(end);
                // The products test the ranges 'A' to 'Z' and 'a' to 'z'. e and E are excluded
                // because they appear as exponents inside numbers.
                if (((command - 90) * (command - 65) <= 0 || (command - 122) * (command - 97) <= 0)
                        && command != 'e' && command != 'E') {
                    break;
                }
            }

            String segment = pathData.substring(start, end).trim();
            // Whitespace-only stretches are dropped after trimming and create no segment.
            if (segment.length() > 0) {
                float[] params;
                // z and Z commands take no numbers and get an empty params array.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Sized to the segment length, which always covers the number count, since
                        // each number uses at least one character.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at index 1, just past the command letter.
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean numberEnded = false;
                            boolean nextStartsHere = false;
                            int numberEnd;
                            for (numberEnd = numberStart; numberEnd < segment.length(); numberEnd++) {
                                char character = segment.charAt(numberEnd);
                                // A space or a comma ends a number and is consumed. A minus sign
                                // that is not at the number's start and not right after e or E
                                // starts a new number, and so does a second dot. Examples: "L1-2"
                                // gives 1 and -2, "l.5.5" gives 0.5 and 0.5, and "1e-3" stays one
                                // number.
                                if (character != ' ') {
                                    if (character != 'E' && character != 'e') {
                                        switch (character) {
                                            case ',':
                                                afterExponent = false;
                                                numberEnded = true;
                                                break;
                                            case '-':
                                                if (numberEnd != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    numberEnded = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                numberEnded = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    numberEnded = true;
                                }

                                if (numberEnded) {
                                    break;
                                }
                            }

                            // Empty stretches, such as a comma followed by a space, add no value.
                            if (numberStart < numberEnd) {
                                values[count] = Float.parseFloat(segment.substring(numberStart, numberEnd));
                                count++;
                            }

                            // When a minus sign or a dot ended the number, that character begins
                            // the next one and is not skipped.
                            if (nextStartsHere) {
                                numberStart = numberEnd;
                            } else {
                                numberStart = numberEnd + 1;
                            }
                        }

                        params = l(values, count);
                    } catch (NumberFormatException e) {
                        // Any malformed number aborts the whole parse with a RuntimeException that
                        // quotes the segment.
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    params = new float[0];
                }

                char type = segment.charAt(0);
                PathSegment pathSegment = new PathSegment();
                pathSegment.type = type;
                pathSegment.params = params;
                list.add(pathSegment);
            }

            start = end;
        }

        // The loop cannot emit a command letter that is the last character of the data, so it is
        // added here with no params. Example: "M1 2z" ends with a "z" segment, and "z" alone
        // yields one segment, while an empty string yields an empty array.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            PathSegment pathSegment = new PathSegment();
            pathSegment.type = type;
            pathSegment.params = params;
            list.add(pathSegment);
        }

        return (PathSegment[]) list.toArray(new PathSegment[list.size()]);
    }

    public static PathSegment[] o(PathSegment[] source) {
        if (source == null) {
            return null;
        }

        // Deep copy: each segment and its params array are new objects, so editing the copy leaves
        // the source unchanged. A null source gives null.
        PathSegment[] copy = new PathSegment[source.length];
        for (int index = 0; index < source.length; index++) {
            PathSegment original = source[index];
            PathSegment segment = new PathSegment();
            segment.type = original.type;
            float[] params = original.params;
            segment.params = l(params, params.length);
            copy[index] = segment;
        }

        return copy;
    }

    public static final boolean p(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }

        if (!ignoreCase) {
            return false;
        }

        // Compares the uppercase forms first, then the lowercase forms of those. The second step
        // matches characters whose uppercase forms differ but share a lowercase form. Example: 'a'
        // and 'A' match only when ignoreCase is true.
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    /**
     * Joins the elements with the separator and no prefix or suffix. Text is appended as is, a
     * Character as a char, anything else through String.valueOf, and null as "null". Example:
     * ["a", 'b', 3] with ", " gives "a, b, 3".
     */
    public static String q(String separator, List list) {
        try {
            Intrinsics.h(list, "<this>");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isCharSequence = true;
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }

                if (element != null) {
                    isCharSequence = element instanceof CharSequence;
                }

                if (isCharSequence) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }

            ((Appendable) builder).append((CharSequence) "");
            String joined = builder.toString();
            Intrinsics.g(joined, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
            return joined;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final User r(A_2 realm, String handle) {
        Intrinsics.h(realm, "<this>");
        Intrinsics.h(handle, "handle");
        // Queries User objects whose "handle" equals the given value and returns the query's g()
        // result cast to User.
        RealmQuery query = realm.c0(User.class);
        query.e("handle", handle);
        return (User) query.g();
    }

    public static final User s(A_2 realm, User user, String handle) {
        Intrinsics.h(realm, "<this>");
        Intrinsics.h(handle, "handle");
        // The given user is reused only when it is non-null, a B_2, passes U.U and still has the
        // requested handle. Any failed check triggers a fresh query through r.
        return user == null || !(user instanceof B_2) || !U.U(user) || !Intrinsics.areEqual(user.getHandle(), handle)
                ? r(realm, handle)
                : user;
    }

    public static final boolean t(r0.t_2 focusTarget, Function1 onFound) {
        r_2 state = focusTarget.g0;
        boolean found = true;
        // Forward counterpart of f. ActiveParent searches inside the active child through t and
        // then its later siblings through w in direction 1, but unlike f never offers the active
        // child itself.
        switch (state) {
            case ActiveParent: {
                r0.t_2 activeChild = c_2.u(focusTarget);
                if (activeChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }

                if (!t(activeChild, onFound) && !w(focusTarget, activeChild, 1, onFound)) {
                    found = false;
                }
                break;
            }
            case Active:
            case Captured:
                found = G(focusTarget, onFound);
                break;
            case Inactive:
                // An Inactive target that passes w0().a is offered directly and its children are
                // not searched. Otherwise its children are searched forward through G.
                found = focusTarget.w0().a ? ((Boolean) onFound.invoke(focusTarget)).booleanValue()
                        : G(focusTarget, onFound);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return found;
    }

    // Reuses the given or the last cached instance when all inputs match.
    public static X.b_2 u(X.b_2 previous, a1.i_2 layoutDirection, C_2 paramStyle, a1.b_2 density,
            T0.d_2 fontFamilyResolver) {
        Intrinsics.h(paramStyle, "paramStyle");
        Intrinsics.h(fontFamilyResolver, "fontFamilyResolver");
        // Layout direction and font resolver compare by identity, the style by equals, and density
        // only by getDensity. The caller's previous instance is checked first, then the shared
        // X.b_2.h.
        if (previous != null && layoutDirection == previous.a && Intrinsics.areEqual(paramStyle, previous.b)
                && density.getDensity() == previous.c.getDensity() && fontFamilyResolver == previous.d) {
            return previous;
        }

        X.b_2 last = X.b_2.h;
        if (last != null && layoutDirection == last.a && Intrinsics.areEqual(paramStyle, last.b)
                && density.getDensity() == last.c.getDensity() && fontFamilyResolver == last.d) {
            return last;
        }

        // On a miss, a new instance is built with the style passed through Pc.r_2.I, and it
        // replaces the single shared entry for all later callers.
        return X.b_2.h = new X.b_2(layoutDirection, Pc.r_2.I(paramStyle, layoutDirection), density,
                fontFamilyResolver);
    }

    public static Configuration v(Class configurationClass, Map configurations) {
        // Returns the entry only when it is an instance of the requested class. A null map, a
        // missing key or an entry of another type gives null.
        if (configurations != null && configurations.containsKey("ZENDESK_CONFIGURATION")) {
            Object configuration = configurations.get("ZENDESK_CONFIGURATION");
            if (configurationClass.isInstance(configuration)) {
                return (Configuration) configuration;
            }
        }

        return null;
    }

    public static final boolean w(r0.t_2 focusTarget, r0.t_2 focusedChild, int direction, Function1 onFound) {
        // Searches the siblings of the focused child inside focusTarget first. Only if that fails
        // does it call Te.a_2.C with a y_2 callback holding the same arguments.
        if (I(focusTarget, focusedChild, direction, onFound)) {
            return true;
        }

        Boolean found = (Boolean) Te.a_2.C(focusTarget, direction,
                new y_2(focusTarget, focusedChild, direction, onFound, 0));
        // A null result from Te.a_2.C counts as not found.
        return found != null ? found.booleanValue() : false;
    }

    public static final android.support.v4.media.session.b_2 y(ExamModel model) {
        Intrinsics.h(model, "<this>");
        ImagingState imaging = model.imaging;
        ProbeReadiness readiness;
        if (imaging != null) {
            readiness = imaging.getProbeReadiness();
        } else {
            readiness = null;
        }

        int readinessCase = readiness == null ? -1
                : ProbeReadinessSwitchMaps.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeReadiness[readiness
                        .ordinal()];
        android.support.v4.media.session.b_2 status;
        // Only readiness case 1 can produce anything but Frozen(false, false). A null readiness
        // maps to -1, and readiness is non-null only when imaging is, so imaging cannot be null
        // inside this branch.
        if (readinessCase == 1) {
            boolean demoMode = model.demoMode;
            // The checks run in priority order: blocked imaging or a veterinary practice outside
            // demo mode, then a close-request marker, then a running recording, then a freeze,
            // then busy, and finally CloseRequested.
            if (!demoMode && model.imagingBlocked) {
                status = new Frozen(false, false);
            } else if (!demoMode && imaging.getPracticeType() == PracticeType.VETERINARY) {
                status = new Frozen(false, false);
            } else if (model.activeMarker instanceof CloseRequestedMarker) {
                // A close-request marker reports an unlimited recording starting at time 0.
                status = new Recording(UnlimitedRecordDuration.INSTANCE, 0L);
            } else {
                RecordingState recordingState = model.recordingState;
                if (recordingState instanceof RecordingRunning) {
                    RecordingRunning running = (RecordingRunning) recordingState;
                    status = new Recording(running.recordDuration, running.startTimeMillis);
                } else {
                    FreezeAction freezeAction = model.freezeAction;
                    if (freezeAction.isFrozen()) {
                        // The first flag is true only for AUTO_FREEZE_ENGAGED. Example: an
                        // automatic freeze gives Frozen(true, true) and any other frozen action
                        // gives Frozen(false, true).
                        status = new Frozen(freezeAction == FreezeAction.AUTO_FREEZE_ENGAGED, true);
                    } else if (model.isBusy()) {
                        status = new Frozen(false, false);
                    } else {
                        status = CloseRequested.INSTANCE;
                    }
                }
            }
        } else {
            status = new Frozen(false, false);
        }

        return status;
    }

    public static final int z(ExamModel model) {
        Intrinsics.h(model, "<this>");
        int modeOrdinal = model.ultrasoundMode.ordinal();
        int depth = model.needleDepth;
        ImagingMode imagingMode = model.imagingMode;
        // The depth is chosen by the ultrasound mode's ordinal. Ordinals 0, 2, 5, 7 and 8 take
        // primaryDepth and 1, 3, 4, 6 and 9 take secondaryDepth, while needle imaging keeps
        // needleDepth; any other ordinal throws. Reordering the enum constants changes this
        // mapping.
        switch (modeOrdinal) {
            case 0:
            case 2:
            case 5:
            case 7:
            case 8:
                if (imagingMode == ImagingMode.NEEDLE) {
                    break;
                }
                depth = model.primaryDepth;
                break;
            case 1:
            case 3:
            case 4:
            case 9:
            case 6:
                if (imagingMode == ImagingMode.NEEDLE) {
                    break;
                }
                depth = model.secondaryDepth;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return depth;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged. Callers write
        // "throw sneakyThrow(x)" so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
