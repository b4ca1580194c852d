package com.obleno.common

import android.content.Context
import android.content.pm.PackageManager
import compat.PackageInfoUtils

object Utils {

    /** The app's version name, or null when it has none or the package is not found. */
    fun getPackageVersionName(context: Context): String? {
        return try {
            PackageInfoUtils.getPackageInfo(context.packageManager, context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
