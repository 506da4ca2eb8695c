package model

/** The server answers code 1 for success; any other code is a failure carried to onFail. */
object ResultChecker {
    const val SUCCESS = 1

    /** The code of the last failed result (0 after a success). */
    @JvmStatic
    var lastErrorCode = 0

    @JvmStatic
    fun isSuccess(code: Int): Boolean {
        if (code != SUCCESS) lastErrorCode = code
        return code == SUCCESS
    }
}
