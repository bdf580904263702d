package app.camera

// Stands in for the renamed Kotlin collections/coroutines helper object (ChargingFrame): only keyOf,
// the identity the gallery's de-duplication compares keys by.
object ChargingFrame {
    fun keyOf(key: Any?): Any? = key
}
