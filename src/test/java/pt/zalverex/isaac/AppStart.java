package pt.zalverex.isaac;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import pt.zalverex.isaac.activities.MainActivity;
import pt.zalverex.isaac.activities.SplashActivity;

/**
 * The app's start with Robolectric as its host (not a test: plain test runs skip it). It does the
 * host's part only: launches the splash as the launcher would, starts MainActivity from the intent
 * the splash sends, lets the drawer's first selection run, and saves a screenshot of the main
 * screen. Run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * GraphicsMode NATIVE makes Robolectric draw real pixels, so the screenshot shows the screen.
     */
    @Test
    public void start() throws Exception {
        // A MAIN + LAUNCHER intent, the same one the home screen sends.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next;
        // A 30 s real-time limit for the splash's loading; this throws instead of asserting
        // because it is not a check.
        long deadline = System.currentTimeMillis() + 30000;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > deadline)
                throw new IllegalStateException("The splash screen opened nothing");
            Thread.sleep(20);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One second of main-looper time lets the drawer's first selection, and what it posts,
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View decor = main.getWindow().getDecorView();
        // The size comes from the decor view after setup's layout. createBitmap throws
        // IllegalArgumentException if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, the project root under Maven. The stream
        // fails if target does not exist.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        System.out.println("Title: " + main.getSupportActionBar().getTitle());
    }
}
