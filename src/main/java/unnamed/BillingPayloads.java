/*
 * Builds billing log payloads and a short exception description. Each builder method catches
 * failures, logs a warning and returns null instead of a payload. Every field is written into
 * builder.instance right after a copyOnWrite call. Optional fields are left unset when they hold
 * zero, null or the unspecified broadcast action.
 */
package unnamed;

public abstract class BillingPayloads {

  public static final int NONE = 0;

  static {
    int initFlag = BillingConstants.INIT_FLAG;
  }

  /** Creates a short log payload with the event type and, if known, the broadcast action. */
  public static ShortLogPayload createShortLogPayload(
      int eventType,
      BroadcastAction source) {
    try {
      ShortLogPayloadBuilder builder = ShortLogPayload.newBuilder();

      // Every write to builder.instance here comes right after copyOnWrite; a new field set in
      // this method needs the same call in front of it.
      builder.copyOnWrite();
      ShortLogPayload.setEventType((ShortLogPayload) builder.instance, eventType);

      // A null source throws NullPointerException inside the try, so the method logs a warning and
      // returns null.
      if (!source.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
        builder.copyOnWrite();
        ShortLogPayload.setBroadcastAction((ShortLogPayload) builder.instance, source);
      }

      return (ShortLogPayload) builder.build();
    } catch (Exception e) {
      BillingLogger.warn("BillingLogger", "Unable to create logging payload", e);
    }
    return null;
  }

  /** Creates complete log payload for standard logging */
  public static BillingLogPayload createBillingLogPayload(
      int billingResponseCode,
      int eventType,
      BillingRequestInfo billingRequestInfo,
      String details,
      BroadcastAction broadcastAction) {
    try {
      ResultLogBuilder requestLogData = ResultLog.newBuilder();

      // A null billingRequestInfo fails here; the Throwable catch below turns that into a logged
      // warning and a null result.
      int requestType = billingRequestInfo.requestType;

      requestLogData.copyOnWrite();
      ResultLog.setRequestType((ResultLog) requestLogData.instance, requestType);

      String apiClientId = billingRequestInfo.apiClientId;

      requestLogData.copyOnWrite();
      ResultLog.setApiClientId((ResultLog) requestLogData.instance, apiClientId);

      int apiVersion = billingRequestInfo.apiVersion;

      // Zero counts as unset: apiVersion 0 here and response code 0 below are left out of the
      // result log rather than written as 0.
      if (apiVersion != 0) {
        requestLogData.copyOnWrite();
        ResultLog.setApiVersion((ResultLog) requestLogData.instance, apiVersion);
      }

      if (billingResponseCode != 0) {
        requestLogData.copyOnWrite();
        ResultLog.setResponseCode((ResultLog) requestLogData.instance, billingResponseCode);
      }

      // A null details string leaves the field out instead of failing the whole payload.
      if (details != null) {
        requestLogData.copyOnWrite();
        ResultLog.setDetails((ResultLog) requestLogData.instance, details);
      }

      BillingLogPayloadBuilder billingLogPayload = BillingLogPayload.newBuilder();
      // setResult receives the ResultLog builder itself, not a built ResultLog.
      billingLogPayload.setResult(requestLogData);

      billingLogPayload.copyOnWrite();
      BillingLogPayload.setEventType((BillingLogPayload) billingLogPayload.instance, eventType);

      // Only set the broadcast action if it is known.
      if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
        billingLogPayload.copyOnWrite();
        BillingLogPayload.setBroadcastAction((BillingLogPayload) billingLogPayload.instance, broadcastAction);
      }

      return (BillingLogPayload) billingLogPayload.build();
    } catch (Throwable e) {
      BillingLogger.warn("BillingLogger", "Unable to create logging payload", e);
    }
    return null;
  }

  /** Returns a shortened version of the exception ("class name:message"), at most 40 characters long */
  public static String describeException(Exception e) {
    if (e == null) {
      return null;
    }
    try {
      String simpleName = e.getClass().getSimpleName();
      String message = e.getMessage();
      // A null message leaves nothing after the colon: an IOException without a message gives
      // "IOException:".
      String desc = simpleName + ":" + (message == null ? "" : message);
      int initFlag = BillingLogger.INIT_FLAG;
      // Longer descriptions keep only their first 40 characters: a 55-character string is cut to
      // characters 0 through 39.
      return desc.length() <= 40
          ? desc
          : desc.substring(0, 40);
    } catch (Throwable innerE) {
      BillingLogger.warn("BillingLogger", "Unable to get truncated exception info", innerE);
      return null;
    }
  }
}
