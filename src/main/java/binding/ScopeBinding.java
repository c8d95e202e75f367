package binding;

import reactive.CompletionSource;

/** A scope bound for AutoDispose: completion completes when the scope ends. */
public final class ScopeBinding {
    public final CompletionSource completion;

    public ScopeBinding(CompletionSource completion) {
        this.completion = completion;
    }
}
