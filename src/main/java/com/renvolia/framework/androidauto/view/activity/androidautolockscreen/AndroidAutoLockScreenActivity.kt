/*
 * Shows the Android Auto lock screen layout through data binding, registering itself as the view
 * of an AndroidAutoLockScreenViewModel. Back presses are swallowed, so the back button never
 * leaves this screen.
 */
package com.renvolia.framework.androidauto.view.activity.androidautolockscreen

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidautores.R
import bindings.AndroidAutoLockScreenBinding
import activities.BaseActivity
import viewmodels.AndroidAutoLockScreenViewModel

open class AndroidAutoLockScreenActivity : BaseActivity(), AndroidAutoLockScreenViewModel.View {

    private lateinit var binding: AndroidAutoLockScreenBinding

    private lateinit var viewModel: AndroidAutoLockScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_android_auto_lock_screen)

        // ViewModelProvider keeps the same view model across configuration changes, so setView
        // attaches the current activity instance, and it is set before init runs.
        viewModel = ViewModelProvider(this)[AndroidAutoLockScreenViewModel::class.java].apply {
            setView(this@AndroidAutoLockScreenActivity)
            init()
        }
        // Without a lifecycle owner the binding would not observe any LiveData values the layout
        // uses.
        binding.lifecycleOwner = this@AndroidAutoLockScreenActivity

    }

    /**
     * Part of the view model's View contract; handing the binding the view model lets the layout's
     * expressions read from it.
     */
    override fun bindData(vm: AndroidAutoLockScreenViewModel) {
        binding.viewModel = vm
    }

    //region Back Press

    override fun onBackPressed() {
        // Back presses are ignored while the lock screen is shown
    }

    //endregion

}
