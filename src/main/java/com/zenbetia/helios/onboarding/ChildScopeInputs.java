package com.zenbetia.helios.onboarding;

/**
 * What a scope hands to a child scope it builds from a view and an input: the building scope (I),
 * the child's view (B), the child's input (H) and which child it is (kind). The onboarding scope
 * builds the probe registration (24) and EULA acceptance (22) children with it, and the series
 * detail scope the series edit child (19); the child scopes read the three fields under these names.
 */
public final class ChildScopeInputs {
    public final Object I;
    public final Object B;
    public final Object H;
    public final int kind;

    public ChildScopeInputs(Object parentScope, Object view, Object input, int kind) {
        this.I = parentScope;
        this.B = view;
        this.H = input;
        this.kind = kind;
    }
}
