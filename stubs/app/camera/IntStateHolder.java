package app.camera;

/**
 * Stand-in for the Compose runtime's MutableIntState under another renamed name (IntState is it).
 */
public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
