/*
 * Converts EsimInfo to and from a JSON object keyed smdp_address, matching_id and iccid. fromJson
 * matches each name against the options table and reads every known value with one shared String
 * adapter. It skips unknown names and records in a bitmask which fields arrived. toJson always
 * writes all three keys in a fixed order.
 */
package com.rendaro.android.esim.ui.screen.esimInfo.state

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EsimInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EsimInfo>() {
    /**
     * The indices here must match the selectName cases: 0 is smdp_address, 1 is matching_id and 2
     * is iccid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("smdp_address", "matching_id", "iccid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "smdpAddress")

    /**
     * The constructor is looked up once, when the first object with missing fields is read, and
     * then reused. Two threads may both look it up, and either result can be used.
     */
    @Volatile
    private var constructorRef: Constructor<EsimInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EsimInfo)"

    override fun fromJson(reader: JsonReader): EsimInfo {
        var smdpAddress: String? = null
        var matchingId: String? = null
        var iccid: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here rather than falling back to the default.
                    smdpAddress =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("smdpAddress", "smdp_address", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    matchingId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchingId", "matching_id", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    iccid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("iccid", "iccid", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so reading carries on
                    // with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys arrive, bits 0 to 2 are cleared from -1, which leaves -8. In that
        // case the plain constructor gets the three non-null values.
        return if (mask0 == -8) {
            EsimInfo(smdpAddress as String, matchingId as String, iccid as String)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<EsimInfo> =
                constructorRef
                    ?: EsimInfo::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // For example, JSON holding only iccid gives -1 and ~4, which is -5. Bits 0 and 1 stay
            // set, so smdpAddress and matchingId take their empty-string defaults even though they
            // are passed as null.
            localConstructor.newInstance(smdpAddress, matchingId, iccid, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EsimInfo?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("smdp_address")
        stringAdapter.toJson(writer, value.smdpAddress)
        writer.name("matching_id")
        stringAdapter.toJson(writer, value.matchingId)
        writer.name("iccid")
        stringAdapter.toJson(writer, value.iccid)
        writer.endObject()
    }
}
