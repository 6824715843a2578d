/*
 * Converts a package JSON object to and from Package through Moshi, handing each field's value to
 * an adapter obtained from the Moshi instance once, at construction. fromJson matches keys against
 * a fixed name table, collects values into locals and records in a bitmask which defaulted
 * parameters were read. It then calls either the primary constructor or a reflectively found
 * defaulting constructor that fills in the absent ones. Fields without defaults must be present
 * and non-null or parsing throws, and toJson emits the same fourteen keys in table order.
 */
package com.rendaro.android.esim.data.remote.model.packages

import com.rendaro.android.esim.data.remote.model.common.OrderableUnit
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.common.RbmDataAmount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import enums.PackageType
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Builds its delegate adapters eagerly from moshi; the Moshi instance itself is not kept.
 */
class PackageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Package>() {
    /**
     * selectName returns a key's position in this list, and fromJson's branches 0 to 13 depend on
     * that order, so inserting or reordering a name shifts every later branch; the JSON key _id
     * lands in id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "introImageUrl",
        "description",
        "imageConfirmationUrl",
        "title",
        "country",
        "_id",
        "prefersTitleHidden",
        "pricePerBaseAmount",
        "baseDataAmount",
        "orderableUnits",
        "type",
        "validFrom",
        "validUntil",
        "rewardId"
    )

    /**
     * One nullable String adapter also serves description, imageConfirmationUrl, country and
     * rewardId, since the lookup depends only on type; the name argument just labels lookup
     * errors.
     */
    private val introImageUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "introImageUrl"
    )

    /**
     * Typed non-null, yet it can still return null for a JSON null, which is why each caller
     * (title and _id) checks the result and throws.
     */
    private val titleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Boxed Boolean so the parameter can hold null.
     */
    private val prefersTitleHiddenAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "prefersTitleHidden"
    )

    private val pricePerBaseAmountAdapter: JsonAdapter<PriceModel?> = moshi.adapter(
        PriceModel::class.java,
        emptySet(),
        "pricePerBaseAmount"
    )

    private val baseDataAmountAdapter: JsonAdapter<RbmDataAmount> = moshi.adapter(
        RbmDataAmount::class.java,
        emptySet(),
        "baseDataAmount"
    )

    private val orderableUnitsAdapter: JsonAdapter<OrderableUnit> = moshi.adapter(
        OrderableUnit::class.java,
        emptySet(),
        "orderableUnits"
    )

    private val typeAdapter: JsonAdapter<PackageType?> = moshi.adapter(
        PackageType::class.java,
        emptySet(),
        "type"
    )

    /**
     * Shared by validFrom and validUntil; both results are null-checked because neither is allowed
     * to stay null.
     */
    private val validFromAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "validFrom"
    )

    @Volatile
    private var constructorCache: Constructor<Package>? = null

    /**
     * Capacity 29 is the exact length of GeneratedJsonAdapter(Package): 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Package").append(')')
    }

    /**
     * A null local means the key was absent, and a repeated key keeps its last value; missing
     * required fields are reported only after the whole object has been consumed, when the mask
     * also decides which constructor builds the result.
     */
    override fun fromJson(reader: JsonReader): Package {
        var introImageUrl: String? = null
        var description: String? = null
        var imageConfirmationUrl: String? = null
        var title: String? = null
        var country: String? = null
        var id: String? = null
        var prefersTitleHidden: Boolean? = null
        var pricePerBaseAmount: PriceModel? = null
        var baseDataAmount: RbmDataAmount? = null
        var orderableUnits: OrderableUnit? = null
        var type: PackageType? = null
        var validFrom: Date? = null
        var validUntil: Date? = null
        var rewardId: String? = null
        // Each cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit is cleared here, so an absent key is passed to either constructor as
                // null rather than replaced by a default; the same holds for imageConfirmationUrl,
                // country, type and rewardId.
                0 -> introImageUrl = introImageUrlAdapter.fromJson(reader)
                1 -> {
                    description = introImageUrlAdapter.fromJson(reader)
                    // Bit 1 matches description's position among the constructor parameters; a
                    // value read as null still clears it, so that null is used instead of the
                    // default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> imageConfirmationUrl = introImageUrlAdapter.fromJson(reader)
                3 -> {
                    title = titleAdapter.fromJson(reader)
                    // An explicit null title is rejected, while a missing title keeps bit 3 set
                    // and receives the constructor default.
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> country = introImageUrlAdapter.fromJson(reader)
                5 -> {
                    // _id has no mask bit, so it is required: null here throws unexpectedNull, and
                    // absence throws missingProperty after the loop.
                    id = titleAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "_id",
                            reader
                        )
                    }
                }
                6 -> {
                    prefersTitleHidden = prefersTitleHiddenAdapter.fromJson(reader)
                    // Bit 6 is prefersTitleHidden's position; a null from JSON still counts as
                    // supplied.
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    pricePerBaseAmount = pricePerBaseAmountAdapter.fromJson(reader)
                    // Bit 7 is pricePerBaseAmount's position.
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    // baseDataAmount, orderableUnits, validFrom and validUntil follow the same
                    // required pattern as _id.
                    baseDataAmount = baseDataAmountAdapter.fromJson(reader)
                    if (baseDataAmount == null) {
                        throw Util.unexpectedNull(
                            "baseDataAmount",
                            "baseDataAmount",
                            reader
                        )
                    }
                }
                9 -> {
                    orderableUnits = orderableUnitsAdapter.fromJson(reader)
                    if (orderableUnits == null) {
                        throw Util.unexpectedNull(
                            "orderableUnits",
                            "orderableUnits",
                            reader
                        )
                    }
                }
                10 -> type = typeAdapter.fromJson(reader)
                11 -> {
                    validFrom = validFromAdapter.fromJson(reader)
                    if (validFrom == null) {
                        throw Util.unexpectedNull(
                            "validFrom",
                            "validFrom",
                            reader
                        )
                    }
                }
                12 -> {
                    validUntil = validFromAdapter.fromJson(reader)
                    if (validUntil == null) {
                        throw Util.unexpectedNull(
                            "validUntil",
                            "validUntil",
                            reader
                        )
                    }
                }
                13 -> rewardId = introImageUrlAdapter.fromJson(reader)
            }
        }
        // Closes the object so the reader is left positioned after it for the caller.
        reader.endObject()
        // The cache is read once so this whole branch uses a single constructor reference even if
        // another thread writes the field meanwhile.
        val localConstructor: Constructor<Package>? = constructorCache
        // All defaulted parameters were present, so the primary constructor can be called directly
        val instance = if (mask == 0xffffff35.toInt()) {
            // 0xffffff35 is -1 with bits 1, 3, 6 and 7 cleared (2 + 8 + 64 + 128 = 0xCA, 0xFF -
            // 0xCA = 0x35), so this branch runs only when description, title, prefersTitleHidden
            // and pricePerBaseAmount all appeared and no default is needed.
            if (id == null) {
                throw Util.missingProperty(
                    "id",
                    "_id",
                    reader
                )
            }
            if (baseDataAmount == null) {
                throw Util.missingProperty(
                    "baseDataAmount",
                    "baseDataAmount",
                    reader
                )
            }
            if (orderableUnits == null) {
                throw Util.missingProperty(
                    "orderableUnits",
                    "orderableUnits",
                    reader
                )
            }
            if (validFrom == null) {
                throw Util.missingProperty(
                    "validFrom",
                    "validFrom",
                    reader
                )
            }
            if (validUntil == null) {
                throw Util.missingProperty(
                    "validUntil",
                    "validUntil",
                    reader
                )
            }
            // title as String cannot fail here because bit 3 is cleared only after a non-null
            // title was read; the return leaves the method directly, skipping the assignment to
            // instance.
            return Package(
                introImageUrl,
                description,
                imageConfirmationUrl,
                title as String,
                country,
                id,
                prefersTitleHidden,
                pricePerBaseAmount,
                baseDataAmount,
                orderableUnits,
                type,
                validFrom,
                validUntil,
                rewardId
            )
        } else {
            // Otherwise at least one default is needed, and the Kotlin defaulting constructor
            // takes the fourteen parameters plus an Int mask and a marker. Example: JSON without
            // description and pricePerBaseAmount leaves bits 1 and 7 set, so 0xffffff35 plus 0x82
            // gives 0xffffffb7 and those two take their defaults.
            val tmpConstructor = localConstructor ?: Package::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                PriceModel::class.java,
                RbmDataAmount::class.java,
                OrderableUnit::class.java,
                PackageType::class.java,
                Date::class.java,
                Date::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored before the required-field checks below, so even a parse that then fails
                // leaves the constructor cached for later calls.
                constructorCache = it
            }
            if (id == null) {
                throw Util.missingProperty(
                    "id",
                    "_id",
                    reader
                )
            }
            if (baseDataAmount == null) {
                throw Util.missingProperty(
                    "baseDataAmount",
                    "baseDataAmount",
                    reader
                )
            }
            if (orderableUnits == null) {
                throw Util.missingProperty(
                    "orderableUnits",
                    "orderableUnits",
                    reader
                )
            }
            if (validFrom == null) {
                throw Util.missingProperty(
                    "validFrom",
                    "validFrom",
                    reader
                )
            }
            if (validUntil == null) {
                throw Util.missingProperty(
                    "validUntil",
                    "validUntil",
                    reader
                )
            }
            // Arguments whose mask bit is set are replaced by defaults, so a null title passed
            // when bit 3 is set is ignored; the trailing null fills the marker slot, and
            // reflection wraps any constructor exception in InvocationTargetException.
            tmpConstructor.newInstance(
                introImageUrl,
                description,
                imageConfirmationUrl,
                title,
                country,
                id,
                prefersTitleHidden,
                pricePerBaseAmount,
                baseDataAmount,
                orderableUnits,
                type,
                validFrom,
                validUntil,
                rewardId,
                mask,
                null
            )
        }
        return instance
    }

    /**
     * Writes each property under the key fromJson reads, including id as _id and
     * confirmationImageUrl as imageConfirmationUrl; a null Package is refused instead of being
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Package?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("introImageUrl")
        introImageUrlAdapter.toJson(writer, value_.introImageUrl)
        writer.name("description")
        introImageUrlAdapter.toJson(writer, value_.description)
        writer.name("imageConfirmationUrl")
        introImageUrlAdapter.toJson(writer, value_.confirmationImageUrl)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("country")
        introImageUrlAdapter.toJson(writer, value_.country)
        writer.name("_id")
        titleAdapter.toJson(writer, value_.id)
        writer.name("prefersTitleHidden")
        prefersTitleHiddenAdapter.toJson(writer, value_.prefersTitleHidden)
        writer.name("pricePerBaseAmount")
        pricePerBaseAmountAdapter.toJson(writer, value_.pricePerBaseAmount)
        writer.name("baseDataAmount")
        baseDataAmountAdapter.toJson(writer, value_.baseDataAmount)
        writer.name("orderableUnits")
        orderableUnitsAdapter.toJson(writer, value_.orderableUnits)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("validFrom")
        validFromAdapter.toJson(writer, value_.validFrom)
        writer.name("validUntil")
        validFromAdapter.toJson(writer, value_.validUntil)
        writer.name("rewardId")
        introImageUrlAdapter.toJson(writer, value_.rewardId)
        writer.endObject()
    }
}
