package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

import com.google.gson.annotations.SerializedName

/**
 * State of the pack generation. Each state is read from its own JSON key:
 *      PENDING, PROGRESS, SUCCESS, FAILURE, STARTED, RETRY, REVOKED.
 */
data class StatusDto(
    @SerializedName("PENDING")
    val pending: PENDING?,
	@SerializedName("PROGRESS")
    val inprogress: INPROGRESS?,
	@SerializedName("SUCCESS")
    val success: SUCCESS?,
	@SerializedName("FAILURE")
    val failure: FAILED?,
	@SerializedName("STARTED")
    val started: STARTED?,
	@SerializedName("RETRY")
    val retry: RETRY?,
	@SerializedName("REVOKED")
    val revoked: REVOKED?
)
