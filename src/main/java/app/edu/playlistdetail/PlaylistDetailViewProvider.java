/*
 * One function whose body is chosen by the int given at construction. Value 0 looks up the
 * playlist detail view's children and wraps them in an EducationPlaylistDetailBinding. Value 1
 * returns the title bar's watchItem result for a fixed resource id, and any other value returns
 * the title bar's up-button click stream.
 */
package app.edu.playlistdetail;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.EducationPlaylistDetailBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDetailViewProvider extends Lambda implements Function0 {
	// Selects which body invoke() runs
	public final int i;
	public final EducationPlaylistDetailView receiver;

	public PlaylistDetailViewProvider(EducationPlaylistDetailView view, int i) {
		super(0);
		this.i = i;
		this.receiver = view;
	}

	@Override public final Object invoke() {
		switch (this.i) {
			case 0: {
				EducationPlaylistDetailView view = this.receiver;
				int id = 2131362714;
				EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, 2131362714);
				if (recyclerView != null) {
					id = 2131362964;
					if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362964) != null) {
						id = 2131363039;
						TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131363039);
						if (titleBar != null) {
							return new EducationPlaylistDetailBinding(view, recyclerView, titleBar);
						}
					}
				}
				// Reached when a lookup fails; id holds the last id tried, so the message names
				// the first missing child. The FrameLayout only has to be present and is not kept
				// in the binding.
				String resourceName = view.getResources().getResourceName(id);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1: {
				return EducationPlaylistDetailView.bindingOf(this.receiver).titleBar.watchItem(2131362436);
			}
		}

		return EducationPlaylistDetailView.bindingOf(this.receiver).titleBar.getUpButtonClicks();
	}
}
