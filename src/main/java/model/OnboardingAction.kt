package model

/**
 * What an onboarding button does. OnboardingNavigator.handleNavigationAction switches on
 * ordinal + 1, so the order is part of the contract.
 */
enum class OnboardingAction {
    GO_TO_NEXT,
    SKIP,
    FAQ,
    SHOW_PHONE_PERMISSION,
    UNINSTALL,
}
