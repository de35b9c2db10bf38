/*
 * Turns a received broadcast into the fake incoming-call screen. It reads the caller's name,
 * number, photo bytes, image position and video path from the broadcast, then passes them on as
 * extras to FakeRingerActivity.
 */
package com.gardalin.fakevideocall.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardalin.fakevideocall.Activities.DatabaseHandler;
import com.gardalin.fakevideocall.Activities.FakeRingerActivity;

public class MyBroadcastReceiver extends BroadcastReceiver{



    @Override
    public void onReceive(Context context, Intent intent) {
        String ringer_name = intent.getStringExtra(DatabaseHandler.name);
        String ringer_number = intent.getStringExtra(DatabaseHandler.number);
        byte[] ringer_image = intent.getByteArrayExtra("photo");
        // A missing position extra becomes 0.
        int image_position = intent.getIntExtra("position",0);
        String video_path = intent.getStringExtra("videoPath");

        //Intent to start Fake Ringer Activity
        Intent intnt = new Intent(context,FakeRingerActivity.class);
        // A receiver's context has no activity task, so NEW_TASK is required to start an activity,
        // and CLEAR_TASK drops anything already in that task.
        intnt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intnt.putExtra(DatabaseHandler.name,ringer_name);
        intnt.putExtra(DatabaseHandler.number,ringer_number);
        intnt.putExtra("photo",ringer_image);
        intnt.putExtra("position",image_position);
        intnt.putExtra("videoPath",video_path);
        context.startActivity(intnt);

    }

}
