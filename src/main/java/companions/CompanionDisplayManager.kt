package companions

import options.CompanionOptions

object CompanionDisplayManager {

    class Config {
        var companionOptions: CompanionOptions? = null
    }

    val config = Config()

    fun cleanup() {
        config.companionOptions = null
    }
}
