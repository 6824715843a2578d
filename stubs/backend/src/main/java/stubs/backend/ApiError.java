package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A failed call, answered as the app's BaseError body:
 * {"subCode":..,"message":..,"code":<http status>,"errors":[{"property","value","constraints"}]}.
 */
final class ApiError extends RuntimeException {
  // subCodes used by the stand-in; 1007 is the one the app itself reacts to (unknown user: log out)
  static final int VALIDATION = 1000, BAD_CREDENTIALS = 1001, NOT_VERIFIED = 1002, EMAIL_TAKEN = 1003,
      BAD_TOKEN = 1004, ACCESS_TOKEN = 1005, REFRESH_TOKEN = 1006, UNKNOWN_USER = 1007, NOT_FOUND = 1008,
      CODE_USED = 1009, NO_REWARD = 1010, SWAP_REFUSED = 1011, WRONG_PASSWORD = 1012, CHECKOUT = 1013,
      CODE_EXPIRED = 1014, ESIM_IN_USE = 1015;

  final int status;
  final int subCode;
  final List<Map<String, Object>> errors = new ArrayList<>();

  ApiError(int status, int subCode, String message) {
    super(message);
    this.status = status;
    this.subCode = subCode;
  }

  /** A 400 for one field; constraint is e.g. "isEmail", "minLength", "isNotEmpty". */
  static ApiError invalid(String property, Object value, String constraint, String text) {
    return new ApiError(400, VALIDATION, "Validation failed").field(property, value, constraint, text);
  }

  ApiError field(String property, Object value, String constraint, String text) {
    Map<String, Object> constraints = new LinkedHashMap<>();
    constraints.put(constraint, text);
    Map<String, Object> error = new LinkedHashMap<>();
    error.put("property", property);
    error.put("value", value == null ? "" : String.valueOf(value));
    error.put("constraints", constraints);
    errors.add(error);
    return this;
  }

  Map<String, Object> body() {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("subCode", (long) subCode);
    body.put("message", getMessage());
    body.put("code", status);
    body.put("errors", errors);
    return body;
  }
}
