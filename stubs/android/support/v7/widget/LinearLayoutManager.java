package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager (served only as an AAR); the
 * RecyclerView stand-in always lays its items out vertically.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public static final int VERTICAL = 1;

  /**
   * Orientation and reverseLayout are ignored, unlike the support library.
   */
  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
  }
}
