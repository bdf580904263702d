// Stand-in camera for tests and the start launcher (not a rebuilt camera).
// It only imitates a camera speaking PTP over PTP/IP on this machine.
package standin.camera;

import java.io.File;
import java.io.IOException;

/**
 * A running stand-in camera: a {@link PtpCore} on a folder, served by a {@link PtpIpServer}.
 * Command line: {@code PtpCameraStandIn DIR [--port N] [--model NAME] [--pairing]}.
 */
public final class PtpCameraStandIn {
    public static final String DEFAULT_MODEL = "Z50II";
    public static final String DEFAULT_SERIAL = "0000001";

    private final PtpCore core;
    private final PtpIpServer server;

    private PtpCameraStandIn(PtpCore core, PtpIpServer server) {
        this.core = core;
        this.server = server;
    }

    /** Starts a camera on 127.0.0.1:port (0 = any free port) with the default model, no pairing. */
    public static PtpCameraStandIn start(File dir, int port) throws IOException {
        return start(dir, port, DEFAULT_MODEL, false);
    }

    public static PtpCameraStandIn start(File dir, int port, String model, boolean pairing) throws IOException {
        PtpCore core = new PtpCore(dir, model, DEFAULT_SERIAL);
        core.setPairingRequired(pairing);
        return new PtpCameraStandIn(core, new PtpIpServer(core, port));
    }

    public int port() { return server.port(); }
    public PtpCore core() { return core; }
    public PtpIpServer server() { return server; }
    public void stop() { server.stop(); }

    public static void main(String[] args) throws Exception {
        File dir = null;
        int port = PtpIpServer.DEFAULT_PORT;
        String model = DEFAULT_MODEL;
        boolean pairing = false;
        java.util.List<String> refused = new java.util.ArrayList<>();
        try {
            for (int i = 0; i < args.length; i++) {
                switch (args[i]) {
                    case "--port" -> port = Integer.parseInt(args[++i]);
                    case "--model" -> model = args[++i];
                    case "--pairing" -> pairing = true;
                    case "--refuse" -> refused.add(args[++i]);
                    default -> {
                        if (args[i].startsWith("--") || dir != null) throw new IllegalArgumentException(args[i]);
                        dir = new File(args[i]);
                    }
                }
            }
            if (dir == null || !dir.isDirectory()) throw new IllegalArgumentException("DIR must be a folder");
        } catch (RuntimeException e) {
            System.err.println("usage: PtpCameraStandIn DIR [--port N] [--model NAME] [--pairing] [--refuse FILE]  (" + e.getMessage() + ")");
            System.exit(2);
            return;
        }
        PtpCameraStandIn camera = start(dir, port, model, pairing);
        for (String name : refused) camera.core.setObjectRefused(name, true);
        System.out.println("stand-in camera on " + camera.server.host() + ":" + camera.port() + ", card " + dir
                + " (" + camera.core.files().size() + " files), model " + model + (pairing ? ", pairing required" : ""));
        System.out.flush();
        Thread.currentThread().join(); // runs until killed; server threads are daemons
    }
}
