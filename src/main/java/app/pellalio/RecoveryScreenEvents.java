package app.pellalio;

import kotlin.Unit;

import rxcore.Observable;

/**
 * Button streams of the recovery screen. Each Unit is one click.
 */
public interface RecoveryScreenEvents {
   Observable<Unit> getContactSupportClicks();

   Observable<Unit> getExitClicks();

   Observable<Unit> getRetryClicks();

   Observable<Unit> getForceTimeoutClicks();
}
