package app.camera;

/** Stand-in for kotlinx's CoroutineScope.launch under a renamed name (see ImageMetadata.launchScope): the job as a CancelHandle. */
public final class JobLauncher {
    private JobLauncher() {
    }

    public static CancelHandle launchScope(RenderProvider scope, Object context, int start, Object block, int mask) {
        return new CancelHandle(ImageMetadata.launchScope(scope, context, start, block, mask));
    }
}
