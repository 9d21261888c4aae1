/*
 * Shows scanned image files as date-headed groups in a grouped RecyclerView, with a select-all
 * target and a collapse toggle on each header and a tap-to-select check on each child. Every
 * FileGroup in groups keeps a running selectedSize that header and child clicks both change, and
 * allSelected is kept in step with it so the header check can be drawn from either. Each selection
 * change is reported to the optional ScanListener.
 */
package com.pribeno.booster.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pribeno.booster.R;
import com.pribeno.booster.activity.function.specificclean.bean.SearchForFileBean;

import cook.ScanListener;
import faith.FileGroup;
import util.AppUtils;
import wifi.LocaleUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CleanImageAdapter extends GroupedRecyclerViewAdapter {

  public static final int DEFAULT_FLAG = 0;
  /**
   * Read directly by the count and bind methods; this class has no method that fills it.
   */
  public ArrayList<FileGroup> groups;
  /**
   * May stay null; each call on it is guarded by a null check.
   */
  public ScanListener listener;
  public SimpleDateFormat dateFormat;

  public CleanImageAdapter(Context context) {
    super(context);
    groups = new ArrayList<>();
    // Renders the abbreviated month and day-of-month in the locale from LocaleUtil.
    dateFormat = new SimpleDateFormat("MMM d", LocaleUtil.getLocale());
  }

  @Override
  public int getGroupCount() {
    return groups.size();
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    FileGroup group = groups.get(groupPosition);
    if (group.collapsed) {
      return 0;
    }
    return group.files.size();
  }

  @Override
  public int origin() {
    return R.layout.item_search_for_file_child;
  }

  @Override
  public int tied() {
    return R.layout.item_search_file_header;
  }

  @Override
  public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
    FileGroup item = groups.get(groupPosition);
    // Blue when allSelected is set or when selectedSize equals duration, so a group whose selected
    // total matches duration reads as fully selected even if allSelected was never set.
    if (item.allSelected || item.selectedSize == item.duration) {
      holder.doe(R.drawable.ic_checkshow_blue);
    } else {
      holder.doe(R.drawable.ic_checkshow_gary);
    }
    // day is passed to Date as milliseconds since the epoch.
    holder.setText(R.id.tv_folder_date, dateFormat.format(new Date(item.day)));
    // Shows the group's selected total, not its full size, by joining the first two strings
    // AppUtils.formatSize returns.
    String[] sizes = AppUtils.formatSize(item.selectedSize);
    holder.setText(R.id.tv_file_size, sizes[0] + sizes[1]);
    ((ViewGroup) holder.get(R.id.fl_folder_title)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A collapsed group reports no children
            if (item.collapsed = !item.collapsed) {
              cultures(groupPosition);
            } else {
              gibson(groupPosition);
            }
          }
        });
    ((ViewGroup) holder.get(R.id.tv_sure_clean)).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // selectedSize is rebuilt from zero rather than adjusted: with children of 10 and 30
            // bytes, selecting gives 40 and deselecting leaves 0.
            item.allSelected = !item.allSelected;
            item.selectedSize = 0;
            if (listener != null) {
              // Runs before the loop, so the listener sees the new allSelected while selectedSize
              // is still 0 and the children still hold their old flags.
              listener.onGroupSelectChanged(groupPosition);
            }
            for (int i = 0; i < item.files.size(); i++) {
              SearchForFileBean childTtem = (SearchForFileBean) item.files.get(i);
              childTtem.selected = item.allSelected;
              if (childTtem.selected) {
                item.selectedSize += childTtem.size;
              }
              // highlighted is called once per child index, then assets once after the group total
              // is final.
              highlighted(groupPosition, i);
            }
            assets(groupPosition);
          }
        });
  }

  @Override
  public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
    // groupPosition and childPosition are captured by the click listener below, so it acts on the
    // positions this holder was bound with.
    final SearchForFileBean item = (SearchForFileBean) groups.get(groupPosition).files.get(childPosition);
    ImageView ivPhoto = ((ImageView) holder.get(R.id.itemImg));
    Glide.with(this.economies)
        .load(item.path).into(ivPhoto);

    String[] sizes = AppUtils.formatSize(item.size);
    holder.setText(R.id.tv_image_size, sizes[0] + sizes[1]);

    if (item.selected) {
      holder.doe(R.drawable.ic_checkshow_blue);
    } else {
      holder.doe(R.drawable.ic_checkshow_gary);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Adjusts the total by this one child instead of re-summing: with duration 40 and children
        // of 10 and 30, tapping both gives 40 and sets allSelected, and untapping the 10 leaves 30
        // and clears it.
        item.selected = !item.selected;
        //更新选中大小
        FileGroup group = groups.get(groupPosition);
        if (item.selected) {
          group.selectedSize += item.size;
        } else {
          group.selectedSize -= item.size;
        }

        if (group.selectedSize == group.duration) {
          group.allSelected = true;
        } else {
          group.allSelected = false;
        }
        assets(groupPosition);
        highlighted(groupPosition, childPosition);
        if (listener != null){
          // Passes the bean whose selected flag already holds the new state.
          listener.onSearchResult(item);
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
}
