/*
 * Shows the feedback form and drives its submit button. A click checks that both the message and
 * the contact fields are non-empty. While checking, the button is greyed; if either field is
 * blank, it is restored and a toast is shown. Otherwise the text goes to FeedbackPresenter, which
 * reports back through the SubmitListener methods, and each of those posts a button runnable
 * through runOnUiThread so the view is touched on the UI thread. finish adds a slide animation.
 */
package co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.advice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.R;
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.dialog.BaseActivity;

public class ActAdvice extends BaseActivity implements View.OnClickListener, SubmitListener {

    /**
     * Created in onCreate with this activity as both host and listener, so its activity field is
     * this same object.
     */
    FeedbackPresenter presenter;

    private EditText contentInput = null;
    private EditText contactInput = null;
    /**
     * Package-visible so that the button runnables can change it.
     */
    Button submitButton = null;

    @Override
    public void onSubmitStart() {
        runOnUiThread(new DisableButtonRunnable(this));
    }

    @Override
    public void onSubmitFinish() {
        runOnUiThread(new EnableButtonRunnable(this, R.string.act_advice_thanks2user));
    }

    @Override
    public void onSubmitFailed(int messageId) {
        runOnUiThread(new EnableButtonRunnable(this, messageId));
    }

    @Override
    public void finish() {

        super.finish();
        // Applied after super.finish so that the screen slides out to the right; this covers every
        // finish call, including the one FeedbackCallback makes on success.
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.act_advice_btn: {
                String content = contentInput.getText()
                        .toString();
                String contact = contactInput.getText()
                        .toString();
                // Greyed before validation so that repeated taps cannot start a second submit;
                // each early return below restores it.
                submitButton.setClickable(false);
                submitButton.setTextColor(Color.GRAY);
                // The contact is checked only after the message passes, so an empty message with
                // any contact shows the no-message toast.
                if (content == null
                        || content.length() == 0) {
                    Toast
                            .makeText(this,
                                    getString(R.string.act_advice_noleavemsg),
                                    Toast.LENGTH_SHORT)
                            .show();
                    submitButton.setClickable(true);
                    submitButton.setTextColor(Color.BLACK);
                    return;
                }
                if (contact == null
                        || contact.length() == 0) {
                    Toast
                            .makeText(this,
                                    getString(R.string.act_advice_nocontact),
                                    Toast.LENGTH_SHORT)
                            .show();
                    submitButton.setClickable(true);
                    submitButton.setTextColor(Color.BLACK);
                    return;
                }
                // The button is not reset here; the presenter's success or failure callback
                // re-enables it.
                presenter.submit(content, contact);

            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new FeedbackPresenter(this,
                this);
        setContentView(R.layout.act_advice);

        TextView title = (TextView) this.findViewById(R.id.txtTitlebar);
        title.setText(R.string.act_advice_title);
        title.setTextColor(Color.parseColor("#ffffff"));
        submitButton = (Button) findViewById(R.id.act_advice_btn);
        submitButton.setOnClickListener(this);
        contentInput = (EditText) this
                .findViewById(R.id.act_advice_suggestion);
        contactInput = (EditText) this
                .findViewById(R.id.act_advice_contact);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // presenter.activity is this screen, so this goes through the overridden finish; the
            // key event is still passed to super afterwards.
            presenter.activity.finish();
            presenter.activity.overridePendingTransition(R.anim.slide_in_left,
                    R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

}
