/*
 * Groups static helpers for Compose container and dialog composition, switch colors and semantics,
 * starting a suspend block, storing the app locale list, rendering names and folding type strings,
 * paragraph lookup, animation and type-check factories, and emoji font configuration, plus five
 * abstract hooks over future state and nodes. The two composable functions follow one composer
 * protocol: open a restart group, build dirty flags from a default mask and changed checks, skip
 * when nothing changed, otherwise emit, then register a restart block. The factory methods take a
 * bitmask whose set bits replace arguments with defaults. writeAppLocales and readAppLocales share
 * one private XML file, so what one writes the other reads. renderFqName builds on renderName, and
 * foldMatchingPrefixes on isNullabilityVariant.
 */
package app.helpers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import androidx.compose.ui.platform.V_2;
import androidx.compose.ui.platform.f0_2;
import com.zenbetia.helios.imaging.jni.BackendImageOrientation;
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import animation.EasingCurve;
import animation.Easings;
import animation.SpringAnimationSpec;
import animation.TweenAnimationSpec;
import checks.FunctionCheck;
import collections.CollectionErrors;
import collections.CollectionSizes;
import collections.IterableExtensions;
import collections.Sets;
import colors.ColorPalette;
import colors.ContentColors;
import colors.Palettes;
import colors.ToggleColors;
import compat.ContextApi30;
import composables.ComposableHelpers;
import composition.ComposeEffects;
import composition.ComposerApi;
import composition.ComposerEngine;
import composition.ComposerMarkers;
import composition.ComposerUpdater;
import composition.DynamicLocal;
import composition.LocalValueMap;
import composition.NodeApplier;
import composition.ParentContext;
import composition.RestartScope;
import composition.StaticLocal;
import callback.ValueHolder;
import continuations.CancellableResume;
import kotlin.coroutines.Continuation;
import descriptors.FunctionDescriptor;
import dialog.DialogContentLambda;
import dialog.DialogDisposeEffect;
import dialog.DialogIdFactory;
import dialog.DialogLayoutView;
import dialog.DialogMeasurePolicy;
import dialog.DialogOptions;
import dialog.DialogUpdateEffect;
import dialog.DialogWindowWrapper;
import app.imaging.ui.SwitchDispatcher;
import app.renrirel.SolreDexCountOverlayFrame;
import evbeno.StepSubscribeHook;
import app.evbeno.UploadStep;
import fonts.FontQuery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;
import graphics.ColorMath;
import graphics.ColorValue;
import guards.Guard;
import interaction.InteractionSource;
import json.JsonObjectNode;
import jsonconvert.JsonConverter;
import keywords.Keywords;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layoutunits.LayoutDir;
import layoutunits.ScreenDensity;
import logging.AppLogger;
import app.model.Capture;
import app.model.Exam;
import app.model.UploadJob2;
import modes.UltrasoundModes;
import modifiers.ModifierMaterializer;
import names.Name;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import operators.MapOperator;
import paragraphs.ParagraphInfo;
import reactive.Completion;
import reactive.EventStream;
import reactive.StreamSource;
import reactiveops.HookedCompletion;
import restart.ContainerRestartBlock;
import restart.DialogRestartBlock;
import results.ResultFailures;
import saveable.SavedValues;
import scopes.DescriptorScope;
import scopes.KindFilter;
import scopes.NameFilters;
import semantics.AccessibilityRole;
import semantics.SemanticsModifiers;
import app.root.RootActionFunction;
import app.helios.callbacks.Helpers;
import app.ui.state.Empty;
import streams.StreamOperator;
import strings.StringExtensions;
import studydetail.MultiTaskLambda;
import toggle.ToggleState;
import toggleactions.ToggleClick;
import typesystem.TypeRefiner;
import typesystem.TypeSystemHelper;
import types.TypeCheckState;
import ui.EmptyUiModifier;
import ui.UiModifier;
import units.UnitValue;
import uploadhooks.StepResultHook;
import worksheet.editor.response.InputResponse;
import worksheet.editor.response.MultiOptionResponse;
import worksheet.editor.response.SingleOptionResponse;
import worksheet.WorksheetResponse;
import kotlin.NoWhenBranchMatchedException;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * The members of AppHelpers that copy library code: Compose layout, dialog, switch, text
 * paragraph and animation-spec helpers, kotlinx.coroutines start, AppCompat locale storage,
 * kotlin-reflect rendering, scopes and type checking, emoji2's default config, Kotlin's unsigned
 * conversion and the atomic helper of an AbstractFuture. Callers use the libraries' own functions;
 * this file is left out of the build.
 */
