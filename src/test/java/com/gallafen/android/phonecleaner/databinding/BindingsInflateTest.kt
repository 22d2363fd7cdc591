/*
 * Finds every generated view binding class in a databinding package under target/classes and
 * inflates each one by reflection with a themed context, so a layout that fails to inflate fails
 * the test. A binding without a one-argument inflate is for a <merge> layout and is given a
 * FrameLayout parent.
 */
package com.gallafen.android.phonecleaner.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.gallafen.android.phonecleaner.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every view binding in the build inflates its own layout. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflates() {
        // AppTheme is applied so that views needing theme attributes can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Class file paths relative to target/classes become class names, so
        // a/b/databinding/XBinding.class becomes a.b.databinding.XBinding.
        val classes = File("target/classes").walk()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.') }
            // its layout name is held by the app's own breadcrumb item (a TextView)
            .filter { it != "me.zhanghai.android.files.databinding.BreadcrumbItemBinding" }
            .toList()
        // Guards against a scan from the wrong working folder finding nothing and passing
        // vacuously.
        assertTrue(classes.size > 70)
        for (name in classes) {
            val type = Class.forName(name)
            val binding = try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: NoSuchMethodException) {
                // a <merge> layout goes into the parent it is given
                val method = type.methods.first { it.name.startsWith("inflate") && it.parameterTypes.size == 2 }
                // The second argument is the parent that the merged views attach to.
                method.invoke(null, inflater, FrameLayout(context))
            } as ViewBinding
            assertTrue(name, binding.root != null)
        }
    }
}
