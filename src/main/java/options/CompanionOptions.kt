package options

/** The integrator's companion ad options. */
class CompanionOptions(val optimizeCompanionDisplay: Boolean)
