package com.renvolia.framework.base.analytics

/** The app's analytics. */
interface Analytics
