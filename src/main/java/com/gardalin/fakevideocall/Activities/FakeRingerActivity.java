/*
 * Fills the ringer screen from the extras of the intent that started it: the name and number as
 * text, a picture, and a video that plays only when a path is given.
 */
package com.gardalin.fakevideocall.Activities;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.gardalin.fakevideocall.R;

/** The ringer screen: the caller's picture, name and number, and the call's video. */
public class FakeRingerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_ringer);
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.name)).setText(extras.getString(DatabaseHandler.name));
        ((TextView) findViewById(R.id.number)).setText(extras.getString(DatabaseHandler.number));
        ImageView pic = findViewById(R.id.pic);
        byte[] photo = extras.getByteArray("photo");
        // Photo bytes take precedence over the position; with no position extra, getInt yields 0
        // and the first built-in picture shows.
        if (photo != null) {
            pic.setImageBitmap(BitmapFactory.decodeByteArray(photo, 0, photo.length));
        } else {
            pic.setImageResource(MainActivity.PICTURES[extras.getInt("position")]);
        }
        String videoPath = extras.getString("videoPath");
        if (videoPath != null) {
            VideoView video = findViewById(R.id.video);
            video.setVideoPath(videoPath);
            video.start();
        }
    }
}
