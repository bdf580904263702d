package app.camera;

/**
 * What a transfer-related action reads from its payload: primaryText and secondaryText (for the
 * UI state: the uri and MIME type of the photo saved last, which tapping the status banner opens,
 * ActionTask 4) and transferMode (a transfer choice's mode, ActionTask 3: 1 and 2 pick the second
 * and third option, anything else the first; the UI state has none and gives 0).
 */
public class TransferInfo {
    public final String primaryText;
    public final String secondaryText;
    public final int transferMode;

    public TransferInfo(String primaryText, String secondaryText, int transferMode) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.transferMode = transferMode;
    }
}
