package com.obleno.common.macro

/** The values of the VAST 4 [PLAYERSTATE] macro. */
enum class PlayerState {
    MUTED,
    AUTOPLAYED,
    FULLSCREEN,
}
