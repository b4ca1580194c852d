package modules

/** The SDK modules that AdSdkManager.initialize adds and cleanup removes. */
object ModuleRegistry {

    private val registered = mutableListOf<Any>()

    val modules: List<Any>
        get() = registered

    /** Starts the registry empty. */
    fun initialize() {
        removeAll()
    }

    fun add(module: Any) {
        registered.add(module)
    }

    fun removeAll() {
        registered.clear()
    }
}
