package rxcore;

import io.reactivex.Completable;

/** A Completable built by the feature-flag code (identify, timers, combined steps). */
public abstract class Task extends Completable {
}
