/*
 * Holds a user id and an optional subscription expiry, filled by checkIfPremium.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

data class EmailDetails(
    val id : String,
    val subscriptionExpiration : String?
)
