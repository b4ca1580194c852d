package bindings

import android.view.View
import android.widget.TextView
import androidautores.R
import androidx.lifecycle.LifecycleOwner
import viewmodels.AndroidAutoLockScreenViewModel

/**
 * The binding of layout activity_android_auto_lock_screen, as data binding's compiler would make
 * it from the layout.
 */
class AndroidAutoLockScreenBinding(val root: View) {

    val lockMessage: TextView = root.findViewById(R.id.lock_message)

    var viewModel: AndroidAutoLockScreenViewModel? = null

    var lifecycleOwner: LifecycleOwner? = null
}
