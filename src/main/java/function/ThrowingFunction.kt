package function

/** A conversion step that may throw (GsonBodyConverter turns a response body into the result). */
interface ThrowingFunction<T, R> {
    @Throws(Exception::class)
    fun apply(t: T): R?
}
