package rating

/** A module that runs with a config of type T and can prompt on demand. */
abstract class ConfigurableModule<T> {

    abstract var config: T

    abstract fun promptNow(onComplete: (Boolean) -> Unit)
}
