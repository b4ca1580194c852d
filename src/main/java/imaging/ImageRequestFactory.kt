package imaging

/** The app's factory of image requests. */
interface ImageRequestFactory
