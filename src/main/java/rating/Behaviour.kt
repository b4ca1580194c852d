package rating

/** The app's rule for when to ask for a rating. */
interface Behaviour {

    fun shouldPromptForRating(): Boolean
}
