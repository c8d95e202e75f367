package app.annotations;








import app.exam.models.ActionSheetItem;

import app.adapter.MultiTypeAdapter;

import android.view.ViewGroup;

import builders.ChildBuilder;

import com.zenbetia.helios.appauthwebview.AppAuthWebViewActivity;
import com.zenbetia.helios.study.examtype.LanvoLorView;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.zenbetia.helios.worklist.WorklistController;
import com.zenbetia.helios.worklist.WorklistRouter;
import com.zenbetia.helios.worksheet.editor.WorksheetEditorView;
import com.zenbetia.helios.worksheet.editor.views.WorksheetEditorTextInputItemView;
import com.jakewharton.processphoenix.ProcessPhoenix;

import secure.storage.CachingKeyProvider;


import dates.DateRepository;
import dates.DateStore;

import editorsupport.WorksheetEditorActions;

import interactors.WorklistInteractor;

import java.util.ArrayList;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import lambdas.CapturingLambda;


import ui.tools.ToolType;

import fetalmeasurement.CalculationType;

import requests.Request;
import requests.RequestParams;

import restart.RestartHandler;


import app.image.StringResText;
import app.image.CharSequenceText;
import app.image.Text;


import app.markup.tools.CalculationTool;
import app.markup.tools.StandardTool;
import app.markup.tools.TextTool;
import app.markup.tools.ToolCategory;
import tools.ToolCategoryWhenMappings;

import tracking.SegmentTracker;

import worklistmodel.WorklistItem;

