// Stand-in for Adapty: the parameters of a subscription change (type only).
package com.adapty.models

class AdaptySubscriptionUpdateParameters
