/*
 * Shows a five-row language picker in a dialog, highlights one row at a time and, on confirm,
 * saves the choice and restarts the app's screens. initView wires the dismiss and confirm buttons,
 * labels the rows and appends them to items in display order. It tags each row with its position,
 * so a row's index is also the language index. Within this class, selectItem is where
 * selectedIndex changes after the constructor. The confirm handler reads selectedIndex, writes
 * preferences, applies the locale, launches the main screen and finishes every activity held by
 * the shared ActivityStack.
 */
package xhtml;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.activity.main.MainActivity;
import com.pribeno.booster.activity.main.SettingActivity;

import java.util.ArrayList;
import java.util.Iterator;

import quotes.ActivityStack;
import quotes.PreferenceStore;
import wifi.LocaleUtil;

public final class LanguageDialog extends suggested.BaseDialog {
   /**
    * Row views in display order; a row's position here is the index given to selectItem and mapped
    * to a language code on confirm.
    */
   public ArrayList items = new ArrayList();
   /**
    * Row highlighted when the view is built; it also seeds selectedIndex, so confirming without a
    * tap keeps this choice.
    */
   public int initialIndex;
   public int selectedIndex;
   public Activity activity;

   /**
    * The settings screen may be passed as both context and activity; activity is what the confirm
    * handler applies the locale to and starts the main screen from.
    */
   public LanguageDialog(@NonNull SettingActivity context, SettingActivity activity, int index) {
      super(context, 2131951888);
      this.initialIndex = index;
      this.selectedIndex = index;
      this.activity = activity;
   }

   @Override
   public final DialogConfig getConfig() {
      DialogConfig config = new DialogConfig<>();
      config.layoutId = 2131558504;
      config.cancelable = true;
      config.fullHeight = false;
      config.gravity = 80;
      config.cancelOnTouchOutside = true;
      config.fullWidth = true;
      return config;
   }

   @Override
   public final void initView() {
      this.findViewById(2131362000).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Exceptions from dismiss are swallowed so a close tap never crashes the screen.
            try {
               LanguageDialog.this.dismiss();
            } catch (Exception e) {
               // ignored
            }

         }
      });
      this.findViewById(2131361999).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            LanguageDialog dialog = LanguageDialog.this;
            Activity activity = dialog.activity;
            int index = dialog.selectedIndex;
            // Indexes 0 to 4 map to zh, en, fr, es and pt in row order; any other index, e.g. 7,
            // gives an empty string, which is still stored as CURRENT_LANGUAGE.
            String language = index == 0 ? "zh"
                  : index == 1 ? "en"
                  : index == 2 ? "fr" : index == 3 ? "es" : index == 4 ? "pt" : "";
            PreferenceStore.getInstance();
            // Following the system setting is turned off and the explicit code stored, both before
            // applyLocale runs.
            PreferenceStore.putBoolean("IS_FOLLOW_SYSTEM", false);
            PreferenceStore.getInstance();
            PreferenceStore.putString("CURRENT_LANGUAGE", language);
            LocaleUtil.applyLocale(activity);
            // Relaunch the main screen and close every open activity.
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(268468224);
            activity.startActivity(intent);
            // Lazily creates the shared ActivityStack with a double-checked lock, so the loop
            // below always has a stack to walk.
            if(ActivityStack.instance == null) {
               synchronized(ActivityStack.class) {
                  if(ActivityStack.instance == null) {
                     ActivityStack.instance = new ActivityStack();
                  }
               }
            }

            ActivityStack stack = ActivityStack.instance;
            // Any exception while finishing activities is swallowed so the dialog is still
            // dismissed afterwards.
            try {
               Iterator<Activity> iterator = stack.activityStack.iterator();
               while(iterator.hasNext()) {
                  iterator.next().finish();
               }
            } catch (Exception e) {
               // ignored
            }

            dialog.dismiss();
         }
      });
      ((ViewGroup)this.findViewById(2131362004)).setVisibility(View.GONE);
      // Each row gets its label from the same child text view id and is appended to items in this
      // order, which fixes the index-to-language mapping.
      ViewGroup row1 = (ViewGroup)this.findViewById(2131362005);
      ((TextView)row1.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886089));
      this.items.add(row1);
      ViewGroup row2 = (ViewGroup)this.findViewById(2131362006);
      ((TextView)row2.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886091));
      this.items.add(row2);
      ViewGroup row3 = (ViewGroup)this.findViewById(2131362007);
      ((TextView)row3.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886092));
      this.items.add(row3);
      ViewGroup row4 = (ViewGroup)this.findViewById(2131362008);
      ((TextView)row4.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886115));
      this.items.add(row4);
      ViewGroup row5 = (ViewGroup)this.findViewById(2131362009);
      ((TextView)row5.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886101));
      this.items.add(row5);

      // Each row's Integer tag is read back by its click listener, so all rows share one kind of
      // handler.
      for(int i = 0; i < this.items.size(); ++i) {
         ((ViewGroup)this.items.get(i)).setTag(Integer.valueOf(i));
         ((ViewGroup)this.items.get(i)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               Integer position = (Integer)view.getTag();
               LanguageDialog.this.selectItem(position.intValue());
            }
         });
      }

      // Applies the starting highlight once every row is in items.
      this.selectItem(this.initialIndex);
   }

   /**
    * Walks every row, giving the matching one the selected background and the rest the unselected
    * one. selectedIndex changes only on a match, so an index outside 0 to 4, e.g. 5, clears every
    * highlight and leaves selectedIndex as it was.
    */
   public final void selectItem(int index) {
      for(int i = 0; i < this.items.size(); ++i) {
         if(index == i) {
            this.selectedIndex = index;
            ((ViewGroup)this.items.get(i)).findViewById(2131362001).setBackgroundResource(2131230898);
         } else {
            ((ViewGroup)this.items.get(i)).findViewById(2131362001).setBackgroundResource(2131230897);
         }
      }

   }
}
