// Stand-in for Adapty: the attribution sources.
package com.adapty.models

enum class AdaptyAttributionSource { APPSFLYER }
