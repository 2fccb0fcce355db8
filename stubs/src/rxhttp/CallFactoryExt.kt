// Stand-in for RxHttp (not served): the coroutine side of a request: toParser gives a suspending
// Await, which toFlow turns into a cold Flow, and toFlowProgress into a Flow of upload progress
// ending in the result.
package rxhttp

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = newCall().await(parser)
}

/** Runs the call on OkHttp's threads and parses the response there; cancelling cancels the call. */
suspend fun <T> Call.await(parser: Parser<T>): T = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

        override fun onResponse(call: Call, response: Response) {
            val result = runCatching { response.parse(parser) }
            result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
        }
    })
}

internal fun <T> Response.parse(parser: Parser<T>): T = use {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    parser.onParse(this)
}

fun <T> toFlow(await: Await<T>): Flow<T> = flow { emit(await.await()) }

@JvmName("awaitToFlow")
fun <T> Await<T>.toFlow(): Flow<T> = toFlow(this)

/** Progress of the form's upload (keeping the latest [capacity]), then the result of [await]. */
fun <T> RxHttpFormParam.toFlowProgress(await: Await<T>, capacity: Int = 1): Flow<ProgressT<T>> = channelFlow {
    onProgress { percent, sent, total -> trySend(ProgressT<T>(percent, sent, total)) }
    send(ProgressT(await.await()))
}.buffer(capacity, BufferOverflow.DROP_OLDEST)

fun <T> Flow<ProgressT<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> = transform {
    @Suppress("UNCHECKED_CAST")
    if (it.isCompleted) emit(it.result as T) else progress(it)
}
