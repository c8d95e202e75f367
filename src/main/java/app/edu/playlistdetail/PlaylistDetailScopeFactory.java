/*
 * Builds the playlist detail scope implementation from a given view and the education category it
 * displays.
 */
package app.edu.playlistdetail;

import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;

import edu.EduCategory;

public interface PlaylistDetailScopeFactory {
	EducationPlaylistDetailBuilderEducationPlaylistDetailScopeImpl createScope(
			EducationPlaylistDetailView view, EduCategory eduCategory);
}
