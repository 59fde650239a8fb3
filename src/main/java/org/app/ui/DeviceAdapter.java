/*
 * Binds the activity's device list to RecyclerView rows and lets the user rename a device by its
 * MAC. The list belongs to ToolListActivity and is read through getItems on every bind and every
 * count, so the activity holds the state that all rows share. After a rename, the list is replaced
 * with a fresh ARP read and every row is bound again.
 */
package org.app.ui;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import app.list.ToolListActivity;

/**
 * One row per device of ToolListActivity.getItems. Tapping a row with a MAC opens the name
 * dialog; the name entered is stored in MacStore and the list is read again.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    final ToolListActivity activity;

    private DeviceAdapter(ToolListActivity activity) {
        this.activity = activity;
    }

    /**
     * The second argument is ignored; only the activity is kept.
     */
    public DeviceAdapter(ToolListActivity activity, Object unused) {
        this(activity);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView ip;
        final TextView mac;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.device_icon);
            name = itemView.findViewById(R.id.device_name);
            ip = itemView.findViewById(R.id.device_ip);
            mac = itemView.findViewById(R.id.device_mac);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast assumes every item is a Device, and position indexes the same list that
        // getItemCount measured.
        final Device device = (Device) ToolListActivity.getItems(activity).get(position);
        holder.name.setText(device.getName());
        holder.ip.setText(device.getKey());
        holder.mac.setText(device.getMac());
        // Type 1 gets the Apple icon and type 2 the known icon; any other value, such as 3 or 0,
        // gets the unknown icon.
        if (device.getType() == 1) {
            holder.icon.setImageResource(R.drawable.device_apple);
        } else if (device.getType() == 2) {
            holder.icon.setImageResource(R.drawable.device_known);
        } else {
            holder.icon.setImageResource(R.drawable.device_unknown);
        }
        // The listener is set again on every bind, so a recycled row always acts on the device it
        // now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are stored by MAC, so a row with a null or empty MAC ignores taps.
                if (!TextUtils.isEmpty(device.getMac())) {
                    showNameDialog(device);
                }
            }
        });
    }

    private void showNameDialog(Device device) {
        NameInputDialog dialog = new NameInputDialog();
        dialog.setMacAndName(device.getMac(), device.getName());
        dialog.setCallback(new NameInputCallback() {
            @Override
            public void onNameEntered(String mac, String name) {
                // The name is saved before the list is rebuilt. The whole list is then replaced
                // and all rows are bound again, because the item count may differ after the new
                // read.
                MacStore.getInstance().saveName(mac, name);
                ToolListActivity.setItems(activity, NetworkUtil.getArpDevices(activity));
                notifyDataSetChanged();
            }
        });
        dialog.show(activity.getFragmentManager(), "");
    }

    @Override
    public int getItemCount() {
        return ToolListActivity.getItems(activity).size();
    }
}
