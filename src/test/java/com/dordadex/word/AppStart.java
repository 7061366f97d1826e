package com.dordadex.word;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dordadex.word.activity.DanmuActivity;
import com.dordadex.word.activity.WordTestActivity;
import com.dordadex.word.view.AssemblyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here: the manifest's two launcher screens and the
 * host's part for the plug-in list, each saved as a PNG under target/. Not a test (no assertion,
 * outside the test run): `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws IOException {
        save(Robolectric.buildActivity(WordTestActivity.class).setup().get(), "start");
        save(Robolectric.buildActivity(DanmuActivity.class).setup().get(), "danmu");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(new AssemblyView().getView(host, 113, null));
        save(host, "plugin");
    }

    private static void save(Activity activity, String name) throws IOException {
        // Two seconds on, so the danmu banner's text has come in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
