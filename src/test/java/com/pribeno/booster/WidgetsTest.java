package com.pribeno.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pribeno.booster.activity.BatteryActivity;
import com.pribeno.booster.activity.CpuActivity;
import com.pribeno.booster.activity.WidgetsActivity;
import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.notification.AddWidgetBroadcastReceiver;
import com.pribeno.booster.notification.BatteryUseWidget;
import com.pribeno.booster.notification.CpuTemperatureWidget;
import com.pribeno.booster.notification.PhoneStatusWidget;
import com.pribeno.booster.notification.StorageUseWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import quotes.PreferenceStore;

/** The home-screen widgets and the widget gallery that pins them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends AppTestSupport {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @Test
    public void homeWidgetsIconOpensGallery() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeFragment.binding.shortcutButton.performClick();
        assertEquals(WidgetsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryCardsPinTheirWidgets() {
        widgets.setRequestPinAppWidgetSupported(true);
        WidgetsActivity gallery = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        assertEquals("4x2 Widget", gallery.binding.size4x2Text.getText().toString());
        View[] cards = {gallery.binding.cardOne, gallery.binding.cardTwo, gallery.binding.cardThree,
                gallery.binding.cardFour, gallery.binding.cardFive, gallery.binding.cardSix};
        Class<?>[] pinned = {BatteryUseWidget.class, CpuTemperatureWidget.class, PhoneStatusWidget.class,
                PhoneStatusWidget.class, StorageUseWidget.class, StorageUseWidget.class};
        String[] titles = {"Battery", "CPU temperature", "Phone status", "Phone status", "Storage", "Storage"};
        for (int i = 0; i < cards.length; i++) {
            int before = ids(pinned[i]).length;
            cards[i].performClick();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(titles[i], ((TextView) dialog.findViewById(R.id.widgetDialogTitle)).getText().toString());
            dialog.findViewById(R.id.widgetDialogAdd).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            // The launcher pinned the widget and answered on the callback given to it.
            Intent callback = lastBroadcast();
            assertEquals(AddWidgetBroadcastReceiver.class.getName(), callback.getComponent().getClassName());
            assertEquals(1, app.getPackageManager().queryBroadcastReceivers(callback, 0).size());
            assertEquals(before + 1, ids(pinned[i]).length);
        }
    }

    @Test
    public void cancelPinsNothingAndUnsupportedLauncherIsNotAsked() {
        widgets.setRequestPinAppWidgetSupported(true);
        WidgetsActivity gallery = Robolectric.buildActivity(WidgetsActivity.class).setup().get();
        gallery.binding.cardFour.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widgetDialogCancel).performClick();
        widgets.setRequestPinAppWidgetSupported(false);
        gallery.binding.cardOne.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.widgetDialogAdd).performClick();
        assertEquals(0, ids(PhoneStatusWidget.class).length + ids(BatteryUseWidget.class).length);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void widgetsShowNaBeforeAnyBatteryFigureAndOpenTheirTools() {
        int phone = widgets.createWidget(PhoneStatusWidget.class, R.layout.widget_phone_status);
        int storage = widgets.createWidget(StorageUseWidget.class, R.layout.widget_storage_use);
        int battery = widgets.createWidget(BatteryUseWidget.class, R.layout.widget_battery_use);
        int cpu = widgets.createWidget(CpuTemperatureWidget.class, R.layout.widget_cpu_temperature);
        View phoneView = widgets.getViewFor(phone);
        assertTrue(text(phoneView, 2131363196).matches("\\d\\d:\\d\\d"));
        assertTrue(text(phoneView, 2131363181).matches("\\d+%RAM"));
        assertTrue(text(phoneView, 2131363182).contains("/"));
        assertEquals("N/A", text(phoneView, 2131363179));
        assertTrue(text(widgets.getViewFor(storage), 2131363190).endsWith("/"));
        assertEquals("N/A", text(widgets.getViewFor(battery), 2131363180));
        assertEquals("N/A", text(widgets.getViewFor(cpu), 2131363193));
        assertEquals(View.GONE, widgets.getViewFor(cpu).findViewById(2131363194).getVisibility());

        widgets.getViewFor(battery).findViewById(2131362025).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("widget3", started.getStringExtra("come_from"));
        widgets.getViewFor(cpu).findViewById(2131362024).performClick();
        assertEquals(CpuActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batteryBroadcastStoresFiguresAndRedrawsAllWidgets() {
        int phone = widgets.createWidget(PhoneStatusWidget.class, R.layout.widget_phone_status);
        int battery = widgets.createWidget(BatteryUseWidget.class, R.layout.widget_battery_use);
        int cpu = widgets.createWidget(CpuTemperatureWidget.class, R.layout.widget_cpu_temperature);
        Robolectric.buildActivity(MainActivity.class).setup();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_TEMPERATURE, 357));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(57, PreferenceStore.getInt("batterynum", 0));
        assertEquals(35, PreferenceStore.getInt("cputemperaturenum", 0));
        assertEquals("57%", text(widgets.getViewFor(phone), 2131363179));
        assertEquals("57%", text(widgets.getViewFor(battery), 2131363180));
        assertEquals("35", text(widgets.getViewFor(cpu), 2131363193));
        assertEquals("\u2103", text(widgets.getViewFor(cpu), 2131363194));
    }

    @Test
    public void cpuWidgetMarksOutOfRangeTemperatureAsNa() {
        PreferenceStore.getInstance();
        PreferenceStore.putInt("cputemperaturenum", 75);
        int cpu = widgets.createWidget(CpuTemperatureWidget.class, R.layout.widget_cpu_temperature);
        assertEquals("N/A", text(widgets.getViewFor(cpu), 2131363193));
        PreferenceStore.putInt("cputemperaturenum", 46);
        strike.WidgetHelper.refreshAllWidgets(app);
        assertEquals("46", text(widgets.getViewFor(cpu), 2131363193));
    }

    private Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    private int[] ids(Class<?> provider) {
        return AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
