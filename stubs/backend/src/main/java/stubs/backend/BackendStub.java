package stubs.backend;

import static stubs.backend.Model.obj;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import stubs.backend.Model.Esim;
import stubs.backend.Model.Offer;
import stubs.backend.Model.Order;
import stubs.backend.Model.Reward;
import stubs.backend.Model.Session;
import stubs.backend.Model.Swap;
import stubs.backend.Model.Transaction;
import stubs.backend.Model.User;

/**
 * Backend stand-in: replaces the app's REST backend (the 36 calls of EsimApi under
 * {@code <base>/api/v1/}) with a small HTTP server on loopback. All state (users, tokens, the
 * mailbox, orders, eSIMs, promo and referral rewards, transactions) lives in memory and starts
 * from the seed in the constructor; nothing is persisted. Payments never succeed here: only a
 * subclass that overrides {@link #transactionStatus(String)} can complete a checkout.
 */
public class BackendStub {
  public static final String TEST_EMAIL = "tester@example.com";
  public static final String TEST_PASSWORD = "Passw0rd!";
  public static final String GOOGLE_ID_TOKEN_PREFIX = "google-id-token:";
  public static final String REGISTRATION_KEY = "REPLACE_WITH_REGISTRATION_KEY";
  /** A seeded user who registered but never verified the e-mail address (login is refused). */
  public static final String UNVERIFIED_EMAIL = "unverified@example.com";

  /** An e-mail the backend "sent": verification and reset tokens, receipts. */
  public record Mail(String to, String subject, String token) {
  }

  private static final String API = "/api/v1/";
  private static final Set<String> NO_AUTH = Set.of("auth/registration/sendEmail", "auth/registration/verifyEmail",
      "auth/login/email", "auth/login/google", "auth/sendEmail/verification", "auth/send-reset",
      "auth/reset-password", "auth/tokenVerification");
  private static final List<String> PAYMENT_METHODS = List.of("CreditCard", "PayPal", "GooglePay");
  private static final Set<String> PROMO_CODES = Set.of("WELCOME10"), EXPIRED_PROMO_CODES = Set.of("SUMMER2020");
  private static final int SWAP_LIMIT = 3;
  private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
  private static final String[][] LINKS = {{"faq", "FAQ"}, {"terms_conditions", "Terms and conditions"},
      {"privacy_policy", "Privacy policy"}, {"imprint", "Imprint"}, {"payment_t&c", "Payment terms"}};

  private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
  private final SecureRandom random = new SecureRandom();
  private final Instant catalogueFrom = Instant.now().minus(Duration.ofDays(1));
  private final Instant catalogueUntil = Model.plusDays(catalogueFrom, 366);
  private final Map<String, User> users = new LinkedHashMap<>();
  private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
  private final Map<String, String> verificationTokens = new HashMap<>(), resetTokens = new HashMap<>();
  private final Map<String, Esim> esims = new HashMap<>();
  private final Map<String, Swap> swaps = new HashMap<>();
  private final Map<String, Transaction> transactions = new HashMap<>();
  private final List<Mail> mailbox = new ArrayList<>();
  private final List<Map<String, Object>> supportRequests = new ArrayList<>();
  private final Map<String, Integer> counts = new HashMap<>();
  private Duration accessTokenTtl = Duration.ofMinutes(15);
  // The app settings' transition mode and version state: off and no update unless set.
  private boolean transitionModeEnabled, shouldUpdate;
  private String transitionUrl, transitionTitle, transitionSubTitle, transitionButtonLabel, updateType = "flexi";
  private int lastId = 1001;            // sub-1001 is the seeded eSIM
  private boolean verbose;
  private HttpServer server;
  private ExecutorService executor;
  private volatile CountDownLatch held = new CountDownLatch(0);

  public BackendStub() {
    User tester = new User("u-1", TEST_EMAIL, TEST_PASSWORD, "Test User");
    tester.country = "DE";
    tester.verified = true;
    tester.inviteCode = "TESTUSER";
    Esim esim = new Esim("sub-1001", tester.id, "8949000000000001001", "STUB-1001-MATCH");
    esim.status = "active";
    esim.reads = 2;
    tester.esim = esim;
    esims.put(esim.ref, esim);
    users.put(tester.id, tester);
    User unverified = new User("u-2", UNVERIFIED_EMAIL, TEST_PASSWORD, "Unverified User");
    unverified.inviteCode = "UNVERI";
    users.put(unverified.id, unverified);
  }

  // ── Life cycle ──────────

  public BackendStub start() {
    return start(0);
  }

  public synchronized BackendStub start(int port) {
    if (server != null) throw new IllegalStateException("already started");
    try {
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    } catch (IOException e) {
      throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
    }
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend-stub");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.start();
    return this;
  }

  public synchronized void stop() {
    if (server == null) return;
    server.stop(0);
    executor.shutdownNow();
    server = null;
  }

  public synchronized String baseUrl() {
    return host() + API;
  }

