package resources

object ResourceManager {

    /** Nothing is handed to the resource manager yet, so there is nothing to let go. */
    fun cleanup() {}
}
