/*
 * A Task with two modes fixed by its constructor. Mode 0 asks the bound update service for update
 * info about a package, passing an AppUpdateCallback that holds the caller's TaskCompletionSource;
 * a RemoteException is logged and set on that source instead. Mode 1, under the
 * ConnectionManager's lock, adds the completion source to the pending tasks, attaches a
 * ConnectTask for its completion, counts the bind and hands the stored Task to
 * ConnectionManager.runTask. owner and argument change type with mode, so each branch casts them.
 */
package app.update;

import connection.ConnectTask;

import updatecore.ConnectionManager;
import updatecore.Logger;
import updatecore.Task;
import updatecore.UpdateService;

import tasks.TaskCompletionSource;

import android.os.RemoteException;
import android.util.Log;

public final class AppUpdateTask extends Task {
  public final Object owner;
  public final TaskCompletionSource callback;
  public final Object argument;
  /**
   * 0 selects the update-info request; any other value takes the connection-manager branch.
   */
  public final int mode;

  public AppUpdateTask(
          AppUpdateManager appUpdateServiceWrapper, TaskCompletionSource taskWrapper, String packageName,
          TaskCompletionSource callback) {
    super(taskWrapper);
    this.mode = 0;
    this.owner = appUpdateServiceWrapper;
    this.argument = packageName;
    this.callback = callback;
  }

  public AppUpdateTask(
          ConnectionManager cm, TaskCompletionSource task, TaskCompletionSource callback,
          AppUpdateTask appUpdateTask) {
    super(task);
    this.mode = 1;
    this.owner = cm;
    this.callback = callback;
    this.argument = appUpdateTask;
  }

  @Override
  public final void execute() {
    switch (this.mode) {
      case 0:
        TaskCompletionSource callback = this.callback;
        AppUpdateManager appUpdateService = (AppUpdateManager) this.owner;
        String packageName = (String) this.argument;
        try {
          ((UpdateService) appUpdateService.connection.service)
                  .requestUpdateInfo(appUpdateService.ownPackageName, AppUpdateManager.buildExtras(appUpdateService, packageName),
                          new AppUpdateCallback(appUpdateService, callback, packageName));
          return;
        } catch (RemoteException e) {
          Logger logger = AppUpdateManager.logger;
          Object[] objArr = {packageName};
          // Level 6 is Log.ERROR; the message is formatted only when that level is enabled for the
          // tag.
          if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", Logger.format(logger.prefix, "requestUpdateInfo(%s)", objArr), e);
          }
          // Failing the source means the caller's task completes with the wrapped error.
          callback.setException(new RuntimeException(e));
          return;
        }
      default:
        synchronized (((ConnectionManager) this.owner).lock) {
          ConnectionManager cp = (ConnectionManager) this.owner;
          TaskCompletionSource tc = this.callback;
          cp.pendingTasks.add(tc);
          ConnectTask connectTask = new ConnectTask(cp, tc);
          tc.task.addOnCompleteListener(connectTask);
          // getAndIncrement returns the count before this call, so only repeat binds log: 0
          // becomes 1 silently, 1 becomes 2 and logs.
          if (((ConnectionManager) this.owner).bindCount.getAndIncrement() > 0) {
            ((ConnectionManager) this.owner).logger.info("Already connected to the service.");
          }
          // Still inside the lock, so the pending list, listener and counter are updated before
          // the task is handed on.
          ConnectionManager.runTask((ConnectionManager) this.owner, (Task) this.argument);
          return;
        }
    }
  }
}
