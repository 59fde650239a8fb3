package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

/**
 * Stand-in for the design library's Snackbar (served only as an AAR): a dark bar with one
 * TextView (id R.id.kg) shown at the bottom of the window for the long duration.
 */
public class Snackbar {
  public static final int LENGTH_LONG = 0;

  private final ViewGroup parent;
  private final FrameLayout view;

  private Snackbar(ViewGroup parent, CharSequence text, int duration) {
    this.parent = parent;
    view = new FrameLayout(parent.getContext());
    view.setBackgroundColor(Color.rgb(50, 50, 50));
    TextView textView = new TextView(parent.getContext());
    textView.setId(R.id.kg);
    textView.setText(text);
    textView.setPadding(24, 24, 24, 24);
    view.addView(textView);
  }

  /** Finds the window's content frame from any view within it. */
  public static Snackbar make(View view, CharSequence text, int duration) {
    View content = view.getRootView().findViewById(android.R.id.content);
    return new Snackbar((ViewGroup) (content != null ? content : view), text, duration);
  }

  public View getView() {
    return view;
  }

  public void show() {
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    parent.addView(view, params);
    // The duration argument is ignored here, unlike the design library's Snackbar, which times the
    // bar by it; this bar always comes down after 2750 ms.
    view.postDelayed(() -> parent.removeView(view), 2750);
  }
}
