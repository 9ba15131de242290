/*
 * Shows the about screen. The layout is set once in onCreate, and the toolbar with its title text
 * is set up through setupToolbar on every onResume.
 */
package com.nortafen.flex.cid10;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class SobreActivity extends AdBaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        Toolbar toolbar = findViewById(R.id.ic_toolbar_top);
        TextView titulo_top = findViewById(R.id.tv_application_titulo_top_title);

        setupToolbar(toolbar, new TextView[]{titulo_top}, new String[]{getResources().getString(R.string.sobre)});
    }
}
