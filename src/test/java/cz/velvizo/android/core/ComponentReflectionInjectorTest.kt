/*
 * Checks that ComponentReflectionInjector calls the component's inject method for the object's
 * nearest superclass, and throws for an object no inject method accepts.
 */
package cz.velvizo.android.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ComponentReflectionInjectorTest {

    open class Screen
    class GameScreen : Screen()

    interface Component {
        fun inject(screen: Screen)
    }

    @Test
    fun injectsThroughTheMethodOfTheNearestSuperclassAndFailsWithoutOne() {
        val injected = mutableListOf<Any>()
        val injector = ComponentReflectionInjector(Component::class.java, object : Component {
            override fun inject(screen: Screen) {
                injected += screen
            }
        })
        val game = GameScreen()
        // Component has no inject(GameScreen), so the call must resolve to inject(Screen).
        injector.inject(game)
        assertEquals(listOf<Any>(game), injected)

        assertThrows(RuntimeException::class.java) { injector.inject("not a screen") }
    }
}
