/*
 * Shows six selectable rows for a big-file screen and reports the tapped row's index to a
 * listener. initView labels each row and stores it in itemViews in order, so its position becomes
 * its index; it then tags each row with that index and gives it a click handler. highlight keeps
 * selectedIndex and the row backgrounds in step. It runs once at startup with the index passed in,
 * and again on every tap before the listener is notified.
 */
package xhtml;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.activity.appclean.clean.CleanBigFileActivity;

import java.util.ArrayList;

public final class ItemChoiceDialog extends suggested.BaseDialog {
    public cook.ScanListener listener;
    public int selectedIndex;
    /**
     * Row containers in display order; a row's list position equals its tag and the index passed
     * to highlight.
     */
    public ArrayList itemViews = new ArrayList();

    /**
     * The sort callback is stored in the ScanListener field, so its type must be assignable to
     * cook.ScanListener.
     */
    public ItemChoiceDialog(@NonNull CleanBigFileActivity cleanBigFileActivity, int selectedIndex, urban.BigFileModeCallback sortListener) {
        super(cleanBigFileActivity, 2131952770);
        this.selectedIndex = selectedIndex;
        this.listener = sortListener;
    }

    @Override // suggested.BaseDialog
    public final DialogConfig getConfig() {
        DialogConfig config = new DialogConfig<>();
        config.layoutId = 2131558509;
        config.fullWidth = true;
        config.fullHeight = false;
        config.gravity = 17;
        config.cancelable = true;
        config.cancelOnTouchOutside = true;
        return config;
    }

    @Override // suggested.BaseDialog
    public final void initView() {
        ((TextView) findViewById(2131362002)).setText(wifi.ResUtils.getString(2131886111));
        ViewGroup viewGroup = (ViewGroup) findViewById(2131362004);
        ((TextView) viewGroup.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886196));
        this.itemViews.add(viewGroup);
        ViewGroup viewGroup2 = (ViewGroup) findViewById(2131362005);
        ((TextView) viewGroup2.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886199));
        this.itemViews.add(viewGroup2);
        ViewGroup viewGroup3 = (ViewGroup) findViewById(2131362006);
        ((TextView) viewGroup3.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886197));
        this.itemViews.add(viewGroup3);
        ViewGroup viewGroup4 = (ViewGroup) findViewById(2131362007);
        ((TextView) viewGroup4.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886201));
        this.itemViews.add(viewGroup4);
        ViewGroup viewGroup5 = (ViewGroup) findViewById(2131362008);
        ((TextView) viewGroup5.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886198));
        this.itemViews.add(viewGroup5);
        ViewGroup viewGroup6 = (ViewGroup) findViewById(2131362009);
        ((TextView) viewGroup6.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886200));
        this.itemViews.add(viewGroup6);
        for (int i = 0; i < this.itemViews.size(); i++) {
            ((ViewGroup) this.itemViews.get(i)).setTag(Integer.valueOf(i));
            ((ViewGroup) this.itemViews.get(i)).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // highlight must run before the listener call because it is what updates
                    // selectedIndex; tapping the third row sets it to 2 and then sends
                    // onModeChanged(2).
                    ItemChoiceDialog.this.highlight(((Integer) view.getTag()).intValue());
                    ItemChoiceDialog itemChoiceDialog = ItemChoiceDialog.this;
                    cook.ScanListener scanListener = itemChoiceDialog.listener;
                    if (scanListener != null) {
                        scanListener.onModeChanged(itemChoiceDialog.selectedIndex);
                    }
                    ItemChoiceDialog.this.dismiss();
                }
            });
        }
        highlight(this.selectedIndex);
    }

    /**
     * Gives the row at index one background and every other row another, and records index as
     * selectedIndex; an index outside the list marks no row and leaves selectedIndex unchanged.
     */
    public final void highlight(int index) {
        for (int i = 0; i < this.itemViews.size(); i++) {
            if (index == i) {
                this.selectedIndex = index;
                ((ViewGroup) this.itemViews.get(i)).findViewById(2131362001).setBackgroundResource(2131230898);
            } else {
                ((ViewGroup) this.itemViews.get(i)).findViewById(2131362001).setBackgroundResource(2131230897);
            }
        }
    }
}
