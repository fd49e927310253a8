package unnamed

import android.util.Log

// Stand-ins for Play Billing's internal logging (served only inside its AAR): the log messages
// BillingPayloads builds, protobuf-lite style (a builder copies its message before a change once
// it was built), the request they describe, and the logger.

object BillingConstants {
    const val INIT_FLAG = 0
}

object BillingLogger {
    const val INIT_FLAG = 0

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }
}

enum class BroadcastAction { BROADCAST_ACTION_UNSPECIFIED }

class BillingRequestInfo(@JvmField val requestType: Int, @JvmField val apiClientId: String?, @JvmField val apiVersion: Int)

open class LogMessageBuilder<T>(@JvmField var instance: T, private val copy: (T) -> T) {
    private var built = false

    fun copyOnWrite() {
        if (built) {
            instance = copy(instance)
            built = false
        }
    }

    fun build(): T {
        built = true
        return instance
    }
}

data class ShortLogPayload(var eventType: Int = 0, var broadcastAction: BroadcastAction? = null) {
    companion object {
        @JvmStatic fun newBuilder() = ShortLogPayloadBuilder()
        @JvmStatic fun setEventType(payload: ShortLogPayload, eventType: Int) { payload.eventType = eventType }
        @JvmStatic fun setBroadcastAction(payload: ShortLogPayload, action: BroadcastAction) { payload.broadcastAction = action }
    }
}

class ShortLogPayloadBuilder : LogMessageBuilder<ShortLogPayload>(ShortLogPayload(), { it.copy() })

data class ResultLog(var requestType: Int = 0, var apiClientId: String? = null, var apiVersion: Int = 0, var responseCode: Int = 0, var details: String? = null) {
    companion object {
        @JvmStatic fun newBuilder() = ResultLogBuilder()
        @JvmStatic fun setRequestType(log: ResultLog, requestType: Int) { log.requestType = requestType }
        @JvmStatic fun setApiClientId(log: ResultLog, apiClientId: String?) { log.apiClientId = apiClientId }
        @JvmStatic fun setApiVersion(log: ResultLog, apiVersion: Int) { log.apiVersion = apiVersion }
        @JvmStatic fun setResponseCode(log: ResultLog, responseCode: Int) { log.responseCode = responseCode }
        @JvmStatic fun setDetails(log: ResultLog, details: String) { log.details = details }
    }
}

class ResultLogBuilder : LogMessageBuilder<ResultLog>(ResultLog(), { it.copy() })

data class BillingLogPayload(var result: ResultLog? = null, var eventType: Int = 0, var broadcastAction: BroadcastAction? = null) {
    companion object {
        @JvmStatic fun newBuilder() = BillingLogPayloadBuilder()
        @JvmStatic fun setEventType(payload: BillingLogPayload, eventType: Int) { payload.eventType = eventType }
        @JvmStatic fun setBroadcastAction(payload: BillingLogPayload, action: BroadcastAction) { payload.broadcastAction = action }
    }
}

class BillingLogPayloadBuilder : LogMessageBuilder<BillingLogPayload>(BillingLogPayload(), { it.copy() }) {
    fun setResult(result: ResultLogBuilder) {
        copyOnWrite()
        instance.result = result.build()
    }
}
