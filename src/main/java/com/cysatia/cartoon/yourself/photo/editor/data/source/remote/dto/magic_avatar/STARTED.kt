package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

/**
 * STARTED state of a pack generation task.
 */
object STARTED
