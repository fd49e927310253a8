package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under the name SharedDefaults keeps one as: a real shared flow. */
class SharedEventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
