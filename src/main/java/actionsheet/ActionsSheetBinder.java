/*
 * A zero-argument Kotlin function object whose behaviour is fixed by caseIndex at construction.
 * Index 0 or 1 sends a single Unit event into the sheet's snackbar-action relay and returns that
 * Unit. Any other index looks up the sheet's required child views one after another. It then
 * returns a new ActionsSheetBinding over them, or throws when one is absent.
 */
package actionsheet;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import app.binding.ActionsSheetBinding;
import relay.EventRelay;
import views.ViewFinder;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.zenbetia.helios.ecm.view.EnterpriseRestrictedView;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionsSheetBinder extends Lambda implements Function0 {
	/**
	 * Selects the branch in invoke; every value other than 0 and 1 takes the view-lookup branch.
	 */
	public final int caseIndex;
	public final ActionsSheetView actionsSheet;

	public ActionsSheetBinder(ActionsSheetView actionsSheet, int caseIndex) {
		super(0);
		this.caseIndex = caseIndex;
		this.actionsSheet = actionsSheet;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			case 0: {
				EventRelay snackbarActionClicks = actionsSheet.getSnackbarActionClicks();
				Unit unit = Unit.INSTANCE;
				snackbarActionClicks.accept(unit);
				return unit;
			}
			case 1: {
				EventRelay snackbarActionClicks = actionsSheet.getSnackbarActionClicks();
				Unit unit = Unit.INSTANCE;
				snackbarActionClicks.accept(unit);
				return unit;
			}
			default: {
				ActionsSheetView view = actionsSheet;
				// resultId always holds the id of the lookup in progress, so when a lookup returns
				// null the exception below names exactly the first missing child, and later
				// lookups are never attempted.
				int resultId = 2131362182;
				View divider = ViewFinder.findChildViewById(view, 2131362182);
				if (divider != null) {
					resultId = 2131362183;
					Group emptyGroup = (Group) ViewFinder.findChildViewById(view, 2131362183);
					if (emptyGroup != null) {
						resultId = 2131362184;
						EnterpriseRestrictedView restrictedView =
								(EnterpriseRestrictedView) ViewFinder.findChildViewById(view, 2131362184);
						if (restrictedView != null) {
							resultId = 2131362328;
							HalfSheetTitle title = (HalfSheetTitle) ViewFinder.findChildViewById(view, 2131362328);
							if (title != null) {
								resultId = 2131362873;
								EpoxyRecyclerView list = (EpoxyRecyclerView) ViewFinder.findChildViewById(view, 2131362873);
								if (list != null) {
									resultId = 2131362964;
									FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(view, 2131362964);
									if (container != null) {
										return new ActionsSheetBinding(view, divider, emptyGroup, restrictedView, title, list);
									}
								}
							}
						}
					}
				}
				// Reached only when some lookup returned null; getResourceName turns the recorded
				// id into a readable name for the message.
				throw new NullPointerException("Missing required view with ID: " + view.getResources()
						.getResourceName(resultId));
			}
		}
	}
}
