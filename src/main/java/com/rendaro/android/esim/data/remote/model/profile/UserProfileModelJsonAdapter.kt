/*
 * Converts between JSON objects and UserProfileModel with Moshi. fromJson reads keys in any order
 * and keeps each value in a local, clearing one bit of mask0 for every defaulted property it sees.
 * The final mask picks either the primary constructor or the Kotlin default-argument constructor,
 * which is looked up by reflection and cached in constructorRef. toJson writes all eighteen
 * properties in a fixed order. The key list, the when branches and the bit numbers all follow the
 * data class's parameter order and must change together.
 */
package com.rendaro.android.esim.data.remote.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.rendaro.android.esim.data.remote.model.common.PriceModel
import com.rendaro.android.esim.data.remote.model.promo.PromoCode
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [UserProfileModel].
 */
public class UserProfileModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserProfileModel>() {
  /**
   * Pre-encodes the eighteen key names; selectName returns a name's index in this list, and that
   * index is both the when branch and, for defaulted properties, the mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "esimNumber",
      "carrierSubscriberReference", "address", "city", "company", "country", "email", "inviteCode",
      "name", "zip", "cards", "credits", "esimActivationAllowed", "analyticsEnabled",
      "marketingPreference", "sendReceipts", "promoCodes")

  /**
   * Shared by all nine nullable String properties; the last argument only names the property in
   * Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val cardsAdapter: JsonAdapter<List<CreditCard>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreditCard::class.java), emptySet(),
      "cards")

  private val creditsAdapter: JsonAdapter<PriceModel?> = moshi.adapter(PriceModel::class.java,
      emptySet(), "credits")

  /**
   * Uses the boxed Boolean type so a JSON null decodes to null; the four flag properties share it.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "esimActivationAllowed")

  private val promoCodesAdapter: JsonAdapter<List<PromoCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromoCode::class.java), emptySet(),
      "promoCodes")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; two threads may still
   * both look it up, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<UserProfileModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UserProfileModel").append(')') }

  override fun fromJson(reader: JsonReader): UserProfileModel {
    // Every local starts null, so nullness alone cannot tell a missing key from an explicit JSON
    // null; mask0 records which keys were seen.
    var recordId: String? = null
    var esimNumber: String? = null
    var carrierSubscriberReference: String? = null
    var address: String? = null
    var city: String? = null
    var company: String? = null
    var country: String? = null
    var email: String? = null
    var inviteCode: String? = null
    var name: String? = null
    var zip: String? = null
    var cards: List<CreditCard>? = null
    var credits: PriceModel? = null
    var esimActivationAllowed: Boolean? = null
    var analyticsEnabled: Boolean? = null
    var marketingPreference: Boolean? = null
    var sendReceipts: Boolean? = null
    var promoCodes: List<PromoCode>? = null
    // All bits set: a set bit tells the default constructor to use that parameter's default, so
    // each read below clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; a repeated key runs its branch again, so
      // its last value wins.
      when (reader.selectName(options)) {
        0 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so an explicit null replaces the
          // default: "_id": null gives _id null rather than an empty string.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          esimNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          carrierSubscriberReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          company = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        // email and name have no default, so they never clear a bit; bits 7 and 9 stay set for the
        // check after the loop.
        7 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        8 -> {
          inviteCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        10 -> {
          zip = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          cards = cardsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          credits = creditsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          esimActivationAllowed = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          analyticsEnabled = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          marketingPreference = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          sendReceipts = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        // promoCodes is non-null: an explicit null throws, while an absent key leaves bit 17 set
        // so the class default, an empty list, applies.
        17 -> {
          promoCodes = promoCodesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCodes",
              "promoCodes", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the next selectName starts at the
          // following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0280 has only bits 7, 9 and 18 to 31 set, so equality means all sixteen defaulted keys
    // were present. A body holding only email and name leaves mask0 at -1 and takes the else
    // branch. A missing email or name throws on either path.
    if (mask0 == 0xfffc0280.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserProfileModel(
        _id = recordId,
        esimNumber = esimNumber,
        carrierSubscriberReference = carrierSubscriberReference,
        address = address,
        city = city,
        company = company,
        country = country,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        inviteCode = inviteCode,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        zip = zip,
        cards = cards,
        credits = credits,
        esimActivationAllowed = esimActivationAllowed,
        analyticsEnabled = analyticsEnabled,
        marketingPreference = marketingPreference,
        sendReceipts = sendReceipts,
        promoCodes = promoCodes as List<PromoCode>
      )
    } else {
      // The lookup lists the eighteen parameter types plus the Int mask and the marker type that
      // the Kotlin default-argument constructor takes. It runs only while constructorRef is still
      // null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UserProfileModel> =
          this.constructorRef ?: UserProfileModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, PriceModel::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameters whose bit is still set get their declared default and the null passed for them
      // is ignored; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          recordId,
          esimNumber,
          carrierSubscriberReference,
          address,
          city,
          company,
          country,
          email ?: throw Util.missingProperty("email", "email", reader),
          inviteCode,
          name ?: throw Util.missingProperty("name", "name", reader),
          zip,
          cards,
          credits,
          esimActivationAllowed,
          analyticsEnabled,
          marketingPreference,
          sendReceipts,
          promoCodes,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, nulls included, in options order; whether a null actually appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UserProfileModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("esimNumber")
    nullableStringAdapter.toJson(writer, value_.esimNumber)
    writer.name("carrierSubscriberReference")
    nullableStringAdapter.toJson(writer, value_.carrierSubscriberReference)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("company")
    nullableStringAdapter.toJson(writer, value_.company)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("inviteCode")
    nullableStringAdapter.toJson(writer, value_.inviteCode)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.name("cards")
    cardsAdapter.toJson(writer, value_.cards)
    writer.name("credits")
    creditsAdapter.toJson(writer, value_.credits)
    writer.name("esimActivationAllowed")
    booleanAdapter.toJson(writer, value_.esimActivationAllowed)
    writer.name("analyticsEnabled")
    booleanAdapter.toJson(writer, value_.analyticsEnabled)
    writer.name("marketingPreference")
    booleanAdapter.toJson(writer, value_.marketingPreference)
    writer.name("sendReceipts")
    booleanAdapter.toJson(writer, value_.sendReceipts)
    writer.name("promoCodes")
    promoCodesAdapter.toJson(writer, value_.promoCodes)
    writer.endObject()
  }
}
