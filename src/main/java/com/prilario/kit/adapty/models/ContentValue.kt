package com.prilario.kit.adapty.models

/**
 * One onboarding page: Lokalise keys for its texts and the storage path of its media.
 */
data class ContentValue(
    val titleValue: String,
    val subtitleValue: String,
    val mediaValue: String
)
