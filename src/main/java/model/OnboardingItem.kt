package model

/**
 * One onboarding page: title and text, the button (label [iconRes], none when null) with its
 * primary action, and the prompt text [ctaRes] with its secondary action.
 */
data class OnboardingItem(
    val titleRes: Int,
    val textRes: Int,
    val iconRes: Int?,
    val primaryAction: OnboardingAction?,
    val ctaRes: Int,
    val secondaryAction: OnboardingAction?,
)
