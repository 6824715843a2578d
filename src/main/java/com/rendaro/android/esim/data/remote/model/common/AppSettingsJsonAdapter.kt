/*
 * Converts AppSettings to and from JSON with Moshi. fromJson reads one object, matches each key to
 * its index in the options table and passes the value to a typed adapter built at construction. A
 * bit mask records which defaulted properties were present. If all were present it calls the
 * primary constructor. Otherwise it calls the cached Kotlin defaults constructor, so the missing
 * properties take their declared defaults. toJson writes every property under the same names.
 */
package com.rendaro.android.esim.data.remote.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapters for the nested and generic types are looked up once, when the adapter is built, and
 * reused by every read and write.
 */
internal class AppSettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppSettings>() {
    @Volatile
    private var constructorRef: Constructor<AppSettings>? = null

    /**
     * The order of these names sets the index selectName returns. The when branches in fromJson
     * and the mask bits (bit 1 shl n for index n) depend on it, so reordering or inserting a name
     * needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "links",
        "supportReasons",
        "versionState",
        "simSwapStatus",
        "transitionBackgroundUrl",
        "transitionAppLogoUrl",
        "transitionUrl",
        "transitionTitle",
        "transitionSubTitle",
        "transitionButtonLabel",
        "transitionModeEnabled",
        "accessibilityInformation",
        "registrationDisabled"
    )

    /**
     * The parameterized List<LinkEntry> type makes Moshi build a list adapter that reads each
     * element with the LinkEntry adapter.
     */
    private val linksAdapter: JsonAdapter<List<AppSettings.LinkEntry>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AppSettings.LinkEntry::class.java
            ),
            emptySet(), "links"
        )

    private val supportReasonsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(), "supportReasons"
        )

    private val versionStateAdapter: JsonAdapter<AppSettings.VersionState> =
        moshi.adapter(
            AppSettings.VersionState::class.java,
            emptySet(),
            "versionState"
        )

    /**
     * Declared nullable: a JSON null for simSwapStatus is stored as is, while null for links,
     * supportReasons or versionState throws.
     */
    private val simSwapStatusAdapter: JsonAdapter<AppSettings.SimSwapStatus?> =
        moshi.adapter(
            AppSettings.SimSwapStatus::class.java,
            emptySet(),
            "simSwapStatus"
        )

    /**
     * One adapter serves all seven String? properties. The name passed is only a label that Moshi
     * uses in its messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "transitionBackgroundUrl"
        )

    /**
     * javaObjectType (java.lang.Boolean) is used instead of the primitive boolean so that a JSON
     * null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "transitionModeEnabled"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AppSettings)"

    /**
     * Keys may come in any order. If a key appears twice, the last value wins. Null for links,
     * supportReasons or versionState throws, and so does a missing versionState.
     */
    override fun fromJson(reader: JsonReader): AppSettings {
        var links: List<AppSettings.LinkEntry>? = null
        var supportReasons: List<String>? = null
        var versionState: AppSettings.VersionState? = null
        var simSwapStatus: AppSettings.SimSwapStatus? = null
        var transitionBackgroundUrl: String? = null
        var transitionAppLogoUrl: String? = null
        var transitionUrl: String? = null
        var transitionTitle: String? = null
        var transitionSubTitle: String? = null
        var transitionButtonLabel: String? = null
        var transitionModeEnabled: Boolean? = null
        var accessibilityInformation: String? = null
        var registrationDisabled: Boolean? = null
        // Each cleared bit marks a parameter with a default that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    links = linksAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("links", "links", reader)
                    // Each defaulted index n clears bit 1 shl n. For example, index 4 clears 0x10
                    // and index 12 clears 0x1000.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    supportReasons = supportReasonsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("supportReasons", "supportReasons", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                // No mask bit is cleared here because versionState has no default. If it is
                // missing, missingProperty catches that after the loop instead of filling in a
                // value.
                2 -> versionState = versionStateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionState", "versionState", reader)

                3 -> {
                    // There is no null check: a JSON null is kept and still clears bit 0x8, so the
                    // constructor receives null instead of the default, which is also null.
                    simSwapStatus = simSwapStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    transitionBackgroundUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    transitionAppLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    transitionUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    transitionTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    transitionSubTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    transitionButtonLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    // A JSON null also clears bit 0x400, so transitionModeEnabled becomes null
                    // rather than its default false. Only an absent key gives false.
                    // registrationDisabled below works the same way.
                    transitionModeEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    accessibilityInformation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    registrationDisabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace that matches beginObject. The reader must be at the end
        // of the object here.
        reader.endObject()
        // The twelve defaulted bits (0x1, 0x2 and 0x8 through 0x1000, together 0x1FFB = 8187),
        // cleared from -1, give ~8187 = -8188. If any defaulted field is absent, its bit stays set
        // and this test fails. On this path links and supportReasons were read and null was
        // rejected, so their casts hold.
        if (mask0 == -8188) {
            // Every parameter with a default was read, so the primary constructor is enough
            return AppSettings(
                links = links as List<AppSettings.LinkEntry>,
                supportReasons = supportReasons as List<String>,
                versionState = versionState ?: throw Util.missingProperty(
                    "versionState",
                    "versionState",
                    reader
                ),
                simSwapStatus = simSwapStatus,
                transitionBackgroundUrl = transitionBackgroundUrl,
                transitionAppLogoUrl = transitionAppLogoUrl,
                transitionUrl = transitionUrl,
                transitionTitle = transitionTitle,
                transitionSubTitle = transitionSubTitle,
                transitionButtonLabel = transitionButtonLabel,
                transitionModeEnabled = transitionModeEnabled,
                accessibilityInformation = accessibilityInformation,
                registrationDisabled = registrationDisabled
            )
        } else {
            // Missing parameters get their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<AppSettings> = this.constructorRef
                ?: AppSettings::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    AppSettings.VersionState::class.java,
                    AppSettings.SimSwapStatus::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: input with only links and versionState leaves mask0 at -1 and ~0x1 = -2.
            // Bits 0x2 and 0x8 to 0x1000 stay set, so supportReasons becomes emptyList(), the six
            // transition strings and accessibilityInformation become null, and both flags become
            // false. The nulls passed in set-bit slots are ignored. The final null fills the
            // marker parameter.
            return localConstructor.newInstance(
                links,
                supportReasons,
                versionState ?: throw Util.missingProperty(
                    "versionState",
                    "versionState",
                    reader
                ),
                simSwapStatus,
                transitionBackgroundUrl,
                transitionAppLogoUrl,
                transitionUrl,
                transitionTitle,
                transitionSubTitle,
                transitionButtonLabel,
                transitionModeEnabled,
                accessibilityInformation,
                registrationDisabled,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all thirteen keys in declaration order, each with the same adapter used to read it.
     * Null values go to the writer, which by default drops the name and the value. A null flag
     * dropped this way reads back as false, not null.
     */
    override fun toJson(writer: JsonWriter, value: AppSettings?) {
        // A null AppSettings is rejected here. Callers that need to write null wrap this adapter
        // with nullSafe(), which handles null before this method runs.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("links")
        linksAdapter.toJson(
            writer,
            value.links
        )
        writer.name("supportReasons")
        supportReasonsAdapter.toJson(
            writer,
            value.supportReasons
        )
        writer.name("versionState")
        versionStateAdapter.toJson(
            writer,
            value.versionState
        )
        // simSwapStatus may be null, and the writer decides whether that name and value are
        // emitted.
        writer.name("simSwapStatus")
        simSwapStatusAdapter.toJson(
            writer,
            value.simSwapStatus
        )
        writer.name("transitionBackgroundUrl")
        nullableStringAdapter.toJson(
            writer,
            value.transitionBackgroundUrl
        )
        writer.name("transitionAppLogoUrl")
        nullableStringAdapter.toJson(
            writer,
            value.transitionAppLogoUrl
        )
        writer.name("transitionUrl")
        nullableStringAdapter.toJson(
            writer,
            value.transitionUrl
        )
        writer.name("transitionTitle")
        nullableStringAdapter.toJson(
            writer,
            value.transitionTitle
        )
        writer.name("transitionSubTitle")
        nullableStringAdapter.toJson(
            writer,
            value.transitionSubTitle
        )
        writer.name("transitionButtonLabel")
        nullableStringAdapter.toJson(
            writer,
            value.transitionButtonLabel
        )
        writer.name("transitionModeEnabled")
        nullableBooleanAdapter.toJson(
            writer,
            value.transitionModeEnabled
        )
        writer.name("accessibilityInformation")
        nullableStringAdapter.toJson(
            writer,
            value.accessibilityInformation
        )
        writer.name("registrationDisabled")
        nullableBooleanAdapter.toJson(
            writer,
            value.registrationDisabled
        )
        // This closes the object opened by beginObject. Every name above has been followed by
        // exactly one value.
        writer.endObject()
    }
}
