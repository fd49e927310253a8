/*
 * Holds small adapters that let CoroutineSwitchLambda's cases act on the back stack: a flow
 * collector that pops the top screen for every value it receives, and a reader of the top screen
 * for snapshot flows. It also declares the device types that case 15 reads, which nothing here
 * implements.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The back stack as CoroutineSwitchLambda's cases 2 and 9 hold it. */
typealias ScreenHost = ResolvedScreens

/** The record form's answer to its view model's events (CoroutineSwitchLambda 2): the record was saved, so the form leaves. */
class HostCollector(private val host: ScreenHost, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Every emitted value pops, whatever it is; with one screen left, back does nothing.
     */
    override suspend fun emit(value: Any?) = host.back()
}

/** Reads the screen on top of the back stack, for a snapshot flow (CoroutineSwitchLambda 9). */
class HostReadLambda(private val host: ScreenHost, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.top()
}

/*
 * What CoroutineSwitchLambda's case 15 reads: a view model that counts the attempts made for a named
 * device and shows the count while that device is still the one shown. No screen of this app has
 * one, so nothing implements these; they exist so that the merged lambda compiles whole.
 */
interface DeviceDescriptor

interface NamedDevice {
    val name: String
}

data class DeviceState(val deviceName: String?, val attemptCount: Int)

interface DeviceViewModel {
    val uiState: MutableStateFlow<DeviceState>

    suspend fun loadAttemptCount(name: String): Int
}
