package com.obleno.core.proxy

/** Which source feeds a PlayerEventProxy. */
enum class ProxySource {
    MEDIA_PLAYER_STATE,
    AD_PLAYER,
}
