/*
 * A singleton with no fields, so every use of REVOKED is the same instance.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.dto.magic_avatar

object REVOKED
