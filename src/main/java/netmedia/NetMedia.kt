package netmedia

/**
 * The app's server environments. Each one's address is a setting: the system property
 * netmedia.pro / netmedia.test, else the local server on port 8780. toString() is the base URL
 * (it is what the domain switch stores as "app_domain_url").
 */
enum class NetMedia(private val property: String) {
    PRO("netmedia.pro"),
    TEST("netmedia.test");

    override fun toString(): String = System.getProperty(property) ?: "http://127.0.0.1:8780/"
}
