package testing

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * The host's part of an app start: Android creates the manifest's InitializationProvider, which
 * runs the initializers named in it. androidx.startup remembers what it has run per class loader,
 * and Robolectric keeps one class loader for every test, so each test's app starts it afresh.
 */
fun startApp() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    Robolectric.buildContentProvider(InitializationProvider::class.java).create()
}
