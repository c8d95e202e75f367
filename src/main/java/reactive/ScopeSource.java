package reactive;

import io.reactivex.CompletableSource;

/**
 * The end of a scope as a source: it completes when the scope ends, and the streams bound to it
 * dispose their upstream then.
 */
public interface ScopeSource extends CompletableSource {
}
