package app.camera

// Stand-ins for the Compose animation names that the two Crossfade composables take (see
// KeyMapper.ToggleSetting and ChoiceSetting, which ComposableFunctionWrapper restarts).

/** Compose animation's Transition: the state it is going to. */
interface OptionList {
    val targetState: Any?
}

/** Compose animation's FiniteAnimationSpec under another renamed name (FiniteMotion is one). */
interface BrandRegistry
