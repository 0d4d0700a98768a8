package material

import data.MaterialLevelsKt

/**
 * The layer a material content is drawn on, chosen by its level: the level ranges are those of
 * data.MaterialLevelsKt, whose argument is this enum's 1-based ordinal (as ImageInfo.imageType stores it).
 */
enum class MaterialLayer {
    BACKGROUND, PORTRAIT, PASTER;

    val start: Int get() = MaterialLevelsKt.lowerBound(ordinal + 1)

    val end: Int get() = MaterialLevelsKt.upperBound(ordinal + 1)
}
