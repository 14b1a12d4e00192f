package com.cysatia.cartoon.yourself.photo.editor.data.source.model

/**
 * Spacer item of the onboarding paywall body; no field of it is read.
 */
class SpacerValue