  private String host() {
    if (server == null) throw new IllegalStateException("not started");
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public static void main(String[] args) throws InterruptedException {
    BackendStub stub = new BackendStub();
    stub.verbose = true;
    stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    System.out.println(stub.baseUrl());
    System.out.println("user " + TEST_EMAIL + " / " + TEST_PASSWORD + "; stop with Ctrl-C");
    new CountDownLatch(1).await();
  }

  // ── State for tests ──────────

  public synchronized String lastVerificationToken(String email) {
    return lastMail(email, "Verify your e-mail address");
  }

  public synchronized String lastResetToken(String email) {
    return lastMail(email, "Reset your password");
  }

  private String lastMail(String email, String subject) {
    for (int i = mailbox.size() - 1; i >= 0; i--) {
      Mail m = mailbox.get(i);
      if (m.to().equalsIgnoreCase(email) && m.subject().equals(subject)) return m.token();
    }
    return null;
  }

  public synchronized List<Mail> mailbox() {
    return List.copyOf(mailbox);
  }

  /** The support requests received (userId, email, reason, message). */
  public synchronized List<Map<String, Object>> supportRequests() {
    return List.copyOf(supportRequests);
  }

  public synchronized void expireAccessTokens() {
    for (Session s : byAccess.values()) s.expiresAt = Instant.EPOCH;
  }

  public synchronized void revokeRefreshTokens() {
    byRefresh.clear();
  }

  /** Lifetime of access tokens issued from now on (default 15 minutes). */
  public synchronized BackendStub accessTokenTtl(Duration ttl) {
    accessTokenTtl = ttl;
    return this;
  }

  /** The user [email] has swapped the eSIM as often as the limit allows. */
  public synchronized void useUpSwaps(String email) {
    byEmail(email).swaps = SWAP_LIMIT;
  }

  /** Transition mode in the app settings from now on: the campaign's URL and the screen's texts. */
  public synchronized BackendStub transitionMode(String url, String title, String subTitle, String buttonLabel) {
    transitionModeEnabled = true;
    transitionUrl = url;
    transitionTitle = title;
    transitionSubTitle = subTitle;
    transitionButtonLabel = buttonLabel;
    return this;
  }

  /** The app settings' version state from now on: whether the app should update, "forced" or "flexi". */
  public synchronized BackendStub versionState(boolean shouldUpdate, String updateType) {
    this.shouldUpdate = shouldUpdate;
    this.updateType = updateType;
    return this;
  }

  /**
   * Holds every answer until {@link #release} (10 s at most). Over loopback an answer can come
   * back before the app's call has even returned, which a device's network never does.
   */
  public void hold() {
    held = new CountDownLatch(1);
  }

  public void release() {
    held.countDown();
  }

  public synchronized int requestCount(String method, String path) {
    return counts.getOrDefault(method.toUpperCase(Locale.ROOT) + " " + path, 0);
  }

  /**
   * The answer of payment/verify-transaction for a transaction ("success", "mPayFailure",
   * "rolledBack", "pending", "unknown"). Here: "pending" on the first verification, "mPayFailure"
   * after that; never "success". Only an override that answers "success" completes the order.
   */
  protected String transactionStatus(String transactionId) {
    Transaction tx = transactions.get(transactionId);
    return tx != null && tx.verifications <= 1 ? "pending" : "mPayFailure";
  }

  // ── HTTP ──────────

  private void handle(HttpExchange ex) throws IOException {
    try {
      held.await(10, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    try {
      String path = ex.getRequestURI().getPath();
      if (path.equals(API + "payment/redirect-after-payment")) {
        // Where the payment page leads back to; the app verifies the transaction from here.
        html(ex, 200, "Payment", "Returning to the app.");
      } else if (path.startsWith(API)) {
        api(ex, path.substring(API.length()));
      } else if (path.startsWith("/pay/")) {
        String id = path.substring(5);
        Transaction tx;
        synchronized (this) {
          tx = transactions.get(id);
        }
        if (tx == null) html(ex, 404, "Payment", "Unknown transaction " + id + ".");
        else {
          Offer o = offer(tx.packageId);
          html(ex, 200, "Payment", "Transaction " + id + " (" + unitsFor(o, tx.amount, tx.price) * o.dataMb() + " MB of "
              + tx.packageId + ", " + tx.price + ", " + tx.method + "): the payment provider is not available here, so nothing is charged.",
              "<p><a href=\"" + baseUrl() + "payment/redirect-after-payment?transactionId=" + id + "\">Back to the app</a></p>");
        }
      } else if (path.startsWith("/pages/")) {
        String id = path.substring(7);
        String title = id;
        for (String[] link : LINKS) if (link[0].equals(id)) title = link[1];
        html(ex, 200, title, "This page (" + id + ") stands in for the real one; the backend stand-in has no content for it.");
      } else {
        html(ex, 404, "Not found", "Nothing at " + path + ".");
      }
    } finally {
      ex.close();
    }
  }

  private void api(HttpExchange ex, String path) throws IOException {
    int status = 200;
    Object reply;
    try {
      Req req = new Req(ex, path);
      synchronized (this) {
        counts.merge(req.method + " " + path, 1, Integer::sum);
        reply = route(req);
      }
    } catch (ApiError e) {
      status = e.status;
      reply = e.body();
    } catch (RuntimeException e) {
      e.printStackTrace();
      status = 500;
      reply = new ApiError(500, 1099, "Internal error: " + e).body();
    }
    if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    send(ex, status, "application/json; charset=utf-8", json.toJson(reply));
  }

  private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void html(HttpExchange ex, int status, String title, String text) throws IOException {
    html(ex, status, title, text, "");
  }

  /** A page of [title] and [text], then [more], HTML as it is. */
  private static void html(HttpExchange ex, int status, String title, String text, String more) throws IOException {
    send(ex, status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
        + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1><p>" + escape(text) + "</p>" + more + "</body></html>");
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** One API call: method, path relative to /api/v1/, query, JSON body and the caller. */
  private final class Req {
    final String method, path, auth, rawBody;
    final Map<String, String> query = new HashMap<>();
    private Map<String, Object> body;

    Req(HttpExchange ex, String path) throws IOException {
      this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
      this.path = path;
      this.auth = ex.getRequestHeaders().getFirst("Authorization");
      this.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String raw = ex.getRequestURI().getRawQuery();
      if (raw != null) for (String pair : raw.split("&")) {
        if (pair.isEmpty()) continue;
        int eq = pair.indexOf('=');
        String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
        query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> body() {
      if (body == null) {
        Object parsed = null;
        if (!rawBody.isBlank()) {
          try {
            parsed = json.fromJson(rawBody);
          } catch (IOException | RuntimeException e) {
            throw new ApiError(400, ApiError.VALIDATION, "Malformed JSON body: " + e.getMessage());
          }
          if (!(parsed instanceof Map)) throw new ApiError(400, ApiError.VALIDATION, "The body must be a JSON object");
        }
        body = parsed == null ? new HashMap<>() : (Map<String, Object>) parsed;
      }
      return body;
    }

    String required(String key) {
      return BackendStub.required(body(), key);
    }

    String optString(String key) {
      Object v = body().get(key);
      if (v != null && !(v instanceof String)) throw ApiError.invalid(key, v, "isString", key + " must be a string");
      return (String) v;
    }

    Boolean optBoolean(String key) {
      Object v = body().get(key);
      if (v != null && !(v instanceof Boolean)) throw ApiError.invalid(key, v, "isBoolean", key + " must be a boolean");
      return (Boolean) v;
    }

    String query(String key) {
      String v = query.get(key);
      if (v == null || v.isBlank()) throw ApiError.invalid(key, v, "isNotEmpty", key + " should not be empty");
      return v;
    }

    double queryDouble(String key) {
      try {
        return Double.parseDouble(query(key));
      } catch (NumberFormatException e) {
        throw ApiError.invalid(key, query.get(key), "isNumber", key + " must be a number");
      }
    }

    int queryInt(String key) {
      try {
        return Integer.parseInt(query(key));
      } catch (NumberFormatException e) {
        throw ApiError.invalid(key, query.get(key), "isInt", key + " must be an integer");
      }
    }

    /** The caller, from "Authorization: Bearer <access token>"; 401 when missing, unknown or expired. */
    User user() {
      if (auth == null || !auth.startsWith("Bearer ")) throw new ApiError(401, ApiError.ACCESS_TOKEN, "Missing access token");
      Session s = byAccess.get(auth.substring(7).trim());
      if (s == null) throw new ApiError(401, ApiError.ACCESS_TOKEN, "Invalid access token");
      if (!Instant.now().isBefore(s.expiresAt)) throw new ApiError(401, ApiError.ACCESS_TOKEN, "Access token expired");
      User u = users.get(s.userId);
      if (u == null) throw new ApiError(401, ApiError.UNKNOWN_USER, "Unknown user");
      return u;
    }
  }

  private static String required(Map<String, Object> map, String key) {
    Object v = map.get(key);
    if (!(v instanceof String) || ((String) v).isBlank()) {
      throw ApiError.invalid(key, v, "isNotEmpty", key + " should not be empty");
    }
    return (String) v;
  }

  // ── Routing ──────────

  private Object route(Req r) {
    switch (r.method + " " + r.path) {
      case "POST auth/registration/sendEmail": return register(r);
      case "POST auth/registration/verifyEmail": return verifyRegistration(r);
      case "POST auth/login/email": return loginWithEmail(r);
      case "POST auth/login/google": return loginWithGoogle(r);
      case "POST auth/sendEmail/verification": return resendVerification(r);
      case "POST auth/send-reset": return sendReset(r);
      case "POST auth/reset-password": return resetPassword(r);
      case "GET auth/tokenVerification": return checkResetToken(r);
      case "POST auth/refresh": return refresh(r);
      case "POST auth/logout": return logout(r);
      case "GET user/profile": return r.user().toUserProfileModel();
      case "PATCH user/profile": return updateProfile(r);
      case "DELETE user/delete": return deleteUser(r);
      case "POST user/support": return support(r);
      case "POST user/update-password": return changePassword(r);
      case "POST packages/send-receipt": return sendReceipt(r);
      case "POST packages/order-free-package": return orderFreePackage(r);
      case "PATCH promoCodes/assign": return assignPromoCode(r);
      case "GET referralCodes/info": return referralInfo(r.user());
      case "GET configs/available-payment-methods": return paymentMethods(r.user());
      case "GET payment/verify-transaction": return verifyTransaction(r);
      case "GET dashboard/active-packages": return activePackages(r.user());
      case "GET packages/history": return history(r.user());
      case "POST packages/subscriber": return subscribe(r.user());
      case "GET packages/search-destination": return searchDestination(r);
      case "GET packages/search-suggestions": return suggestions(r);
      case "GET user/esim-statuses": return esimStatuses(r.user());
      case "GET user/swap-esim-validity": return swapValidity(r.user());
      case "POST user/swap-esim": return swapEsim(r.user());
      case "GET countryList": return countries(r.user());
      case "GET app/settings": return appSettings(r);
      default: break;
    }
    String[] parts = r.path.split("/", -1);
    if (parts.length == 3 && !parts[2].isEmpty()) {
      String prefix = r.method + " " + parts[0] + "/" + parts[1];
      if (prefix.equals("GET packages/subscriber")) return subscriber(r.user(), parts[2]);
      if (prefix.equals("GET payment/transaction")) return checkout(r, parts[2]);
      if (prefix.equals("POST referralCodes/activate-reward")) return activateReward(r.user(), parts[2]);
    }
    throw new ApiError(404, ApiError.NOT_FOUND, "No endpoint " + r.method + " " + r.path);
  }

  // ── Auth ──────────

  private Object register(Req r) {
    Map<String, Object> m = decryptJson(r.required("data"), REGISTRATION_KEY);
    String name = stringOf(m, "name"), email = stringOf(m, "email"), password = stringOf(m, "password");
    ApiError invalid = new ApiError(400, ApiError.VALIDATION, "Validation failed");
    if (name.isBlank()) invalid.field("name", name, "isNotEmpty", "name should not be empty");
    if (!EMAIL.matcher(email).matches()) invalid.field("email", email, "isEmail", "email must be an email");
    if (password.length() < 8) invalid.field("password", "", "minLength", "8");
    if (stringOf(m, "deviceId").isBlank()) invalid.field("deviceId", "", "isNotEmpty", "deviceId should not be empty");
    if (!invalid.errors.isEmpty()) throw invalid;
    User u = byEmail(email);
    if (u != null && u.verified) throw new ApiError(409, ApiError.EMAIL_TAKEN, "E-mail address already registered");
    if (u == null) {
      u = newUser(email, name);
    }
    u.name = name.trim();
    u.password = password;
    u.deviceId = stringOf(m, "deviceId");
    u.dynamicKey = token();
    sendVerification(u);
    return obj("data", AesGcm.encrypt(json.toJson(obj("k2", u.dynamicKey)), REGISTRATION_KEY));
  }

  private Object verifyRegistration(Req r) {
    String email = verificationTokens.get(r.query("token"));
    User u = email == null ? null : byEmail(email);
    if (u == null) throw new ApiError(400, ApiError.BAD_TOKEN, "Invalid or expired verification token");
    if (u.dynamicKey == null) throw new ApiError(400, ApiError.BAD_TOKEN, "No registration in progress for this account");
    Map<String, Object> m = decryptJson(r.required("data"), u.dynamicKey);
    if (!Objects.equals(m.get("deviceId"), u.deviceId)) {
      throw ApiError.invalid("deviceId", m.get("deviceId"), "equals", "deviceId is not the registering device");
    }
    verificationTokens.values().removeIf(u.email::equals);
    u.verified = true;
    return loginResponse(u);
  }

  private Object loginWithEmail(Req r) {
    String email = r.required("email"), password = r.required("password");
    if (!EMAIL.matcher(email).matches()) throw ApiError.invalid("email", email, "isEmail", "email must be an email");
    User u = byEmail(email);
    if (u == null || u.password == null || !u.password.equals(password)) {
      throw new ApiError(401, ApiError.BAD_CREDENTIALS, "Invalid e-mail address or password");
    }
    if (!u.verified) throw new ApiError(403, ApiError.NOT_VERIFIED, "E-mail address not verified");
    return loginResponse(u);
  }

  private Object loginWithGoogle(Req r) {
    String idToken = r.required("idToken");
    String email = idToken.startsWith(GOOGLE_ID_TOKEN_PREFIX) ? idToken.substring(GOOGLE_ID_TOKEN_PREFIX.length()) : "";
    if (!EMAIL.matcher(email).matches()) throw new ApiError(401, ApiError.BAD_CREDENTIALS, "Invalid Google ID token");
    User u = byEmail(email);
    if (u == null) {
      String local = email.substring(0, email.indexOf('@'));
      u = newUser(email, local.substring(0, 1).toUpperCase(Locale.ROOT) + local.substring(1));
      u.deviceId = r.optString("deviceId");
    }
    u.verified = true;                  // Google vouches for the address
    return loginResponse(u);
  }

  private Object resendVerification(Req r) {
    User u = knownUser(r.required("email"));
    if (u.verified) throw new ApiError(409, ApiError.EMAIL_TAKEN, "E-mail address already verified");
    sendVerification(u);
    return obj();
  }

  private Object sendReset(Req r) {
    User u = knownUser(r.required("email"));
    String token = token();
    resetTokens.values().removeIf(u.email::equals);
    resetTokens.put(token, u.email);
    mailbox.add(new Mail(u.email, "Reset your password", token));
    return obj();
  }

  private Object resetPassword(Req r) {
    String token = r.required("token"), password = r.required("newPassword");
    User u = resetTokens.containsKey(token) ? byEmail(resetTokens.get(token)) : null;
    if (u == null) throw new ApiError(400, ApiError.BAD_TOKEN, "Invalid or expired reset token");
    if (password.length() < 8) throw ApiError.invalid("newPassword", "", "minLength", "8");
    resetTokens.remove(token);
    u.password = password;
    return obj();
  }

  private Object checkResetToken(Req r) {
    if (!resetTokens.containsKey(r.query("token"))) throw new ApiError(400, ApiError.BAD_TOKEN, "Invalid or expired token");
    return obj();
  }

  private Object refresh(Req r) {
    Session s = byRefresh.remove(r.required("refreshToken"));
    if (s == null) throw new ApiError(401, ApiError.REFRESH_TOKEN, "Invalid refresh token");
    byAccess.remove(s.accessToken);
    User u = users.get(s.userId);
    if (u == null) throw new ApiError(401, ApiError.UNKNOWN_USER, "Unknown user");
    Session next = issue(u);
    return obj("accessToken", next.accessToken, "refreshToken", next.refreshToken);
  }

  /** Ends the session of the access token, even an expired one. */
  private Object logout(Req r) {
    Session s = r.auth == null || !r.auth.startsWith("Bearer ") ? null : byAccess.remove(r.auth.substring(7).trim());
    if (s == null) throw new ApiError(401, ApiError.ACCESS_TOKEN, "Invalid access token");
    byRefresh.remove(s.refreshToken);
    return obj();
  }

  private Map<String, Object> loginResponse(User u) {
    Session s = issue(u);
    Map<String, Object> reply = obj("accessToken", s.accessToken, "refreshToken", s.refreshToken, "user", u.toUserProfile());
    u.firstLogin = false;
    return reply;
  }

  private Session issue(User u) {
    Session s = new Session(u.id, token(), token(), Instant.now().plus(accessTokenTtl));
    byAccess.put(s.accessToken, s);
    byRefresh.put(s.refreshToken, s);
    return s;
  }

  private void sendVerification(User u) {
    String token = token();
    verificationTokens.values().removeIf(u.email::equals);
    verificationTokens.put(token, u.email);
    mailbox.add(new Mail(u.email, "Verify your e-mail address", token));
  }

  private Map<String, Object> decryptJson(String cipherText, String key) {
    try {
      Object parsed = json.fromJson(AesGcm.decrypt(cipherText, key));
      if (parsed instanceof Map<?, ?> map) {
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) map;
        return m;
      }
    } catch (IOException | RuntimeException e) {
      throw new ApiError(400, ApiError.VALIDATION, "Cannot decrypt data: " + e.getMessage());
    }
    throw new ApiError(400, ApiError.VALIDATION, "The decrypted data is not a JSON object");
  }

  private static String stringOf(Map<String, Object> m, String key) {
    return m.get(key) instanceof String s ? s : "";
  }

  // ── Users ──────────

  private User byEmail(String email) {
    for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
    return null;
  }

  private User knownUser(String email) {
    User u = byEmail(email);
    if (u == null) throw new ApiError(404, ApiError.NOT_FOUND, "No account for " + email);
    return u;
  }

  private User newUser(String email, String name) {
    User u = new User(nextId("u"), email.trim().toLowerCase(Locale.ROOT), null, name);
    u.firstLogin = true;
    String letters = name.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
    letters = letters.isEmpty() ? "FRIEND" : letters.substring(0, Math.min(5, letters.length()));
    do u.inviteCode = letters + (100 + random.nextInt(900)); while (byInviteCode(u.inviteCode) != null);
    users.put(u.id, u);
    return u;
  }

  private User byInviteCode(String code) {
    for (User u : users.values()) if (code.equalsIgnoreCase(u.inviteCode)) return u;
    return null;
  }

  private Object updateProfile(Req r) {
    User u = r.user();
    String name = r.optString("name");
    if (name != null && name.isBlank()) throw ApiError.invalid("name", name, "isNotEmpty", "name should not be empty");
    if (name != null) u.name = name.trim();
    if (r.body().containsKey("address")) u.address = Objects.requireNonNullElse(r.optString("address"), "");
    if (r.body().containsKey("city")) u.city = Objects.requireNonNullElse(r.optString("city"), "");
    if (r.body().containsKey("company")) u.company = Objects.requireNonNullElse(r.optString("company"), "");
    if (r.body().containsKey("country")) u.country = Objects.requireNonNullElse(r.optString("country"), "");
    if (r.body().containsKey("zip")) u.zip = Objects.requireNonNullElse(r.optString("zip"), "");
    Boolean receipts = r.optBoolean("receiptsEnabled"), analytics = r.optBoolean("analyticsEnabled"),
        marketing = r.optBoolean("marketingPreference");
    if (receipts != null) u.sendReceipts = receipts;
    if (analytics != null) u.analyticsEnabled = analytics;
    if (marketing != null) u.marketingPreference = marketing;
    if (r.body().get("fcmToken") != null) u.fcmToken = String.valueOf(r.body().get("fcmToken"));
    return u.toUserProfileModel();
  }

  private Object deleteUser(Req r) {
    User u = r.user();
    users.remove(u.id);
    byAccess.values().removeIf(s -> s.userId.equals(u.id));
    byRefresh.values().removeIf(s -> s.userId.equals(u.id));
    if (u.esim != null) u.esim.status = "deleted";
    return obj();
  }

  private Object support(Req r) {
    User u = r.user();
    supportRequests.add(obj("userId", u.id, "email", u.email, "reason", r.required("reason"), "message", r.required("message")));
    return obj();
  }

  private Object changePassword(Req r) {
    User u = r.user();
    String current = r.required("currentPassword"), next = r.required("newPassword");
    if (!current.equals(u.password)) {
      throw new ApiError(400, ApiError.WRONG_PASSWORD, "The current password is wrong")
          .field("currentPassword", "", "matches", "currentPassword is wrong");
    }
    if (next.length() < 8) throw ApiError.invalid("newPassword", "", "minLength", "8");
    u.password = next;
    return obj();
  }

  // ── Catalogue ──────────

  private Object searchDestination(Req r) {
    User u = r.user();
    String country = r.query.get("country");
    List<Object> packages = new ArrayList<>(), promo = new ArrayList<>();
    for (Offer o : Model.OFFERS) {
      if (Model.REWARDABLE.equals(o.type())) {
        Reward reward = unusedReward(u, o.id());
        promo.add(o.toPackage(catalogueFrom, catalogueUntil, reward == null ? null : reward.id));
      } else if (country == null || country.isBlank() || country.equalsIgnoreCase(o.iso())
          || country.equalsIgnoreCase(Model.DESTINATIONS.get(o.iso()))) {
        packages.add(o.toPackage(catalogueFrom, catalogueUntil, null));
      }
    }
    return obj("packages", packages, "promoPackages", promo);
  }

  private Object suggestions(Req r) {
    r.user();
    String letters = Objects.requireNonNullElse(r.query.get("letters"), "").trim().toLowerCase(Locale.ROOT);
    List<Object> first = new ArrayList<>(), rest = new ArrayList<>();
    for (Map.Entry<String, String> c : Model.DESTINATIONS.entrySet()) {
      String name = c.getValue().toLowerCase(Locale.ROOT);
      Map<String, Object> s = obj("ISO", c.getKey(), "text", c.getValue());
      if (name.startsWith(letters) || c.getKey().equalsIgnoreCase(letters)) first.add(s);
      else if (name.contains(letters)) rest.add(s);
    }
    first.addAll(rest);
    return first;
  }

  private Object countries(User u) {
    List<Object> list = new ArrayList<>();
    Model.COUNTRIES.forEach((iso, name) -> list.add(obj("country", name, "ISO", iso)));
    return list;
  }

  private Object paymentMethods(User u) {
    List<Object> methods = new ArrayList<>();
    for (String m : PAYMENT_METHODS) methods.add(obj("name", m));
    return obj("methods", methods);
  }

  private Object appSettings(Req r) {
    // Open to all, but a caller that sends a token must send a valid one.
    if (r.auth != null) r.user();
    String host = host();
    List<Object> links = new ArrayList<>();
    for (String[] l : LINKS) links.add(obj("_id", l[0], "title", l[1], "URL", host + "/pages/" + l[0]));
    Object swapStatus = null;
    String ref = r.query.get("swapsimReference");
    Swap swap = ref == null ? null : swaps.get(ref);
    if (swap != null) swapStatus = obj("processStatus", swap.reads++ == 0 ? Model.SWAP_PENDING : Model.SWAP_COMPLETED);
    return obj("links", links, "supportReasons", List.of("Payment", "eSIM installation", "Account", "Other"),
        "versionState", obj("shouldUpdate", shouldUpdate, "version", "1.0.0", "updateType", updateType),
        "simSwapStatus", swapStatus, "transitionBackgroundUrl", null, "transitionAppLogoUrl", null,
        "transitionUrl", transitionUrl, "transitionTitle", transitionTitle, "transitionSubTitle", transitionSubTitle,
        "transitionButtonLabel", transitionButtonLabel, "transitionModeEnabled", transitionModeEnabled,
        "accessibilityInformation", null, "registrationDisabled", false);
  }

  // ── Checkout, orders, promo ──────────

  private Object checkout(Req r, String method) {
    User u = r.user();
    if (!PAYMENT_METHODS.contains(method)) throw ApiError.invalid("paymentMethod", method, "isEnum", "unknown payment method");
    Offer o = offer(r.query("packageId"));
    if (o.type() != null) throw new ApiError(400, ApiError.CHECKOUT, "This package cannot be bought");
    double price = r.queryDouble("price");
    int amount = r.queryInt("amount");
    if (unitsFor(o, amount, price) < 0) {
      throw new ApiError(400, ApiError.CHECKOUT, "The price and amount do not match the package")
          .field("amount", amount, "range", "amount and price must be those of " + o.min() + " to " + o.max() + " units");
    }
    Transaction tx = new Transaction(nextId("tx"), u.id, o.id(), method, price, amount);
    transactions.put(tx.id, tx);
    return obj("transactionId", tx.id, "paymentUrl", host() + "/pay/" + tx.id, "paymentProvider", "stub");
  }

  private Object verifyTransaction(Req r) {
    User u = r.user();
    Transaction tx = transactions.get(r.query("transactionId"));
    if (tx == null || !tx.userId.equals(u.id)) throw new ApiError(404, ApiError.NOT_FOUND, "Unknown transaction");
    if (!tx.packageId.equals(r.query("packageId")) || tx.amount != r.queryInt("amount")
        || Math.abs(tx.price - r.queryDouble("price")) > 0.005 + 1e-9) {
      throw new ApiError(400, ApiError.CHECKOUT, "Package, price or amount do not match the transaction");
    }
    tx.verifications++;
    String status = transactionStatus(tx.id);
    if ("success".equals(status) && !tx.completed) {
      tx.completed = true;
      Offer o = offer(tx.packageId);
      addOrder(u, o, unitsFor(o, tx.amount, tx.price), tx.price);
    }
    return obj("transactionStatus", status);
  }

  /**
   * The units of an offer that a checkout's amount and price stand for, or -1. The app sends the
   * amount in whole GB (units × the package's MB / 1024, rounded down); the price tells units
   * apart that give the same amount.
   */
  private static int unitsFor(Offer o, int amount, double price) {
    for (int units = o.min(); units <= o.max(); units++) {
      int gb = units * o.dataMb() / 1024;
      if (gb == amount && Math.abs(price - o.price() * units) <= 0.005 + 1e-9) return units;
    }
    return -1;
  }

  private Offer offer(String id) {
    Offer o = Model.offer(id);
    if (o == null) throw new ApiError(404, ApiError.NOT_FOUND, "Unknown package " + id);
    return o;
  }

  private void addOrder(User u, Offer o, int amount, double total) {
    Order order = new Order(nextId("ord"), o, amount, total, Instant.now());
    u.orders.add(order);
    if (u.esim == null || "deleted".equals(u.esim.status)) newEsim(u);
    if (u.sendReceipts) mailbox.add(new Mail(u.email, "Receipt for " + o.title(), order.id()));
  }

  private Object activePackages(User u) {
    List<Object> list = new ArrayList<>();
    Instant now = Instant.now();
    for (Order o : u.orders) if (o.validUntil().isAfter(now)) list.add(o.toActivePackage());
    return obj("packages", list);
  }

  private Object history(User u) {
    List<Object> list = new ArrayList<>();
    for (int i = u.orders.size() - 1; i >= 0; i--) list.add(u.orders.get(i).toHistoryItem(host()));
    return list;
  }

  /** packageId: an order's _id, or a catalogue id (the latest order of it). */
  private Object sendReceipt(Req r) {
    User u = r.user();
    String id = r.required("packageId");
    Order found = null;
    for (Order o : u.orders) if (o.id().equals(id) || o.offer().id().equals(id)) found = o;
    if (found == null) throw new ApiError(404, ApiError.NOT_FOUND, "No order " + id);
    mailbox.add(new Mail(u.email, "Receipt for " + found.offer().title(), found.id()));
    return obj();
  }

  private Object orderFreePackage(Req r) {
    User u = r.user();
    Offer o = offer(r.required("packageId"));
    if (!Model.REWARDABLE.equals(o.type())) throw new ApiError(400, ApiError.CHECKOUT, "This package is not free");
    Reward reward = unusedReward(u, o.id());
    if (reward == null) throw new ApiError(403, ApiError.NO_REWARD, "No unused reward for this package");
    consume(u, reward);
    return obj();
  }

  private Object activateReward(User u, String rewardId) {
    for (Reward reward : u.rewards) {
      if (!reward.id.equals(rewardId)) continue;
      if (reward.used) throw new ApiError(409, ApiError.CODE_USED, "This reward has already been used");
      consume(u, reward);
      return obj();
    }
    throw new ApiError(404, ApiError.NOT_FOUND, "Unknown reward " + rewardId);
  }

  private Reward unusedReward(User u, String packageId) {
    for (Reward reward : u.rewards) if (!reward.used && reward.packageId.equals(packageId)) return reward;
    return null;
  }

  private void consume(User u, Reward reward) {
    reward.used = true;
    addOrder(u, Model.offer(reward.packageId), 1, 0.0);
    User referrer = reward.referrerId == null ? null : users.get(reward.referrerId);
    if (referrer != null) referrer.rewardedReferrals++;
  }

  /** A seeded promo code once per user, or another user's invite code once per account. */
  private Object assignPromoCode(Req r) {
    User u = r.user();
    String code = r.required("promocode").trim().toUpperCase(Locale.ROOT);
    if (PROMO_CODES.contains(code)) {
      for (Reward reward : u.rewards) {
        if (reward.title.equals(code)) throw new ApiError(409, ApiError.CODE_USED, "Promo code " + code + " has already been used");
      }
      u.rewards.add(new Reward(nextId("rw"), Model.PROMO_PACKAGE_ID, code, null));
      return obj();
    }
    if (EXPIRED_PROMO_CODES.contains(code)) throw new ApiError(400, ApiError.CODE_EXPIRED, "Promo code " + code + " has expired");
    User referrer = byInviteCode(code);
    if (referrer == null) throw new ApiError(404, ApiError.NOT_FOUND, "Unknown promo code " + code);
    if (referrer == u) throw new ApiError(400, ApiError.VALIDATION, "You cannot use your own referral code");
    if (u.referredBy != null) throw new ApiError(409, ApiError.CODE_USED, "A referral code has already been used on this account");
    u.referredBy = referrer.id;
    u.rewards.add(new Reward(nextId("rw"), Model.PROMO_PACKAGE_ID, code, referrer.id));
    referrer.appliedTimes++;
    referrer.rewards.add(new Reward(nextId("rw"), Model.PROMO_PACKAGE_ID, "Referral: " + u.name, null));
    return obj();
  }

  private Object referralInfo(User u) {
    return obj("code", u.inviteCode, "appliedTimes", u.appliedTimes,
        "customersCountThatReceivedReward", u.rewardedReferrals,
        "termsOfUse", List.of("A friend who enters your code gets 500 MB free.",
            "You get 500 MB free for every friend who enters your code.", "Each account can use one referral code."),
        "inviteFriendMessage", "Get 500 MB of free data with my code " + u.inviteCode);
  }

  // ── eSIM ──────────

  private Esim newEsim(User u) {
    StringBuilder iccid = new StringBuilder("8949");
    while (iccid.length() < 19) iccid.append(random.nextInt(10));
    String ref = nextId("sub");
    Esim e = new Esim(ref, u.id, iccid.toString(), String.format("STUB-%08X-%08X", random.nextInt(), random.nextInt()));
    esims.put(ref, e);
    u.esim = e;
    return e;
  }

  /** The first-installation report; an eSIM already reported and active is in use on a phone. */
  private Object subscribe(User u) {
    Esim e = u.esim == null || "deleted".equals(u.esim.status) ? newEsim(u) : u.esim;
    if (e.reported && "active".equals(e.status)) throw new ApiError(409, ApiError.ESIM_IN_USE, "The eSIM is in use on a phone");
    e.reported = true;
    return obj("href", baseUrl() + "packages/subscriber/" + e.ref, "subscriber_reference", e.ref);
  }

  private Object subscriber(User u, String ref) {
    Esim e = esims.get(ref);
    if (e == null || !e.userId.equals(u.id)) throw new ApiError(404, ApiError.NOT_FOUND, "Unknown subscriber " + ref);
    if (++e.reads >= 2 && "pending".equals(e.status)) e.status = "active";
    return obj("simcard", obj("smdp_address", "smdp.example.net", "matching_id", e.matchingId, "iccid", e.iccid),
        "subscriber_status", e.status);
  }

  private Object esimStatuses(User u) {
    String status = u.esim == null ? "none" : u.esim.status;
    return obj("esimPlatformStatus", obj("esimStatus", status),
        "subscriberStatus", u.esim == null ? "none" : u.orders.isEmpty() ? "inactive" : "active");
  }

  private Object swapValidity(User u) {
    boolean limitReached = u.swaps >= SWAP_LIMIT;
    return obj("swapPossible", !limitReached && u.esim != null && "active".equals(u.esim.status), "limitReached", limitReached);
  }

  private Object swapEsim(User u) {
    if (u.swaps >= SWAP_LIMIT) throw new ApiError(400, ApiError.SWAP_REFUSED, "The eSIM swap limit is reached");
    if (u.esim == null || !"active".equals(u.esim.status)) throw new ApiError(400, ApiError.SWAP_REFUSED, "No active eSIM to swap");
    u.esim.status = "deleted";
    u.swaps++;
    newEsim(u);
    String ref = nextId("swap");
    Swap swap = new Swap(ref, baseUrl() + "app/settings?swapsimReference=" + ref);
    swaps.put(swap.ref, swap);
    swaps.put(swap.href, swap);         // the app stores href.href and sends it back as swapsimReference
    return obj("href", obj("href", swap.href, "simswapReference", swap.ref));
  }

  // ── Ids ──────────

  private String nextId(String prefix) {
    return prefix + "-" + (++lastId);
  }

  private String token() {
    byte[] bytes = new byte[24];
    random.nextBytes(bytes);
    return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
  }
}
