/*
 * Collects stateless static helpers. They cover argument checks, finding the application context
 * while keeping its attribution tag, preset eligibility rules keyed on preset UUID strings,
 * mapping enum modes to label resource ids, parsing worksheet JSON into typed responses,
 * summarizing an exam's upload status, and a lenient "%s" formatter. The methods share no state
 * and need no call order. The preset checks build on each other: isTraceablePreset uses
 * hasSupportedUuid and isSpecialPreset, while isPresetAllowed calls isKnownPresetUuid directly.
 */
package app.helpers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;


import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.renrirel.SolreDexCountOverlayFrame;
import evbeno.StepSubscribeHook;
import app.evbeno.UploadStep;
import org.json.JSONObject;
import mapping.JsonMapsKt;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import app.model.Capture;
import app.model.Exam;
import app.model.UploadJob2;
import modes.UltrasoundModes;
import reactive.Completion;
import io.reactivex.Observable;
import reactiveops.HookedCompletion;
import app.helios.callbacks.Helpers;
import app.ui.state.Empty;
import studydetail.MultiTaskLambda;
import worksheet.editor.response.InputResponse;
import worksheet.editor.response.MultiOptionResponse;
import worksheet.editor.response.SingleOptionResponse;
import worksheet.editor.response.Response;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;


/**
 * Static helpers.
 */
public abstract class AppHelpers {
	/**
	 * Throws IllegalArgumentException with the message "<name> can not be null" when value is
	 * null. A null name makes concat throw NullPointerException instead.
	 */
	public static void checkArgumentNotNull(Object value, String name) {
		if (value == null) {
			throw new IllegalArgumentException(name.concat(" can not be null"));
		}
	}

