package app.camera

suspend fun resetExposure(camera: CameraHolder, exposure: ExposureState) {
    // Suspends until the controller's animation toward 0.0 returns.
    camera.animationController.animate(0.0f, exposure)
}
