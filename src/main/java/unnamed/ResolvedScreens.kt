/*
 * Keeps the back stack in a snapshot list that push, pop and reset change in place, so any
 * composable that reads it recomposes. ResolvedScreens is both the navigator that screens call and
 * the list that the display reads.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** What a screen can do with the navigation: open a screen, go back, or start over at one. */
interface AppNavigator {
    fun navigate(screen: NavKey)
    fun back()
    fun replaceAll(screen: NavKey)
}

/** The navigator as the screens' lambdas hold it. */
interface NavCallback : AppNavigator

/** The back stack: the screens shown, the last on top. Changes recompose the navigation display. */
class ResolvedScreens(initial: List<NavKey>) : NavCallback {
    @JvmField
    val screens = SnapshotStateList<NavKey>().apply { addAll(initial) }

    /**
     * Null only for an empty stack; back and replaceAll never empty it, but an empty initial list
     * does.
     */
    fun top(): NavKey? = screens.lastOrNull()

    override fun navigate(screen: NavKey) {
        screens.add(screen)
    }

    /** Leaves the top screen; the last one left stays (the activity handles back there). */
    override fun back() {
        if (screens.size > 1) screens.removeAt(screens.size - 1)
    }

    override fun replaceAll(screen: NavKey) {
        screens.clear()
        screens.add(screen)
    }
}
