package session

import com.nordaro.module_common.utils.UserPrefs

/** The signed-in user's session: clearing it drops the stored user, as when a login is abandoned. */
object SessionManager {
    @JvmStatic
    fun clear() {
        UserPrefs.instance.clearUser()
    }
}
