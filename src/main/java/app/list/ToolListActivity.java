/*
 * Shows the current Wi-Fi name, the number of devices in an ARP-based list and a banner ad, with a
 * back button. The hooks inherited from the base activity must run in order: initViews finds the
 * views, onLayoutReady wires the back button, and onPostCreate fills the texts and attaches the
 * adapter. The static getItems and setItems let other classes read or replace the device list of a
 * given instance.
 */
package app.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import java.util.List;

import org.app.ui.AdLoader;
import org.app.ui.BackButtonClickListener;
import org.app.ui.BaseActivity;
import org.app.ui.EncryptedStrings;
import org.app.ui.NetworkUtil;
import org.app.ui.Device;
import org.app.ui.DeviceAdapter;

public class ToolListActivity extends BaseActivity {

    private ImageView backButton;
    private TextView ssidText;
    private TextView deviceCountText;
    private RecyclerView recyclerView;
    private RelativeLayout adContainer;
    private LinearLayoutManager layoutManager;
    private DeviceAdapter adapter;
    /**
     * Set in onPostCreate from the ARP lookup; it stays null until then.
     */
    private List<Device> items;

    @Override
    protected int getLayoutResId() {
        return R.layout.a4;
    }

    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();

        backButton.setOnClickListener(new BackButtonClickListener(this));
    }

    /**
     * Must run before onLayoutReady, because that method calls setOnClickListener on backButton.
     */
    @Override
    protected void initViews() {
        backButton = findViewById(R.id.fi);
        ssidText = findViewById(R.id.fo);
        deviceCountText = findViewById(R.id.fs);
        recyclerView = findViewById(R.id.ft);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter is attached to the RecyclerView in onPostCreate, not here.
        adapter = new DeviceAdapter(this, null);
        recyclerView.setLayoutManager(layoutManager);

        adContainer = findViewById(R.id.ey);
    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        AdLoader.showBanner(this, adContainer, EncryptedStrings.deviceListBannerPlacement, "YOUR_TOOL_LIST_BANNER_ID");
        ssidText.setText(NetworkUtil.getWifiSsid(this));
        // getArpDevices must not return null, since size() is called on the result right away.
        items = NetworkUtil.getArpDevices(this);
        deviceCountText.setText(items.size() + " ");
        recyclerView.setAdapter(adapter);
    }

    public static List getItems(ToolListActivity toolListActivity) {
        return toolListActivity.items;
    }

    /**
     * Returns the list it was given, so a caller can assign and use it in one expression.
     */
    public static List setItems(ToolListActivity toolListActivity, List items) {
        toolListActivity.items = items;
        return items;
    }
}
