package com.pribeno.booster.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.pribeno.booster.R;
import com.pribeno.booster.base.BaseActivity;

import navigation.ActivityLauncher;

/**
 * Feedback screen from the settings: the text written here is handed to the user's email app.
 */
public class FeedbackActivity extends BaseActivity {

    public static void open(Context context) {
        ActivityLauncher.start(context, FeedbackActivity.class);
    }

    @Override
    public final View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_feedback, null, false);
    }

    @Override
    public final void initView() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        EditText input = findViewById(R.id.feedbackInput);
        findViewById(R.id.feedbackSubmit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.setting_feedback));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            try {
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.feedback_no_mail, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public final void initData() {
    }
}
