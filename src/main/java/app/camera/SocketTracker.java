package app.camera;

import java.io.IOException;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The HTTP sockets open to the camera, so that stopping the work can close them (untrack when one is done). */
public final class SocketTracker {
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    public void track(Socket socket) {
        open.add(socket);
    }

    public void untrack(Socket socket) {
        open.remove(socket);
    }

    /** Closes every socket still open (their reads end). */
    public void closeAll() {
        for (Socket socket : open) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            open.remove(socket);
        }
    }
}
