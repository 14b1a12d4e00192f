// Stand-in for the AdMost SDK's configuration and its Builder: the consent settings are accepted and unused.
package admost.sdk.base

import android.app.Activity

class AdMostConfiguration private constructor() {

    class Builder(activity: Activity, appId: String) {
        fun setSubjectToGDPR(subjectToGDPR: Boolean) = this
        fun setUserConsent(userConsent: Boolean) = this
        fun setSubjectToCCPA(subjectToCCPA: Boolean) = this
        fun showUIWarningsForDebuggableBuild(show: Boolean) = this
        fun build() = AdMostConfiguration()
    }
}
