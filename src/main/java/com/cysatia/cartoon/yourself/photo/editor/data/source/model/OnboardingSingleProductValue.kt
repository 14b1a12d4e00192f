package com.cysatia.cartoon.yourself.photo.editor.data.source.model

/**
 * Single-product footer of the onboarding paywall fallback; no field of it is read.
 */
class OnboardingSingleProductValue
