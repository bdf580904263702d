/*
 * Samples a damped spring moving toward finalPosition. On the first call it caches values derived
 * from dampingRatio and naturalFrequency; each call then evaluates the closed-form motion for the
 * overdamped, critically damped or underdamped case and packs position and velocity into one long.
 * Because initialized stays true, later changes to the ratio or frequency do not refresh the
 * cached values.
 */
package app.camera;

public final class SpringAnimation {
    public boolean initialized;
    /**
     * Float.MAX_VALUE marks the final position as unset, and sampling then throws.
     */
    public float finalPosition;
    public float dampingRatio;
    public double naturalFrequency;
    public double posCoefficient;
    public double velCoefficient;
    public double dampedFrequency;

    // Returns the position (high 32 bits) and velocity (low 32 bits) as packed float bits.
    public final long sampleAt(float f, float f2, long j) {
        double position;
        double velocity;
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioSquared = (double) ratio * ratio;
            // Overdamped: caches the two real decay rates; with ratio 2 and frequency 1 the root
            // is about 1.732, giving -0.268 and -3.732.
            if (ratio > 1.0f) {
                double frequency = this.naturalFrequency;
                double root = Math.sqrt(ratioSquared - 1) * frequency;
                float negativeRatio = -ratio;
                this.posCoefficient = (negativeRatio * frequency) + root;
                this.velCoefficient = (negativeRatio * frequency) - root;
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                // Underdamped: caches the damped frequency, so ratio 0.6 and frequency 10 give 8;
                // a ratio of exactly 1 caches nothing.
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1 - ratioSquared);
            }
            this.initialized = true;
        }
        float offset = f - this.finalPosition;
        // The time argument is divided by 1000, so 250 becomes 0.25.
        double seconds = j / 1000.0d;
        float currentRatio = this.dampingRatio;
        if (currentRatio > 1.0f) {
            double start = offset;
            double gammaMinus = this.velCoefficient;
            // Picks the two weights so the motion starts at the offset with the given velocity.
            double coeffPlus = ((gammaMinus * start) - f2) / (gammaMinus - this.posCoefficient);
            double coeffMinus = start - coeffPlus;
            position = (Math.exp(this.posCoefficient * seconds) * coeffPlus) + (Math.exp(this.velCoefficient * seconds) * coeffMinus);
            velocity = (Math.exp(this.posCoefficient * seconds) * (coeffPlus * this.posCoefficient)) + (Math.exp(this.velCoefficient * seconds) * (coeffMinus * this.velCoefficient));
        } else if (currentRatio == 1.0f) {
            // Critically damped: position is (offset + (frequency*offset + velocity)*t) times
            // exp(-frequency*t), and velocity is its derivative.
            double frequency = this.naturalFrequency;
            double start = offset;
            double slope = (frequency * start) + f2;
            double linear = start + (slope * seconds);
            velocity = (Math.exp((-frequency) * seconds) * slope) + (Math.exp((-this.naturalFrequency) * seconds) * linear * (-this.naturalFrequency));
            position = Math.exp((-this.naturalFrequency) * seconds) * linear;
        } else {
            // Underdamped: the sine weight (ratio*frequency*offset + velocity)/dampedFrequency
            // makes the starting velocity match.
            double inverseDamped = 1 / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            float ratio = this.dampingRatio;
            double sinCoefficient = ((ratio * frequency * offset) + f2) * inverseDamped;
            double dampedPosition = Math.exp((-ratio) * frequency * seconds) * ((Math.cos(this.dampedFrequency * seconds) * offset) + (Math.sin(this.dampedFrequency * seconds) * sinCoefficient));
            double dampedVelocity = ((Math.cos(this.dampedFrequency * seconds) * (sinCoefficient * this.dampedFrequency)) + (Math.sin(this.dampedFrequency * seconds) * (-this.dampedFrequency * offset))) * Math.exp((-this.dampingRatio) * this.naturalFrequency * seconds) + ((-frequency) * dampedPosition * ratio);
            position = dampedPosition;
            velocity = dampedVelocity;
        }
        // Adds finalPosition back to the displacement; the mask keeps a negative velocity's sign
        // bits out of the high half.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (((long) Float.floatToRawIntBits((float) (this.finalPosition + position))) << 32);
    }
}
