/*
 * Acts as a terms-acceptance gate that runs until the "RanBefore" flag is stored: on creation it
 * goes full screen and reads that flag from this activity's private preferences. Without the flag
 * it shows the terms layout. There the privacy text opens AdManager.siteUrl in a browser when a
 * network is connected. The start button either stores the flag and moves to HomeActivity when the
 * checkbox is ticked, or shows a transient bar through BarManager asking the user to accept. With
 * the flag already set it opens HomeActivity at once and finishes.
 */
package video.player.videopopup;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdManager;
import unnamed.BarManager;
import unnamed.TransientBar;

public class Ekajvar_Openthai
        extends Activity
{
    private ImageView startButton;
    private TextView privacyText;
    private CheckBox termsCheckbox;
    private SharedPreferences prefs;
    private LinearLayout mainLayout;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both window changes must happen before setContentView, because requestWindowFeature
        // throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getPreferences uses a file private to this activity, so this flag is kept apart from the
        // "mypref" file that HomeActivity reads and clears.
        prefs = getPreferences(MODE_PRIVATE);
        boolean ran = prefs.getBoolean("RanBefore", false);
        if (!ran)
        {
            setContentView(R.layout.ekajvar_openthai);
            privacyText = (TextView) findViewById(R.id.privacy);
            mainLayout = (LinearLayout) findViewById(R.id.mainlay);
            privacyText.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(
                        View v)
                {
                    boolean value = AdManager.isNetworkConnected(Ekajvar_Openthai.this);
                    if (value)
                    {
                        Uri uri = Uri.parse(AdManager.siteUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(Ekajvar_Openthai.this, "Check Your Internet Connection And Try Again.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });

            startButton = (ImageView) findViewById(R.id.start);
            startButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(
                        View v)
                {
                    // termsCheckbox is looked up only after this listener is attached; that works
                    // because the field is read when the button is tapped, not when the listener
                    // is created.
                    if (termsCheckbox.isChecked())
                    {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("RanBefore", true);
                        // commit writes synchronously, so the flag is stored before this activity
                        // finishes and the next launch skips the terms screen.
                        edit.commit();
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        startActivity(intent);
                        // Finishing here removes the terms screen, so pressing back in
                        // HomeActivity does not return to it.
                        finish();
                    }
                    else
                    {
                        TransientBar snackbar = Snackbar
                                .a(mainLayout, "Please Accept terms of Service to Continue");
                        // Show the bar: refresh the current one, or queue it as the next one
                        BarManager manager = BarManager.getInstance();
                        int duration = snackbar.duration;
                        BarManager.Callback callback = snackbar.managerCallback;
                        // Under the manager's lock, if this bar's callback is already current,
                        // only its duration is updated. Its timeout is restarted by dropping the
                        // handler messages queued for it and scheduling a new one.
                        synchronized (manager.mLock) {
                            if (manager.isCurrent(callback)) {
                                manager.currentBar.duration = duration;
                                manager.mHandler.removeCallbacksAndMessages(manager.currentBar);
                                manager.scheduleTimeout(manager.currentBar);
                                return;
                            }
                            // Otherwise this bar becomes the next one, and the queued record is
                            // reused when it already holds the same callback.
                            if (manager.isNext(callback)) {
                                manager.nextBar.duration = duration;
                            } else {
                                manager.nextBar = new BarManager.BarRecord(duration, callback);
                            }
                            // When a current bar exists and cancelBar returns true, the method
                            // stops here and leaves the new bar queued as next. With no current
                            // bar, or a false result, the current slot is emptied and showNextBar
                            // runs now.
                            if (manager.currentBar != null && manager.cancelBar(manager.currentBar, 4)) {
                                return;
                            }
                            manager.currentBar = null;
                            manager.showNextBar();
                        }
                    }
                }
            });
            termsCheckbox = (CheckBox) findViewById(R.id.Ckeckbox);
        }
        else
        {
            // A returning user skips the terms layout, and finish keeps this activity out of the
            // back stack.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
