package app.main;

import jg.C_2;

import app.push.EmptyFailure;
import app.push.FirebaseInstanceIdFailure;

/**
 * Passes task callbacks on to one emitter. A failure callback forwards the exception unchanged. A
 * completion emits the string result, or an error.
 */
public final class TaskResultEmitter implements Zc.d_2, Zc.c_2 {
  public final C_2 emitter;

  public TaskResultEmitter(zg.c_2 singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public void c(Exception exc) {
    C_2 emitter = this.emitter;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "$e");
    ((zg.c_2) emitter).onError(exc);
  }

  @Override
  public void n(Zc.g_2 task) {
    C_2 emitter = this.emitter;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "$emitter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
    // When task.i() is false, the task's f() value is wrapped in FirebaseInstanceIdFailure and
    // emitted as the error.
    if (!task.i()) {
      FirebaseInstanceIdFailure firebaseInstanceIdFailure = new FirebaseInstanceIdFailure(task.f());
      ((zg.c_2) emitter).onError(firebaseInstanceIdFailure);
      return;
    }
    String str = (String) task.g();
    // A missing or blank result counts as a failure
    if (str == null || Ki.o_2.g0(str)) {
      EmptyFailure emptyFailure = EmptyFailure.EMPTY_FAILURE;
      ((zg.c_2) emitter).onError(emptyFailure);
      return;
    }

    ((zg.c_2) emitter).i(str);
  }
}
