package app.theme

/** Colours the Java shell reads as packed longs. */
object AppColors {
    /** The selected bottom-bar tab's icon and label. */
    @JvmField
    val tabSelected: Long = ThemeColors.selected
}
