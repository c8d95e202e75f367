/*
 * Bridges a Play services Task that yields a String into an RxJava SingleEmitter. onFailure
 * forwards the task's exception unchanged. onComplete separates three cases: an unsuccessful task,
 * a successful but missing or blank result, and a usable string. Only the usable string reaches
 * onSuccess.
 */
package app.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.SingleEmitter;

import app.push.EmptyFailure;
import app.push.FirebaseInstanceIdFailure;

public final class TaskResultEmitter implements OnFailureListener, OnCompleteListener {
  public final SingleEmitter emitter;

  public TaskResultEmitter(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public void onFailure(Exception exc) {
    SingleEmitter emitter = this.emitter;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "$e");
    emitter.onError(exc);
  }

  @Override
  public void onComplete(Task task) {
    SingleEmitter emitter = this.emitter;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "$emitter");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
    // When the task did not succeed, its exception is wrapped in FirebaseInstanceIdFailure and
    // emitted as the error.
    if (!task.isSuccessful()) {
      FirebaseInstanceIdFailure firebaseInstanceIdFailure = new FirebaseInstanceIdFailure(task.getException());
      emitter.onError(firebaseInstanceIdFailure);
      return;
    }
    // The result is read only after the success check, because Task.getResult throws on a failed
    // task.
    String str = (String) task.getResult();
    // A missing or blank result counts as a failure
    if (str == null || kotlin.text.StringsKt.isBlank(str)) {
      EmptyFailure emptyFailure = EmptyFailure.EMPTY_FAILURE;
      emitter.onError(emptyFailure);
      return;
    }

    // Only a non-blank string gets here. For example, "  " is blank and ends as EmptyFailure.
    emitter.onSuccess(str);
  }
}
