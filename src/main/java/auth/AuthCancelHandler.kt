package auth

import session.SessionManager

/** The user left the one-tap sign-in page (code 700000): no session stays half made. */
object AuthCancelHandler {
    @JvmStatic
    fun handleCancel() {
        SessionManager.clear()
    }
}
