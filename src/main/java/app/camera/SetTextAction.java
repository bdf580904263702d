/*
 * One-argument callback chosen by variant. Variant 1 returns a copy of the TransferItem with its
 * id, SessionStatus.COMPLETED and text. Every other variant passes text to RendererUtil.setText on
 * the Renderer argument and returns Unit.
 */
package app.camera;

import kotlin.Unit;

public final class SetTextAction implements Callback2 {
    public final int variant;
    public final String text;

    public SetTextAction(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RendererUtil.setText((Renderer) obj, this.text);
                return Unit.INSTANCE;
            case 1:
                TransferItem transferItem = (TransferItem) obj;
                SessionStatus status = SessionStatus.COMPLETED;
                String str = this.text;
                return TransferItem.copy(transferItem, transferItem.id, status, str, null, 15);
            default:
                RendererUtil.setText((Renderer) obj, this.text);
                return Unit.INSTANCE;
        }
    }
}
