package com.obleno.common.log

/** The logcat levels that AdLogger writes at. */
enum class LogType {
    d,
    e,
}