	/**
	 * Returns true only when both arguments are non-null and UltrasoundModes reports the mode as
	 * traceable. The preset's UUID must also be none of the three accepted by isKnownPresetUuid,
	 * neither of the two literals below, and none of the three in isSpecialPreset. Every other
	 * case falls through to false.
	 */
	public static final boolean isTraceablePreset(ImagingPreset imagingPreset, UltrasoundMode ultrasoundMode) {
		if (imagingPreset != null && ultrasoundMode != null) {
			boolean traceableMode = UltrasoundModes.isTraceableMode(ultrasoundMode);
			if (traceableMode && !hasSupportedUuid(imagingPreset)) {
				String uuid = imagingPreset.getUuid();
				Intrinsics.checkNotNullExpressionValue(uuid, "this.uuid");
				if (!Intrinsics.areEqual(uuid, "fd5a4a14-8948-11e9-8579-8c85908620ba")
						&& !Intrinsics.areEqual(uuid, "08372542-8949-11e9-bc91-8c85908620ba")
						&& !isSpecialPreset(imagingPreset)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * On API 30 and above, a non-null attribution tag on the given context is reapplied to the
	 * application context, so work done through the result keeps that tag. Below API 30, or with
	 * no tag, the plain application context is returned.
	 */
	public static Context resolveApplicationContext(Context isolatedContext) {
		Context applicationContext = isolatedContext.getApplicationContext();
		if (Build.VERSION.SDK_INT >= 30) {
			String attributionTag = isolatedContext.getAttributionTag();
			if (attributionTag != null) {
				return applicationContext.createAttributionContext(attributionTag);
			}
		}
		return applicationContext;
	}

	/**
	 * Starts from resolveApplicationContext and unwraps ContextWrapper layers through
	 * getBaseContext until it reaches an Application. It returns null once the chain hits a
	 * context that is not a ContextWrapper. On API 30 and above, each wrapper's attribution tag is
	 * reapplied to its base context as the chain is unwrapped.
	 */
	public static Application findApplication(Context context) {
		Context current = resolveApplicationContext(context);
		while (current instanceof ContextWrapper) {
			if (current instanceof Application) {
				return (Application) current;
			}
			ContextWrapper wrapper = (ContextWrapper) current;
			current = wrapper.getBaseContext();
			if (Build.VERSION.SDK_INT >= 30) {
				String attributionTag = wrapper.getAttributionTag();
				if (attributionTag != null) {
					current = current.createAttributionContext(attributionTag);
				}
			}
		}
		return null;
	}

	/**
	 * Walks the list from the end and returns the first frame found whose timeIntervalInMillis is
	 * at most time. It returns null for an empty list or when every frame is later. Example:
	 * frames at 0, 40 and 80 ms with time 50 skip 80 and return the 40 ms frame. The result is the
	 * nearest earlier frame only if the list is in ascending time order.
	 */
	public static final SolreDexCountOverlayFrame findLastAtOrBefore(long time, List frameDataList) {
		Intrinsics.checkNotNullParameter(frameDataList, "<this>");
		ListIterator listIterator = frameDataList.listIterator(frameDataList.size());
		while (listIterator.hasPrevious()) {
			Object previous = listIterator.previous();
			if (((SolreDexCountOverlayFrame) previous).timeIntervalInMillis <= time) {
				return (SolreDexCountOverlayFrame) previous;
			}
		}
		return null;
	}

	/**
	 * Turns each top-level JSON entry into a Response under the same key. A string becomes an
	 * InputResponse, a map with a string "id" becomes a SingleOptionResponse, and a list becomes a
	 * MultiOptionResponse of the distinct string ids of its map items. Entries fitting none of
	 * these, including lists that yield no ids, are logged and left out. A null object gives an
	 * empty map. Example: {"a":"x","b":{"id":"o1"},"c":[{"id":"o2"},{"id":"o2"},3]} yields
	 * InputResponse("x"), SingleOptionResponse("o1") and MultiOptionResponse({"o2"}).
	 */
	public static HashMap parseWorksheetResponses(JSONObject response) {
		HashMap responses = new HashMap<>();
		if (response != null) {
			Set entries = JsonMapsKt.toObjectMap(response).entrySet();
			if (entries != null) {
				for (Map.Entry entry : (Set<Map.Entry>) entries) {
					String key = (String) entry.getKey();
					Object value = entry.getValue();
					Response parsed;
					if (value instanceof String) {
						parsed = new InputResponse((String) value);
					} else {
						Map valueMap = value instanceof Map ? (Map) value : null;
						Object idValue = valueMap != null ? valueMap.get("id") : null;
						String id = idValue instanceof String ? (String) idValue : null;
						if (id != null) {
							parsed = new SingleOptionResponse(id);
						} else {
							List valueList = value instanceof List ? (List) value : null;
							Set ids;
							if (valueList != null) {
								ArrayList idList = new ArrayList<>();
								for (Object item : valueList) {
									Map itemMap = item instanceof Map ? (Map) item : null;
									Object itemIdValue = itemMap != null ? itemMap.get("id") : null;
									String itemId = itemIdValue instanceof String ? (String) itemIdValue : null;
									if (itemId != null) {
										idList.add(itemId);
									}
								}
								// Converting to a set collapses repeated ids, as in the two "o2"
								// items above.
								ids = CollectionsKt.toSet(idList);
							} else {
								ids = null;
							}
							// An empty id set counts as unparsed, so a list of only non-map items,
							// or maps without a string id, is logged rather than stored.
							if (ids != null && !((Collection) ids).isEmpty()) {
								parsed = new MultiOptionResponse(ids);
							} else {
								parsed = null;
							}
						}
					}
					if (parsed != null) {
						responses.put(key, parsed);
						continue;
					}
					AppLogger.INSTANCE.log(Helpers.concat("Failed to parse worksheet response for ", key));
				}
			}
		}
		return responses;
	}

	/**
	 * Picks a label string resource id for each of the two scale modes. Any other enum constant
	 * throws NoWhenBranchMatchedException.
	 */
	public static final int getFlowVelocityLabelRes(FlowVelocityScaleMode flowVelocityScaleMode) {
		int r0;
		Intrinsics.checkNotNullParameter(flowVelocityScaleMode, "<this>");
		switch (flowVelocityScaleMode) {
			case FAST:
				r0 = 2131886874;
				break;
			case SLOW:
				r0 = 2131886988;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return r0;
	}

	/**
	 * Picks a label string resource id for each of the two scroll speeds. Any other constant
	 * throws NoWhenBranchMatchedException.
	 */
	public static final int getTraceScrollSpeedLabelRes(TraceScrollSpeedMode traceScrollSpeedMode) {
		int r0;
		Intrinsics.checkNotNullParameter(traceScrollSpeedMode, "<this>");
		switch (traceScrollSpeedMode) {
			case FAST:
				r0 = 2131886733;
				break;
			case SLOW:
				r0 = 2131887607;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return r0;
	}

	/**
	 * Swaps LEFT_TO_RIGHT and RIGHT_TO_LEFT. Any other constant throws
	 * NoWhenBranchMatchedException, and a null orientation makes the switch throw
	 * NullPointerException.
	 */
	public static final BackendImageOrientation mirrorOrientation(BackendImageOrientation orientation) {
		BackendImageOrientation mirrored;
		switch (orientation) {
			case LEFT_TO_RIGHT:
				mirrored = BackendImageOrientation.RIGHT_TO_LEFT;
				break;
			case RIGHT_TO_LEFT:
				mirrored = BackendImageOrientation.LEFT_TO_RIGHT;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return mirrored;
	}

	/**
	 * Summarizes the upload jobs of the exam's captures, skipping captures that have no job. A job
	 * counts as uploaded if it has a cloud image id, failed if it has a failure time, and waiting
	 * if it has neither. A job with both counts as uploaded and as failed, so the three counts
	 * need not sum to the job total. Without an image list every field prints "null". Example:
	 * jobs with a cloud id, a failure, and neither give "uploaded: 1, waiting: 1, failed: 1,
	 * failedCaptures: [<failed job's capture id>]".
	 */
	public static final String describeUploadStatus(Exam exam) {
		Intrinsics.checkNotNullParameter(exam, "<this>");
		Iterable imageList = exam.getImageList();
		ArrayList failedCaptureIds = null;
		ArrayList uploadJobs;
		if (imageList != null) {
			uploadJobs = new ArrayList<>();
			for (Capture capture : (Iterable<Capture>) imageList) {
				UploadJob2 uploadJob = capture.getUploadJob();
				if (uploadJob != null) {
					uploadJobs.add(uploadJob);
				}
			}
		} else {
			uploadJobs = null;
		}
		int waitingCount = 0;
		Integer uploaded;
		if (uploadJobs != null) {
			int count;
			if (uploadJobs.isEmpty()) {
				count = 0;
			} else {
				Iterator iterator = uploadJobs.iterator();
				count = 0;
				while (iterator.hasNext()) {
					// The ++count < 0 test is true only after the count wraps past
					// Integer.MAX_VALUE, so overflow raises an error rather than reporting a
					// negative count.
					if (((UploadJob2) iterator.next()).hasCloudImageId() && ++count < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			uploaded = count;
		} else {
			uploaded = null;
		}
		Integer failed;
		if (uploadJobs != null) {
			int count;
			if (uploadJobs.isEmpty()) {
				count = 0;
			} else {
				Iterator iterator = uploadJobs.iterator();
				count = 0;
				while (iterator.hasNext()) {
					if (((UploadJob2) iterator.next()).hasFailedAt() && ++count < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			failed = count;
		} else {
			failed = null;
		}
		Integer waiting;
		if (uploadJobs != null) {
			if (!uploadJobs.isEmpty()) {
				for (UploadJob2 uploadJob : (ArrayList<UploadJob2>) uploadJobs) {
					if (!uploadJob.hasCloudImageId() && !uploadJob.hasFailedAt() && ++waitingCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			waiting = waitingCount;
		} else {
			waiting = null;
		}
		if (uploadJobs != null) {
			ArrayList failedJobs = new ArrayList<>();
			Iterator iterator = uploadJobs.iterator();
			while (iterator.hasNext()) {
				Object next = iterator.next();
				if (((UploadJob2) next).hasFailedAt()) {
					failedJobs.add(next);
				}
			}
			// The id list is presized to the number of failed jobs, since each one contributes
			// exactly one capture id.
			failedCaptureIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedJobs, 10));
			Iterator failedIterator = failedJobs.iterator();
			while (failedIterator.hasNext()) {
				failedCaptureIds.add(((UploadJob2) failedIterator.next()).getCaptureId());
			}
		}
		return String.format("uploaded: %s, waiting: %s, failed: %s, failedCaptures: %s",
				Arrays.copyOf(new Object[] { uploaded, waiting, failed, failedCaptureIds }, 4));
	}

	/**
	 * Requires a non-null preset with a non-null UUID, then leaves the decision to
	 * isKnownPresetUuid.
	 */
	public static final boolean hasSupportedUuid(ImagingPreset imagingPreset) {
		Intrinsics.checkNotNullParameter(imagingPreset, "<this>");
		String uuid = imagingPreset.getUuid();
		Intrinsics.checkNotNullExpressionValue(uuid, "this.uuid");
		return AppHelpers.isKnownPresetUuid(uuid);
	}

	/**
	 * Branches on the string's hash code first, then confirms with equals. Exactly three UUIDs
	 * return true; another string that merely shares one of these hash codes still returns false.
	 */
	public static final boolean isKnownPresetUuid(String str) {
		int hashCode = str.hashCode();
		return hashCode != -404767414
				? hashCode != 390764350 ? hashCode == 1587576790 && str.equals("27c9529a-8949-11e9-b301-8c85908620ba")
						: str.equals("226d86b8-8949-11e9-9cbd-8c85908620ba")
				: str.equals("1f1f6e5a-d15d-11eb-becc-acde48001122");
	}

	/**
	 * True when the preset's UUID equals any of the three literals. Intrinsics.areEqual handles a
	 * null UUID, which simply yields false.
	 */
	public static final boolean isSpecialPreset(ImagingPreset imagingPreset) {
		boolean z;
		Intrinsics.checkNotNullParameter(imagingPreset, "<this>");
		if (Intrinsics.areEqual(imagingPreset.getUuid(), "649eaf9e-8949-11e9-aba2-8c85908620ba")) {
			z = true;
		} else {
			if (Intrinsics.areEqual(imagingPreset.getUuid(), "753d7200-6af6-11eb-87b2-acde48001122")) {
				z = true;
			} else {
				z = Intrinsics.areEqual(imagingPreset.getUuid(), "e44f61ee-22d0-11eb-bd25-acde48001122");
			}
		}
		return z;
	}

	/**
	 * Returns false as soon as the probe type is null. Otherwise the preset is rejected if its
	 * UUID is in the fixed four-entry set, if the mode is BIPLANE and isKnownPresetUuid accepts
	 * the UUID, or if it is either of the two UUIDs below while the probe is IQ_PLUS or IQ3.
	 * Example: a UUID accepted by isKnownPresetUuid is refused in BIPLANE but allowed in other
	 * modes.
	 */
	public static final boolean isPresetAllowed(String uuid, UltrasoundMode ultrasoundMode, ProbeType type) {
		Intrinsics.checkNotNullParameter(ultrasoundMode, "ultrasoundMode");
		if (type == null) {
			return false;
		}
		boolean excluded = SetsKt.setOf(new String[] { "83703230-8949-11e9-b250-8c85908620ba",
				"7ee7fb58-8949-11e9-ae53-8c85908620ba", "3b64a610-8949-11e9-8c68-8c85908620ba",
				"35d0609a-8949-11e9-b21a-8c85908620ba" }).contains(uuid);
		boolean presetExcludedForBiplane = ultrasoundMode == UltrasoundMode.BIPLANE && isKnownPresetUuid(uuid);
		boolean iqProbe = type == ProbeType.IQ_PLUS || type == ProbeType.IQ3;
		boolean excludedForIqFirst = Intrinsics.areEqual(uuid, "736fe540-c2c1-11e9-8073-8c85908620ba") && iqProbe;
		boolean excludedForIqSecond = Intrinsics.areEqual(uuid, "4c3a9f92-c2c1-11e9-8194-8c85908620ba") && iqProbe;
		return !excluded && !presetExcludedForBiplane && !excludedForIqFirst && !excludedForIqSecond;
	}

	/**
	 * Fills each "%s" in template with the next argument in order. Example: ("a %s b %s", 1) gives
	 * "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]". Arguments are first turned into strings,
	 * with null becoming "null". A toString that throws is logged at WARNING under the logger name
	 * below and replaced by "<Class@hexhash threw ExceptionClass>", so formatting itself never
	 * fails on a bad argument.
	 */
	public static String formatLenient(String template, Object... args) {
		int argIndex = 0;
		for (int i = 0; i < args.length; i++) {
			Object arg = args[i];
			if (arg == null) {
				arg = "null";
			} else {
				try {
					arg = arg.toString();
				} catch (Exception e) {
					String className = arg.getClass().getName();
					String hash = Integer.toHexString(System.identityHashCode(arg));
					int nameCapacity = className.length() + 1;
					int capacity = String.valueOf(hash).length() + nameCapacity;
					String objectDescription = new StringBuilder(capacity).append(className).append('@').append(hash).toString();
					Logger logger = Logger.getLogger("com.google.common.base.Strings");
					Level level = Level.WARNING;
					String description = String.valueOf(objectDescription);
					logger.log(level,
							description.length() != 0 ? "Exception during lenientFormat for ".concat(description)
									: new String("Exception during lenientFormat for "), e);
					String exceptionName = e.getClass().getName();
					int descriptionCapacity = String.valueOf(objectDescription).length() + 9;
					int resultCapacity = exceptionName.length() + descriptionCapacity;
					arg = new StringBuilder(resultCapacity).append("<").append(objectDescription).append(" threw ").append(exceptionName).append(">")
							.toString();
				}
			}
			// Stores the string form back into args, so a caller passing its own array sees its
			// elements replaced.
			args[i] = arg;
		}
		int templateLength = template.length();
		// The builder capacity is only an estimate of 16 characters per argument plus the template
		// length; the builder grows past it if needed.
		int builderCapacity = args.length * 16 + templateLength;
		StringBuilder builder = new StringBuilder(builderCapacity);
		int templateStart = 0;
		for (; argIndex < args.length; argIndex++) {
			int placeholderStart = template.indexOf("%s", templateStart);
			if (placeholderStart == -1) {
				break;
			}
			builder.append(template, templateStart, placeholderStart);
			builder.append(args[argIndex]);
			// The next search resumes just past the two placeholder characters in the template. A
			// "%s" inside a substituted argument is never treated as a placeholder, because only
			// the template is searched.
			templateStart = placeholderStart + 2;
		}
		// Copies the rest of the template, including any placeholders left without an argument.
		builder.append(template, templateStart, template.length());
		// Arguments without a placeholder are appended in brackets.
		if (argIndex < args.length) {
			builder.append(" [");
			builder.append(args[argIndex]);
			for (int i = argIndex + 1; i < args.length; i++) {
				builder.append(", ");
				builder.append(args[i]);
			}
			builder.append(']');
		}
		return builder.toString();
	}

	/**
	 * Logs an error carrying the throwable's cause, not the throwable itself. The message holds
	 * the local exam id, a cloud study id that is always passed as null, the step's log name with
	 * "Failed" appended, and the error's message. All three parameters must be non-null.
	 */
	public static void logEvbeNoFailure(UploadStep step, Throwable th, String localExamId) {
		Intrinsics.checkNotNullParameter(step, "step");
		Intrinsics.checkNotNullParameter(th, "error");
		Intrinsics.checkNotNullParameter(localExamId, "localExamId");
		AppLogger.INSTANCE.error(th.getCause(), "[EvbeNo] Failed. localExamId: %s, cloudStudyId: %s. Caused by %s. %s",
				localExamId, null, step.getLogName() + "Failed", th.getMessage());
	}

}
