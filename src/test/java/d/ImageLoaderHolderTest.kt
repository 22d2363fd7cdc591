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

/** J17: the app's coil ImageLoader. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderHolderTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() = a.f()

    @Test
    fun defaultIsBuiltOnceThenSetAndFactoryReplaceIt() {
        val default = a.d(context)
        assertNotNull(default)
        assertSame(default, a.d(context))

        val set = ImageLoader(context)
        a.g(set)
        assertSame(set, a.d(context))

        val built = ImageLoader(context)
        var calls = 0
        a.h(object : ImageLoaderFactory {
            override fun newImageLoader(): ImageLoader {
                calls++
                return built
            }
        })
        assertSame(built, a.d(context))
        assertSame(built, a.d(context))
        assertSame(1, calls)
        assertNotSame(default, built)
    }
}
