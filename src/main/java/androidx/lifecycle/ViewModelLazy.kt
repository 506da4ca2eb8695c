/*
 * Lazy delegate that resolves a ViewModel on first access by building a ViewModelProvider from the
 * produced store and factory, then caches it. Later reads return the cached instance without
 * calling either producer again.
 */
package androidx.lifecycle

import kotlin.reflect.KClass

public class ViewModelLazy<VM : ViewModel> constructor(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private val viewModelClass: KClass<VM>
    private val storeProducer: () -> ViewModelStore
    private val factoryProducer: () -> ViewModelProvider.Factory
    /**
     * Null until the first read of value, and isInitialized reports exactly this; nothing here
     * resets it.
     */
    private var cached: VM? = null

    override fun isInitialized(): Boolean = cached != null

    override val value: VM
        get() {
            var viewModel = cached
            if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                viewModel = ViewModelProvider(store, factory).get(viewModelClass.java)
                cached = viewModel
            }
            return viewModel
        }

    init {
        this.viewModelClass = viewModelClass
        this.storeProducer = storeProducer
        this.factoryProducer = factoryProducer
    }
}
