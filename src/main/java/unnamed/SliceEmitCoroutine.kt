/*
 * Lazily yields owner.g.b entries by following links from owner.g.e until Int.MAX_VALUE, storing
 * each index in output.current first.
 */
package unnamed

internal fun emitInOrder(owner: OrderedSetWrapper, output: OrderedSetIterator): suspend SequenceScope<Any?>.() -> Unit = {
        val links=owner.g.c_2
        var pos=owner.g.e
        while(pos!=Int.MAX_VALUE){
        // Speculatively load the next first
        val next=(links[pos] shr 31 and 0x7fffffffL).toInt()
        output.current=pos
        yield(owner.g.b[pos])
        pos=next
        }
        }
