/*
 * Builds MainActivity from a MAIN intent with the LAUNCHER category, walks the decor view tree
 * depth-first printing each non-empty text, then draws the laid-out root into an ARGB_8888 bitmap
 * and writes it as PNG. The NATIVE graphics mode makes the draw produce real pixels. Nothing is
 * asserted; the run fails only if building, drawing or writing throws.
 */
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import main.MainActivity;

/**
 * The start: the host's part only. Launches the home screen as the launcher does, prints the
 * texts it shows and saves a picture of it to target/home.png. Run with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zennora.doctor.protect", MainActivity.class.getName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        View root = home.getWindow().getDecorView();
        print(root);
        // The bitmap takes the root's size after setup, so layout must have run; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality 100 has no effect. try-with-resources closes the stream
        // even if compress fails, and the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }

    private static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so texts inside hidden
        // parents are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
