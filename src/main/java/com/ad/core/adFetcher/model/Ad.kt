package com.ad.core.adFetcher.model

/**
 * An ad as fetched. Times are in seconds; duration is null when unknown.
 */
class Ad(
    val id: String?,
    val skipOffset: Double?,
    val duration: Double?,
    val allVastVerifications: List<Verification>,
    private val mediaMimeType: String?,
) {

    enum class AdType {
        AUDIO,
        VIDEO,
    }

    /** The type its media file shows: video for a video MIME type, audio otherwise. */
    fun apparentAdType(): AdType =
        if (mediaMimeType?.startsWith("video/") == true) AdType.VIDEO else AdType.AUDIO
}
