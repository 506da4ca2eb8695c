package event

import android.os.Handler
import android.os.Looper
import com.nordaro.module_common.core.event.Subscribe
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's one event bus. Registered objects get each posted message in their @Subscribe methods
 * whose parameter type accepts it; MAIN_THREAD methods run on the main looper (at once when posted
 * there, else through a Handler).
 */
class EventBus private constructor() {
    private class Subscription(val subscriber: Any, val method: Method)

    private val subscriptions = CopyOnWriteArrayList<Subscription>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(subscriber: Any) {
        if (subscriptions.any { it.subscriber === subscriber }) return
        for (method in subscriber.javaClass.methods) {
            if (method.isAnnotationPresent(Subscribe::class.java) && method.parameterTypes.size == 1) {
                subscriptions.add(Subscription(subscriber, method))
            }
        }
    }

    fun unregister(subscriber: Any) {
        subscriptions.removeAll { it.subscriber === subscriber }
    }

    fun post(event: Any) {
        for (subscription in subscriptions) {
            if (!subscription.method.parameterTypes[0].isInstance(event)) continue
            if (Looper.myLooper() == Looper.getMainLooper()) {
                subscription.method.invoke(subscription.subscriber, event)
            } else {
                // Skipped if the subscriber unregistered before the main looper got to it.
                mainHandler.post {
                    if (subscriptions.contains(subscription)) subscription.method.invoke(subscription.subscriber, event)
                }
            }
        }
    }

    companion object {
        private val bus by lazy { EventBus() }

        @JvmStatic
        fun getDefault(): EventBus = bus

        @JvmStatic
        fun getInstance(): EventBus = bus
    }
}
