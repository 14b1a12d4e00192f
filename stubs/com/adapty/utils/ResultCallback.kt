// Stand-in for Adapty: the callbacks of Adapty calls.
package com.adapty.utils

import com.adapty.errors.AdaptyError

fun interface ResultCallback<T> {
    fun onResult(result: AdaptyResult<T>)
}

fun interface ErrorCallback {
    fun onResult(error: AdaptyError?)
}
