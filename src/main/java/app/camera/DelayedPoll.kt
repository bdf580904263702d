package app.camera

internal class DelayedPoll(private val owner: KD) {
    /**
     * The parameter owner shadows the field; the baseline comes from this.owner.
     */
    suspend operator fun invoke(owner: IO): KD {
        // Only a result at least 40 ms after the given one is accepted.
        val deadline = this.owner.b + 40L
        var result: KD
        do {
            result = uP.c(
                owner,
                3,
            ) as KD
        } while (result.b < deadline)
        return result
    }
}
