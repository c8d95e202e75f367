/*
 * Zero-argument function object whose invoke returns Kotlin's empty list; ExamMapper uses it as
 * the getOrElse fallback.
 */
package examdetail;

public final class EmptyListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public EmptyListProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return kotlin.collections.CollectionsKt.emptyList();
  }
}
