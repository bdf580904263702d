package app.camera;

/**
 * Stand-in for the renamed payload type that ResultCallback2 accepts: Compose text's EditingBuffer
 * (the text being edited and its selection), which edit commands change.
 */
public class Payload {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public Payload() {
        this("", 0, 0);
    }

    public Payload(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Removes the chars in [start, end); a selection edge inside the range moves to start, one after it moves back. */
    public void deleteRange(int start, int end) {
        text.delete(start, end);
        selectionStart = shifted(selectionStart, start, end);
        selectionEnd = shifted(selectionEnd, start, end);
    }

    private static int shifted(int index, int start, int end) {
        return index >= end ? index - (end - start) : Math.min(index, start);
    }
}
