// Stand-in for RxHttp (not served): the suspending request that toParser hands back.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
