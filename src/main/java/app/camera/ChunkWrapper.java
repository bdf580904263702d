/*
 * Continuation frame for ChunkProducer.produce: it stores the resumed result and re-enters produce
 * with itself.
 */
package app.camera;

public final class ChunkWrapper extends Continuation2 {
   public ChunkProducer owner;
   public CacheEntry cache;
   public Object result;
   public int state;
   public final ChunkProducer source;

   public ChunkWrapper(ChunkProducer source, Continuation2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the top bit of state, which produce can test to tell a resumed frame from a fresh
      // call.
      this.state |= Integer.MIN_VALUE;
      return this.source.produce(null, this);
   }
}
