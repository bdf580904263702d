/*
 * Bridges Android view translation and the Compose semantics nodes held by a ContentCaptureHost.
 * Requests are built from each node's text list and keyed by the host view's autofill id and the
 * node id. Responses are matched back by virtual id and handed to the node's translated-text
 * action. onTranslationResponse applies them on the main thread, posting to the view when called
 * from another thread.
 */
package app.camera;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class ViewTranslationHelper {
    /**
     * A single shared instance; the class holds no state.
     */
    public static final ViewTranslationHelper instance = new ViewTranslationHelper();

    public static void applyTranslationResponses(ContentCaptureHost host, LongSparseArray responses) {
        // Entries lacking a response, translated text, node entry, semantics node or
        // translated-text action are skipped silently.
        for (int i = 0; i < responses.size(); i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = ViewTranslationUtils.getTranslationText(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Response keys are virtual node ids, narrowed to int to look up the
                        // host's node map.
                        NodeEntry info = (NodeEntry) host.getNodes().get((int) keyAt);
                        if (info != null) {
                            SemanticNode semanticsNode = info.node;
                            if (semanticsNode != null) {
                                PropertyKey key = ActionKeys.translatedText;
                                Object result = semanticsNode.config.entries.get(key);
                                LabeledAction typed = (LabeledAction) result;
                                if (typed != null) {
                                    Callback2 action = (Callback2) typed.action;
                                    if (action != null) {
                                        // The action's Boolean result is not acted on; the
                                        // translation takes effect only through the action itself.
                                        Boolean success = (Boolean) action.apply(new NamedItem(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void buildTranslationRequests(ContentCaptureHost host, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> callback) {
        for (long virtualId : virtualIds) {
            NodeEntry info = (NodeEntry) host.getNodes().get((int) virtualId);
            if (info != null) {
                SemanticNode semanticsNode = info.node;
                if (semanticsNode != null) {
                    ViewTranslationUtils.noOp();
                    // Each request carries the host view's autofill id plus the node id, which
                    // lets its response be routed back to the same node.
                    ViewTranslationRequest.Builder requestBuilder = ViewTranslationUtils.newTranslationRequestBuilder(
                            host.view.getAutofillId(),
                            semanticsNode.id
                    );
                    PropertyKey textKey = PropertyKeys.text;
                    Object result = semanticsNode.config.entries.get(textKey);
                    List texts = (List) result;
                    if (texts != null) {
                        // Several text entries are joined into one string separated by newlines,
                        // e.g. "Hello" and "World" become "Hello\nWorld".
                        String joined = ComposeUpdater.join(texts, "\n", null, 62);
                        if (joined != null) {
                            ViewTranslationUtils.setTranslationText(requestBuilder, TranslationRequestValue.forText(new NamedItem(joined, null, 6)));
                            // Only nodes with text produce a request; the others never reach the
                            // callback.
                            callback.accept(requestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void onTranslationResponse(ContentCaptureHost host, LongSparseArray<ViewTranslationResponse> responses) {
        // View translation exists only from API 31, so older devices ignore responses.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Node lookups and semantics actions run on the main thread; from any other thread the
        // work is posted to the host view.
        if (ObjectUtils.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(host, responses);
        } else {
            host.view.post(new HostRunnable(host, 0, responses));
        }
    }
}
