/*
 * Coroutine body that queries camera status over PTP and returns the raw response code as an
 * Integer. It prefers operation 37383 and falls back to 37056 when the first is unsupported or
 * answers 8197.
 */
package app.camera;

public final class QueryStatusCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;

    public QueryStatusCoroutine(CameraController cameraController, Continuation continuation) {
        super(2, continuation);
        this.controller = cameraController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryStatusCoroutine) create((RenderProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryStatusCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CameraController controller = this.controller;
        ResultKt.throwOnFailure(obj);
        try {
            boolean supported = controller.connection.supportsOperation(37383);
            CameraSession2 connection = controller.connection;
            if (supported) {
                PtpResponse resp = PtpConnection.runCommand(connection, 37383, new int[]{-1, 0}, 4);
                int raw = resp.code;
                // 8197 triggers the fallback only if 37056 is supported; otherwise 8197 itself is
                // returned.
                if (raw == 8197 && connection.supportsOperation(37056)) {
                    raw = PtpConnection.runCommand(connection, 37056, null, 6).code;
                }
                return new Integer(raw);
            }
            // With neither operation supported, 8197 is returned without contacting the camera.
            int code = 8197;
            if (connection.supportsOperation(37056)) {
                code = PtpConnection.runCommand(connection, 37056, null, 6).code;
            }
            return new Integer(code);
        } catch (Exception e) {
            // Any exception becomes code 8194 instead of propagating; a failed resume is still
            // thrown, because that check sits outside the try.
            return new Integer(8194);
        }
    }
}
