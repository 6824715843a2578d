package storage

/**
 * Backend the app talks to. The stored URL of an environment (prod_url1 / stage_url1), when set,
 * is used instead of its own [baseUrl]; see AppPreferences.baseUrl.
 */
enum class Environment(val baseUrl: String) {
    Production("https://api.carrier.example/api/v1/"),
    Staging("https://staging.carrier.example/api/v1/");

    companion object
}
