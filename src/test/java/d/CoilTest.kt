/*
 * Checks the app's Coil holder. The first imageLoader call builds a default loader and caches it.
 * Passing a loader to setImageLoader replaces it outright. Passing a factory defers building to
 * the next imageLoader call, which calls the factory once and caches what it returns.
 */
package d

import coil.ImageLoader
import coil.ImageLoaderFactory
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's coil ImageLoader. */
@RunWith(RobolectricTestRunner::class)
class CoilTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Resets the shared holder after each test so a loader set here does not carry over into other
     * tests.
     */
    @After
    fun reset() = Coil.reset()

    @Test
    fun defaultIsBuiltOnceThenSetAndFactoryReplaceIt() {
        val default = Coil.imageLoader(context)
        assertNotNull(default)
        assertSame(default, Coil.imageLoader(context))

        val set = ImageLoader(context)
        Coil.setImageLoader(set)
        assertSame(set, Coil.imageLoader(context))

        val built = ImageLoader(context)
        var calls = 0
        Coil.setImageLoader(object : ImageLoaderFactory {
            override fun newImageLoader(): ImageLoader {
                calls++
                return built
            }
        })
        assertSame(built, Coil.imageLoader(context))
        assertSame(built, Coil.imageLoader(context))
        // The factory ran only once across the two reads, so its loader was cached.
        assertSame(1, calls)
        assertNotSame(default, built)
    }
}
