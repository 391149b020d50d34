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
import co.prisanex.en.google.Fairy.Mushroom.Live.Wallpaper.ui.BaseActivity;

public class ActAdvice extends BaseActivity implements View.OnClickListener, SubmitListener {

    FeedbackPresenter presenter;

    private EditText contentInput = null;
    private EditText contactInput = null;
    Button submitButton = null;

    @Override
    public void onSubmitStart() {
        runOnUiThread(new DisableButtonRunnable(this));
    }

    @Override
    public void onSubmitFinish() {
        runOnUiThread(new EnableButtonRunnable(this));
    }

    @Override
    public void finish() {

        super.finish();
        overridePendingTransition(R.anim.form_trans_form_start,
                R.anim.form_trans_to_end);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_advice_submit: {
                String content = contentInput.getText()
                        .toString();
                String contact = contactInput.getText()
                        .toString();
                submitButton.setClickable(false);
                submitButton.setTextColor(Color.GRAY);
                if (content == null
                        || content.length() == 0) {
                    Toast
                            .makeText(ActAdvice.this,
                                    getString(R.string.activity_advice_content_can_not_be_empty),
                                    Toast.LENGTH_SHORT)
                            .show();
                    submitButton.setClickable(true);
                    submitButton.setTextColor(Color.BLACK);
                    return;
                }
                if (contact == null
                        || contact.length() == 0) {
                    Toast
                            .makeText(ActAdvice.this,
                                    getString(R.string.activity_advice_contact_can_not_be_empty),
                                    Toast.LENGTH_SHORT)
                            .show();
                    submitButton.setClickable(true);
                    submitButton.setTextColor(Color.BLACK);
                    return;
                }
                presenter.submit(content, contact);

            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        presenter = new FeedbackPresenter(this,
                this);
        setContentView(R.layout.activity_advice);

        TextView title = (TextView) this.findViewById(R.id.titlebar_text);
        title.setText(R.string.titlebar_feedback);
        title.setTextColor(Color.parseColor("#ffffff"));
        submitButton = (Button) findViewById(R.id.activity_advice_submit);
        submitButton.setOnClickListener(this);
        contentInput = (EditText) this
                .findViewById(R.id.activity_advice_content);
        contactInput = (EditText) this
                .findViewById(R.id.activity_advice_contact);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FeedbackPresenter presenter = this.presenter;
            presenter.activity.finish();
            presenter.activity.overridePendingTransition(R.anim.form_trans_form_start,
                    R.anim.form_trans_to_end);
        }
        return super.onKeyDown(keyCode, event);
    }

}
