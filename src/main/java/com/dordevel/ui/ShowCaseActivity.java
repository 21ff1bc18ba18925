/*
 * Shows one image under a title built from the launching intent's extras, falling back to the app
 * icon and the app name when an extra is missing.
 */
package com.dordevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.dordevel.R;

public class ShowCaseActivity extends BaseActivity
{

    private ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_case);
    }

    @Override
    protected void initView()
    {
        Intent intent = getIntent();
        // Both extras are resource ids, not literal values; the title id is resolved to text and
        // then the toufang string is appended.
        int imageId = intent.getIntExtra("imageId", R.drawable.icon);
        int titleId = intent.getIntExtra("title", R.string.app_name);

        String title = getResources().getString(titleId);
        String suffix = getResources().getString(R.string.toufang);
        setTopTitle(title + suffix);
        image = (ImageView) findViewById(R.id.show_case);
        image.setImageResource(imageId);
    }
}
