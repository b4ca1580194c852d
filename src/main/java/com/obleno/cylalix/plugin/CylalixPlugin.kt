package com.obleno.cylalix.plugin

object CylalixPlugin {

    /** Null until the app sets one; until then ad events reach no model. */
    var cylalixModel: CylalixModel? = null
}
