/*
 * Robolectric checks that the generated resource classes agree with the packaged resources. Each R
 * field must resolve to an entry of the same name and type, each non-activity layout must inflate
 * through its ViewBinding, and each navigation graph must hold its own start destination.
 */
package com.cysatia.cartoon.yourself.photo.editor

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The resource pipeline: the committed R ids resolve to their resources, layouts and graphs inflate. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val app get() = AppHost.app

    @After
    fun tearDown() = AppHost.reset()

    @Test
    fun committedIdsNameTheirResources() {
        assertEquals("Photic", app.getString(R.string.app_name))
        // Every nested R class except anim is walked by reflection, and each field's static int is
        // read as a resource id.
        val mismatched = R::class.java.declaredClasses.filter { it.simpleName != "anim" }.flatMap { type ->
            type.fields.mapNotNull { field ->
                val id = field.getInt(null)
                // Resource names may contain dots where R field names have underscores, so a style
                // named Base.Text is compared as Base_Text.
                val name = app.resources.getResourceEntryName(id).replace('.', '_')
                if (name == field.name && app.resources.getResourceTypeName(id) == type.simpleName) null
                else "${type.simpleName}.${field.name}"
            }
        }
        assertTrue("ids that lost their resource: $mismatched", mismatched.isEmpty())
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Photic))
        // activity_* host their navigation graphs, and inflate in their own activities (AppStartTest and the job tests)
        for (field in R.layout::class.java.fields.filterNot { it.name.startsWith("activity_") }) {
            // Layout names map to binding classes by capitalising each underscore-separated part,
            // so item_pack becomes ItemPackBinding.
            val bindingName = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = Class.forName("${javaClass.`package`!!.name}.databinding.$bindingName")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(field.name, binding.root)
        }
    }

    @Test
    fun navigationGraphsInflate() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A bare FragmentActivity hosts the controller; fragment and dialog navigators are
        // registered so graphs using those destination types can inflate, and 1 is the container
        // id the fragment navigator is given.
        val controller = NavController(activity).apply {
            navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            navigatorProvider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        for (field in R.navigation::class.java.fields) {
            val graph: NavGraph = controller.navInflater.inflate(field.getInt(null))
            // A graph passes only when it has nodes and its start destination is one of them.
            assertTrue(field.name, graph.nodes.size() > 0 && graph.findNode(graph.startDestinationId) != null)
        }
    }
}
