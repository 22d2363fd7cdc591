package d

import android.content.Context
import androidx.annotation.VisibleForTesting

object a {

  private var imageLoader: g? = null
  private var imageLoaderFactory: h? = null

  @JvmStatic
  inline fun a(request: d.x.h): d.x.e {
    val imageLoader = d(request.k())
    return imageLoader.enqueue(request)
  }

  @JvmStatic
  suspend inline fun b(request: d.x.h): d.x.i {
    val imageLoader = d(request.k())
    return imageLoader.execute(request)
  }

  /** Return the current image loader. Creates a new one if one is not set. */
  @JvmStatic
  fun d(context: Context): g {
    return imageLoader ?: e(context)
  }

  @Synchronized
  private fun e(context: Context): g {
    // Checked again under the lock because another thread may have created a loader after the
    // unlocked read.
    imageLoader?.let { return it }

    // Precedence is the registered factory, then an application context implementing h, then the
    // default.
    val newImageLoader = imageLoaderFactory?.a()
      ?: (context.applicationContext as? h)?.a()
      ?: g.a.a(context)

    // The factory is used only once and is dropped after building the loader.
    imageLoaderFactory = null
    imageLoader = newImageLoader
    return newImageLoader
  }

  @Synchronized
  @JvmStatic
  fun g(imageLoader: g) {
    imageLoaderFactory = null
    this.imageLoader = imageLoader
  }

  @Synchronized
  @JvmStatic
  fun h(factory: h) {
    imageLoaderFactory = factory
    // Clearing the loader makes the next d() call build one from this factory.
    imageLoader = null
  }

  @VisibleForTesting
  @Synchronized
  internal fun f() {
    imageLoader = null
    imageLoaderFactory = null
  }
}
