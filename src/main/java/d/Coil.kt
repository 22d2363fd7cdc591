package d

import android.content.Context
import androidx.annotation.VisibleForTesting
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.request.Disposable
import coil.request.ImageRequest
import coil.request.ImageResult

object Coil {

  private var imageLoader: ImageLoader? = null
  private var imageLoaderFactory: ImageLoaderFactory? = null

  @JvmStatic
  inline fun enqueue(request: ImageRequest): Disposable {
    val imageLoader = imageLoader(request.context)
    return imageLoader.enqueue(request)
  }

  @JvmStatic
  suspend inline fun execute(request: ImageRequest): ImageResult {
    val imageLoader = imageLoader(request.context)
    return imageLoader.execute(request)
  }

  /** Return the current image loader. Creates a new one if one is not set. */
  @JvmStatic
  fun imageLoader(context: Context): ImageLoader {
    return imageLoader ?: newImageLoader(context)
  }

  @Synchronized
  private fun newImageLoader(context: Context): ImageLoader {
    // Checked again under the lock because another thread may have created a loader after the
    // unlocked read.
    imageLoader?.let { return it }

    // Precedence is the registered factory, then an application context implementing ImageLoaderFactory, then the
    // default.
    val newImageLoader = imageLoaderFactory?.newImageLoader()
      ?: (context.applicationContext as? ImageLoaderFactory)?.newImageLoader()
      ?: ImageLoader(context)

    // The factory is used only once and is dropped after building the loader.
    imageLoaderFactory = null
    imageLoader = newImageLoader
    return newImageLoader
  }

  @Synchronized
  @JvmStatic
  fun setImageLoader(imageLoader: ImageLoader) {
    imageLoaderFactory = null
    this.imageLoader = imageLoader
  }

  @Synchronized
  @JvmStatic
  fun setImageLoader(factory: ImageLoaderFactory) {
    imageLoaderFactory = factory
    // Clearing the loader makes the next imageLoader() call build one from this factory.
    imageLoader = null
  }

  @VisibleForTesting
  @Synchronized
  internal fun reset() {
    imageLoader = null
    imageLoaderFactory = null
  }
}
