/*
 * An Rx Action that calls K() on the held m_2 when run. The mode is stored and switched on, but
 * all three branches null-check the helper and make that same call.
 */
package app.dialog;

import com.bumptech.glide.manager.m_2;

public final class RequestHelperTask implements io.reactivex.functions.Action {
  public final m_2 helper;
  public final int mode;

  public RequestHelperTask(m_2 helper, int i) {
    this.mode = i;
    this.helper = helper;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        m_2 helper = this.helper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, "$helper");
        helper.K();
        return;
      case 1:
        m_2 helper2 = this.helper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper2, "$helper");
        helper2.K();
        return;
      default:
        m_2 helper3 = this.helper;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper3, "$helper");
        helper3.K();
    }
  }
}
