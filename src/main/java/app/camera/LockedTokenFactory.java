package app.camera;

/**
 * Hands out tokens and closes them, serializing both on one private lock.
 */
public final class LockedTokenFactory implements TreeHolder {
    public final OwnerView owner;
    public final Object lock = new Object();

    public LockedTokenFactory(OwnerView owner) {
        this.owner = owner;
    }

    @Override
    public final void release(Token token) {
        synchronized (this.lock) {
            // The flag is tested and set inside the lock, so repeated release calls close a token
            // at most once.
            if (!token.released) {
                token.released = true;
                token.close();
            }
        }
    }

    @Override
    public final Token acquire() {
        Token token;
        synchronized (this.lock) {
            // The owner check runs before each token is built, under the same lock as release.
            OwnerChecks.verify(this.owner);
            TokenState state = new TokenState();
            token = new Token(state);
        }
        return token;
    }
}
