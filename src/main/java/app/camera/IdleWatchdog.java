package app.camera;

/**
 * Stops DropServer once no request with the right code has come for timeoutMillis (a timeout of 0
 * or less never stops it). Checks once a second while the server runs.
 */
public final class IdleWatchdog extends SuspendBlock implements TwoArgFunction {
    public final DropServer server;

    public IdleWatchdog(DropServer server, Resumable continuation) {
        super(2, continuation);
        this.server = server;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IdleWatchdog) create(scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new IdleWatchdog(server, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (server.running.get()) {
            if (server.timeoutMillis > 0 && System.currentTimeMillis() - server.lastActivity.get() >= server.timeoutMillis) {
                server.stop();
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
