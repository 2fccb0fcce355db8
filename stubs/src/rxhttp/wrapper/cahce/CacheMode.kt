// Stand-in for RxHttp (not served): how a request uses the disk cache set by RxHttpPlugins.setCache.
package rxhttp.wrapper.cahce

enum class CacheMode {
    /** Network only; the cache is neither read nor written. */
    ONLY_NETWORK,
    /** Cache only; a miss throws CacheReadFailedException. */
    ONLY_CACHE,
    /** Cache first; on a miss the network, whose success is written to the cache. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** Network first, its success written to the cache; when the network fails, the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
