/*
 * Runs one no-argument call on a stored target, chosen by kind. Kinds 17 to 20 wrap or convert the
 * target into a new object, kind 21 turns a type parameter's upper bounds into a list, kind 23
 * folds a string-keyed map into one int, and kind 26 changes subcompose state and returns Unit.
 * The target is fixed at construction and cast at each call to the type its kind expects, so
 * target and kind must be chosen together.
 */
package app.privalio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import typeattributes.TypeModel;
import typesystem.Annotation2;
import typesystem.Annotation2Holder;
import app.model.Entity;
import typesystem.ImagingProvider;
import typesystem.ReflectType;
import typesystem.ReflectTypeParameter;
import typesystem.StudyScreenModel;
import typesystem.StudyScreenState;
import typesystem.TypeConverter;
import typesystem.snapshotterPlumbing;
import ui.NodeEntry;
import ui.SubcomposeState;
import ui.SubcomposeStateHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The kinds of ViewBindingFactory that copy library internals: kotlin-reflect's type and
 * annotation plumbing (17-21: type conversion, annotation holder, type parameter upper bounds;
 * 23: an annotation instance's hashCode over its values) and Compose's subcompose state (26:
 * force recomposition). No caller builds these kinds; the libraries hold their own. This file is
 * left out of the build.
 */
public final class ViewBindingFactoryLibraryCopies {
    /**
     * Receiver for invoke; its runtime type must match the cast in the kind's case, or invoke
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;

    /**
     * Nothing here checks that the kind fits the target; a mismatch only surfaces when invoke
     * casts.
     */
    public ViewBindingFactoryLibraryCopies(Object obj, int i) {
        this.target = obj;
        this.kind = i;
    }

    /**
     * Each call works from target again, so kinds 18 to 21 give a fresh object on every call
     * rather than a cached one.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return TypeConverter.convert(((snapshotterPlumbing) this.target).resolve());
            case 18:
                return new Annotation2Holder((Annotation2) this.target);
            case 19:
                return new StudyScreenModel((StudyScreenState) this.target);
            case 20:
                return new Entity((ImagingProvider) this.target);
            case 21: {
                Iterable<TypeModel> upperBounds = ((ReflectTypeParameter) this.target).descriptor.getUpperBounds();
                Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
                // collectionSizeOrDefault presizes the list to the bounds' size when they form a
                // Collection, else to 10; the list still grows past that if needed.
                ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
                for (TypeModel type : upperBounds) {
                    // Each bound gets its own wrapper, kept in the order the descriptor yields
                    // them.
                    bounds.add(new ReflectType(type, null));
                }
                return bounds;
            }
            case 23: {
                // Sum of the entry hashes, with array values hashed by their contents.
                Map<String, Object> map = (Map<String, Object>) this.target;
                // Summing per-entry terms makes the result independent of map iteration order, and
                // int addition wraps silently on overflow. Example: key "a" hashes to 97, giving
                // 97 * 127 = 12319; value int[]{1} hashes to 32; 32 ^ 12319 = 12351 is added.
                int result = 0;
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    int hashCode = key.hashCode() * 127;
                    // Each primitive array type needs its own Arrays.hashCode overload, so two
                    // maps holding equal array contents hash alike.
                    if (value instanceof boolean[]) {
                        result += Arrays.hashCode((boolean[]) value) ^ hashCode;
                    } else if (value instanceof char[]) {
                        result += Arrays.hashCode((char[]) value) ^ hashCode;
                    } else if (value instanceof byte[]) {
                        result += Arrays.hashCode((byte[]) value) ^ hashCode;
                    } else if (value instanceof short[]) {
                        result += Arrays.hashCode((short[]) value) ^ hashCode;
                    } else if (value instanceof int[]) {
                        result += Arrays.hashCode((int[]) value) ^ hashCode;
                    } else if (value instanceof float[]) {
                        result += Arrays.hashCode((float[]) value) ^ hashCode;
                    } else if (value instanceof long[]) {
                        result += Arrays.hashCode((long[]) value) ^ hashCode;
                    } else if (value instanceof double[]) {
                        result += Arrays.hashCode((double[]) value) ^ hashCode;
                    } else if (value instanceof Object[]) {
                        // This check follows the primitive ones because a primitive array is never
                        // an Object[]; nested arrays inside it are hashed by their own hashCode,
                        // not by contents.
                        result += Arrays.hashCode((Object[]) value) ^ hashCode;
                    } else {
                        result += value.hashCode() ^ hashCode;
                    }
                }
                // Boxed because invoke returns Object.
                return Integer.valueOf(result);
            }
            case 26: {
                // Marks every node entry for recomposition, then requests a remeasure of the root when needed.
                SubcomposeState state = ((SubcomposeStateHolder) this.target).state();
                for (Map.Entry entry : state.nodes.entrySet()) {
                    ((NodeEntry) entry.getValue()).forceRecompose = true;
                }
                androidx.compose.ui.node.a_2 root = state.root;
                if (!root.q0.c) {
                    androidx.compose.ui.node.a_2.O(root, false, 3);
                }
                // Unit is the value of this branch, which runs only for its effects.
                return Unit.INSTANCE;
            }
        }
        // Any kind without a case, such as 22, 24 or 25, ends here and yields null instead of
        // throwing.
        return null;
    }
}
