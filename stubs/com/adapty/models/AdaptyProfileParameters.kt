// Stand-in for Adapty: the profile parameters sent with updateProfile (the stand-in keeps nothing).
package com.adapty.models

class AdaptyProfileParameters private constructor() {

    class Builder {
        fun withFacebookAnonymousId(facebookAnonymousId: String?) = this

        fun withFirebaseAppInstanceId(firebaseAppInstanceId: String?) = this

        fun withAmplitudeDeviceId(amplitudeDeviceId: String?) = this

        fun build() = AdaptyProfileParameters()
    }
}
