// Stand-in for RxHttp (not served): upload progress (percent, bytes sent, total bytes), and the same
// carrying the parsed result once the request is done.
package rxhttp.wrapper.entity

open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

class ProgressT<T> internal constructor(progress: Int, currentSize: Long, totalSize: Long) :
    Progress(progress, currentSize, totalSize) {
    var isCompleted = false
        private set
    var result: T? = null
        private set

    internal constructor(result: T) : this(100, -1, -1) {
        this.result = result
        isCompleted = true
    }
}
