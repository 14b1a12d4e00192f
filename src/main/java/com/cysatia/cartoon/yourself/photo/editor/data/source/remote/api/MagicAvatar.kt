/*
 * Dagger qualifier annotation, kept in class files, for marking magic-avatar bindings.
 */
package com.cysatia.cartoon.yourself.photo.editor.data.source.remote.api

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MagicAvatar
