/*
 * Keeps in-memory user, session, reward, eSIM, swap, transaction and order records, seeds a
 * catalogue of destinations and offers once in its static initializer (gigabyte sizes stored as
 * megabytes times 1024), and builds insertion-ordered JSON maps from them through obj, whose
 * arguments alternate key and value.
 */
package stubs.backend;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The stand-in's in-memory records, the seeded catalogue and their JSON shapes (keys as the app's adapters read them). */
final class Model {
  private Model() {
  }

  static final DateTimeFormatter RFC3339 =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  /** ActivePackage.activationDate is a plain string the UI parses as yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ. */
  static final DateTimeFormatter ACTIVATION =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000+0000'").withZone(ZoneOffset.UTC);

  /** Values picked for the app's enums whose constants the decompiled code does not show. */
  static final String PACKAGE_ACTIVE = "active", HISTORY_COMPLETED = "completed",
      SWAP_PENDING = "Pending", SWAP_COMPLETED = "Completed", REWARDABLE = "Rewardable";

  static Map<String, Object> obj(Object... keyValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
    return map;
  }

  static final class User {
    final String id;
    String email, password, name, country = "", address = "", city = "", company = "", zip = "";
    boolean verified, analyticsEnabled = true, marketingPreference, sendReceipts, firstLogin;
    String fcmToken, deviceId, dynamicKey, inviteCode, referredBy;
    Esim esim;                          // the current eSIM (null until one is created)
    int swaps, appliedTimes, rewardedReferrals;
    final List<Reward> rewards = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();

    User(String id, String email, String password, String name) {
      this.id = id;
      this.email = email;
      this.password = password;
      this.name = name;
    }

    Map<String, Object> toUserProfile() {
      return obj("_id", id, "email", email, "name", name, "country", country,
          "carrierSubscriberReference", esim == null ? null : esim.ref, "analyticsEnabled", analyticsEnabled,
          "marketingPreference", marketingPreference, "firstLogin", firstLogin);
    }

    Map<String, Object> toUserProfileModel() {
      List<Object> codes = new ArrayList<>();
      for (Reward r : rewards) codes.add(obj("title", r.title, "status", r.used ? "Used" : "Valid"));
      return obj("_id", id, "esimNumber", esim == null ? null : esim.iccid,
          "carrierSubscriberReference", esim == null ? null : esim.ref, "address", address, "city", city,
          "company", company, "country", country, "email", email, "inviteCode", inviteCode, "name", name,
          "zip", zip, "cards", new ArrayList<>(), "credits", price(0.0, "EUR"),
          "esimActivationAllowed", esim != null || !orders.isEmpty(), "analyticsEnabled", analyticsEnabled,
          "marketingPreference", marketingPreference, "sendReceipts", sendReceipts, "promoCodes", codes);
    }
  }

  static final class Session {
    final String userId, accessToken, refreshToken;
    Instant expiresAt;

    Session(String userId, String accessToken, String refreshToken, Instant expiresAt) {
      this.userId = userId;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresAt = expiresAt;
    }
  }

  /** A reward from a promo or referral code: it makes the free promo package orderable once. */
  static final class Reward {
    final String id, packageId, title, referrerId;
    boolean used;

    Reward(String id, String packageId, String title, String referrerId) {
      this.id = id;
      this.packageId = packageId;
      this.title = title;
      this.referrerId = referrerId;
    }
  }

  static final class Esim {
    final String ref, userId, iccid, matchingId;
    String status = "pending";          // ItemStatus: pending, active, deleted
    int reads;
    boolean reported;                   // its first installation was reported

    Esim(String ref, String userId, String iccid, String matchingId) {
      this.ref = ref;
      this.userId = userId;
      this.iccid = iccid;
      this.matchingId = matchingId;
    }
  }

  static final class Swap {
    final String ref, href;
    int reads;

    Swap(String ref, String href) {
      this.ref = ref;
      this.href = href;
    }
  }

  static final class Transaction {
    final String id, userId, packageId, method;
    final double price;
    final int amount;
    int verifications;
    boolean completed;

    Transaction(String id, String userId, String packageId, String method, double price, int amount) {
      this.id = id;
      this.userId = userId;
      this.packageId = packageId;
      this.method = method;
      this.price = price;
      this.amount = amount;
    }
  }

  /** A completed order: shown as an active package and as a purchase history item (same _id). */
  record Order(String id, Offer offer, int amount, double total, Instant orderedAt) {
    Instant validUntil() {
      return plusDays(orderedAt, offer.validityDays());
    }

    Map<String, Object> toActivePackage() {
      return obj("_id", id, "title", offer.title(), "description", offer.description(), "imageIntro", null,
          "autoRenewing", false, "totalData", offer.dataMb() * amount, "usedData", 0.0,
          "activationDate", ACTIVATION.format(orderedAt), "validUntil", RFC3339.format(validUntil()),
          "state", PACKAGE_ACTIVE, "isoDestination", offer.iso(), "prefersTitleHidden", false);
    }

