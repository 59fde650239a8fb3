package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the support library's RecyclerView (served only as an AAR): a plain vertical list
 * that scrolls. Setting an adapter creates, binds and adds a view for every item;
 * notifyDataSetChanged binds them all again. Nothing is recycled.
 */
public class RecyclerView extends ScrollView {
  private final LinearLayout list;
  private Adapter adapter;
  private LayoutManager layoutManager;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  /**
   * The layout manager is only stored, whereas in the support library's RecyclerView it does the
   * layout.
   */
  public void setLayoutManager(LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public void setAdapter(Adapter adapter) {
    this.adapter = adapter;
    adapter.recyclerView = this;
    bindAll();
  }

  public Adapter getAdapter() {
    return adapter;
  }

  @SuppressWarnings("unchecked")
  void bindAll() {
    list.removeAllViews();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      // A new holder is created for every position on every bind, where the support library
      // creates holders only for visible items and reuses them.
      ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
      adapter.onBindViewHolder(holder, i);
      list.addView(holder.itemView);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    RecyclerView recyclerView;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public final void notifyDataSetChanged() {
      if (recyclerView != null) {
        recyclerView.bindAll();
      }
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class LayoutManager {
  }
}
