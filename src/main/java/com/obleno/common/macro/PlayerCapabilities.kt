package com.obleno.common.macro

/** The values of the VAST 4 [PLAYERCAPABILITIES] macro. */
enum class PlayerCapabilities {
    SKIP,
    MUTE,
    AUTOPLAY,
    MAUTOPLAY,
    FULLSCREEN,
    ICON,
}
