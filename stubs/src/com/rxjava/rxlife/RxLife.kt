// Stand-in for RxLife (com.rxjava.rxlife, not served): ties an Observable to a LifecycleOwner, its
// results delivered on the main thread and nothing delivered once the owner is destroyed.
package com.rxjava.rxlife

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

fun <T : Any> Observable<T>.lifeOnMain(owner: LifecycleOwner): Observable<T> =
    observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed(owner))

private fun destroyed(owner: LifecycleOwner): Observable<Unit> = Observable.create { emitter ->
    val lifecycle = owner.lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        emitter.onNext(Unit)
        return@create
    }
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
    }
    lifecycle.addObserver(observer)
    emitter.setCancellable { lifecycle.removeObserver(observer) }
}
