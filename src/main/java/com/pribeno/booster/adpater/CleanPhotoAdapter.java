/*
 * Shows device photos as date-headed groups in a grouped RecyclerView, drawing each child from its
 * MediaStore mini thumbnail with a check that toggles selection. Each PhotoGroup keeps a running
 * selectedSize that the header's select-all and each child tap change, and allSelected follows it.
 * On narrow screens the constructor works out a square cell edge that every child bind then
 * applies. Callers replace the data through updateGroups, and changes are reported to the optional
 * ScanListener.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeno.booster.R;

import cook.ScanListener;
import perhaps.PhotoGroup;
import perhaps.PhotoItem;
import util.AppUtils;
import wifi.LocaleUtil;
import xhtml.SwitchPromptDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CleanPhotoAdapter extends GroupedRecyclerViewAdapter {

  public static final int DEFAULT_FLAG = 0;
  public ArrayList<PhotoGroup> groups;
  public ScanListener listener;
  public SimpleDateFormat dateFormat;
  /**
   * Cell edge in dp; stays 0 on wider screens, which tells onBindChildViewHolder to leave the
   * item's layout size alone.
   */
  public float itemSize;

  public CleanPhotoAdapter(Context context) {
    super(context);
    dateFormat = new SimpleDateFormat("MMM d", LocaleUtil.getLocale());
    groups = new ArrayList<>();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    int width = wm.getDefaultDisplay().getWidth();
    DisplayMetrics dm = context.getResources().getDisplayMetrics();
    float density = dm.density;
    // Converts the pixel width to dp, rounding to nearest, and keeps 40 back: 540 px at density 2
    // gives 270, so space is 230, while 1080 px at density 3 gives 320 and skips the branch.
    int space = (int) ((float) width / density + 0.5f) - 40;
    // On narrow screens, size the items so that three fit in a row
    if (space <= 252) {
      // From 230, taking 15 leaves 215, and the integer division gives 71 before it is stored as a
      // float, so any fraction is dropped.
      space -= 15;
      itemSize = space / 3;
    }
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // No collapsed state is checked here: every item in the group is always counted.
    return groups.get(groupPosition).items.size();
  }

  @Override
  public int origin() {
    return R.layout.item_search_for_photo_child;
  }

  @Override
  public int tied() {
    return R.layout.item_search_picture_header;
  }

  @Override
  public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
    final PhotoGroup groupItem = groups.get(groupPosition);
    ImageView select = (ImageView) holder.get(R.id.iv_folder_selected);
    // Blue when allSelected is set or selectedSize equals totalBytes.
    if (groupItem.allSelected || groupItem.selectedSize == groupItem.totalBytes) {
      select.setImageResource(R.drawable.ic_checkshow_blue);
    } else {
      select.setImageResource(R.drawable.ic_checkshow_gary);
    }
    holder.setText(R.id.tv_photo_date, dateFormat.format(new Date(groupItem.time)));
    // Shows the selected total, not the group's full size.
    String[] sizes = AppUtils.formatSize(groupItem.selectedSize);
    holder.setText(R.id.tv_file_size, sizes[0] + sizes[1]);
    holder.get(R.id.tv_sure_clean)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Rebuilds selectedSize from zero over the children; the listener is told before the
            // loop, while the total is still 0.
            groupItem.allSelected = !groupItem.allSelected;
            groupItem.selectedSize = 0;
            if (listener != null) {
              listener.onGroupSelectChanged(groupPosition);
            }
            List<PhotoItem> childTtems = groupItem.items;
            for (int i = 0; i < childTtems.size(); i++) {
              PhotoItem childTtem = childTtems.get(i);
              childTtem.selected = groupItem.allSelected;
              if (childTtem.selected) {
                groupItem.selectedSize += childTtem.totalBytes;
              }
              // highlighted runs once per child, then assets once after the total is final.
              highlighted(groupPosition, i);
            }
            assets(groupPosition);
          }
        });
  }

  @Override
  public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
    if (itemSize != 0) {
      ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
      // The truncated itemSize goes through SwitchPromptDialog.dpToPx for width and height alike,
      // so the cell stays square.
      layoutParams.width = SwitchPromptDialog.dpToPx(this.economies, (int) itemSize);
      layoutParams.height = SwitchPromptDialog.dpToPx(this.economies, (int) itemSize);
      holder.itemView.setLayoutParams(layoutParams);
    }
    final PhotoItem child = groups.get(groupPosition).items.get(childPosition);
    ImageView ivPhoto = ((ImageView) holder.get(R.id.iv_photo));
    // The thumbnail for child.id is fetched on the calling thread before Glide is involved.
    Bitmap bitmap = MediaStore.Images.Thumbnails.
        getThumbnail(this.economies.getContentResolver(), child.id, MediaStore.Images.Thumbnails.MINI_KIND, null);
    // The bitmap is already in memory, so disk caching is turned off for this request.
    Glide.with(this.economies)
        .load(bitmap)
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(ivPhoto);

    if (child.selected) {
      holder.doe(R.drawable.ic_checkshow_blue);
    } else {
      holder.doe(R.drawable.ic_checkshow_gary);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // groupPosition and childPosition were captured at bind time, so this acts on the
        // positions the holder was bound with.
        child.selected = !child.selected;
        //更新选中大小
        PhotoGroup group = groups.get(groupPosition);
        if (child.selected) {
          // A single child tap changes selectedSize by that child's totalBytes.
          group.selectedSize += child.totalBytes;
        } else {
          group.selectedSize -= child.totalBytes;
        }
        //如果全选中组标题选中
        if (group.selectedSize >= group.totalBytes) {
          group.allSelected = true;
        } else {
          group.allSelected = false;
        }
        assets(groupPosition);
        highlighted(groupPosition, childPosition);
        if (listener != null) {
          // Reports the toggled PhotoItem, whose selected flag already holds the new state.
          listener.onPhotoCheckChanged(child);
        }
      }
    });
  }

  @Override
  public void mechanics() {
  }

  @Override
  public void interested() {
  }

  @Override
  public void parallel() {
  }

  @Override
  public void acre() {
  }

  public void updateGroups(List<PhotoGroup> groups) {
    // Copies the caller's items into the existing list, sets probability, then refreshes the whole
    // adapter.
    this.groups.clear();
    this.groups.addAll(groups);
    probability = true;
    notifyDataSetChanged();
  }

}
