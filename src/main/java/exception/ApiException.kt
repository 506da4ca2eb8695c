package exception

/** A failed request with the code handed to ResponseCallback.onFail (2000 for local failures). */
open class ApiException(cause: Throwable?, private val code: Int, message: String? = cause?.message) :
    Exception(message, cause) {
    fun getCode(): Int = code
}
