package modules;

/**
 * The object factories of the scan and result steps' scopes. Those scopes build their members
 * themselves, so the module holds no state.
 */
public final class StepScopeModule {
    public StepScopeModule() {
    }
}
