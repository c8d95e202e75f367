package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/** Starts loading the image at the given address (a url, uri or file) as a drawable. */
fun RequestManager.loadImage(source: Any?): RequestBuilder<Drawable> = load(source)
