package app.camera

/**
 * Stand-in for several library statics merged under one renamed name: Compose animation's
 * spring() factory, kotlinx's launch and withContext. (A Kotlin object so that withContext can be
 * a suspend call; the Java callers see statics.)
 */
object cS {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with a default mask (bit 1 damping 1, bit 2 stiffness 1500). */
    @JvmStatic
    fun v0(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): oN =
        oN(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

    /** kotlinx's CoroutineScope.launch(context, start, block) with a default mask (see ImageMetadata.T). */
    @JvmStatic
    fun T(scope: Any?, context: Any?, start: Int, block: Any?, mask: Int): kotlinx.coroutines.Job =
        ImageMetadata.T(scope, context, start, block, mask)

    /** withContext(context, block) (see ImageMetadata.invokeCoroutine). */
    suspend fun E0(context: Any?, block: Any?): Any? = ImageMetadata.invokeCoroutine(context, block)

    /** Compose foundation's awaitEachGesture for the Kotlin files (a suspend call of this field's invoke, see EachGesture). */
    @JvmField
    val w = EachGesture()
}
