/*
 * Checks, through a ComponentRuntime with a direct executor and a ComponentTracer as its
 * processor, that a named component's factory runs inside one open trace section of that name,
 * that the section closes even when the factory throws, and that an unnamed component gets no
 * section. Each factory records the Robolectric ShadowTrace sections open while it runs into
 * sectionsDuringCreation. The tests then compare that record with the sections still open, or
 * already ended, once get returns.
 */
package qualalia

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRuntime
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class ComponentTracerTest {

    class Named
    class Unnamed
    class Broken

    private val sectionsDuringCreation = mutableListOf<List<String>>()

    private fun openSections() = ShadowTrace.getCurrentSections().toList()

    private val runtime = ComponentRuntime.builder(Executor { it.run() })
        .addComponentRegistrar(
            ComponentRegistrar {
                listOf(
                    Component.builder(Named::class.java).name("named-component")
                        .factory { sectionsDuringCreation += openSections(); Named() }.build(),
                    Component.builder(Unnamed::class.java)
                        .factory { sectionsDuringCreation += openSections(); Unnamed() }.build(),
                    Component.builder(Broken::class.java).name("broken-component")
                        .factory { sectionsDuringCreation += openSections(); throw IllegalStateException("no") }.build(),
                )
            }
        )
        .setProcessor(ComponentTracer())
        .build()

    @Before
    fun resetTrace() {
        // Clears sections left by an earlier test, so the open and previous section checks see
        // only this test's work.
        ShadowTrace.reset()
    }

    @Test
    fun aNamedComponentIsCreatedInsideATraceOfItsName() {
        runtime.get(Named::class.java)

        assertEquals(listOf(listOf("named-component")), sectionsDuringCreation)
        assertTrue(openSections().isEmpty())
        // The previous sections list only sections already ended, so this shows the section was
        // closed, not just never opened.
        assertEquals(listOf("named-component"), ShadowTrace.getPreviousSections().toList())
    }

    @Test
    fun theTraceClosesWhenTheFactoryThrows() {
        assertThrows(IllegalStateException::class.java) { runtime.get(Broken::class.java) }

        assertEquals(listOf(listOf("broken-component")), sectionsDuringCreation)
        assertTrue(openSections().isEmpty())
    }

    @Test
    fun anUnnamedComponentIsCreatedWithoutATrace() {
        runtime.get(Unnamed::class.java)

        // A single record holding an empty list means the factory ran once, with no section open
        // at that moment.
        assertEquals(listOf(emptyList<String>()), sectionsDuringCreation)
        assertTrue(ShadowTrace.getPreviousSections().isEmpty())
    }
}
