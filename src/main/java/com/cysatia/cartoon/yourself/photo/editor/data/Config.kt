package com.cysatia.cartoon.yourself.photo.editor.data

object Config {

    /**
     * The build flags below compare against flavourName, so renaming a name changes which flag is
     * true.
     */
    enum class Flavours(val flavourName: String) {
        STAGE("stage"),
        DEV("dev"),
        PROD("prod")
    }

    // Flavour this build was made with
    val isProdBuild = "prod" == Flavours.PROD.flavourName
    /**
     * The compared flavour is fixed to "prod", so only isProdBuild is true and the stage and dev
     * flags are always false.
     */
    val isStageBuild = "prod" == Flavours.STAGE.flavourName
    val isDevBuild = "prod" == Flavours.DEV.flavourName

}
