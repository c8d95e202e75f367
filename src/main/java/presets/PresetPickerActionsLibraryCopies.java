/*
 * Resolves a SymbolName to a SymbolDescriptor for id 11. It looks the name up in the
 * ExamFocusOwner's delegate map. On a hit it builds a descriptor from the SymbolScope's storage;
 * on a miss it returns null.
 */
package presets;

import app.callbacks.ScopeBindingLambda;
import app.focus.ExamFocusOwner;
import app.symbols.SymbolName;
import app.symbols.components.SymbolComponents;
import app.symbols.descriptor.SymbolDescriptor;
import app.symbols.scope.LazySymbolValue;
import app.symbols.scope.SymbolScope;
import app.symbols.state.SymbolState;
import di.StudyActions;
import tutorial.TutorialConfig;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The case of PresetPickerActions that copies Kotlin compiler internals: case 11 builds a lazily
 * resolved symbol descriptor for a name from a scope's storage manager. No caller builds this
 * case; the library holds its own. This file is left out of the build.
 */
public final class PresetPickerActionsLibraryCopies extends Lambda implements Function1 {
    public final int $id;
    public final Object $this_onAction;
    public final Object $value;

    /**
     * The argument order differs from the field order: obj is the owner, i the id and obj2 the
     * value.
     */
    public PresetPickerActionsLibraryCopies(Object obj, int i, Object obj2) {
        super(1);
        this.$id = i;
        this.$this_onAction = obj;
        this.$value = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        // Any id other than 11 returns null instead of throwing.
        switch (this.$id) {
            case 11:
                SymbolName symbolName = (SymbolName) object;
                // A null name throws here, before the map is touched.
                Intrinsics.checkNotNullParameter(symbolName, "name");
                ExamFocusOwner examFocusOwner = (ExamFocusOwner) this.$this_onAction;
                // The delegate is cast to LinkedHashMap, so a name that is absent, or mapped to
                // null, takes the null branch below.
                StudyActions studyActions = (StudyActions) ((LinkedHashMap) examFocusOwner.delegate).get(symbolName);
                SymbolDescriptor symbolDescriptor;
                if (studyActions != null) {
                    SymbolScope symbolScope = (SymbolScope) this.$value;
                    // The storage comes from the scope's context components. The owner's state is
                    // cast to SymbolState. The value is a LazySymbolValue on that same storage,
                    // wrapping a ScopeBindingLambda of kind 11 over the scope and the StudyActions
                    // found above.
                    symbolDescriptor = SymbolDescriptor.create(((SymbolComponents) symbolScope.context.components).storage, symbolScope, symbolName, (SymbolState) examFocusOwner.state, new LazySymbolValue(((SymbolComponents) symbolScope.context.components).storage, new ScopeBindingLambda(symbolScope, 11, studyActions)), TutorialConfig.INSTANCE);
                } else {
                    symbolDescriptor = null;
                }
                return symbolDescriptor;
            default:
                return null;
        }
    }
}
