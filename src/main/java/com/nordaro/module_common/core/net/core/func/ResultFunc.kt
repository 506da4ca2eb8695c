/*
 * Turns a stream of ApiResult wrappers into a stream of their payloads. Each result is flat-mapped
 * into a one-item observable on success, or into an error observable carrying its code and message
 * otherwise. A success also resets the shared ResultChecker.lastErrorCode.
 */
package com.nordaro.module_common.core.net.core.func

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import exception.ServerException
import model.ApiResult
import model.ResultChecker

object ResultFunc {

    @JvmStatic
    fun <T : Any> resultTransformer(): ObservableTransformer<ApiResult<T>, T> {
        return ObservableTransformer<ApiResult<T>, T> {
            flatMapResult<T>(it)
        }
    }

    private fun <T : Any> flatMapResult(observable: Observable<ApiResult<T>>): ObservableSource<T> {
        return observable.flatMap { apiResult: ApiResult<T> ->
            handleResult(apiResult)
        }
    }

    private fun <T : Any> handleResult(result: ApiResult<T>): ObservableSource<T> {
        if (ResultChecker.isSuccess(result.code)) {
            // Reset to 0 on every success; a failure leaves it untouched here.
            ResultChecker.lastErrorCode = 0
            val data = result.data
            // A success whose data is null or the literal string "null" emits the result code as
            // text instead.
            return if (data == null || data == "null") createObservable(result.code.toString() as T) else createObservable(
                data
            )
        }
        // A null message becomes an empty string, so ServerException always receives text.
        return Observable.error(ServerException(result.code, result.message ?: ""))
    }

    /**
     * Emits the single value on subscription; no onComplete is sent from here.
     */
    private fun <T : Any> createObservable(data: T?): Observable<T> {
        return Observable.create { emitter: ObservableEmitter<T> ->
            emit(
                data, emitter
            )
        }
    }

    /**
     * An exception thrown while delivering onNext is printed and passed to the emitter as an
     * error.
     */
    private fun <T : Any> emit(value: T?, emitter: ObservableEmitter<T>) {
        try {
            emitter.onNext(value as T)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        }
    }
}
