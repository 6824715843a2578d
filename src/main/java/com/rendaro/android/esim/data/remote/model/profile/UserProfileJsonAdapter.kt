/*
 * Converts a user profile JSON object to and from UserProfile through Moshi. Keys are matched by
 * position in a name table, values land in locals, and a bitmask records which defaulted
 * parameters were read. The result comes from the primary constructor when no default is needed,
 * or from a reflectively found defaulting constructor otherwise. _id and analyticsEnabled are
 * required, while email, name, country and firstLogin fall back to defaults when absent but reject
 * an explicit null.
 */
package com.rendaro.android.esim.data.remote.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfile>() {
    /**
     * Branch numbers in fromJson are positions in this list; the JSON key _id maps to the
     * constructor's first parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "email",
        "name",
        "country",
        "carrierSubscriberReference",
        "analyticsEnabled",
        "marketingPreference",
        "firstLogin"
    )

    /**
     * Non-null String adapter reused for email, name and country; it can still return null for a
     * JSON null, so each use checks the result.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "_id"
    )

    private val carrierSubscriberReferenceAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "carrierSubscriberReference"
    )

    /**
     * Primitive Boolean adapter shared by analyticsEnabled and firstLogin, both of which refuse
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "analyticsEnabled"
    )

    /**
     * Boxed type so marketingPreference may stay null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "marketingPreference"
    )

    @Volatile
    private var constructorCache: Constructor<UserProfile>? = null

    /**
     * 33 is the exact length of GeneratedJsonAdapter(UserProfile): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserProfile").append(')')
    }

    /**
     * Reads all keys first, then checks required fields and chooses a constructor from the mask;
     * unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UserProfile {
        var userId: String? = null
        var email: String? = null
        var name: String? = null
        var country: String? = null
        var carrierSubscriberReference: String? = null
        var analyticsEnabled: Boolean? = null
        var marketingPreference: Boolean? = null
        // A primitive local needs an initial value; false is passed only while bit 7 stays set,
        // and in that case the constructor substitutes its own default.
        var firstLogin: Boolean = false
        // Each cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both it and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // _id sets no mask bit: null here throws unexpectedNull, and absence throws
                    // missingProperty after the loop.
                    userId = userIdAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(
                            "_id",
                            "_id",
                            reader
                        )
                    }
                }
                1 -> {
                    // email is defaulted yet null is refused; bit 1 is cleared only after a
                    // non-null value, as are bits 2 and 3 for name and country.
                    email = userIdAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = userIdAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    country = userIdAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull(
                            "country",
                            "country",
                            reader
                        )
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                // No bit and no null check: an absent or null reference passes through as null.
                4 -> carrierSubscriberReference = carrierSubscriberReferenceAdapter.fromJson(reader)
                5 -> {
                    // Required like _id, with no mask bit.
                    analyticsEnabled = booleanAdapter.fromJson(reader)
                    if (analyticsEnabled == null) {
                        throw Util.unexpectedNull(
                            "analyticsEnabled",
                            "analyticsEnabled",
                            reader
                        )
                    }
                }
                6 -> marketingPreference = nullableBooleanAdapter.fromJson(reader)
                7 -> {
                    // Elvis form of the same null check; bit 7 is firstLogin's constructor
                    // position.
                    firstLogin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstLogin",
                        "firstLogin",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Single read of the volatile cache for this call.
        val localConstructor: Constructor<UserProfile>? = constructorCache
        // All defaulted parameters were present, so the primary constructor can be called directly
        val instance = if (mask == 0xffffff71.toInt()) {
            // 0xffffff71 is -1 with bits 1, 2, 3 and 7 cleared (2 + 4 + 8 + 128 = 0x8E, 0xFF -
            // 0x8E = 0x71), meaning email, name, country and firstLogin were all read, so no
            // default is needed.
            if (userId == null) {
                throw Util.missingProperty(
                    "_id",
                    "_id",
                    reader
                )
            }
            if (analyticsEnabled == null) {
                throw Util.missingProperty(
                    "analyticsEnabled",
                    "analyticsEnabled",
                    reader
                )
            }
            // The String casts hold because each of those bits is cleared only after a non-null
            // read.
            return UserProfile(
                userId,
                email as String,
                name as String,
                country as String,
                carrierSubscriberReference,
                analyticsEnabled,
                marketingPreference,
                firstLogin
            )
        } else {
            // The defaulting constructor takes eight parameters, with analyticsEnabled and
            // firstLogin as primitive boolean, plus the Int mask and marker. Example: JSON holding
            // only _id and analyticsEnabled leaves the mask at -1, so email, name, country and
            // firstLogin all take their defaults.
            val tmpConstructor = localConstructor ?: UserProfile::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Cached before validation, so a later missing-field error still leaves it stored.
                constructorCache = it
            }
            if (userId == null) {
                throw Util.missingProperty(
                    "_id",
                    "_id",
                    reader
                )
            }
            if (analyticsEnabled == null) {
                throw Util.missingProperty(
                    "analyticsEnabled",
                    "analyticsEnabled",
                    reader
                )
            }
            // Set mask bits make the constructor ignore the placeholder values passed for those
            // positions; the final null fills the marker parameter.
            tmpConstructor.newInstance(
                userId,
                email,
                name,
                country,
                carrierSubscriberReference,
                analyticsEnabled,
                marketingPreference,
                firstLogin,
                mask,
                null
            )
        }
        return instance
    }

    /**
     * Writes the eight properties under the keys fromJson reads; a null profile throws rather than
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        userIdAdapter.toJson(writer, value_._id)
        writer.name("email")
        userIdAdapter.toJson(writer, value_.email)
        writer.name("name")
        userIdAdapter.toJson(writer, value_.name)
        writer.name("country")
        userIdAdapter.toJson(writer, value_.country)
        writer.name("carrierSubscriberReference")
        carrierSubscriberReferenceAdapter.toJson(writer, value_.carrierSubscriberReference)
        writer.name("analyticsEnabled")
        booleanAdapter.toJson(writer, value_.analyticsEnabled)
        writer.name("marketingPreference")
        nullableBooleanAdapter.toJson(writer, value_.marketingPreference)
        writer.name("firstLogin")
        booleanAdapter.toJson(writer, value_.firstLogin)
        writer.endObject()
    }
}
