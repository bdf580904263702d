/*
 * Runs one of three press-related actions, chosen by kind. Kind 0 sets a Boolean flag to true
 * until the PressTracker in first is released. Kind 1 calls a flag-held callback with true, then
 * false, around that same wait. Any other kind passes the box's value to a ValueHandler.
 */
package app.camera

internal class LoadingFlagCoroutine private constructor(
    private val kind: Int,
    private val box: ValueBox?,
    private val target: Any,
) {
    constructor(box: ValueBox, handler: ValueHandler) : this(2, box, handler)

    constructor(flag: FlagState<*>, kind: Int) : this(kind, null, flag)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val flag = target as FlagState<Boolean>
                flag.value = true
                try {
                    (first as PressTracker).awaitRelease()
                } finally {
                    flag.value = false
                }
            }
            1 -> {
                val flag = target as FlagState<(Boolean) -> Unit>
                flag.value.invoke(true)
                try {
                    (first as PressTracker).awaitRelease()
                } finally {
                    flag.value.invoke(false)
                }
            }
            else -> {
                (target as ValueHandler)((box as ValueBox).value)
            }
        }
    }
}
