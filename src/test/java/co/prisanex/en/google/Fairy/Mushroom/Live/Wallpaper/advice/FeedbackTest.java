package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.AppTestBase;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackTest extends AppTestBase {

    private ActAdvice open() {
        return Robolectric.buildActivity(ActAdvice.class, new Intent(app, ActAdvice.class)).setup().get();
    }

    private static void submit(ActAdvice activity, String content, String contact) {
        ((EditText) activity.findViewById(R.id.act_advice_suggestion)).setText(content);
        ((EditText) activity.findViewById(R.id.act_advice_contact)).setText(contact);
        activity.findViewById(R.id.act_advice_btn).performClick();
    }

    @Test
    public void submitSendsFeedbackThanksAndFinishes() throws Exception {
        startServer(null);
        ActAdvice activity = open();
        assertEquals("Feedback", ((TextView) activity.findViewById(R.id.txtTitlebar)).getText().toString());

        submit(activity, "Lovely mushrooms", "me@example.com");
        waitFor("the thanks", () -> activity.isFinishing()
                && "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.feedback().size());
        assertArrayEquals(new String[] {"Lovely mushrooms", "me@example.com"}, server.feedback().get(0));
    }

    @Test
    public void missingFieldsAndNoNetworkToast() {
        ActAdvice activity = open();
        Button button = activity.findViewById(R.id.act_advice_btn);
        submit(activity, "", "me@example.com");
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isClickable());

        submit(activity, "Lovely mushrooms", "");
        assertEquals("Please enter your contact", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isClickable());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit(activity, "Lovely mushrooms", "me@example.com");
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isClickable());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedOrFailedSubmitToastsAndAllowsRetry() {
        ActAdvice activity = open();
        Button button = activity.findViewById(R.id.act_advice_btn);
        FeedbackCallback callback = new FeedbackCallback(activity.presenter);
        for (Runnable reply : new Runnable[] {() -> callback.onResponse("{\"code\":0}"),
                () -> callback.onResponse("<html>busy</html>"), callback::onFailed}) {
            activity.onSubmitStart();
            assertFalse(button.isClickable());
            reply.run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Feedback could not be sent, please try again", ShadowToast.getTextOfLatestToast());
            assertTrue(button.isClickable());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void backFinishesWithSlide() {
        ActAdvice activity = open();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.slide_in_left, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
