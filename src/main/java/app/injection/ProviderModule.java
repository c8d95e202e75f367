/*
 * Bundles several small callbacks in one class: combiner functions that cast and merge their
 * untyped arguments into result objects, a constructor of fresh insertion-ordered maps, and an
 * animation listener that sets a view's height. Two logging methods check their message and
 * otherwise do nothing with their arguments. The methods share no instance state, so each call
 * depends only on its arguments.
 */
package app.injection;


import app.image.Quadruple;




import android.view.View;
import android.view.ViewGroup;




import app.annotations.AnnotationsState;
import app.annotations.ToolCategoryAvailabilities;
import collections.ListUtils;
import counting.Counter;
import app.markup.tools.TitledTool;
import ui.tools.ToolType;
import option.Option;
import animation.UpdateListener;
import checks.NullChecks;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function3;
import com.google.gson.internal.ObjectConstructor;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;


/**
 * Its static router builders stand in ScreenRouterModule, and selectSnapshotter in
 * app.rallaria.RecordingControllerSelector.
 */
public final class ProviderModule implements Function4, Function5, ObjectConstructor,
        UpdateListener, Function3
{
    public static ProviderModule instance;

    // Logging stub: the arguments are copied but not used.
    public static void debug(String message, Object... args) {
        // A null message fails here, and a null args array would fail at args.length in the next
        // line.
        NullChecks.requireNonNullArgument(message, "message");
        Arrays.copyOf(args, args.length);
    }

    // Logging stub: the arguments are copied but not used.
    public static void error(String message, Object... args) {
        NullChecks.requireNonNullArgument(message, "message");
        Arrays.copyOf(args, args.length);
    }


    @Override
    public final void onUpdate(View view, float f) {
        // The view must already have layout params, or setting the height fails; the float is
        // truncated toward zero, so 12.9f becomes a height of 12.
        Object params = view.getLayoutParams();
        ((ViewGroup.LayoutParams)params).height = (int)f;
        // Without this request the new height is not measured or drawn until some other layout
        // pass happens.
        view.requestLayout();
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {
        NullChecks.requireNonNullArgument(t1, "t1");
        NullChecks.requireNonNullArgument(t2, "t2");
        NullChecks.requireNonNullArgument(t3, "t3");
        NullChecks.requireNonNullArgument(t4, "t4");

        // The order of the casts fixes the argument types: t1, t3 and t4 must be Booleans and t2 a
        // String, or a ClassCastException is thrown.
        return new Quadruple((Boolean) t1, (String) t2, (Boolean) t3, (Boolean) t4);
    }

    // Merges the three availabilities and counts the text tools of both lists.
    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5) {
        NullChecks.requireNonNullArgument(t1, "t1");
        NullChecks.requireNonNullArgument(t2, "t2");
        NullChecks.requireNonNullArgument(t3, "t3");
        NullChecks.requireNonNullArgument(t4, "t4");
        NullChecks.requireNonNullArgument(t5, "t5");

        Object tool1 = (ToolCategoryAvailabilities)t5;
        Object tool2 = (List)t4;
        Object tool3 = (ToolCategoryAvailabilities)t3;
        Object tool4 = (List)t2;
        Object tool5 = (ToolCategoryAvailabilities)t1;

        // The odd-numbered arguments are the availabilities, merged in the order t1, t3, t5; the
        // even-numbered ones are the tool lists counted below.
        List toolCount = ListUtils.merge(((ToolCategoryAvailabilities)tool5).allCategories, ((ToolCategoryAvailabilities)tool3).allCategories, ((ToolCategoryAvailabilities)tool1).allCategories);
        List availables = ListUtils.merge(((ToolCategoryAvailabilities)tool5).availableCategories, ((ToolCategoryAvailabilities)tool3).availableCategories, ((ToolCategoryAvailabilities)tool1).availableCategories);
        int t1foundCount = 0;
        int t2foundCount = 0;

        if (!((List)tool4).isEmpty()) {
            for (Object tool : ((List)tool4)) {
                // The pre-increment going negative means the count wrapped past Integer.MAX_VALUE;
                // for a list of three tools with two TEXT_TOOL styles the count ends at 2.
                if (((TitledTool)tool).style == ToolType.TEXT_TOOL && ++t1foundCount < 0) {
                    Counter.throwCountOverflow();
                    throw null;
                }
            }
        }

        if (!((List)tool2).isEmpty()) {
            for (Object t2tool : ((List)tool2)) {
                if (((TitledTool)t2tool).style == ToolType.TEXT_TOOL && ++t2foundCount < 0) {
                    Counter.throwCountOverflow();
                    throw null;
                }
            }
        }

        // The result carries both counts summed, so two text tools in t4 and one in t2 give 3.
        return new AnnotationsState(new ToolCategoryAvailabilities(toolCount, availables), t1foundCount + t2foundCount);
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3) {
        NullChecks.requireNonNullArgument(t1, "t1");
        NullChecks.requireNonNullArgument(t2, "t2");
        NullChecks.requireNonNullArgument(t3, "t3");
        // True when t2 is false and either t1 is true or t3 holds Boolean.TRUE; for example t1
        // false, t3 holding TRUE and t2 false gives true.
        return ((Boolean)t1 || NullChecks.areEqual(((Option)t3).getOrNull(), Boolean.TRUE)) && !(Boolean)t2;
    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty map that keeps keys in insertion order.
        return new LinkedHashMap();
    }
}
