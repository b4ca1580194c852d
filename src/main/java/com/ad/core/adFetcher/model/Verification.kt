package com.ad.core.adFetcher.model

/** One VAST <Verification>: its vendor, the script URL and its parameters. */
data class Verification(
    val vendor: String?,
    val javaScriptResource: String?,
    val verificationParameters: String?,
)