    Map<String, Object> toHistoryItem(String host) {
      return obj("_id", id, "title", offer.title(), "destination", DESTINATIONS.get(offer.iso()),
          "isoDestination", offer.iso(), "status", HISTORY_COMPLETED, "purchase", price(total, offer.currency()),
          "data", obj("amount", offer.dataMb() * amount, "dataUnit", "MB"),
          "orderDate", RFC3339.format(orderedAt), "validUntil", RFC3339.format(validUntil()),
          "receipt", host + "/pages/receipt-" + id);
    }
  }

  /** A catalogue package; its data in MB, the unit the app reads. */
  record Offer(String id, String iso, String title, String description, double price, String currency,
      int dataMb, int min, int max, String type, int validityDays) {

    Map<String, Object> toPackage(Instant validFrom, Instant validUntil, String rewardId) {
      return obj("_id", id, "title", title, "description", description, "country", iso,
          "introImageUrl", null, "imageConfirmationUrl", null, "prefersTitleHidden", false,
          "pricePerBaseAmount", Model.price(price, currency), "baseDataAmount", obj("amount", dataMb, "dataUnit", "MB"),
          "orderableUnits", obj("min", min, "max", max), "type", type,
          "validFrom", RFC3339.format(validFrom), "validUntil", RFC3339.format(validUntil), "rewardId", rewardId);
    }
  }

  static Map<String, Object> price(double amount, String currency) {
    return obj("amount", amount, "currency", currency);
  }

  /** Destinations with packages, ISO → English name; search and suggestions work on these. */
  static final Map<String, String> DESTINATIONS = new LinkedHashMap<>();
  /** countryList: the destinations plus a few more (for the profile's country picker). */
  static final Map<String, String> COUNTRIES = new LinkedHashMap<>();
  static final List<Offer> OFFERS = new ArrayList<>();
  static final String PROMO_PACKAGE_ID = "pkg-promo-500mb";

  static {
    String[] destinations = {"DE", "Germany", "FR", "France", "ES", "Spain", "IT", "Italy",
        "US", "United States", "TR", "Turkey"};
    for (int i = 0; i < destinations.length; i += 2) DESTINATIONS.put(destinations[i], destinations[i + 1]);
    COUNTRIES.putAll(DESTINATIONS);
    String[] more = {"AT", "Austria", "CH", "Switzerland", "GB", "United Kingdom", "NL", "Netherlands", "PL", "Poland"};
    for (int i = 0; i < more.length; i += 2) COUNTRIES.put(more[i], more[i + 1]);

    standard("pkg-de-500mb", "DE", 2.99, "EUR", 500, "MB", 10, 7);
    standard("pkg-de-1gb", "DE", 4.99, "EUR", 1, "GB", 5, 30);
    standard("pkg-de-5gb", "DE", 14.99, "EUR", 5, "GB", 3, 30);
    standard("pkg-fr-1gb", "FR", 5.49, "EUR", 1, "GB", 5, 30);
    standard("pkg-fr-3gb", "FR", 12.99, "EUR", 3, "GB", 3, 30);
    standard("pkg-es-1gb", "ES", 4.99, "EUR", 1, "GB", 5, 30);
    standard("pkg-es-10gb", "ES", 24.99, "EUR", 10, "GB", 2, 30);
    standard("pkg-it-2gb", "IT", 8.99, "EUR", 2, "GB", 5, 30);
    standard("pkg-us-1gb", "US", 6.99, "USD", 1, "GB", 5, 30);
    standard("pkg-us-5gb", "US", 19.99, "USD", 5, "GB", 3, 30);
    standard("pkg-tr-500mb", "TR", 3.49, "EUR", 500, "MB", 5, 7);
    standard("pkg-tr-1gb", "TR", 5.99, "EUR", 1, "GB", 5, 30);
    standard("pkg-tr-3gb", "TR", 13.99, "EUR", 3, "GB", 3, 30);
    OFFERS.add(new Offer(PROMO_PACKAGE_ID, null, "Welcome gift 500 MB",
        "500 MB free, usable in every destination. Needs a promo or referral reward.",
        0.0, "EUR", 500, 1, 1, REWARDABLE, 7));
  }

  private static void standard(String id, String iso, double price, String currency, int data, String unit,
      int max, int days) {
    String name = DESTINATIONS.get(iso);
    OFFERS.add(new Offer(id, iso, name + " " + data + " " + unit,
        data + " " + unit + " of data in " + name + ", valid for " + days + " days.",
        price, currency, "GB".equals(unit) ? data * 1024 : data, 1, max, null, days));
  }

  static Offer offer(String id) {
    for (Offer o : OFFERS) if (o.id().equals(id)) return o;
    return null;
  }

  static Instant plusDays(Instant t, int days) {
    return t.plus(days, ChronoUnit.DAYS);
  }
}
