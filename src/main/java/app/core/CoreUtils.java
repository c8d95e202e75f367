/*
 * Static helpers that work only from their arguments and share no state, so they need no call
 * order or instance. Two helpers turn text into fixed-size fingerprints, a hex digest string and a
 * 64-bit number, and one packs two floats into a single long. The largest maps a workflow event on
 * an exam model to a Mobius Next, which carries an updated model copy, a set of screen actions,
 * both, or no change. Concrete subclasses only have to supply the frame that createSource returns.
 */
package app.core;


import util.ViewFinder;
import app.image.Text;

import app.exam.ImageFrame;

import app.ui.Unspecified;








import android.content.Context;
import android.view.View;






import strings.StringChecks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Locale;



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



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;





import com.spotify.mobius.Next;

import kotlin.collections.SetsKt;

import ui.tutorial.ClinicalWorkflow;























/**
 * Abstract ImagingPresetHandler whose only abstract member is createSource; every other member is
 * a static helper used without an instance.
 * The alert-dialog builder, createAlertDialog, stands in app.dialog.AlertDialogs.
 * The study response parsers, parseStudies and parsePartialStudies, stand in
 * app.study2.StudyResponseParser.
 * The frame inputs recorded by RecordingController (BModeFrame, SecondaryFrame) extend
 * app.rallaria.FrameInput, which declares its own createSource.
 */
public abstract class CoreUtils {
    public static String sha1Hex(String value) {
        // Input that StringChecks rejects yields an empty string instead of a digest.
        if (!StringChecks.isNonEmpty(value)) {
            return "";
        }
        byte[] bytes = new byte[0];
        if (StringChecks.isNonEmpty("SHA-1") && StringChecks.isNonEmpty(value)) {
            try {
                MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
                // getBytes uses the platform default charset, so text outside ASCII can hash
                // differently on devices with different defaults.
                sha1Digest.update(value.getBytes());
                bytes = sha1Digest.digest();
            } catch (NoSuchAlgorithmException unused) {
                // A missing algorithm leaves the byte array empty, so the method returns an empty
                // string rather than throwing.
                bytes = new byte[0];
            }
        }
        // Two hex characters per byte, so a 20-byte SHA-1 digest needs 40 characters.
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff keeps negative bytes from sign-extending, so byte -1 prints as
            // "ff" rather than a longer negative form.
            stringBuilder.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return stringBuilder.toString();
    }

    /**
     * Selecting a workflow while one is already set only closes the screen. Zone changes update
     * the model alone. Next-workflow only dismisses the picker. Previous-workflow updates the
     * model and pauses.
     */
    public static Next reduceModel(ExamModel model, WorkflowEvent event) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(event, "event");
        Next result;
        if (event instanceof ClinicalWorkflowSelected) {
            if (model.clinicalWorkflow != null) {
                HashSet set = ViewFinder.hashSetOf(new ScreenAction[]{Close.INSTANCE});
                result = Next.dispatch(set);
            } else {
                ClinicalWorkflow workflow = ((ClinicalWorkflowSelected) event).workflow;
                if (workflow != null) {
                    String examId = model.examId;
                    if (examId == null) {
                        // A chosen workflow without an exam id leaves the model as it is, because
                        // the ShowClinicalWorkflow action needs that id.
                        return Next.noChange();
                    }
                    ExamModel updated = ExamModel.copy$default(model, false, false, null, null, null, null, null, null, null, null, false, null,
                            null, false, false, false, null, null, false, 0, false, null, false, false, false, false,
                            false, false, false, null, null, false, null, null, null, false, false, false, false, false,
                            false, null, null, null, false, null, null, null, null, null, 0, null, null, workflow, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            -1, -16777217, 1023);
                    // The same exam id and workflow go into the model copy and the action, so the
                    // screen opens what the model now holds.
                    HashSet set = ViewFinder.hashSetOf(new ScreenAction[]{new ShowClinicalWorkflow(examId, workflow)});
                    result = Next.next(updated, set);
                } else {
                    result = Next.noChange();
                }
            }
        } else if (event instanceof SelectedClinicalZoneChanged) {
            // The zone is the only field taken from the event; the mask leaves every other field
            // as in model.
            result = Next.next(ExamModel.copy$default(model, false, false, null, null, null, null, null, null, null, null, false, null, null,
                    false, false, false, null, null, false, 0, false, null, false, false, false, false, false, false,
                    false, null, null, false, null, null, null, false, false, false, false, false, false, null, null,
                    null, false, null, null, null, null, null, 0, null, null, null, ((SelectedClinicalZoneChanged) event).clinicalZone, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, false, null, null, -1, -33554433, 1023));
        } else if (Intrinsics.areEqual(event, WorkflowNavigation.nextWorkflow)) {
            HashSet set = ViewFinder.hashSetOf(new ScreenAction[]{DismissPicker.INSTANCE});
            result = Next.dispatch(set);
        } else {
            if (!Intrinsics.areEqual(event, WorkflowNavigation.previousWorkflow)) {
                // Any event outside these four cases fails loudly here instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            // This mask clears both bits that the workflow and zone copies clear on their own, so
            // the null values passed in those two positions replace the model's workflow and zone.
            ExamModel updated = ExamModel.copy$default(model, false, false, null, null, null, null, null, null, null, null, false, null, null,
                    false, false, false, null, null, false, 0, false, null, false, false, false, false, false, false,
                    false, null, null, false, null, null, null, false, false, false, false, false, false, null, null,
                    null, false, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, null, null, false, null, null, -1, -50331649, 1023);
            HashSet set = ViewFinder.hashSetOf(new ScreenAction[]{Pause.INSTANCE});
            result = Next.next(updated, set);
        }
        return result;
    }

    public static final long packFloatsSize(float v1, float v2) {
        long high = Float.floatToIntBits(v1);
        // v1's bits fill the high 32 bits and v2's the low 32. Without the 0xffffffffL mask, a
        // negative v2 such as -1.0f (bits 0xBF800000) would sign-extend and overwrite v1's half.
        long packed = Float.floatToIntBits(v2) & 0xffffffffL | high << 32;
        int marker = Unspecified.typeMarker;
        return packed;
    }


    public static long fnv1aHash(CharSequence charSequence) {
        if (charSequence == null) {
            // Null hashes to 0. An empty sequence returns the starting seed, so the two results
            // differ.
            return 0L;
        }
        int length = charSequence.length();
        long v = -3750763034362895579L;
        for (int i = 0; i < length; i++) {
            // Each full 16-bit char is XORed in, then the result is multiplied by the prime.
            // Overflow wraps modulo 2^64, so the result can be negative.
            v = (v ^ charSequence.charAt(i)) * 1099511628211L;
        }
        return v;
    }

    /**
     * The one member subclasses must implement; every other member here is static.
     */
    public abstract ImageFrame createSource();
}
