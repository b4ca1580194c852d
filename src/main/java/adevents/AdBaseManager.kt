package adevents

import ads.core.MediaPlayerWrapper

/** The ad manager handed to modules: the player its ads play through and its video view's id. */
class AdBaseManager internal constructor(
    internal val player: MediaPlayerWrapper?,
    val videoViewId: Int?,
)
