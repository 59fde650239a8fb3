/*
 * Full-screen dialog where the user types a name for one MAC address. Callers set the MAC, the
 * starting name and the callback before the view is created. onCreateView inflates the layout,
 * puts the starting name into the input and attaches the confirm and cancel listeners. Those
 * listeners read the package-private mac, nameEdit and callback fields directly. Each resume posts
 * a delayed task that focuses the input and opens the keyboard, and dismissing the dialog hides
 * the keyboard.
 */
package org.app.ui;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

public class NameInputDialog extends DialogFragment {

    /**
     * Package-private so the listeners and the focus task can reach it; it is null until
     * onCreateView has run.
     */
    EditText nameEdit;
    String mac;
    NameInputCallback callback;
    /**
     * Bound to the main looper, so the posted focus task runs on the UI thread.
     */
    Handler handler;
    private View rootView;
    private String defaultName;
    private TextView cancelView;
    private TextView confirmView;

    public NameInputDialog() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    private void initViews() {
        this.nameEdit = this.rootView.findViewById(R.id.l9);
        this.cancelView = this.rootView.findViewById(R.id.f3);
        this.confirmView = this.rootView.findViewById(R.id.l_);
        this.nameEdit.setText(this.defaultName);
    }

    private void initListeners() {
        this.confirmView.setOnClickListener(new NameInputConfirmListener(this));
        this.cancelView.setOnClickListener(new NameInputCancelListener(this));
    }

    /**
     * Must be called before the view is created: defaultName is read only in initViews, so
     * changing it later does not change the shown text.
     */
    public void setMacAndName(String mac, String name) {
        this.mac = mac;
        this.defaultName = name;
    }

    public void setCallback(NameInputCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // It must be requested before the content is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        // The content frame is passed as the parent with attachToRoot false, so the root's layout
        // parameters are read but the view is returned unattached.
        rootView = layoutInflater.inflate(R.layout.bs, window.findViewById(android.R.id.content), false);
        // Alpha 0x80 gives 128/255, about 50% black dim behind the content, and the window fills
        // the screen.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // initViews must run first, because initListeners attaches to the views it looks up.
        initViews();
        initListeners();
        return this.rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Hides the keyboard for the input whenever the dialog closes, whether by confirm, cancel
        // or any other dismissal.
        KeyboardUtil.hideKeyboard(this.nameEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Give the dialog time to show before focusing the input and opening the keyboard
        this.handler.postDelayed(new NameInputFocusTask(this), 500);
    }
}
