package com.obleno.common.video

/** The video player states that ad measurement reports. */
enum class AdVideoState {
    MINIMIZED,
    COLLAPSED,
    NORMAL,
    EXPANDED,
    FULLSCREEN,
}
