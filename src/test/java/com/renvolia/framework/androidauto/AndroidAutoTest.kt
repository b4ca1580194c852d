/*
 * Checks the default Android Auto config and AndroidAutoLockScreenActivity under Robolectric. The
 * lock screen's data binding gets its view model from the activity's ViewModelProvider and uses
 * the activity as its lifecycle owner. That view model survives recreation, and back presses do
 * not finish the activity.
 */
package com.renvolia.framework.androidauto

import android.view.KeyEvent
import android.widget.TextView
import androidautores.R
import androidx.lifecycle.ViewModelProvider
import com.renvolia.framework.androidauto.view.activity.androidautolockscreen.AndroidAutoLockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodels.AndroidAutoLockScreenViewModel
import autobase.BaseAndroidAutoConfig
import bindings.AndroidAutoLockScreenBinding

@RunWith(RobolectricTestRunner::class)
class AndroidAutoTest {

    @Test
    fun defaultConfigLocksWithTheBundledLockScreen() {
        val config: BaseAndroidAutoConfig = AndroidAutoConfig.defaultConfig

        assertTrue(config.lockAppWhenRunning)
        assertEquals(AndroidAutoLockScreenActivity::class.java, config.lockscreenActivityClass)
        assertNull(config.player)
        assertNull(config.lifecycleManager)
    }

    /**
     * Reads the activity's private binding field by reflection, because the tests compare the
     * binding's view model and lifecycle owner.
     */
    private fun AndroidAutoLockScreenActivity.binding(): AndroidAutoLockScreenBinding =
        AndroidAutoLockScreenActivity::class.java.getDeclaredField("binding")
            .apply { isAccessible = true }.get(this) as AndroidAutoLockScreenBinding

    @Test
    fun lockScreenShowsItsMessageThroughItsBinding() {
        val controller = Robolectric.buildActivity(AndroidAutoLockScreenActivity::class.java).setup()
        val activity = controller.get()

        val message = activity.findViewById<TextView>(R.id.lock_message)
        assertEquals(activity.getString(R.string.android_auto_lock_message), message.text.toString())
        val binding = activity.binding()
        assertSame(message, binding.lockMessage)
        // ViewModelProvider returns the instance already in the activity's store, so sameness
        // proves the binding holds the activity-scoped view model.
        assertSame(ViewModelProvider(activity)[AndroidAutoLockScreenViewModel::class.java], binding.viewModel)
        assertSame(activity, binding.lifecycleOwner)
    }

    @Test
    fun aRecreatedLockScreenBindsTheRetainedViewModelToTheNewActivity() {
        val controller = Robolectric.buildActivity(AndroidAutoLockScreenActivity::class.java).setup()
        val first = controller.get()
        val viewModel = first.binding().viewModel

        // recreate builds a new activity that keeps the retained ViewModelStore. The view model
        // should carry over, while the lifecycle owner must be rebound to the new activity.
        controller.recreate()
        val second = controller.get()

        assertNotSame(first, second)
        assertSame(viewModel, second.binding().viewModel)
        assertSame(second, second.binding().lifecycleOwner)
    }

    @Test
    fun backIsIgnored() {
        val activity = Robolectric.buildActivity(AndroidAutoLockScreenActivity::class.java).setup().get()

        // The key up of a tracked back press is what Android turns into onBackPressed.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The up event is a new object, so FLAG_TRACKING has to be set on it by hand.
        // Activity.onKeyUp treats a back key up as a press only when the event is tracking and not
        // canceled.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING))

        // The lock screen is expected to swallow the press, so the activity stays open.
        assertFalse(activity.isFinishing)
    }
}
