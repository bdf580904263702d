/*
 * Detaches a drop server from its owner once, unless a different server has taken its place. Under
 * the owner's lock it compares the owner's active server with the one referenced by current.d;
 * only on a match does it clear the slot and publish a ServerEvent carrying expectedBytes and that
 * server's stripGps value.
 */
package app.camera;

public final class ServerDisconnectTask implements Fj {
   public final XG current;
   public final long expectedBytes;
   public final DropServerOwner server;

   public ServerDisconnectTask(DropServerOwner server, XG current, long expectedBytes) {
      this.server = server;
      this.current = current;
      this.expectedBytes = expectedBytes;
   }

   @Override
   public final Object a() {
      // Holding server.lock makes the compare and clear one step, so a server set up meanwhile by
      // another thread is not cleared.
      synchronized (server.lock) {
          DropServer active = server.server;
          Object ref = current.d;
          // A null current.d leads to y0.f0 and then a NullPointerException from throw null.
          if (ref == null) {
              y0.f0("serverRef");
              throw null;
          }
          // Identity comparison: an equal but distinct server object does not count as a match.
          if (active == (DropServer) ref) {
              server.server = null;
              BN sf = server.statusFlow;
              Object cv = current.d;
              if (cv == null) {
                  y0.f0("serverRef");
                  throw null;
              }
              boolean recording = ((DropServer) cv).stripGps;
              sf.k(null, new ServerEvent(62, expectedBytes, recording));
          }
      }

      return PS.a;
   }
}
