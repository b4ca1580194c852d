/*
 * Carries the lifecycle manager, target activity, behaviour and ordered provider list that AppRate
 * reads. The default has none of these, so with it AppRate registers no callbacks and cannot
 * prompt.
 */
package com.renvolia.framework.apprate

import rating.BaseConfig
import rating.Behaviour
import rating.PromptProvider
import applifecycle.LifecycleManager

class AppRateConfig(

    override var lifecycleManager: LifecycleManager?,

    override val targetActivity: Class<*>?,

    override val behaviour: Behaviour?,

    override val providers: List<PromptProvider<*>>,

    ) : BaseConfig(lifecycleManager, targetActivity, behaviour, providers) {

    companion object {

        var defaultConfig: AppRateConfig =
            AppRateConfig(null, null, null, listOf())

    }

}
