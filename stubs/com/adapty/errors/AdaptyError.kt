// Stand-in for Adapty: the error that a failed Adapty call answers.
package com.adapty.errors

class AdaptyError(message: String) : Exception(message)
