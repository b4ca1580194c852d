package caching

object AdCacheManager {

    /** Nothing is handed to the cache yet, so there is nothing to let go. */
    fun cleanup() {}
}
