package com.cysatia.cartoon.yourself.photo.editor.data.source.model

/**
 * Settings of the onboarding paywall fallback; no field of it is read.
 */
class Settings
