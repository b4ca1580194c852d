/*
 * Integrator-supplied holder for the current break position, ad type and content player, which
 * AdSdkManager stores in integratorContext.
 */
package ads.core

import com.ad.core.adFetcher.model.Ad
import com.ad.core.macro.BreakPosition
import com.obleno.common.AdPlayer

interface IntegratorContext {
    fun getBreakPosition(): BreakPosition
    fun setBreakPosition(value: BreakPosition)
    fun getAdType(): Ad.AdType
    fun setAdType(value: Ad.AdType)

    fun getContentPlayer(): AdPlayer
    fun setContentPlayer(value: AdPlayer)
}
