package com.renvolia.framework.base.player

/** The app's player of media items of type T. */
interface AIMPlayer<T>
