package compat

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

object PackageInfoUtils {

    /**
     * Uses the PackageInfoFlags form from API 33 on, where the int form is deprecated.
     * NameNotFoundException is left to the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(pm: PackageManager, packageName: String, flags: Int): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, flags)
        }
    }
}
