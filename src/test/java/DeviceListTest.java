/*
 * Robolectric tests for the app.list ToolListActivity device list and for the NetworkUtil and
 * MacStore helpers behind it. NetworkUtil.getArpDevices fills the list: this device first when a
 * local IP exists, then neighbour rows. Each neighbour row gets a vendor looked up from its MAC, a
 * type code from that vendor, and a name that a MacStore entry overrides. Tapping a row with a MAC
 * opens a naming dialog; saving stores the name and rereads the table.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.doctor.protect.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.app.ui.MacStore;
import org.app.ui.NetworkUtil;
import org.app.ui.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.list.ToolListActivity;

@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {
    /**
     * A MAC with a known vendor prefix, for the test that needs a row with a MAC; its row gets
     * type 1 and the R.drawable.device_apple icon.
     */
    private static final String APPLE_MAC = "A4:5E:60:12:34:56";

    private static ToolListActivity open() {
        return Robolectric.buildActivity(ToolListActivity.class).setup().get();
    }

    private static ViewGroup rows(ToolListActivity list) {
        // Rows are children of the recycler's first child, not of the recycler itself; the row
        // counts and lookups below rely on that.
        return (ViewGroup) ((RecyclerView) list.findViewById(R.id.ft)).getChildAt(0);
    }

    private static String rowName(ToolListActivity list, int row) {
        return ((TextView) rows(list).getChildAt(row).findViewById(R.id.device_name)).getText().toString();
    }

    private static DialogFragment nameDialog(ToolListActivity list) {
        // Idles the looper first, so a dialog shown by a click is added before the lookup by the
        // empty tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) list.getFragmentManager().findFragmentByTag("");
    }

    @SuppressWarnings("unchecked")
    private static List<Device> items(ToolListActivity list) {
        return ToolListActivity.getItems(list);
    }

    @Test
    public void listShowsThisDeviceFirstThenTheTable() {
        Net.wifi("HomeNet");
        ToolListActivity list = open();
        List<Device> devices = NetworkUtil.getArpDevices(list);
        assertEquals("HomeNet", ((TextView) list.findViewById(R.id.fo)).getText().toString());
        assertEquals(devices.size() + " ", ((TextView) list.findViewById(R.id.fs)).getText().toString());
        assertEquals(devices.size(), rows(list).getChildCount());
        // The this-device row exists only when a local IP is known: it shows R.string.b1, has an
        // empty MAC and uses the IP as its key.
        if (!NetworkUtil.getLocalIp().isEmpty()) {
            assertEquals(list.getString(R.string.b1), rowName(list, 0));
            assertEquals("", devices.get(0).getMac());
            assertEquals(NetworkUtil.getLocalIp(), devices.get(0).getKey());
        }
    }

    @Test
    public void arpRowsFollowTheReadingRules() {
        ToolListActivity list = open();
        List<Device> devices = NetworkUtil.getArpDevices(list);
        Set<String> seen = new HashSet<>();
        // Row 0 is skipped as this device. Every other row has an uppercase hex MAC of two to six
        // groups, a key other than the local IP, and a key-and-MAC pair that appears only once.
        for (int i = 1; i < devices.size(); i++) {
            Device device = devices.get(i);
            assertTrue(device.getMac().matches("([0-9A-F]{1,2}:){1,5}[0-9A-F]{1,2}"));
            assertFalse(device.getMac().equals("00:00:00:00:00:00"));
            assertFalse(device.getKey().equals(NetworkUtil.getLocalIp()));
            assertTrue(seen.add(device.getKey() + device.getMac()));
            String vendor = NetworkUtil.getVendor(device.getMac(), list);
            // Without a stored name, the row name is the vendor, or R.string.bj when the vendor is
            // empty. The type is 1 when the lowercased vendor contains the tested word, 2 for
            // other vendors and 3 for none.
            if (!MacStore.getInstance().hasMac(device.getMac())) {
                assertEquals(vendor.isEmpty() ? list.getString(R.string.bj) : vendor, device.getName());
            }
            assertEquals(vendor.isEmpty() ? 3 : vendor.toLowerCase().contains("apple") ? 1 : 2, device.getType());
            // Names are saved under the lowercase MAC, and the second read still finds them, so
            // stored names match regardless of case.
            MacStore.getInstance().saveName(device.getMac().toLowerCase(), "Device " + i);
        }
        // A stored name stands in for the vendor, and stays when the table is read again.
        List<Device> named = NetworkUtil.getArpDevices(list);
        for (int i = 1; i < named.size(); i++) {
            assertEquals("Device " + i, named.get(i).getName());
        }
    }

    @Test
    public void vendorLookupRules() {
        ToolListActivity list = open();
        // getVendor matches a MAC by its prefix in either case. A known prefix gives the vendor
        // name, an unknown full MAC gives an empty string, and a cut-off or empty MAC gives null.
        assertEquals("Apple, Inc.", NetworkUtil.getVendor("a4:5e:60:12:34:56", list));
        assertEquals("Raspberry Pi Foundation", NetworkUtil.getVendor("B8:27:EB:00:00:01", list));
        assertEquals("", NetworkUtil.getVendor("12:34:56:78:9a:bc", list));
        assertNull(NetworkUtil.getVendor("a4:5e:6", list));
        assertNull(NetworkUtil.getVendor("", list));
    }

    @Test
    public void tappingARowRenamesItsDevice() {
        ToolListActivity list = open();
        // The machine's own table may hold no device with a MAC: add one the way the list holds them.
        List<Device> devices = new ArrayList<>(items(list));
        devices.add(new Device("192.0.2.50", APPLE_MAC, "Apple, Inc.", 1));
        // setItems replaces the activity's list, so notifyDataSetChanged must follow before the
        // new last row is drawn.
        ToolListActivity.setItems(list, devices);
        RecyclerView recycler = (RecyclerView) list.findViewById(R.id.ft);
        recycler.getAdapter().notifyDataSetChanged();
        int row = devices.size() - 1;
        assertEquals("Apple, Inc.", rowName(list, row));
        assertEquals(R.drawable.device_apple,
                shadowOf(((ImageView) rows(list).getChildAt(row).findViewById(R.id.device_icon)).getDrawable()).getCreatedFromResId());

        // When row 0 is this device with an empty MAC, tapping it opens no dialog.
        rows(list).getChildAt(0).performClick();
        if (devices.get(0).getMac().isEmpty()) {
            assertNull(nameDialog(list));
        }
        rows(list).getChildAt(row).performClick();
        DialogFragment dialog = nameDialog(list);
        EditText name = (EditText) dialog.getDialog().findViewById(R.id.l9);
        // The dialog's field starts with the row's current name.
        assertEquals("Apple, Inc.", name.getText().toString());

        // R.id.f3 closes the dialog without storing anything.
        dialog.getDialog().findViewById(R.id.f3).performClick();
        assertNull(nameDialog(list));
        assertFalse(MacStore.getInstance().hasMac(APPLE_MAC));

        rows(list).getChildAt(row).performClick();
        dialog = nameDialog(list);
        name = (EditText) dialog.getDialog().findViewById(R.id.l9);
        // An empty name is refused and R.id.l_ leaves the dialog open. A non-empty name is stored
        // under the MAC, closes the dialog and rereads the list, so the items and the row count
        // match a fresh getArpDevices.
        name.setText("");
        dialog.getDialog().findViewById(R.id.l_).performClick();
        assertNotNull(nameDialog(list));
        name.setText("Kitchen TV");
        dialog.getDialog().findViewById(R.id.l_).performClick();
        assertNull(nameDialog(list));
        assertEquals("Kitchen TV", MacStore.getInstance().getName(APPLE_MAC));
        // The list is read again from the table.
        assertEquals(NetworkUtil.getArpDevices(list), items(list));
        assertEquals(items(list).size(), rows(list).getChildCount());
    }

    @Test
    public void storedNamesIgnoreCaseAndReplaceEarlierOnes() {
        open();
        MacStore store = MacStore.getInstance();
        store.saveName("AA:BB:CC:00:11:22", "Printer");
        // The save under the lowercase MAC replaces the earlier uppercase one, and an unknown MAC
        // gives an empty name rather than null.
        store.saveName("aa:bb:cc:00:11:22", "Office printer");
        assertTrue(store.hasMac("aa:bb:cc:00:11:22"));
        assertEquals("Office printer", store.getName("AA:BB:CC:00:11:22"));
        assertEquals("", store.getName("AA:BB:CC:00:11:23"));
    }

    @Test
    public void backCloses() {
        ToolListActivity list = open();
        list.findViewById(R.id.fi).performClick();
        assertTrue(list.isFinishing());
    }
}
