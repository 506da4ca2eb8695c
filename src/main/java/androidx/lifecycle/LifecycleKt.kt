/*
 * Lazily creates one coroutine scope per Lifecycle, kept in an atomic reference so concurrent
 * callers all end up sharing a single instance.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    /**
     * [LifecycleCoroutineScope] tied to this [Lifecycle].
     *
     * This scope is bound to [Dispatchers.Main]
     */
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the caller that wins this swap calls register() on its scope; a losing caller
            // drops its new scope and loops to return the stored one.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
