/*
 * Converts InviteFriendModel to and from JSON with Moshi, mapping the wire key
 * customersCountThatReceivedReward to bonusReceivedTimes. Reading collects each field into a
 * nullable local and builds the model once the object ends, while writing emits all five keys in a
 * fixed order. Delegate adapters, taken from the Moshi instance at construction, handle each field
 * value.
 */
package com.rendaro.android.esim.data.remote.model.promo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InviteFriendModelJsonAdapter(moshi: Moshi) : JsonAdapter<InviteFriendModel>() {

  /**
   * A key's position in this list is the index selectName returns, so the when branches 0 to 4
   * must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "code",
    "appliedTimes",
    "customersCountThatReceivedReward",
    "termsOfUse",
    "inviteFriendMessage",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "appliedTimes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "termsOfUse")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "inviteFriendMessage")

  override fun fromJson(reader: JsonReader): InviteFriendModel {
    var code: String? = null
    var appliedTimes: Int? = null
    var bonusReceivedTimes: Int? = null
    var termsOfUse: List<String>? = null
    var inviteFriendMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values, so extra fields are ignored.
      when (reader.selectName(options)) {
        // An explicit JSON null for code, either count or termsOfUse throws instead of falling
        // back to a default; only inviteFriendMessage accepts null.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> appliedTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "appliedTimes", "appliedTimes", reader)
        2 -> bonusReceivedTimes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "bonusReceivedTimes", "customersCountThatReceivedReward", reader)
        3 -> termsOfUse = listOfStringAdapter.fromJson(reader) ?:
                          throw Util.unexpectedNull("termsOfUse", "termsOfUse", reader)
        4 -> inviteFriendMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys take the model's defaults of 0, an empty list and null, except code, whose
    // absence throws; for example, {"code":"A1"} yields appliedTimes 0, bonusReceivedTimes 0 and
    // an empty termsOfUse.
    return InviteFriendModel(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      appliedTimes = appliedTimes ?: 0,
      bonusReceivedTimes = bonusReceivedTimes ?: 0,
      termsOfUse = termsOfUse ?: listOf(),
      inviteFriendMessage = inviteFriendMessage,
    )
  }

  override fun toJson(writer: JsonWriter, value_: InviteFriendModel?) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("appliedTimes")
    intAdapter.toJson(writer, value_.appliedTimes)
    writer.name("customersCountThatReceivedReward")
    intAdapter.toJson(writer, value_.bonusReceivedTimes)
    writer.name("termsOfUse")
    listOfStringAdapter.toJson(writer, value_.termsOfUse)
    writer.name("inviteFriendMessage")
    nullableStringAdapter.toJson(writer, value_.inviteFriendMessage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InviteFriendModel)"
}
