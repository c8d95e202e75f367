/*
 * Reduces FirmwareEvents into FirmwareUpdateModel values and sets of EventStream effects. init
 * wraps a starting model with no effects. update checks each event against the current state and
 * returns either a new model with its effects or Next.none(). Effects are StartService on Start
 * and a BroadcastEvent of each accepted later event. Completed and Failed also send a Shutdown
 * with the outcome, and Failed adds an error notification.
 */
package app.firmware2;

import app.update.Next;
import app.update.Result;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;

import app.analytics.EventQueue;

import examOrchestrator.EventStream;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpdateReducer implements EventQueue
{

	@Override
	public final Set collect( Object[] objArr ) {
		throw null;
	}


	@Override
	public final Result init( Object obj ) {
		return new Result( (FirmwareUpdateModel) obj, Collections.emptySet() );
	}


	/**
	 * Transitions run IDLE -Start-> STARTING -Started-> UPDATING -Completed or Failed-> IDLE, and
	 * ProgressChanged updates progress while UPDATING. An event in any other state returns
	 * Next.none() and builds no new model.
	 */
	@Override
	public final Next update( Object obj, Object obj2 ) {
		UpdateState updateState;
		FirmwareUpdateModel model = (FirmwareUpdateModel) obj;
		FirmwareEvent event = (FirmwareEvent) obj2;
		Intrinsics.checkNotNullParameter( model, "model" );
		Intrinsics.checkNotNullParameter( event, "event" );
		// Built for every event, but only the Started, Completed, Failed and ProgressChanged
		// branches add it to their effects; Start sends StartService alone.
		BroadcastEvent broadcastEvent = new BroadcastEvent( event );
		boolean z = event instanceof Start;
		UpdateState updateState2 = model.state;
		if ( z ) {
			if ( updateState2 == UpdateState.IDLE ) {
				// Mask 2 keeps the old progress, so the 0 passed here is ignored; only Started
				// resets progress to 0.
				FirmwareUpdateModel firmwareUpdateModelCopy = FirmwareUpdateModel.copy( model, UpdateState.STARTING, 0, 2 );
				HashSet setR = SetsKt.hashSetOf( new EventStream[] { StartService.INSTANCE } );
				// The effect set is wrapped as unmodifiable, as in every branch that returns
				// effects.
				return new Next( firmwareUpdateModelCopy, Collections.unmodifiableSet( setR ) );
			}
			else {
				return Next.none();
			}
		} else {
			if ( Intrinsics.areEqual( event, Started.INSTANCE ) ) {
				if ( updateState2 == UpdateState.STARTING ) {
					updateState = UpdateState.UPDATING;
					Intrinsics.checkNotNullParameter( updateState, "state" );
					FirmwareUpdateModel firmwareUpdateModel = new FirmwareUpdateModel( updateState, 0 );
					HashSet setR2 = SetsKt.hashSetOf( new EventStream[] { broadcastEvent } );
					return new Next( firmwareUpdateModel, Collections.unmodifiableSet( setR2 ) );
				}
				else{
					return Next.none();
				}
			}
			if ( Intrinsics.areEqual( event, Completed.INSTANCE ) ) {
				if ( updateState2 == UpdateState.UPDATING ) {
					// Returning to IDLE keeps the last progress value, again through mask 2.
					FirmwareUpdateModel firmwareUpdateModelCopy2 = FirmwareUpdateModel.copy( model, UpdateState.IDLE, 0, 2 );
					HashSet setR3 = SetsKt.hashSetOf( new EventStream[] { broadcastEvent, new Shutdown( true ) } );
					return new Next( firmwareUpdateModelCopy2, Collections.unmodifiableSet( setR3 ) );
				}
				else {
					return Next.none();
				}
			} else if ( event instanceof Failed ) {
				if ( updateState2 == UpdateState.UPDATING ) {
					FirmwareUpdateModel firmwareUpdateModelCopy3 = FirmwareUpdateModel.copy( model, UpdateState.IDLE, 0, 2 );
					HashSet setR4 = SetsKt.hashSetOf( new EventStream[] {
							broadcastEvent,
							new ShowErrorNotification( ( (Failed) event ).error ),
							new Shutdown( false )
					} );
					return new Next( firmwareUpdateModelCopy3, Collections.unmodifiableSet( setR4 ) );
				}
				else  {
					return Next.none();
				}
			} else {
				if ( !( event instanceof ProgressChanged ) ) {
					// A FirmwareEvent subtype not handled by the branches above reaches this point
					// and throws.
					throw new NoWhenBranchMatchedException();
				}

				if ( updateState2 == UpdateState.UPDATING ) {
					// Mask 1 keeps the state, so only progress changes and secondsRemaining is not
					// stored; e.g. UPDATING at 10 with ProgressChanged(45, 30) gives UPDATING at
					// 45.
					FirmwareUpdateModel firmwareUpdateModelCopy4 = FirmwareUpdateModel.copy( model, null, ( (ProgressChanged) event ).progress, 1 );
					HashSet setR5 = SetsKt.hashSetOf( new EventStream[] { broadcastEvent } );
					return new Next( firmwareUpdateModelCopy4, Collections.unmodifiableSet( setR5 ) );
				}
				else  {
					return Next.none();
				}
			}
		}
	}


	@Override
	public final void start() {
	}


	@Override
	public final void stop() {
	}
}
