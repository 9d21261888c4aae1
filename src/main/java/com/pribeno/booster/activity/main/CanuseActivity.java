package com.pribeno.booster.activity.main;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pribeno.booster.R;
import com.pribeno.booster.base.BaseActivity;

/**
 * Terms-of-use page from the settings. newTask lets a caller without an activity open it; a null
 * title keeps the default one.
 */
public class CanuseActivity extends BaseActivity {

    public static void open(Context context, boolean newTask, String title) {
        Intent intent = new Intent(context, CanuseActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_canuse, null, false);
    }

    @Override
    public final void initView() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            ((TextView) findViewById(R.id.titleText)).setText(title);
        }
    }

    @Override
    public final void initData() {
    }
}
