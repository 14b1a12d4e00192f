// Stand-in for Adapty, TEST-ONLY: the switch that makes the Adapty stand-in answer a paid user; no main code sets it.
package com.adapty

object AdaptyTestSwitch {
    /**
     * TEST-ONLY. false (the default): an unpaid user. true: the profile has the active "premium"
     * access level and a purchase succeeds with that profile.
     */
    @Volatile
    @JvmStatic
    var paid: Boolean = false
}
