/*
 * Drives a photo cleanup screen through four visual states chosen by showState: scanning, results,
 * cleaning animation and done. initView shows the scanning state, hands the activity to
 * PhotoScanStarter on the TaskRunner pool and requests an interstitial for the Picture position.
 * The result state builds a grouped adapter over photoGroups and routes selection through
 * PhotoSelectListener, deletion through ItemCountDialog with PhotoScanCallback, and sorting
 * through SortDialog with PhotoSortCallback. photoGroups, selectedPhotos and selectedSize are
 * public fields those helpers receive the activity for, and changeDelete turns the current
 * selection into the delete button's label and enabled state.
 */
package com.pribeno.booster.activity.appclean.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.pribeno.booster.activity.FourCompleteActivity;
import com.pribeno.booster.ad.InterPos;
import com.pribeno.booster.adpater.CleanPhotoAdapter;
import com.pribeno.booster.base.BaseActivity;
import com.pribeno.booster.constants.eenum.SoryType;
import com.pribeno.booster.databinding.ActivityCleanphotoBinding;
import com.pribeno.booster.databinding.ItemAnimCleanBinding;

import navigation.ActivityLauncher;

import java.util.ArrayList;

import quotes.TaskRunner;

import scanning.InterstitialManager;

import urban.PhotoScanCallback;
import urban.PhotoScanStarter;
import urban.PhotoSelectListener;
import urban.PhotoSortCallback;

import util.AppUtils;

import wifi.AdCallback;
import wifi.ResUtils;

import xhtml.ItemCountDialog;
import xhtml.SortDialog;

public class CleanPhotoActivity extends BaseActivity {
    /**
     * Created only when showState(2) finds at least one group; on the empty path it stays null, so
     * any code that reaches it must allow for null.
     */
    public CleanPhotoAdapter adapter;
    /**
     * Assigned by createContentView; every other method dereferences it, so none of them may run
     * before the content view is created.
     */
    public ActivityCleanphotoBinding binding;
    /**
     * Raw list of photo groups; in showState(2) its size chooses between the empty layout and the
     * list, and the adapter receives it through updateGroups.
     */
    public ArrayList photoGroups = new ArrayList<>();
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread even when posted
     * from the scan pool.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Raw list whose size is passed to ItemCountDialog and whose emptiness decides the delete
     * button's state in changeDelete.
     */
    public ArrayList selectedPhotos = new ArrayList<>();
    /**
     * Total shown on the delete button; this class reads it but never changes it, so whatever
     * changes selectedPhotos must keep it in step.
     */
    public long selectedSize;
    public long deletedSize = 0;
    /**
     * Passed to SortDialog so the dialog opens with the current order marked.
     */
    public SoryType sortType = SoryType.Time;

    /**
     * Starts this screen through ActivityLauncher with no extras, unlike the video screen, which
     * takes a SpecificInfo.
     */
    public static void open(Context context) {
        ActivityLauncher.start(context, CleanPhotoActivity.class);
    }

