package model

/** The server's envelope {code, message, data}; Gson fills it with data parsed as T. */
class ApiResult<T>(val code: Int = 0, val message: String? = null, val data: T? = null)
