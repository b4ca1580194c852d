package testing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric

/**
 * The host's part of an app start: Android creates the manifest's InitializationProvider, which
 * runs the initializers named in it. androidx.startup and the process lifecycle keep their state
 * per class loader, and Robolectric keeps one class loader for every test, so each test's app
 * starts them afresh, as a new process would: nothing initialized yet, no activity started.
 */
fun startApp() {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val process = ProcessLifecycleOwner.get()
    for ((name, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
        ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
    }
    (process.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    Robolectric.buildContentProvider(InitializationProvider::class.java).create()
}
