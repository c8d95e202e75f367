package app.probe3;

import android.os.Bundle;
import java.util.ArrayList;
import media.BundleCreator;
import media.BundleStorable;
import media.PlaylistItem;
import mediautil.BundleLists;
import player.PlayerHolder;
import player.Playlist;

/**
 * The members of SwitchFunction that copy Media3 internals: the playlist's Bundleable creator
 * (fromBundle) and the player holder's release consumer (accept). No caller uses them; the library
 * holds its own. This file is left out of the build.
 */
public final class SwitchFunctionLibraryCopies {
   /**
    * The value must be a PlayerHolder, or the cast throws ClassCastException.
    */
   public void accept(Object value) {
      ((PlayerHolder) value).player.release();
   }

   public BundleStorable fromBundle(Bundle bundle) {
      // A bundle without the items key yields an empty Playlist.
      ArrayList items = bundle.getParcelableArrayList(Playlist.KEY_ITEMS);
      return items == null ? new Playlist()
            : new Playlist((PlaylistItem[]) BundleLists.fromBundleList(PlaylistItem.CREATOR, items).toArray(new PlaylistItem[0]));
   }

}
