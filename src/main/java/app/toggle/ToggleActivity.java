/*
 * Settings screen with four tiles, each toggling one AppSettings flag through its own click
 * listener. The tile and icon pairs are first with ad shown, second with rated, third with prompt
 * shown, and fourth with notified. onResume sets each icon to one drawable when its flag is true
 * and to another when it is false, so changes made elsewhere appear when the screen comes back.
 * The static icon getters let code that holds this activity, such as the listeners, change an icon
 * while the screen stays open.
 */
package app.toggle;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zennora.doctor.protect.R;

import org.app.ui.AppSettings;
import org.app.ui.BaseActivity;
import org.app.ui.CloseClickListener;
import org.app.ui.RatedToggleClickListener;
import org.app.ui.NotifiedToggleClickListener;
import org.app.ui.AdShownToggleClickListener;
import org.app.ui.PromptShownToggleClickListener;

public class ToggleActivity extends BaseActivity {

    private ImageView backButton;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private ImageView thirdIcon;
    private ImageView fourthIcon;
    private RelativeLayout firstTile;
    private RelativeLayout secondTile;
    private RelativeLayout thirdTile;
    private RelativeLayout fourthTile;

    @Override
    protected int getLayoutResId() {
        return R.layout.ab;
    }

    /**
     * The listeners are attached in a different order from the tiles, but each tile still gets the
     * listener for its own flag. This needs initViews to have run first.
     */
    @Override
    protected void onLayoutReady() {
        super.onLayoutReady();
        backButton.setOnClickListener(new CloseClickListener(this));
        secondTile.setOnClickListener(new RatedToggleClickListener(this));
        firstTile.setOnClickListener(new AdShownToggleClickListener(this));
        thirdTile.setOnClickListener(new PromptShownToggleClickListener(this));
        fourthTile.setOnClickListener(new NotifiedToggleClickListener(this));
    }

    @Override
    protected void initViews() {
        backButton = findViewById(R.id.fi);
        firstTile = findViewById(R.id.gt);
        secondTile = findViewById(R.id.gx);
        thirdTile = findViewById(R.id.h1);
        fourthTile = findViewById(R.id.h5);
        firstIcon = findViewById(R.id.gw);
        secondIcon = findViewById(R.id.h0);
        thirdIcon = findViewById(R.id.h4);
        fourthIcon = findViewById(R.id.h8);
    }

    /**
     * Reads all four flags again on each resume rather than caching them. Tile clicks made while
     * the screen is open update the icons only through the listeners or through the next resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppSettings.getInstance().isAdShown()) {
            firstIcon.setImageResource(R.drawable.j0);
        } else {
            firstIcon.setImageResource(R.drawable.hg);
        }
        if (AppSettings.getInstance().isRated()) {
            secondIcon.setImageResource(R.drawable.j0);
        } else {
            secondIcon.setImageResource(R.drawable.hg);
        }
        if (AppSettings.getInstance().isPromptShown()) {
            thirdIcon.setImageResource(R.drawable.j0);
        } else {
            thirdIcon.setImageResource(R.drawable.hg);
        }
        if (AppSettings.getInstance().isNotified()) {
            fourthIcon.setImageResource(R.drawable.j0);
        } else {
            fourthIcon.setImageResource(R.drawable.hg);
        }
    }

    /**
     * Outside code reaches the private icons through these getters, each taking the activity
     * instance.
     */
    public static ImageView getFourthIcon(ToggleActivity toggleActivity) {
        return toggleActivity.fourthIcon;
    }

    public static ImageView getSecondIcon(ToggleActivity toggleActivity) {
        return toggleActivity.secondIcon;
    }

    public static ImageView getThirdIcon(ToggleActivity toggleActivity) {
        return toggleActivity.thirdIcon;
    }

    public static ImageView getFirstIcon(ToggleActivity toggleActivity) {
        return toggleActivity.firstIcon;
    }
}