    @Override
    public final View createContentView() {
        // Inflated with a null parent and attach set to false, so the root is returned unattached
        // for the caller to install as content.
        View inflate = LayoutInflater.from(this).inflate(2131558448, null, false);
        // i always holds the ID looked up most recently, so when a lookup returns null the
        // exception below names exactly that missing view.
        int i = 2131361801;
        View animView = ViewBindings.findChildViewById(inflate, 2131361801);
        if (animView != null) {
            ItemAnimCleanBinding animBinding = ItemAnimCleanBinding.bind(animView);
            i = 2131362033;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362033);
            if (linearLayout != null) {
                i = 2131362034;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362034);
                if (linearLayout2 != null) {
                    i = 2131362058;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362058);
                    if (linearLayout3 != null) {
                        i = 2131362069;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362069);
                        if (textView != null) {
                            i = 2131362306;
                            // This view, and the three text views checked further down, must exist
                            // but are not kept in the binding.
                            if ((ImageView) ViewBindings.findChildViewById(inflate, 2131362306) != null) {
                                i = 2131362344;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362344);
                                if (imageView != null) {
                                    i = 2131362345;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362345);
                                    if (imageView2 != null) {
                                        i = 2131362366;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362366);
                                        if (imageView3 != null) {
                                            i = 2131362388;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131362388);
                                            if (lottieAnimationView != null) {
                                                i = 2131362426;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362426);
                                                if (linearLayout4 != null) {
                                                    i = 2131362427;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362427);
                                                    if (linearLayout5 != null) {
                                                        // The root is itself a LinearLayout and is passed to
                                                        // the binding twice, once as root and once as one of
                                                        // its view fields.
                                                        LinearLayout linearLayout6 = (LinearLayout) inflate;
                                                        i = 2131362447;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362447);
                                                        if (recyclerView != null) {
                                                            i = 2131362624;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362624);
                                                            if (relativeLayout != null) {
                                                                i = 2131362625;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362625);
                                                                if (relativeLayout2 != null) {
                                                                    i = 2131362760;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131362760) != null) {
                                                                        i = 2131363166;
                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131363166) != null) {
                                                                            i = 2131363167;
                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131363167) != null) {
                                                                                this.binding = new ActivityCleanphotoBinding(linearLayout6, animBinding, linearLayout, linearLayout2, linearLayout3, textView, imageView, imageView2, imageView3, lottieAnimationView, linearLayout4, linearLayout5, linearLayout6, recyclerView, relativeLayout, relativeLayout2);
                                                                                return linearLayout6;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the remembered ID
        // into a readable name for the crash message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Left empty, so this screen does no loading in initData; initView starts the scan instead.
     */
    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // statusBarDarkFont(false) selects light status-bar icons; showState switches to dark
        // icons in state 2 and back to light in state 3.
        ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
        // Both title bars are pushed down by the status bar height so they are not drawn under it;
        // their layout params must be margin params or the cast fails.
        ViewGroup.LayoutParams layoutParams = this.binding.scanTitleBar.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        ViewGroup.LayoutParams layoutParams2 = this.binding.resultTitleBar.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The scanning state is shown before the scan is queued, so its animation and back button
        // are live while the scan runs.
        showState(1);
        // Reads a static of TaskExecutor, which makes sure the class is initialized
        int coreCount = TaskRunner.MODE;
        // PhotoScanStarter receives this activity and runs on the shared TaskRunner pool, off the
        // UI thread.
        TaskRunner.Holder.INSTANCE.execute(new PhotoScanStarter(this));
        // The AdCallback is an empty anonymous subclass, so nothing here reacts to the
        // interstitial's outcome.
        InterstitialManager.getInstance().show2(this, InterPos.Picture, new AdCallback() {
        });
    }

    /**
     * i selects the state: 1 scanning, 2 results, 3 cleaning animation, 4 done; any other value
     * does nothing. States 1 to 3 each set scanLayout, resultLayout and the clean animation
     * container themselves, while state 4 only swaps views inside that container.
     */
    public final void showState(int i) {
        if (i == 1) {
            this.binding.scanBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanPhotoActivity.this.finish();
                }
            });
            this.binding.scanLayout.setVisibility(View.VISIBLE);
            this.binding.resultLayout.setVisibility(View.GONE);
            this.binding.cleanAnim.container.setVisibility(View.GONE);
            // The scan animation loops until state 2 cancels it.
            this.binding.scanAnimation.loop(true);
            this.binding.scanAnimation.playAnimation();
        } else if (i == 2) {
            // Dark status-bar icons for the result screen, replacing the light icons set in
            // initView.
            ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init();
            this.binding.sortButton.setVisibility(View.VISIBLE);
            this.binding.scanAnimation.cancelAnimation();
            this.binding.rootLayout.setBackgroundResource(2131099742);
            this.binding.resultLayout.setVisibility(View.VISIBLE);
            this.binding.scanLayout.setVisibility(View.GONE);
            this.binding.cleanAnim.container.setVisibility(View.GONE);
            this.binding.resultBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanPhotoActivity.this.finish();
                }
            });
            this.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanPhotoActivity cleanPhotoActivity = CleanPhotoActivity.this;
                    // ItemCountDialog receives the number of selected photos, and
                    // PhotoScanCallback receives this activity so the dialog's outcome can act on
                    // its fields.
                    new ItemCountDialog(cleanPhotoActivity, false, cleanPhotoActivity.selectedPhotos.size(), new PhotoScanCallback(cleanPhotoActivity)).show();
                }
            });
            this.binding.sortButton.setVisibility(View.VISIBLE);
            this.binding.sortButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanPhotoActivity cleanPhotoActivity = CleanPhotoActivity.this;
                    SortDialog sortDialog = new SortDialog(cleanPhotoActivity, cleanPhotoActivity.sortType, new PhotoSortCallback(cleanPhotoActivity));
                    // Time and size sort options are offered; the name option is hidden for
                    // photos.
                    sortDialog.showTime = true;
                    sortDialog.showSize = true;
                    sortDialog.showName = false;
                    sortDialog.show();
                }
            });
            // With no groups the empty layout is shown and the method returns before any adapter
            // is created, so adapter stays null and changeDelete is not called.
            if (this.photoGroups.size() < 1) {
                this.binding.contentLayout.setVisibility(View.GONE);
                this.binding.emptyLayout.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.emptyLayout.setVisibility(View.GONE);
            // Refreshes the delete button from the selection as it stands, before the list is
            // shown.
            changeDelete();
            // A linear manager is set first and replaced below once the adapter exists, because
            // GroupedGridLayoutManager is built from the adapter.
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            CleanPhotoAdapter cleanPhotoAdapter = new CleanPhotoAdapter(this);
            this.adapter = cleanPhotoAdapter;
            // The adapter gets its groups before it is attached to the RecyclerView.
            cleanPhotoAdapter.updateGroups(this.photoGroups);
            this.binding.recyclerView.setAdapter(this.adapter);
            this.binding.recyclerView.setLayoutManager(new GroupedGridLayoutManager(this, this.adapter));
            CleanPhotoAdapter cleanPhotoAdapter2 = this.adapter;
            // PhotoSelectListener receives this activity, giving the adapter's selection events a
            // route back to it.
            cleanPhotoAdapter2.listener = new PhotoSelectListener(this);
        } else if (i == 3) {
            // Cleaning state: light icons again, scan and result layouts hidden, and the looping
            // cleaning animation shown in their place.
            ImmersionBar.with(this).statusBarDarkFont(false, 1.0f).init();
            this.binding.resultLayout.setVisibility(View.GONE);
            this.binding.scanLayout.setVisibility(View.GONE);
            this.binding.cleanAnim.container.setVisibility(View.VISIBLE);
            this.binding.cleanAnim.cleaningAnimation.loop(true);
            this.binding.cleanAnim.cleaningAnimation.playAnimation();
            // cleaningLayout and doneLayout are swapped later by state 4, so the done views start
            // hidden here.
            this.binding.cleanAnim.cleaningLayout.setVisibility(View.VISIBLE);
            this.binding.cleanAnim.doneLayout.setVisibility(View.GONE);
            // The animation's own title bar gets the same status-bar offset that initView gives
            // the other two title bars.
            ViewGroup.LayoutParams layoutParams = this.binding.cleanAnim.titleBar.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
            this.binding.cleanAnim.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CleanPhotoActivity.this.finish();
                }
            });
        } else if (i == 4) {
            // Depends on state 3 having made the container visible; this branch only swaps the
            // layouts inside it.
            this.binding.cleanAnim.cleaningAnimation.cancelAnimation();
            this.binding.cleanAnim.cleaningLayout.setVisibility(View.GONE);
            this.binding.cleanAnim.doneLayout.setVisibility(View.VISIBLE);
            // The done animation plays once without looping, so its end event fires and opens the
            // completion screen.
            this.binding.cleanAnim.doneAnimation.loop(false);
            this.binding.cleanAnim.doneAnimation.playAnimation();
            this.binding.cleanAnim.doneAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    // Opens FourCompleteActivity with the "channel_cache" tag; this activity is
                    // not finished here.
                    FourCompleteActivity.open(CleanPhotoActivity.this, "channel_cache");
                }
            });
        }
    }

    /**
     * Sets the delete label, enabled state and background from selectedPhotos and selectedSize;
     * call it after either of them changes.
     */
    public void changeDelete() {
        // Empty selection: base label only, button disabled, inactive background.
        if (this.selectedPhotos.isEmpty()) {
            this.binding.deleteText.setText(ResUtils.getString(2131886291));
            this.binding.deleteButton.setEnabled(false);
            this.binding.deleteButton.setBackgroundResource(2131230867);
        } else {
            // Parts 0 and 1 of the formatted size are appended with no space between them; for
            // parts "2.5" and "MB" the label would read the base text, a space, then "2.5MB".
            String[] sizeParts = AppUtils.formatSize(this.selectedSize);
            this.binding.deleteText.setText(ResUtils.getString(2131886291) + " " + sizeParts[0] + sizeParts[1]);
            this.binding.deleteButton.setEnabled(true);
            this.binding.deleteButton.setBackgroundResource(2131230860);
        }
    }
}
