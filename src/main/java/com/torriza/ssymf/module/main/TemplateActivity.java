/*
 * Hosts a single fragment whose class is named in the launching intent. It also closes itself,
 * with the rest of its affinity, when a close-page broadcast arrives. onCreate registers the
 * receiver before building the fragment, and onDestroy unregisters it, so each instance holds one
 * registration. The fragment is built only on first creation; after a recreation, the fragment
 * manager restores the earlier one.
 */
package com.torriza.ssymf.module.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The host page that IntentBuilder opens to show a fragment class (extra FRAGMENT) with its
 * arguments (extra ARGS).
 */
public class TemplateActivity extends FragmentActivity {
    /**
     * Extra holding a fully qualified fragment class name, resolved through the fragment factory.
     */
    public static final String FRAGMENT = "fragment_class";
    public static final String ARGS = "fragment_args";

    /**
     * finishAffinity ends this activity and the activities below it in the task that share its
     * affinity, so one broadcast can close a whole stack of these pages.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.shem.vcs.app.activity.action_close_template_page")) {
                TemplateActivity.this.finishAffinity();
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.shem.vcs.app.activity.action_close_template_page");
        registerReceiver(this.closeReceiver, intentFilter);
        // bundle is null only on first creation; skipping this on recreation avoids adding a
        // second copy of the restored fragment.
        if (bundle == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(ARGS));
            // Replacing android.R.id.content puts the fragment straight into the window's content
            // area, with no layout of its own.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.closeReceiver != null) {
            // Balances the registerReceiver call in onCreate, so the receiver does not outlive the
            // activity.
            unregisterReceiver(this.closeReceiver);
        }
        super.onDestroy();
    }
}
