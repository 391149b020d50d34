/*
 * Sends a feedback message and contact to the server and reports progress to a SubmitListener.
 * submit always signals the start first. When the checker reports a connection, it sends both
 * values together with the app's common request map and leaves the outcome to FeedbackCallback.
 * Without a connection, it reports the no-internet message at once.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.app.Activity;

import co.jaldera.lib.net.params.NetworkChecker;
import co.jaldera.net.params.RequestParams;
import co.jaldera.net.request.RequestHelper;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.MyApplication;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

import java.util.HashMap;

public final class FeedbackPresenter {


    /**
     * Read by FeedbackCallback, which closes this activity after a successful submit.
     */
    Activity activity;

    SubmitListener listener;

    NetworkChecker networkChecker;

    @SuppressWarnings("deprecation")
    public FeedbackPresenter(Activity activity,
                             SubmitListener listener) {
        super();
        this.activity = activity;
        this.listener = listener;
        this.networkChecker = NetworkChecker.getInstance();
    }

    /**
     * 向服务器提交反馈数据
     * 
     * @param content
     *            反馈内容
     * 
     * @param contact
     *            联系方式
     * 
     */
    final void submit(String content, String contact) {
        listener.onSubmitStart();
        if (networkChecker.isConnected()) {
            FeedbackData data = new FeedbackData(content, contact);
            FeedbackCallback callback = new FeedbackCallback(this);
            HashMap map = MyApplication.instance.buildRequestMap();
            RequestParams params = new RequestParams(map);
            params.put("content", data.content);
            params.put("contact", data.contact);
            // Returns without waiting; FeedbackCallback delivers the result later.
            RequestHelper.request("http://api.wallhub.example/wallpaper/feedback", params, callback);
        } else {
            listener.onSubmitFailed(R.string.act_advice_nointernet);
        }
    }
}
