/*
 * Converts a status response into the PackStatus the rest of the app uses.
 */
@file:JvmName("StatusDtoKt")

package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

import com.cysatia.cartoon.yourself.photo.editor.data.source.local.entity.magic_avatar.PackStatus

// The first state that is present decides the result; none present counts as failure.
fun StatusDto.mapToPackStatus(): PackStatus {
	// Checks run top to bottom, so a response carrying both PENDING and SUCCESS yields Pending.
	return when {
		pending != null -> PackStatus.Pending(pending.eta ?: 0)

		inprogress != null -> PackStatus.InProgress(inprogress.eta ?: 0)

		success != null -> {
			// An absent result or eta becomes an empty list or 0.
			PackStatus.Success(
				success.result ?: emptyList(),
				success.eta ?: 0
			)
		}

		failure != null -> PackStatus.Failure

		started != null -> PackStatus.Started

		retry != null -> PackStatus.Retry

		revoked != null -> PackStatus.Revoke

		else -> PackStatus.Failure
	}
}
