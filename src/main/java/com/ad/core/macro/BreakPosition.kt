package com.ad.core.macro

/** Where an ad break stands in the content. */
enum class BreakPosition {
    PREROLL,
    MIDROLL,
    POSTROLL,
}