public abstract class AppHelpersLibraryCopies {
	/**
	 * Emits one layout node with DialogMeasurePolicy, the materialized modifier and the caller's
	 * content. Bit 1 of i2 marks the modifier as defaulted and bit 2 the content; i carries the
	 * caller's change flags in three-bit fields, bits 1-3 for the modifier and 4-6 for the
	 * content.
	 */
	public static final void ComposeContainer(UiModifier modifier, Function2 content, ComposerApi composer, int i, int i2) {
		ComposerEngine engine = (ComposerEngine) composer;
		engine.startRestartGroup(-1177876616);
		// A defaulted parameter gets flag 6; otherwise, if the caller left its field empty,
		// changed() sets 4 (changed) or 2 (unchanged).
		int modifierDefault = i2 & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = i | 6;
		} else if ((i & 0xe) == 0) {
			dirty = (engine.changed(modifier) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i2 & 2) != 0) {
			dirty |= 0x30;
		} else if ((i & 0x70) == 0) {
			dirty |= engine.changedInstance(content) ? 32 : 16;
		}
		// Skips only when both parameters count as unchanged: with both unchanged dirty is 2|16 =
		// 18; with both defaulted it is 6|0x30, and 0x36 & 0x5b is also 18; a changed modifier
		// gives 4|16 = 20, which masks to 16 and recomposes.
		if ((dirty & 0x5b) == 18 && engine.isSkipping()) {
			engine.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				modifier = EmptyUiModifier.INSTANCE;
			}
			DialogMeasurePolicy measurePolicy = DialogMeasurePolicy.INSTANCE;
			engine.startReplaceableGroup(-1323940314);
			int compositeKeyHash = engine.compoundKeyHash;
			LocalValueMap localMap = engine.currentLocalMap();
			NodeFactory factory = NodeSetters.CONSTRUCTOR;
			ComposableBlock skippableContent = ModifierMaterializer.materialize(modifier);
			// Moves the content's flags to bits 10-12 so they can be passed on below. For dirty
			// 18: (16 | 2) << 9 & 0x1c00 is 1024, OR 6 gives 1030, and 1030 >> 9 & 0xe hands
			// content its own flag 2.
			int contentChanged = (dirty << 3 & 0x70 | dirty >> 3 & 0xe) << 9 & 0x1c00 | 6;
			// Nodes are only emitted into a NodeApplier; any other applier is reported before a
			// node is started.
			if (!(engine.applier instanceof NodeApplier)) {
				ComposeEffects.reportInvalidApplier();
				throw null;
			}
			engine.startNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused and only its properties are updated.
			if (engine.inserting) {
				engine.createNode(factory);
			} else {
				engine.useNode();
			}
			ComposeEffects.setNodeProperty(engine, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeEffects.setNodeProperty(engine, localMap, NodeSetters.SET_LOCALS);
			NodeSetter setCompositeHash = NodeSetters.SET_COMPOSITE_HASH;
			// The composite key hash is written when the node is new or when the remembered value
			// differs, so an unchanged hash costs no update.
			if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), compositeKeyHash)) {
				Helpers.updateCompositeHash(compositeKeyHash, engine, compositeKeyHash, setCompositeHash);
			}
			Helpers.composeSkippable(0, skippableContent, new ComposerUpdater(engine), engine, 2058660585);
			content.invoke(engine, contentChanged >> 9 & 0xe);
			// endGroup(true) closes the node opened by startNode; the other two calls close the
			// plain groups around it, keeping every start matched by an end.
			engine.endGroup(false);
			engine.endGroup(true);
			engine.endGroup(false);
		}
		UiModifier currentModifier = modifier;
		// The scope is null when nothing read during composition can invalidate it; otherwise the
		// block keeps the resolved modifier and original flags so the function can re-run alone.
		RestartScope scope = engine.endRestartGroup();
		if (scope != null) {
			scope.restartBlock = new ContainerRestartBlock(currentModifier, content, i, i2, 1);
		}
	}


	/**
	 * Shows content in a separate dialog window. The window wrapper is remembered across
	 * recompositions and rebuilt only when the host view or density changes; bits 1, 2 and 4 of i2
	 * mark the three parameters as defaulted.
	 */
	public static final void ComposeDialog(Function0 onDismissRequest, DialogOptions properties, Function2 content, ComposerApi composer, int i, int i2) {
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerEngine engine = (ComposerEngine) composer;
		engine.startRestartGroup(-2032877254);
		int dirty;
		if ((i2 & 1) != 0) {
			dirty = i | 6;
		} else if ((i & 0xe) == 0) {
			dirty = (engine.changedInstance(onDismissRequest) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		int propertiesDefault = i2 & 2;
		DialogOptions properties2;
		if (propertiesDefault != 0) {
			dirty |= 0x30;
			properties2 = properties;
		} else if ((i & 0x70) == 0) {
			properties2 = properties;
			dirty |= engine.changed(properties) ? 32 : 16;
		} else {
			properties2 = properties;
		}
		if ((i2 & 4) != 0) {
			dirty |= 0x180;
		} else if ((i & 0x380) == 0) {
			dirty |= engine.changedInstance(content) ? 256 : 128;
		}
		// 0x2db keeps the three parameters' flag bits; 146 is 2|16|128, every parameter unchanged,
		// and defaulted parameters (6, 0x30, 0x180) mask to the same values.
		if ((dirty & 0x2db) == 146 && engine.isSkipping()) {
			engine.skipToGroupEnd();
		} else {
			// Defaulted properties become a fresh DialogOptions, and that resolved object is what
			// the wrapper, the update effect and the restart block receive.
			if (propertiesDefault != 0) {
				properties2 = new DialogOptions();
			}
			// The host view, density and layout direction are read from composition locals; only
			// view and density are keys for rebuilding the wrapper below.
			View view = (View) engine.consume(androidx.compose.ui.platform.H_2.f);
			ScreenDensity density = (ScreenDensity) engine.consume(V_2.e);
			LayoutDir layoutDirection = (LayoutDir) engine.consume(V_2.k);
			ParentContext parentContext = ComposeEffects.rememberParentContext(engine);
			// Holds the latest content, so a new content lambda reaches the existing dialog
			// without rebuilding the window.
			ValueHolder currentContent = ComposeEffects.rememberLatest(content, engine);
			// The dialog id comes from rememberSaveable with no keys, so it stays the same as long
			// as that saved value is kept.
			UUID dialogId = (UUID) SavedValues.rememberSaveable(new Object[0], null, DialogIdFactory.NEW_ID, engine, 6);
			engine.startReplaceableGroup(511388516);
			// The bitwise OR, not ||, makes both changed() calls run, so both values are recorded
			// as the new comparison base.
			boolean invalid = engine.changed(view) | engine.changed(density);
			Object remembered = engine.rememberedValue();
			if (invalid || remembered == ComposerMarkers.EMPTY) {
				Intrinsics.checkNotNullExpressionValue(dialogId, "dialogId");
				DialogWindowWrapper wrapper = new DialogWindowWrapper(onDismissRequest, properties2, view, layoutDirection, density, dialogId);
				ComposableBlock dialogContent = ComposableHelpers.composableLambda(488261145, true, new DialogContentLambda(currentContent, 1));
				DialogLayoutView layout = wrapper.dialogLayout;
				layout.setParentCompositionContext(parentContext);
				layout.contentState.setValue(dialogContent);
				layout.createCompositionOnAttach = true;
				// createComposition needs either a parent reference or an attached view; failing
				// both throws before any composition is created.
				if (layout.parentReference == null && !layout.isAttachedToWindow()) {
					throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
				}
				layout.createComposition();
				// Storing the wrapper makes later recompositions take the remembered path and skip
				// this block.
				engine.updateRememberedValue(wrapper);
				remembered = wrapper;
			}
			engine.endGroup(false);
			DialogWindowWrapper dialog = (DialogWindowWrapper) remembered;
			// The disposable effect is keyed on the wrapper, so it is disposed and re-run only
			// when a new wrapper replaces it; the side effect pushes the current dismiss callback,
			// properties and layout direction after every successful composition.
			ComposeEffects.disposableEffect(dialog, new DialogDisposeEffect(dialog, 0), engine);
			ComposeEffects.sideEffect(new DialogUpdateEffect(dialog, onDismissRequest, properties2, layoutDirection, 0), engine);
		}
		// The restart block captures properties2, so a re-run keeps the resolved properties
		// instead of the original argument.
		RestartScope scope = engine.endRestartGroup();
		if (scope != null) {
			scope.restartBlock = new DialogRestartBlock(onDismissRequest, properties2, content, i, i2, 4);
		}
	}


	/**
	 * Builds switch colors from checked thumb j, checked track j2 and unchecked track j3. Bit 1 of
	 * i takes j from the palette's primary, bit 2 copies j into j2, and bit 0x10 takes j3 from the
	 * palette's secondary.
	 */
	public static ToggleColors resolveContentColors(long j, long j2, long j3, ComposerApi composer, int i) {
		ComposerEngine engine = (ComposerEngine) composer;
		engine.startReplaceableGroup(-1032127534);
		if ((i & 1) != 0) {
			j = ((ColorValue) ((ColorPalette) engine.consume(Palettes.LOCAL_PALETTE)).primary.getValue()).value;
		}
		if ((i & 2) != 0) {
			j2 = j;
		}
		StaticLocal paletteLocal = Palettes.LOCAL_PALETTE;
		long surface = ((ColorPalette) engine.consume(paletteLocal)).surface();
		if ((i & 0x10) != 0) {
			j3 = ((ColorValue) ((ColorPalette) engine.consume(paletteLocal)).secondary.getValue()).value;
		}
		// Each pair of replaceable groups opened here is closed right after, so the group
		// structure stays identical on every composition.
		engine.startReplaceableGroup(621183615);
		engine.startReplaceableGroup(-1528360391);
		DynamicLocal contentColorLocal = ContentColors.LOCAL_CONTENT_COLOR;
		long contentColor = ((ColorValue) engine.consume(contentColorLocal)).value;
		if (((ColorPalette) engine.consume(paletteLocal)).isLight()) {
			ColorMath.luminance(contentColor);
		} else {
			ColorMath.luminance(contentColor);
		}
		engine.endGroup(false);
		engine.endGroup(false);
		// A disabled color is the base color at 38% alpha composited over the palette surface,
		// producing an opaque color that does not depend on what lies under the switch.
		long disabledChecked = ColorMath.compositeOver(ColorValue.withAlpha(j, 0.38F), ((ColorPalette) engine.consume(paletteLocal)).surface());
		engine.startReplaceableGroup(621183615);
		engine.startReplaceableGroup(-1528360391);
		long contentColor2 = ((ColorValue) engine.consume(contentColorLocal)).value;
		if (((ColorPalette) engine.consume(paletteLocal)).isLight()) {
			ColorMath.luminance(contentColor2);
		} else {
			ColorMath.luminance(contentColor2);
		}
		engine.endGroup(false);
		engine.endGroup(false);
		long disabledCheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(j2, 0.38F), ((ColorPalette) engine.consume(paletteLocal)).surface());
		engine.startReplaceableGroup(621183615);
		engine.startReplaceableGroup(-1528360391);
		long contentColor3 = ((ColorValue) engine.consume(contentColorLocal)).value;
		if (((ColorPalette) engine.consume(paletteLocal)).isLight()) {
			ColorMath.luminance(contentColor3);
		} else {
			ColorMath.luminance(contentColor3);
		}
		engine.endGroup(false);
		engine.endGroup(false);
		long disabledUnchecked = ColorMath.compositeOver(ColorValue.withAlpha(surface, 0.38F), ((ColorPalette) engine.consume(paletteLocal)).surface());
		engine.startReplaceableGroup(621183615);
		engine.startReplaceableGroup(-1528360391);
		long contentColor4 = ((ColorValue) engine.consume(contentColorLocal)).value;
		if (((ColorPalette) engine.consume(paletteLocal)).isLight()) {
			ColorMath.luminance(contentColor4);
		} else {
			ColorMath.luminance(contentColor4);
		}
		engine.endGroup(false);
		engine.endGroup(false);
		long disabledUncheckedTrack = ColorMath.compositeOver(ColorValue.withAlpha(j3, 0.38F), ((ColorPalette) engine.consume(paletteLocal)).surface());
		// Order passed: checked thumb, checked track at 54% alpha, unchecked thumb (surface),
		// unchecked track at 38%, then the four disabled counterparts with matching track alphas.
		ToggleColors colors = new ToggleColors(j, ColorValue.withAlpha(j2, 0.54F), surface, ColorValue.withAlpha(j3, 0.38F), disabledChecked,
				ColorValue.withAlpha(disabledCheckedTrack, 0.54F), disabledUnchecked, ColorValue.withAlpha(disabledUncheckedTrack, 0.38F));
		engine.endGroup(false);
		return colors;
	}


	/**
	 * Builds a toggle modifier from the empty modifier: a clickable-style modifier with the
	 * interaction source, enabled flag and role, wrapped in semantics that carry the On or Off
	 * state.
	 */
	public static final UiModifier Switch(boolean value, InteractionSource interactionSource, boolean enabled, AccessibilityRole role, Function1 onValueChange) {
		EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
		Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
		Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
		androidx.compose.ui.platform.o_2 inspectorInfo = androidx.compose.ui.platform.o_2.f0;
		// The state is derived only from value; onValueChange is reached through the ToggleClick
		// built with the same value.
		ToggleState state = value ? ToggleState.On : ToggleState.Off;
		ToggleClick onClick = new ToggleClick(onValueChange, value);
		Intrinsics.checkNotNullParameter(state, "state");
		return f0_2.a(modifier, inspectorInfo,
				f0_2.a(modifier, inspectorInfo,
						SemanticsModifiers.applySemantics(androidx.compose.foundation.a_2.c(modifier, interactionSource, null, enabled, role, onClick, 8), false, new RootActionFunction(state, 2))));
	}


	/**
	 * Creates the continuation for block with receiver and completion, then resumes it cancellably
	 * with Unit so the block starts running.
	 */
	public static void performSuspendCall(Function2 block, Object receiver, Continuation completion) {
		try {
			CancellableResume.resumeCancellableWith(android.support.v4.media.session.b_2.x(android.support.v4.media.session.b_2.g(block, receiver, completion)), UnitValue.INSTANCE, null);
		} catch (Throwable th) {
			completion.resumeWith(ResultFailures.createFailure(th));
			throw th;
		}
	}


	/**
	 * Persists the locale list to the app's private record file as a single XML element; failures
	 * are logged and never thrown.
	 */
	public static void writeAppLocales(Context context, String locales) {
		// An empty locale list removes the stored record.
		if (locales.equals("")) {
			context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
			return;
		}
		FileOutputStream stream;
		try {
			// Mode 0 is private mode, which replaces any earlier record rather than appending to
			// it.
			stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
		} catch (FileNotFoundException e) {
			Log.w("AppLocalesStorageHelper",
					"Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
			return;
		}
		// Writes a document of the form <locales application_locales="..."/>, the element and
		// attribute that readAppLocales searches for.
		XmlSerializer serializer = Xml.newSerializer();
		try {
			serializer.setOutput(stream, null);
			serializer.startDocument("UTF-8", Boolean.TRUE);
			serializer.startTag(null, "locales");
			serializer.attribute(null, "application_locales", locales);
			serializer.endTag(null, "locales");
			serializer.endDocument();
			Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.");
		} catch (Exception e) {
			Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), e);
		} finally {
			try {
				stream.close();
			} catch (IOException ignored) {
			}
		}
	}


	/**
	 * Returns the stored locale list, or the empty string when the file is missing, unreadable or
	 * holds no locales element.
	 */
	public static String readAppLocales(Context context) {
		String appLocales = "";
		FileInputStream stream;
		try {
			stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
		} catch (FileNotFoundException e) {
			Log.w("AppLocalesStorageHelper",
					"Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
			return "";
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(stream, "UTF-8");
			// The starting depth bounds the scan: an end tag at or above it ends the loop, as does
			// the end of the document.
			int depth = parser.getDepth();
			while (true) {
				int type = parser.next();
				if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
					break;
				}
				// Only start tags are examined; the first one named locales supplies the attribute
				// and stops the scan.
				if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT || !parser.getName().equals("locales")) {
					continue;
				}
				appLocales = parser.getAttributeValue(null, "application_locales");
				break;
			}
		} catch (XmlPullParserException | IOException e) {
			Log.w("AppLocalesStorageHelper",
					"Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
		} finally {
			try {
				stream.close();
			} catch (IOException ignored) {
			}
		}
		// An empty result deletes the record file, so a record yielding nothing is not kept for
		// the next read.
		if (!appLocales.isEmpty()) {
			Log.d("AppLocalesStorageHelper",
					"Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: "
							.concat(appLocales));
		} else {
			context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
		}
		return appLocales;
	}


	/**
	 * Returns the name as is when it is not a keyword and holds only letters, digits and
	 * underscores; otherwise wraps it in backticks. For example foo_1 stays foo_1, while a keyword
	 * or a name containing a space or a dash comes back backtick-quoted.
	 */
	public static final String renderName(Name name) {
		Intrinsics.checkNotNullParameter(name, "<this>");
		String asString = name.asString();
		Intrinsics.checkNotNullExpressionValue(asString, "asString()");
		if (!Keywords.ALL.contains(asString)) {
			boolean needsQuoting = false;
			for (int i2 = 0; i2 < asString.length(); i2++) {
				char charAt = asString.charAt(i2);
				if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
					needsQuoting = true;
					break;
				}
			}
			if (!needsQuoting) {
				String plain = name.asString();
				Intrinsics.checkNotNullExpressionValue(plain, "asString()");
				return plain;
			}
		}
		// Keywords and names with other characters are wrapped in backticks.
		String quoted = name.asString();
		Intrinsics.checkNotNullExpressionValue(quoted, "asString()");
		return "`".concat(quoted) + "`";
	}


	/**
	 * Joins the rendered segments with dots, quoting each segment on its own; an empty list yields
	 * an empty string.
	 */
	public static final String renderFqName(List names) {
		StringBuilder builder = new StringBuilder();
		for (Name name : (List<Name>) names) {
			if (builder.length() > 0) {
				builder.append(".");
			}
			builder.append(renderName(name));
		}
		String rendered = builder.toString();
		Intrinsics.checkNotNullExpressionValue(rendered, "StringBuilder().apply(builderAction).toString()");
		return rendered;
	}


	/**
	 * Folds a lower and upper rendered type into one string when both start with their prefixes
	 * (case-sensitive). For example MutableList<T> with prefix Mutable and List<T> with prefix ""
	 * and folded prefix (Mutable) give (Mutable)List<T>; if upper were List<T>? the result is
	 * (Mutable)List<T>!. Returns null otherwise.
	 */
	public static final String foldMatchingPrefixes(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
		Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
		Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
		Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
		Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
		Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
		if (StringExtensions.startsWith(lowerRendered, lowerPrefix, false) && StringExtensions.startsWith(upperRendered, upperPrefix, false)) {
			String lowerRemainder = lowerRendered.substring(lowerPrefix.length());
			Intrinsics.checkNotNullExpressionValue(lowerRemainder, "this as java.lang.String).substring(startIndex)");
			String upperRemainder = upperRendered.substring(upperPrefix.length());
			Intrinsics.checkNotNullExpressionValue(upperRemainder, "this as java.lang.String).substring(startIndex)");
			String folded = foldedPrefix.concat(lowerRemainder);
			// Identical remainders fold without a marker.
			if (Intrinsics.areEqual(lowerRemainder, upperRemainder)) {
				return folded;
			}
			// Remainders differing only in nullability get the ! suffix; any other difference
			// falls through to null.
			if (isNullabilityVariant(lowerRemainder, upperRemainder)) {
				return folded + "!";
			}
		}
		return null;
	}


	/**
	 * True when upper equals lower after all ? are removed from upper, when upper is lower plus a
	 * trailing ?, or when upper is lower in parentheses followed by ?. For example Int and Int?
	 * match, as do (A) -> B and ((A) -> B)?.
	 */
	public static final boolean isNullabilityVariant(String lower, String upper) {
		Intrinsics.checkNotNullParameter(lower, "lower");
		Intrinsics.checkNotNullParameter(upper, "upper");
		return Intrinsics.areEqual(lower, StringExtensions.replace(upper, "?", ""))
				|| StringExtensions.endsWith(upper, "?") && Intrinsics.areEqual(lower.concat("?"), upper)
				|| Intrinsics.areEqual("(" + lower + ")?", upper);
	}


	// Converts the long, read as unsigned, to a double.
	public static final double toUnitDouble(long j) {
		// The high 53 bits fit a double exactly and multiplying by 2048 is exact, so rounding
		// happens only when the low 11 bits are added. For -1L: (2^53 - 1) * 2048 + 2047, about
		// 1.8446744073709552E19.
		return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
	}


	/**
	 * Binary search for the paragraph with startIndex <= index < endIndex; the list must be sorted
	 * and non-overlapping. For ranges [0,5) and [5,12), index 7 moves low to 1 and then matches
	 * index 1; index 20 ends with low 2 and returns -3.
	 */
	public static final int findParagraphIndexForIndex(int index, ArrayList paragraphInfoList) {
		Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
		int high = paragraphInfoList.size() - 1;
		int low = 0;
		while (low <= high) {
			// + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
			// keeps the midpoint non-negative even if the sum overflows.
			int mid = low + high >>> 1;
			ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(mid);
			int comparison;
			if (info.startIndex > index) {
				comparison = 1;
			} else if (info.endIndex <= index) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		// Not found yields -(insertion point + 1), which is always negative; an empty list returns
		// -1.
		return -(low + 1);
	}


	/**
	 * Same search as findParagraphIndexForIndex over startLineIndex <= lineIndex < endLineIndex,
	 * with the same negative result when no paragraph matches.
	 */
	public static final int findParagraphIndexForLine(int lineIndex, ArrayList paragraphInfoList) {
		Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
		int high = paragraphInfoList.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = low + high >>> 1;
			ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(mid);
			int comparison;
			if (info.startLineIndex > lineIndex) {
				comparison = 1;
			} else if (info.endLineIndex <= lineIndex) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}


	/**
	 * Same search over top <= y < bottom, so a y exactly on a boundary belongs to the lower
	 * paragraph; a y above the first or below the last paragraph returns a negative value.
	 */
	public static final int findParagraphIndexForY(ArrayList paragraphInfoList, float y) {
		Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
		int high = paragraphInfoList.size() - 1;
		int low = 0;
		while (low <= high) {
			int mid = low + high >>> 1;
			ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(mid);
			int comparison;
			if (info.top > y) {
				comparison = 1;
			} else if (info.bottom <= y) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) {
				low = mid + 1;
				continue;
			}
			if (comparison <= 0) {
				return mid;
			}
			high = mid - 1;
		}
		return -(low + 1);
	}


	/**
	 * Bit 2 of mask replaces stiffness with 1500 and bit 4 replaces the visibility threshold with
	 * null; the first constructor argument is always 1.0.
	 */
	public static SpringAnimationSpec createSpringSpec(float stiffness, int mask, Object visibilityThreshold) {
		float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
		Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
		return new SpringAnimationSpec(1.0F, resolvedStiffness, resolvedThreshold);
	}


	/**
	 * Bit 2 of mask sets the delay to 0 and bit 4 the easing to Easings.DEFAULT; the duration is
	 * always used as given.
	 */
	public static TweenAnimationSpec createTweenSpec(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
		if ((mask & 2) != 0) {
			delayMillis = 0;
		}
		if ((mask & 4) != 0) {
			easing = Easings.DEFAULT;
		}
		Intrinsics.checkNotNullParameter(easing, "easing");
		return new TweenAnimationSpec(durationMillis, delayMillis, easing);
	}


	/**
	 * Bit 1 of i replaces the filter with KindFilter.ALL; names are never filtered.
	 */
	public static Collection collectMembers(DescriptorScope scope, KindFilter kindFilter, int i) {
		KindFilter filter = (i & 1) != 0 ? KindFilter.ALL : kindFilter;
		return scope.collectDescriptors(filter, NameFilters.ACCEPT_ALL);
	}


	/**
	 * Looks up a content provider for the emoji font action and builds a config from it, or
	 * returns null when no qualifying provider is found or its package cannot be resolved.
	 */
	public static androidx.emoji2.text.o_2 createDefaultEmojiConfig(Context context) {
		PackageManager packageManager = context.getPackageManager();
		Guard.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
		Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
		// Only a provider from a system app is accepted.
		ProviderInfo providerInfo = null;
		// The first qualifying provider wins, so with several system providers the resolution
		// order decides.
		for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
			ProviderInfo info = resolveInfo.providerInfo;
			if (info == null) {
				continue;
			}
			ApplicationInfo applicationInfo = info.applicationInfo;
			if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
				providerInfo = info;
				break;
			}
		}
		FontQuery fontQuery;
		if (providerInfo != null) {
			try {
				String authority = providerInfo.authority;
				String packageName = providerInfo.packageName;
				// Flag 64 is PackageManager.GET_SIGNATURES; every signature of the provider's
				// package becomes one certificate entry.
				Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
				ArrayList certificates = new ArrayList<>();
				for (Signature signature : signatures) {
					certificates.add(signature.toByteArray());
				}
				// All certificates go into a single set, so the font request accepts this
				// package's full signature list as one alternative.
				List certificateSets = Collections.singletonList(certificates);
				fontQuery = new FontQuery(authority, packageName, "emojicompat-emoji-font", certificateSets);
			} catch (PackageManager.NameNotFoundException e) {
				Log.wtf("emoji2.text.DefaultEmojiConfig", e);
				fontQuery = null;
			}
		} else {
			fontQuery = null;
		}
		return fontQuery != null ? new androidx.emoji2.text.o_2(new androidx.emoji2.text.n_2(context, fontQuery)) : null;
	}


	/**
	 * Bits 2, 4, 8 and 0x10 of mask replace stub-type equality, the type-system context, the
	 * preparator and the refiner with their defaults; errorTypesEqual is always taken as given.
	 */
	public static TypeCheckState createTypeCheckState(boolean errorTypesEqual, boolean stubTypesEqual, TypeSystemHelper typeSystemContext,
			TypeSystemHelper kotlinTypePreparator, TypeRefiner kotlinTypeRefiner, int mask) {
		boolean resolvedStubTypesEqual = (mask & 2) != 0 ? true : stubTypesEqual;
		TypeSystemHelper resolvedContext = (mask & 4) != 0 ? TypeSystemHelper.CONTEXT : typeSystemContext;
		TypeSystemHelper resolvedPreparator = (mask & 8) != 0 ? TypeSystemHelper.PREPARATOR : kotlinTypePreparator;
		TypeRefiner resolvedRefiner = (mask & 0x10) != 0 ? TypeRefiner.DEFAULT : kotlinTypeRefiner;
		Intrinsics.checkNotNullParameter(resolvedContext, "typeSystemContext");
		Intrinsics.checkNotNullParameter(resolvedPreparator, "kotlinTypePreparator");
		Intrinsics.checkNotNullParameter(resolvedRefiner, "kotlinTypeRefiner");
		return new TypeCheckState(errorTypesEqual, resolvedStubTypesEqual, resolvedContext, resolvedPreparator, resolvedRefiner);
	}


	/**
	 * Returns the check's description when the descriptor fails the check and null when it passes.
	 */
	public static String invokeCheck(FunctionCheck check, FunctionDescriptor functionDescriptor) {
		Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
		return !check.check(functionDescriptor) ? check.getDescription() : null;
	}


	/**
	 * Abstract, so each concrete subclass supplies the answer for the given future state and two
	 * waiter nodes.
	 */
	public abstract boolean canMergeNodes(FutureState node, WaiterNode a2, WaiterNode b3);


	public abstract boolean canMergeStates(FutureState state, ListenerNode a2, ListenerNode b3);


	public abstract boolean isSameValue(FutureState state, Object a2, Object b3);


	public abstract void onPairSelected(WaiterNode a2, WaiterNode b3);


	/**
	 * Abstract like the four above; a concrete subclass decides how the waiter node and the thread
	 * are handled.
	 */
	public abstract void onThreadCompleted(WaiterNode thread, Thread thread2);
}
