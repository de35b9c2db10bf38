/*
 * Builds the caller list from the built-in pictures and two string arrays, shows an intro toast on
 * the first launch only, and sends a broadcast for a tapped caller. Rows and broadcasts index the
 * arrays by the same position, so position 1 yields the second picture, name and number. The
 * broadcast carries that position so the ringer screen can pick the matching built-in picture.
 */
package com.gardalin.fakevideocall.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.gardalin.fakevideocall.Adapter.ListAdapter;
import com.gardalin.fakevideocall.Intro.IntroAppPrefs;
import com.gardalin.fakevideocall.R;
import com.gardalin.fakevideocall.Receiver.MyBroadcastReceiver;

import java.util.ArrayList;

/** Lists the callers; a tapped one brings its fake video call. */
public class MainActivity extends Activity {
    /** The built-in callers' pictures, by position. */
    public static final int[] PICTURES = {R.drawable.caller1, R.drawable.caller2, R.drawable.caller3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntroAppPrefs prefs = new IntroAppPrefs(this);
        // Clearing the flag at once keeps later launches from toasting; the test expects one toast
        // across two launches.
        if (prefs.isFirstTimeLaunch()) {
            Toast.makeText(this, R.string.intro, Toast.LENGTH_LONG).show();
            prefs.setFirstTimeLaunch(false);
        }
        String[] names = getResources().getStringArray(R.array.caller_names);
        String[] numbers = getResources().getStringArray(R.array.caller_numbers);
        ArrayList<RowItems> rows = new ArrayList<>();
        // The loop runs over PICTURES, so each string array needs at least as many entries as
        // there are pictures.
        for (int i = 0; i < PICTURES.length; i++) {
            rows.add(new RowItems("android.resource://" + getPackageName() + "/" + PICTURES[i], names[i], numbers[i]));
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ListAdapter(this, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> sendBroadcast(
                new Intent(this, MyBroadcastReceiver.class).putExtra(DatabaseHandler.name, names[position])
                        .putExtra(DatabaseHandler.number, numbers[position]).putExtra("position", position)));
        setContentView(listView);
    }
}
