/*
 * Turns a linear request position into a text frame sample: the position's end index is mapped
 * through the active mapper, checked against the current text length, and the chosen or built
 * sample is stashed on the view model.
 */
package app.camera

/**
 * 按映射后的帧位置取样本：位置越界时取前一个；位置为 0 且没有内容时按默认尺寸构造样本。
 * 结果交给 [CrtShaderViewModel.stashPreloadSafe]。
 */
internal suspend fun CrtShaderViewModel.fetchFrame(
    request: FrameRequest,
    configHolder: TextConfigHolder,
    framesHolder: TextFramesHolder,
    activeMapper: FrameMapper,
) {
    val textConfig = configHolder.config
    val textFrames = framesHolder.frames
    val totalJobFrames = FrameIndex.end(request.positionLinear)
    val framePos = activeMapper.map(totalJobFrames)
    val outChars = textFrames.input.text.value.length

    // With 10 characters, position 10 goes to the second branch and reads index 9, while position
    // 0 on empty text builds a fresh end-card sample.
    val sample = if (framePos < outChars) textFrames.at(framePos) else {
        if (framePos != 0) textFrames.at(framePos - 1) else {
            val renderer = textConfig.endCard
            val marker = textConfig.endMarker
            val frames = FrameOffsets.measure(textConfig.scrollSpeedPxPerSec, renderer, marker)
            FrameSample(
                charSource = 0f,
                srcCharF = 0f,
                onFrac = 1f,
                endCardFrames = frames.toInt() and 0xFFFFFFFFL.toInt(),
            )
        }
    }
    stashPreloadSafe(sample)
}
