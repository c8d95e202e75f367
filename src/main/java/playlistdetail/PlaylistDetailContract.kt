package playlistdetail

import edu.EduVideo
import io.reactivex.Observable

/**
 * The playlist detail screen as its presenter drives it: the title bar's title, its up and share
 * clicks, clicks on a video of the list and on the snackbar's action.
 */
interface PlaylistDetailContract {
    val upButtonClicks: Observable<Unit>

    val shareClicks: Observable<Unit>

    val eduVideoClicks: Observable<EduVideo>

    val snackbarActionClicks: Observable<Unit>

    fun setTitleBarTitle(text: String)
}
