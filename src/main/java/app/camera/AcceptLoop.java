package app.camera;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * DropServer's accept loop, run on its IO scope: each accepted connection is tracked and handled
 * on its own coroutine (one request, then closed); while MAX_CONNECTIONS are being handled, a
 * further one is answered 503 at once. The loop ends when stop() closes the listening socket.
 */
public final class AcceptLoop extends SuspendBlock implements TwoArgFunction {
    /** Connections handled at once; more get 503 Service Unavailable. */
    public static final int MAX_CONNECTIONS = 8;

    public final DropServer server;
    public final ServerSocket socket;

    public AcceptLoop(DropServer server, ServerSocket socket, Resumable continuation) {
        super(2, continuation);
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AcceptLoop) create(scope, (Resumable) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new AcceptLoop(server, socket, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (server.running.get()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (Exception closed) {
                break;
            }
            if (!server.running.get()) {
                try { client.close(); } catch (Exception ignored) {}
                break;
            }
            if (server.connectionCount.incrementAndGet() > MAX_CONNECTIONS) {
                server.connectionCount.decrementAndGet();
                DropServer.sendOverloaded(server, client);
                continue;
            }
            server.openSockets.add(client);
            ImageMetadata.launchScope(server.scope, null, 0, new ConnectionTask(server, client), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** One connection: handled, then untracked. */
    static final class ConnectionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final DropServer server;
        final Socket client;

        ConnectionTask(DropServer server, Socket client) {
            this.server = server;
            this.client = client;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            try {
                DropServer.handleConnection(server, client);
            } finally {
                server.openSockets.remove(client);
                server.connectionCount.decrementAndGet();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
