/*
 * Tells which build flavour is running by comparing BuildConfig.FLAVOR with the enum's names.
 */
package com.cysatia.cartoon.yourself.photo.editor.data

import com.cysatia.cartoon.yourself.photo.editor.BuildConfig

object Config {

    /**
     * The comparison is exact, so a flavour not listed here leaves all three flags false.
     */
    enum class Flavours(val flavourName: String) {
        STAGE("stage"),
        DEV("dev"),
        PROD("prod")
    }

    // Flavour this build was made with
    val isProdBuild = BuildConfig.FLAVOR == Flavours.PROD.flavourName
    val isStageBuild = BuildConfig.FLAVOR == Flavours.STAGE.flavourName
    val isDevBuild = BuildConfig.FLAVOR == Flavours.DEV.flavourName

}
