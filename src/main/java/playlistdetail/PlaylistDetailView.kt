package playlistdetail

/** The view that shows a playlist's details: it fulfils the screen's [PlaylistDetailContract]. */
interface PlaylistDetailView : PlaylistDetailContract
