/*
 * Implements one FlowCollector whose emit behaviour is chosen by an integer kind, and reinterprets
 * the three generic fields for each kind, casting them back inside emit. The secondary
 * constructors fix the kind and the field order. Kind 0 stores the job holder, scope and block.
 * Kind 2 stores the last-value holder as state and the downstream as collector. The context
 * constructor yields kind 5, which falls to the suspending else branch. Kinds 1, 3 and 4 come only
 * from the primary constructor, so callers must pass fields in the order the matching branch casts
 * them.
 */
package app.camera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class MultiFlowCollector(
    val state: Any?,
    val source: Any?,
    val collector: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    constructor(distinct: Any, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previous, distinct, downstream, 2)

    constructor(previousJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Any?) :
        this(previousJob, scope, block, 0)

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, emitContext.fold(0, lo.k), KS(downstream, null), 5)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Cancels the block started for the previous value before starting one for this value.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val previousJob = state as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    // Cancelling and then joining lets the earlier block stop fully before the
                    // next one starts, so blocks started by this collector do not overlap.
                    running.cancel(R0())
                    running.join()
                }
                val scope = source as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = collector as suspend (Any?) -> Any?
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            1 -> {
                // A false value always writes false. A true value writes whatever the predicate
                // returns for the target's key and current value.
                val matches = if (value as Boolean) {
                    @Suppress("UNCHECKED_CAST")
                    val predicate = (collector as State<*>).value as (Any?, Any?) -> Any?
                    val target = source as MatchTarget
                    predicate(target.key(), target.current.value) as Boolean
                } else {
                    false
                }
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Boolean>).value = matches
            }
            // Emits only values that differ from the last emitted one.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = state as Ref.ObjectRef<Any?>
                val last = previous.element
                // On a match nothing is emitted and the stored value is left as it is, so
                // consecutive duplicates such as 3, 3, 4 emit only 3 and then 4.
                if (last === c2.m || last != value) {
                    previous.element = value
                    @Suppress("UNCHECKED_CAST")
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Skips values while the predicate holds, then passes everything through.
            3 -> {
                val passing = state as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val downstream = source as FlowCollector<Any?>
                if (passing.element) {
                    downstream.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = collector as suspend (Any?) -> Boolean
                // Once a value fails the predicate the flag latches true, and the predicate is
                // never called again for this collector.
                if (!predicate(value)) {
                    passing.element = true
                    downstream.emit(value)
                }
            }
            // Requests more items once the visible position gets within 12 of the end.
            4 -> {
                val pair = value as Pair<*, *>
                val lastVisible = (pair.first as Number).toInt()
                var threshold = (pair.second as Number).toInt()
                if (threshold > 0) {
                    // Example: a last visible position of 40 with a second value of 50 gives a
                    // threshold of 38, so loading is considered. A second value of 0 or less skips
                    // the check entirely.
                    threshold -= 12
                    if (lastVisible >= threshold) {
                        val feed = state as PagedItems
                        val total = feed.totalCount
                        val items = feed.items
                        if (total > items.size && !feed.isLoading) {
                            @Suppress("UNCHECKED_CAST")
                            val shown = collector as MutableState<Int>
                            // The item count is recorded before loadNext, so later emissions at
                            // the same count do not request another load.
                            if (shown.value != items.size) {
                                shown.value = items.size
                                (source as ItemLoader).loadNext()
                            }
                        }
                    }
                }
            }
            else -> {
                // Passes the value, the stored fields and this call's continuation to m9.d0. emit
                // suspends if that call returns the suspended marker, and otherwise returns at
                // once.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    m9.d0(state as CoroutineContext, value, source, collector as KS, continuation)
                }
            }
        }
    }
}
