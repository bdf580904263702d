/*
 * Keeps three camera flags updated from command responses, using synchronized methods so a reset
 * and a response update never interleave, while the volatile fields let readers see the latest
 * values without locking.
 */
package app.camera;

public final class CameraState {

        /**
         * Stays null after a reset until its own response arrives, unlike the two boolean flags,
         * which read false.
         */
        public volatile Boolean status;
        public volatile boolean ready;
        public volatile boolean enabled;

        public synchronized void handleResponse(int transactionId, int responseCode, byte[] rawData, int[] dataInt) {
            // Responses carrying any other code change nothing.
            if(responseCode != 0x2001){
                return;
            }
            switch (transactionId) {
                case 0x9435:
                    if(dataInt.length!=0){
                        ready = dataInt[0]!=0;
                    }
                 break;
                 case 0x1016:
                    // enabled changes only when the first int equals 0xD1F0 and rawData has a
                    // byte; that byte is read unsigned, so any nonzero value sets it.
                    if(dataInt.length!=0&&dataInt[0]==0xD1F0){
                        if(rawData!=null&&rawData.length!=0){
                            enabled = (rawData[0]&255)!=0;
                        }
                    }
                 break;
                 case 0x90C2:
                      if(dataInt.length!=0){
                          status = dataInt[0]!=0;
                      }
                 break;
            }
        }

        /** A new connection starts with no flags. */
        public void start() {
            reset();
        }

        public synchronized void reset() {
             this.ready = false;
             this.enabled = false;
             this.status = null;
        }

}
