package exception

/** The server answered with a failure code: its code and message go to the callback as they are. */
class ServerException(code: Int, message: String) : ApiException(null, code, message)
