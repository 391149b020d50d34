/*
 * Reads the server's reply to a feedback submit. A JSON body whose code is 1 counts as success:
 * the listener is told, then the activity finishes. Any other code, or a body that cannot be
 * parsed, ends in onFailed with the generic submit-failed message.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import co.jaldera.net.request.Callback;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

import org.json.JSONException;
import org.json.JSONObject;

final class FeedbackCallback extends Callback {

    final FeedbackPresenter presenter;

    FeedbackCallback(
            FeedbackPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onResponse(String result) {
        try {
            JSONObject o = new JSONObject(
                    result);
            // getInt throws JSONException when code is absent, which also ends in onFailed.
            if (o.getInt("code") == 1) {
                this.presenter.listener.onSubmitFinish();
                this.presenter.activity.finish();
            } else {
                onFailed();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onFailed();
        }
    }

    @Override
    public final void onFailed() {
        this.presenter.listener.onSubmitFailed(R.string.act_advice_submit_failed);
    }
}
