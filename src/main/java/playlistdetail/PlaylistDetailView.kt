package playlistdetail

import app.edu.playlistdetail.PlaylistDetailScreen

/** The view that shows a playlist's details: it fulfils the presenter's [PlaylistDetailScreen]. */
interface PlaylistDetailView : PlaylistDetailScreen
