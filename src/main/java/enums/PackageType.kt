package enums

/**
 * Type of a store package. A package without a type is a standard one; Rewardable packages are
 * free and need a promo or referral reward.
 */
enum class PackageType {
    Rewardable
}
