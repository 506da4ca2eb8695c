package callback

/**
 * The result of one request, delivered on the main thread. The data is parsed into the type
 * argument written on the subclass (ResponseCallback<Bean>), which HttpCall reads by reflection.
 */
abstract class ResponseCallback<T> {
    abstract fun onSuccess(data: T)

    abstract fun onFail(code: Int, message: String?)
}
