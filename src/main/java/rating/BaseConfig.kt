package rating

import applifecycle.LifecycleManager

/**
 * A rating module's config: the lifecycle manager that delivers activity callbacks, the activity
 * whose start may prompt (any, when null), the behaviour that decides and the providers to try.
 */
open class BaseConfig(
    open var lifecycleManager: LifecycleManager?,
    open val targetActivity: Class<*>?,
    open val behaviour: Behaviour?,
    open val providers: List<PromptProvider<*>>,
)
