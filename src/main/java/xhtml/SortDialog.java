/*
 * Shows up to six sort options as three pairs, each pair hidden when its show flag is false, and
 * reports the picked SoryType through a ScanListener. getConfig reads cancelable and
 * cancelOnTouchOutside, and initView reads dimBackground and the show flags, so callers set them
 * before those methods run. Each row is tagged with the SoryType at its position, and selectType
 * compares tags to move the highlight. Tapping a row highlights it, notifies the listener and
 * dismisses the dialog.
 */
package xhtml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pribeno.booster.constants.eenum.SoryType;

import cook.ScanListener;

import java.util.ArrayList;

public final class SortDialog extends suggested.BaseDialog {
   public ScanListener listener;
   public ArrayList items = new ArrayList();
   /**
    * Highlighted option; selectType updates it only when some row's tag matches.
    */
   public SoryType selectedType;
   public boolean showSize = true;
   public boolean showTime = true;
   public boolean showName = true;
   /**
    * How the dialog may be closed, read when it is built; the big-file screen turns off closing by
    * an outside touch.
    */
   public boolean cancelable = true;
   public boolean cancelOnTouchOutside = true;
   /**
    * When false, initView clears the window's dim-behind flag; when true, initView leaves that
    * flag alone.
    */
   public boolean dimBackground = true;

   public SortDialog(@NonNull Context context, SoryType type, ScanListener listener) {
      super(context, 2131952770);
      this.selectedType = type;
      this.listener = listener;
   }

   @Override
   public final DialogConfig getConfig() {
      DialogConfig config = new DialogConfig<>();
      config.layoutId = 2131558509;
      config.cancelable = this.cancelable;
      config.fullHeight = false;
      config.gravity = 17;
      config.cancelOnTouchOutside = this.cancelOnTouchOutside;
      config.fullWidth = true;
      return config;
   }

   @Override
   public final void initView() {
      if (!this.dimBackground && this.getWindow() != null) {
         this.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      }
      ViewGroup row1 = (ViewGroup)this.findViewById(2131362004);
      ViewGroup row2 = (ViewGroup)this.findViewById(2131362005);
      ViewGroup row3 = (ViewGroup)this.findViewById(2131362006);
      ViewGroup row4 = (ViewGroup)this.findViewById(2131362007);
      ViewGroup row5 = (ViewGroup)this.findViewById(2131362008);
      ViewGroup row6 = (ViewGroup)this.findViewById(2131362009);
      this.items.add(row1);
      this.items.add(row2);
      this.items.add(row3);
      this.items.add(row4);
      this.items.add(row5);
      this.items.add(row6);
      // Hidden pairs use GONE but stay in items with their tags and listeners, so row positions
      // still line up with SoryType.values().
      if(this.showTime) {
         ((TextView)row1.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886761));
         ((TextView)row2.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886754));
         row1.setVisibility(View.VISIBLE);
         row2.setVisibility(View.VISIBLE);
      } else {
         row1.setVisibility(View.GONE);
         row2.setVisibility(View.GONE);
      }

      if(this.showSize) {
         ((TextView)row3.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886505));
         ((TextView)row4.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886737));
         row3.setVisibility(View.VISIBLE);
         row4.setVisibility(View.VISIBLE);
      } else {
         row3.setVisibility(View.GONE);
         row4.setVisibility(View.GONE);
      }

      if(this.showName) {
         row5.setVisibility(View.GONE);
         ((TextView)row5.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886191));
         row6.setVisibility(View.GONE);
         ((TextView)row6.findViewById(2131362010)).setText(wifi.ResUtils.getString(2131886195));
         row5.setVisibility(View.VISIBLE);
         row6.setVisibility(View.VISIBLE);
      } else {
         row5.setVisibility(View.GONE);
         row6.setVisibility(View.GONE);
      }

      // Rows are tagged with the sort types in declaration order.
      SoryType[] types = SoryType.values();

      // Tags come from types[i], so SoryType needs at least six constants in row order; with
      // fewer, this indexing throws ArrayIndexOutOfBoundsException.
      for(int i = 0; i < this.items.size(); ++i) {
         ((ViewGroup)this.items.get(i)).setTag(types[i]);
         ((ViewGroup)this.items.get(i)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               SoryType type = (SoryType)view.getTag();
               SortDialog.this.selectType(type);
               if(SortDialog.this.listener != null) {
                  // After selectType, selectedType equals the tapped row's tag, so the listener
                  // receives the type that was tapped.
                  SortDialog.this.listener.onSortSelected(SortDialog.this.selectedType);
               }

               SortDialog.this.dismiss();
            }
         });
      }

      this.selectType(this.selectedType);
   }

   public final void selectType(SoryType type) {
      for(int i = 0; i < this.items.size(); ++i) {
         // Identity comparison works because each enum constant is a single instance; a null type
         // or one matching no row clears every highlight and keeps selectedType unchanged.
         if(((ViewGroup)this.items.get(i)).getTag() == type) {
            this.selectedType = type;
            ((ViewGroup)this.items.get(i)).findViewById(2131362001).setBackgroundResource(2131230898);
         } else {
            ((ViewGroup)this.items.get(i)).findViewById(2131362001).setBackgroundResource(2131230897);
         }
      }

   }
}