/**
 * One function object serving many unrelated bodies. The index picks the case in invoke, and the
 * case casts receiver to its own type, so a receiver that doesn't match its index fails with
 * ClassCastException.
 * Case 8, the cached data key's expiry error log, stands in secure.storage.DekClearErrorLogger.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object receiver;

    public DispatchLambda(Object receiver, int index) {
        super(1);
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Every index outside 0 to 28 runs the default case, which finishes an AppAuthWebViewActivity.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared defaults read by several cases. Case 16 returns flag unless it sets it, and case
        // 18 reuses it as the prefetch direction. Case 27 returns closest as null when nothing
        // matches. Case 18 returns -consumed, so a rejected drag reports 0. Case 5 uses fillArea
        // as true until the stroke is found not to cover the area.
        boolean flag = false;
        Object closest = null;
        com.gojuno.koptional.None none = com.gojuno.koptional.None.INSTANCE;
        float consumed = 0.0f;
        boolean fillArea = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.receiver;
        switch (this.index) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean enabled = (Boolean) pair.getFirst();
                AnnotationsState annotationsState = (AnnotationsState) pair.getSecond();
                ((AnnotationsStateProvider) owner).getClass();
                Object items;
                // When disabled, the state is never read and kotlin.collections.CollectionsKt.emptyList() is returned as the item list.
                if (!enabled) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ToolCategoryAvailabilities availabilities = annotationsState.toolAvailabilities;
                    Iterable categories = availabilities.allCategories;
                    ArrayList shownCategories = new ArrayList<>();
                    // This first pass keeps nothing from its switches. Their default branches
                    // still throw for an unknown style or category type before any item is built.
                    // An unmapped display tool logs here and again in the second pass.
                    for (Object element : categories) {
                        ToolCategory category = (ToolCategory) element;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "toolCategory");
                        boolean isStyleCategory = category instanceof StandardTool;
                        ToolType style;
                        if (isStyleCategory) {
                            style = ((StandardTool) category).toolStyle;
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            style = ((CalculationTool) category).toolType.getToolStyle();
                        }
                        CalculationType tool;
                        if (isStyleCategory) {
                            tool = null;
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            tool = ((CalculationTool) category).toolType;
                        }
                        // Text tools are never offered in the action sheet.
                        boolean isTextTool = style == ToolType.TEXT_TOOL;
                        if (isStyleCategory) {
                            switch (style) {
                                case LENGTH_TOOL:
                                case ELLIPSE_TOOL:
                                case TEXT_TOOL:
                                case DISPLAY_TOOL:
                                case SQUARE_TOOL:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((CalculationTool) category).toolType.getNameRes();
                        }
                        switch (style) {
                            case LENGTH_TOOL:
                                if (tool == null) {
                                    break;
                                }
                                tool.ordinal();
                                break;
                            case ELLIPSE_TOOL:
                            case TEXT_TOOL:
                            case SQUARE_TOOL:
                                break;
                            case DISPLAY_TOOL:
                                if ((tool == null ? -1 : ToolCategoryWhenMappings.measurementToolOrdinals[tool.ordinal()]) == 3) {
                                    break;
                                }
                                timber.log.Timber.e("Undefined display tool action sheet icon.");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Categories keep the order of availabilities.categories. A category is
                        // shown only if it is not the text tool and is in availableCategories.
                        if (!isTextTool && availabilities.availableCategories.contains(category)) {
                            shownCategories.add(category);
                        }
                    }
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(shownCategories, 10);
                    ArrayList actionSheetItems = new ArrayList<>(capacity);
                    items = actionSheetItems;
                    for (Object element : shownCategories) {
                        ToolCategory category = (ToolCategory) element;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "toolCategory");
                        boolean isStyleCategory = category instanceof StandardTool;
                        ToolType style;
                        if (isStyleCategory) {
                            style = ((StandardTool) category).toolStyle;
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            style = ((CalculationTool) category).toolType.getToolStyle();
                        }
                        CalculationType tool;
                        if (isStyleCategory) {
                            tool = null;
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            tool = ((CalculationTool) category).toolType;
                        }
                        ToolType defaultStyle = ToolType.LENGTH_TOOL;
                        int titleRes;
                        if (isStyleCategory) {
                            switch (style) {
                                case LENGTH_TOOL:
                                    titleRes = 2131886182;
                                    break;
                                case ELLIPSE_TOOL:
                                    titleRes = 2131886181;
                                    break;
                                case TEXT_TOOL:
                                    titleRes = 2131886184;
                                    break;
                                case DISPLAY_TOOL:
                                    titleRes = 2131886180;
                                    break;
                                case SQUARE_TOOL:
                                    titleRes = 2131886183;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            if (!(category instanceof CalculationTool)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleRes = ((CalculationTool) category).toolType.getNameRes();
                        }
                        int iconRes;
                        switch (style) {
                            case LENGTH_TOOL: {
                                int mappedOrdinal;
                                if (tool == null) {
                                    mappedOrdinal = -1;
                                } else {
                                    mappedOrdinal = ToolCategoryWhenMappings.measurementToolOrdinals[tool.ordinal()];
                                }
                                // Mapped ordinals 1 and 2 pick their own icons. Any other value,
                                // including -1 when no tool is present, gets the default length
                                // icon.
                                iconRes = mappedOrdinal != 1 ? mappedOrdinal != 2 ? 2131230965 : 2131231235 : 2131231233;
                                break;
                            }
                            case ELLIPSE_TOOL:
                                iconRes = 2131230962;
                                break;
                            case DISPLAY_TOOL:
                                if ((tool == null ? -1 : ToolCategoryWhenMappings.measurementToolOrdinals[tool.ordinal()]) == 3) {
                                    iconRes = 2131230961;
                                    break;
                                }
                                timber.log.Timber.e("Undefined display tool action sheet icon.");
                                // Unknown display tools fall back to the text tool icon.
                            case TEXT_TOOL:
                                iconRes = 2131230964;
                                break;
                            case SQUARE_TOOL:
                                iconRes = 2131231291;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        StringResText title = new StringResText(titleRes);
                        CharSequenceText subtitle = Text.EMPTY;
                        actionSheetItems.add(new ActionSheetItem(category, iconRes, title, subtitle, 0, false, null, false, 208));
                    }
                }
                return items;
            }
            case 1: {
                String enteredText = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enteredText, "it");
                ExamState tracker = (ExamState) owner;
                // The text tool allowance is lowered before publishAvailableTools() runs, so the
                // published set already counts this text tool.
                tracker.textToolCount--;
                tracker.publishAvailableTools();
                return new TextTool(enteredText);
            }
            case 2: {
                com.gojuno.koptional.Optional dateOptional = (com.gojuno.koptional.Optional) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateOptional, "it");
                DateStore store = ((DateRepository) owner).store;
                Date date = (Date) dateOptional.toNullable();
                store.getClass();
                CapturingLambda update = new CapturingLambda(store, 24, date);
                return store.database.d(update);
            }
            case 9: {
                WorklistItem item = (WorklistItem) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                ((WorklistController) owner).getWorklistItemClickRelay().accept(item);
                return unit;
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
                WorklistRouter worklistRouter = (WorklistRouter) owner;
                ChildBuilder childBuilder = worklistRouter.childBuilder;
                bg.d_2 interactor = worklistRouter.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(interactor, "interactor");
                return childBuilder.build(viewGroup, new MultiTypeAdapter((WorklistInteractor) interactor, 24));
            }
            case 14: {
                CharSequence query = (CharSequence) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "it");
                ((LanvoLorView) owner).searchTextRelay.accept(kotlin.text.StringsKt.trim((CharSequence) query.toString()).toString());
                return unit;
            }
            case 17: {
                com.gojuno.koptional.Optional userIdOptional = (com.gojuno.koptional.Optional) input;
                boolean hasUserId = userIdOptional instanceof com.gojuno.koptional.Some;
                SegmentTracker tracker = (SegmentTracker) owner;
                // A present userId is identified with analytics; equality with none resets the
                // stored identity and traits. Other kinds of optional change nothing.
                if (hasUserId) {
                    tracker.analytics.identify((String) ((com.gojuno.koptional.Some) userIdOptional).getValue());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(userIdOptional, none)) {
                    tracker.analytics.reset();
                }
                return unit;
            }
            case 19:
                WorksheetEditorActions.handleEvent((WorksheetEditorView) owner);
                return unit;
            case 22:
                ProcessPhoenix.triggerRebirth(((RestartHandler) owner).context);
                return unit;
            case 23: {
                com.gojuno.koptional.Optional dataOpt = (com.gojuno.koptional.Optional) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataOpt, "dataOpt");
                // An empty optional skips the request and yields io.reactivex.Observable.just(none).
                if (dataOpt instanceof com.gojuno.koptional.None) {
                    return io.reactivex.Observable.just(none);
                }
                if (!(dataOpt instanceof com.gojuno.koptional.Some)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A present value builds a request from both params through owner.O and executes
                // it.
                RequestParams params = (RequestParams) ((com.gojuno.koptional.Some) dataOpt).getValue();
                Object first = params.first;
                return ((Request) ((kotlin.jvm.functions.Function2) owner).invoke(first, params.second)).execute();
            }
            case 24:
                StudyDetailView.getController((StudyDetailView) owner).c();
                return unit;
            case 25: {
                CharSequence charSequence = (CharSequence) input;
                kotlin.jvm.functions.Function1 textChangedListener = ((WorksheetEditorTextInputItemView) owner).getTextChangedListener();
                if (textChangedListener != null) {
                    String changedText;
                    // A null sequence reaches the listener as an empty string. Without a listener,
                    // the text is dropped.
                    if (charSequence == null || (changedText = charSequence.toString()) == null) {
                        changedText = "";
                    }
                    textChangedListener.invoke(changedText);
                }
                return unit;
            }
            default:
                AppAuthWebViewActivity appAuthWebViewActivity = (AppAuthWebViewActivity) owner;
                appAuthWebViewActivity.finish();
                return unit;
        }
    }
}
