/*
 * Builds ExoPlayer HTTP data sources on an OkHttp Call.Factory, giving every source it creates the
 * same user agent, cache control, listener and headers. The shorter constructors all delegate to
 * the five-argument one and leave whichever of listener and cacheControl they omit as null.
 * createDataSourceInternal gives each new OkHttpDataSource the factory's default request
 * properties, then sets the fixed headers on it and attaches the listener if there is one.
 */
package com.renvolia.framework.player.exo.common

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import okhttp3.Call
import okhttp3.CacheControl

/**
 * {@link Factory} for OkHttp-backed {@link OkHttpDataSource} instances.
 */
class OkHttpDataSourceFactory : HttpDataSource.BaseFactory {

    private val callFactory: Call.Factory
    private val userAgent: String?
    private val listener: TransferListener?
    private val cacheControl: CacheControl?
    private val headers: Map<String, String>?

    constructor(
        callFactory: Call.Factory,
        userAgent: String?,
        headers: Map<String, String>?
    ) : this(callFactory, userAgent, null, null, headers)

    constructor(
        callFactory: Call.Factory,
        userAgent: String?,
        cacheControl: CacheControl?,
        headers: Map<String, String>?
    ) : this(callFactory, userAgent, null, cacheControl, headers)

    constructor(
        callFactory: Call.Factory,
        userAgent: String?,
        listener: TransferListener?,
        headers: Map<String, String>?
    ) : this(callFactory, userAgent, listener, null, headers)

    constructor(
        callFactory: Call.Factory,
        userAgent: String?,
        listener: TransferListener?,
        cacheControl: CacheControl?,
        headers: Map<String, String>?
    ) {
        this.callFactory = callFactory
        this.userAgent = userAgent
        this.listener = listener
        this.cacheControl = cacheControl
        this.headers = headers
    }

    /**
     * BaseFactory calls this for each data source it creates, passing its own default request
     * properties.
     */
    override fun createDataSourceInternal(
        defaultRequestProperties: HttpDataSource.RequestProperties
    ): OkHttpDataSource {
        val dataSource = OkHttpDataSource(
            callFactory, userAgent, cacheControl, defaultRequestProperties
        )
        // These are per-source request properties, so a key that is also among the default
        // properties is sent with the value from headers.
        applyHeaders(dataSource, headers)
        listener?.let(dataSource::addTransferListener)
        return dataSource
    }

    protected fun applyHeaders(dataSource: DataSource?, headers: Map<String, String>?) {
        // A null source or null headers leaves the source unchanged. A source that is not an
        // HttpDataSource gets no headers.
        if (dataSource == null || headers == null) return
        if (dataSource is HttpDataSource) {
            for ((key, value) in headers) dataSource.setRequestProperty(key, value)
        }
    }
}
