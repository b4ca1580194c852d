package com.renvolia.framework.base.player

/** The app's media session handler. */
interface MediaSessionHandler
