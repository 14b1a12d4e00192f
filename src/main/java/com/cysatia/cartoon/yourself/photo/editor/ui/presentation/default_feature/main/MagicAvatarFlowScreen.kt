/*
 * Closed set of two singleton screen states, OnBoarding and Packs.
 */
package com.cysatia.cartoon.yourself.photo.editor.ui.presentation.default_feature.main

internal sealed interface MagicAvatarFlowScreen {
    object OnBoarding : MagicAvatarFlowScreen

    object Packs : MagicAvatarFlowScreen
}
