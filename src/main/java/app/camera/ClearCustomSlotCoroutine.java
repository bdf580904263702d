/*
 * Coroutine body that clears one custom slot on the camera and returns a Result holding either a
 * status message or a Failure. In simulator mode it only builds a message from the slot label.
 * Otherwise it maps the slot number to a pair: the first value is used in messages and the second
 * is sent to the camera. It then checks that operation 37070 is supported and sends it over PTP,
 * resending with a shorter argument list on two specific response codes.
 */
package app.camera;

import java.io.Serializable;

public final class ClearCustomSlotCoroutine extends SuspendLambda implements Function2 {
    public final ConnectionMode connectionMode;
    public final String customSlotLabel;
    public final CameraController controller;
    public final int cslot;

    public ClearCustomSlotCoroutine(ConnectionMode connectionMode, String str, CameraController cameraController, int i, Continuation continuation) {
        super(2, continuation);
        this.connectionMode = connectionMode;
        this.customSlotLabel = str;
        this.controller = cameraController;
        this.cslot = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCustomSlotCoroutine) create((RenderProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCustomSlotCoroutine(this.connectionMode, this.customSlotLabel, this.controller, this.cslot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, so a failed resume never reaches the slot
        // logic.
        ResultKt.throwOnFailure(obj);
        ConnectionMode mode = this.connectionMode;
        ConnectionMode simulator = ConnectionMode.SIMULATOR;
        Object outcome;
        if (mode == simulator) {
            outcome = StringHelpers.concat("演练台：已清空自定义槽位 ", this.customSlotLabel);
        } else {
            CameraSession2 connection = this.controller.connection;
            Serializable clr = ConnectionFactory.resolveCustomSlot(this.cslot);
            // A failed slot lookup skips the camera entirely and is returned as a Failure.
            Throwable failure = Result.exceptionOrNull(clr);
            if (failure == null) {
                Pair raw = (Pair) clr;
                int cslot2 = ((Number) raw.first).intValue();
                int i = ((Number) raw.second).intValue();
                // Support is checked only when the session mode is set and is not simulator; a
                // null mode skips the check and the command is sent anyway.
                if (connection.mode != null && connection.mode != simulator && !connection.supportsOperation(37070)) {
                    outcome = new Failure(new IllegalStateException(StringHelpers.concatInt("当前相机不支持远程清空自定义槽位 C", cslot2)));
                } else {
                    try {
                        PtpResponse resp = PtpConnection.runCommand(connection, 37070, new int[]{i, 0}, 4);
                        int code = resp.code;
                        // On 8198 or 8221 the command is resent with the slot argument alone, and
                        // the second response's code decides the outcome.
                        if (code == 8198 || code == 8221) {
                            resp = PtpConnection.runCommand(connection, 37070, new int[]{i}, 4);
                            code = resp.code;
                        }
                        // Only 8193 counts as success; any other code becomes a Failure carrying
                        // the message from describeError.
                        if (code == 8193) {
                            outcome = "已清空相机自定义槽位 C" + cslot2;
                        } else {
                            String msg = ConnectionFactory.describeError(37070, code, cslot2, "");
                            outcome = new Failure(new IllegalStateException(msg));
                        }
                    } catch (Exception error) {
                        // Exceptions from the transport are returned inside the Result rather than
                        // thrown to the caller.
                        outcome = new Failure(error);
                    }
                }
            } else {
                outcome = new Failure(failure);
            }
        }
        return new Result(outcome);
    }
}
