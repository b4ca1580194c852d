package viewmodels

import androidx.lifecycle.ViewModel

class AndroidAutoLockScreenViewModel : ViewModel() {

    interface View {
        fun bindData(vm: AndroidAutoLockScreenViewModel)
    }

    private var view: View? = null

    fun setView(view: View) {
        this.view = view
    }

    /** Binds this view model into its view. */
    fun init() {
        view?.bindData(this)
    }
}
