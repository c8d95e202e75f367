package examdetail;

/**
 * Returns the same shared value on every call. Used as ExamMapper's fallback.
 */
public final class EmptyListProvider extends vh.k_2 implements uh.a_2 {

  public EmptyListProvider(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return jh.w.A;
  }
}
