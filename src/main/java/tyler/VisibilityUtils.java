/*
 * Estimates how much of a view's area is covered by other views, and caches screen size per
 * orientation. visibleArea walks up the view's ancestors and gathers visible siblings that sit
 * later in each parent's child order, or their opaque descendants. It intersects their global
 * visible rectangles with the target bounds. When two or more overlap the target, it cuts them out
 * of the bounds piece by piece and subtracts the uncovered remainder from area. The screen-size
 * methods read the display once per orientation and keep the result in static fields shared by
 * every caller.
 */
package tyler;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * 计算元素被遮挡的面积和屏幕尺寸
 */
public final class VisibilityUtils {

    /**
     * 横屏宽
     */
    public static int landscapeWidth;

    /**
     * 竖屏宽
     */
    public static int portraitWidth;

    /**
     * 横屏高
     */
    public static int landscapeHeight;

    /**
     * 竖屏高
     */
    public static int portraitHeight;

    /**
     * 元素被遮挡的面积(当doubleCheck为true时，遮挡视图的可见区域顶部少算一个像素)
     *
     * @param view        需要判断遮挡的元素
     * @param bounds      元素本身的区域
     * @param area        element的总面积
     * @param doubleCheck 是否额外检查宽或高为0的父容器
     * @return 元素被遮挡的面积；父容器不可见或完全被遮挡时返回area
     */
    public static float visibleArea(View view, Rect bounds, float area, boolean doubleCheck) {
        // Ancestors are added with addFirst, so viewList ends up ordered from the outermost
        // collected ancestor to the direct parent.
        LinkedList<View> viewList = new LinkedList<>();
        LinkedList<Rect> intersectList = new LinkedList<>();                // visible rects clipped from bounds
        LinkedList<Rect> coverList = new LinkedList<>();                    // uncovered area bounds
        LinkedList<View> siblingsAbove = new LinkedList<>();
        coverList.add(bounds);

        // The direct parent is cast to ViewGroup; if it is null, the loop below is skipped and the
        // check after it returns area.
        ViewGroup parent = (ViewGroup) view.getParent();
        View rootview = view.getRootView();

        View contentView = null;
        // The content view can only be found when the view's context is an Activity. Otherwise the
        // cast throws, the exception is swallowed, and contentView stays null, which turns off the
        // zero-size parent check.
        try {
            contentView = ((Activity) view.getContext()).findViewById(android.R.id.content);
        } catch (Exception ignored) {
        }

        // 1. Checks view hierarchy
        while (parent != null && parent.getParent() != rootview) {

            // A hidden or fully transparent ancestor makes the whole view count as covered. The
            // walk stops at the ancestor whose own parent is the root view, and that ancestor is
            // not checked.
            if (parent.getVisibility() != View.VISIBLE || parent.getAlpha() == 0) {
                return area;
            }

            //doubleCheck时，除内容视图外，宽或高为0的父容器视为不可见
            if (contentView != null && doubleCheck
                    && parent != contentView
                    && (parent.getLayoutParams().height == 0 || parent.getLayoutParams().width == 0)) {
                return area;
            }

            /**
             * 添加到viewList的一定是可见的
             * 按照从远到近的顺序；parent是可见的
             */
            viewList.addFirst(parent);

            parent = (ViewGroup) parent.getParent();
        }

        // A null here means the ancestor chain ran out before reaching a child of the root view,
        // so the view counts as fully covered.
        if (parent == null) {
            return area;
        }

        // 2. Checks siblings and their children
        for (View ancestor : viewList) {
            // Siblings are taken relative to each collected ancestor; the target view itself is
            // not in viewList.
            parent = (ViewGroup) ancestor.getParent();
            if (parent == null) {
                return area;
            }

            // Only a class whose simple name is exactly "ViewPager", in any letter case, matches.
            // Subclasses with other names are still checked.
            if ("viewpager".equalsIgnoreCase(parent.getClass().getSimpleName())) {
                //Parent为viewpager则，不检查其后的兄弟元素
                continue;
            }

            int childCount = parent.getChildCount();
            int viewIndex = parent.indexOfChild(ancestor);

            // Only children after the ancestor are examined, because in the default drawing order
            // later children draw over earlier ones.
            for (int j = viewIndex + 1; j < childCount; j++) {
                View sib = parent.getChildAt(j);
                // A sibling with no visible background does not count by itself. If it is a
                // visible ViewGroup, it is searched for visible descendants that do have
                // backgrounds, and a nested group with a background counts as a whole.
                if (hasNoBackground(sib)) {
                    List<View> viewListNew = null;
                    if (sib instanceof ViewGroup && (sib.getVisibility() == View.VISIBLE && sib.getAlpha() != 0)) {
                        List<View> nonTransparentLayers = null;
                        List<ViewGroup> childViewGroup = new LinkedList<>();
                        ListIterator<ViewGroup> iterator = null;
                        childViewGroup.add((ViewGroup) sib);

                        // The list works as a stack of groups still to search. After the current
                        // group is removed, add() followed by previous() puts each new group next
                        // in line. For example, background-less child groups A then B leave [B,
                        // A], so B is searched first.
                        iterator = childViewGroup.listIterator();
                        while (iterator.hasNext()) {
                            ViewGroup next = iterator.next();
                            iterator.remove();
                            int count = next.getChildCount();
                            for (int ix = 0; ix < count; ix++) {
                                View av = next.getChildAt(ix);
                                if (av.getVisibility() != View.VISIBLE || av.getAlpha() == 0) {
                                    continue;
                                }
                                if (av instanceof ViewGroup) {
                                    if (hasNoBackground(av)) {
                                        iterator.add((ViewGroup) av);
                                        iterator.previous();
                                        continue;
                                    }
                                    if (nonTransparentLayers == null) {
                                        nonTransparentLayers = new ArrayList<>();
                                    }
                                    nonTransparentLayers.add(av);
                                    continue;
                                }
                                // A visible leaf view without a background is ignored.
                                if (hasNoBackground(av)) {
                                    continue;
                                }
                                if (nonTransparentLayers == null) {
                                    nonTransparentLayers = new ArrayList<>();
                                }
                                nonTransparentLayers.add(av);
                            }
                        }
                        viewListNew = nonTransparentLayers;
                    }

                    // Layers that were found go to the front of siblingsAbove; a group with no
                    // qualifying layers adds nothing.
                    if (viewListNew == null || viewListNew.isEmpty()) {
                        viewListNew = null;
                    }
                    if (viewListNew != null) {
                        siblingsAbove.addAll(0, viewListNew);
                    }
                    continue;

                }
                if (sib.getVisibility() != View.VISIBLE || sib.getAlpha() == 0) {
                    continue;
                }
                //这里一定是可见视图，且有背景
                siblingsAbove.addFirst(sib);

            }

        }
        //到此，siblingsAbove中是所有可能遮挡元素的可见视图

        //开始给每个视图判断裁剪
        boolean skipSiblingCheck = false;
        Iterator<View> sibIterator = siblingsAbove.iterator();
        Rect intersectRect = null;
        float siblingIntersectArea = 0;

        // siblingIntersectArea is reassigned, not summed, so the loop stops as soon as a single
        // sibling's overlap reaches area.
        while (sibIterator.hasNext() && siblingIntersectArea < area) {
            View sibling = sibIterator.next();
            // 4. Views tagged with BTN_CLOSE are not counted as covering
            if (sibling != null
                    && sibling.getTag() != null
                    && sibling.getTag() instanceof String
                    && ((String) sibling.getTag()).contains("BTN_CLOSE")
                    ) {
                continue;
            }

            // 3. Any sibling is covering the view in whole or part
            intersectRect = new Rect();
            // getGlobalVisibleRect fills in the sibling's on-screen visible part in window
            // coordinates and returns false when none of it is visible.
            if (sibling.getGlobalVisibleRect(intersectRect)) {
                if (doubleCheck) {
                    intersectRect.top += 1;
                }

                // intersect() narrows intersectRect in place to its overlap with bounds, and
                // returns false when they don't overlap; for example, a 50x40 overlap gives 2000.
                if (intersectRect.intersect(bounds)) {
                    intersectList.add(intersectRect);
                    siblingIntersectArea = intersectRect.width() * intersectRect.height();
                    if (siblingIntersectArea >= area) {
                        skipSiblingCheck = true;
                    }
                }
            }
        }

        // A single sibling covering at least area counts as full coverage.
        if (skipSiblingCheck) {
            return area;
        }

        // With no overlaps the result is 0, and with one it is that overlap's area. Only two or
        // more overlaps reach the subtraction below, which keeps regions where the overlaps
        // themselves overlap from being counted twice.
        if (intersectList.isEmpty()) {
            return siblingIntersectArea;
        }

        if (intersectList.size() == 1) {
            return siblingIntersectArea;
        }

        // coverList holds the pieces of bounds still uncovered. Each overlap replaces every piece
        // it touches with up to eight bands around their intersection. For example, bounds
        // (0,0,100,100) cut by (0,0,50,100) leaves only band 4, (50,0,100,100), because all the
        // other bands have zero width or height.
        List<Rect> coverListSnapshot = new ArrayList<>();
        for (Rect intersectRectItem : intersectList) {
            // clip all intersect area
            coverListSnapshot.clear();
            // Iterating over a snapshot means pieces added in this pass are not cut again by the
            // same overlap, and removals don't shift the indexes being read.
            coverListSnapshot.addAll(coverList);
            for (int i = 0; i < coverListSnapshot.size(); i++) {
                Rect coveredRect = coverListSnapshot.get(i);

                // A copy of the list entry; intersect() below narrows only this copy for the
                // current piece.
                Rect uncoverRect = new Rect(intersectRectItem);

                if (uncoverRect.intersect(coveredRect)) {
                    // The removal matches by Rect.equals, which compares coordinates.
                    coverList.remove(coverListSnapshot.get(i));

                    // j from 1 to 8 builds the bands in the grid below: corners 1, 3, 5, 7; top
                    // and bottom 2 and 6; sides 8 and 4.
                    for (int j = 1; j < 9; j++) {
                        Rect rect = new Rect();

                        switch (j) {
                            case 1: {
                                // 1 | 2 | 3
                                // 8 | T | 4
                                // 7 | 6 | 5
                                rect.set(coveredRect.left, coveredRect.top,
                                        uncoverRect.left, uncoverRect.top);

                                break;
                            }
                            case 2: {
                                rect.set(uncoverRect.left, coveredRect.top,
                                        uncoverRect.right, uncoverRect.top);
                                break;
                            }
                            case 3: {
                                rect.set(uncoverRect.right, coveredRect.top,
                                        coveredRect.right, uncoverRect.top);

                                break;
                            }
                            case 4: {
                                rect.set(uncoverRect.right, uncoverRect.top,
                                        coveredRect.right, uncoverRect.bottom);
                                break;
                            }
                            case 5: {
                                rect.set(uncoverRect.right, uncoverRect.bottom,
                                        coveredRect.right, coveredRect.bottom);
                                break;
                            }
                            case 6: {
                                rect.set(uncoverRect.left, uncoverRect.bottom,
                                        uncoverRect.right, coveredRect.bottom);
                                break;
                            }
                            case 7: {
                                rect.set(coveredRect.left, uncoverRect.bottom,
                                        uncoverRect.left, coveredRect.bottom);
                                break;
                            }
                            case 8: {
                                rect.set(coveredRect.left, uncoverRect.top,
                                        uncoverRect.left, uncoverRect.bottom);
                                break;
                            }
                            default:
                                break;
                        }

                        if (rect.height() <= 0 || rect.width() <= 0) {
                            // this is the case when coveredRect and uncoverRect are on the same edge.
                            continue;
                        }

                        coverList.add(rect);
                    }
                }
            }
        }

        // The covered area is area minus the summed remaining pieces; for example, an area of
        // 10000 with 3000 left uncovered returns 7000.
        if (!coverList.isEmpty()) {
            Iterator<Rect> iter = coverList.iterator();
            float notCoveredArea = 0;
            while (iter.hasNext()) {
                Rect coveredRectNotCovered = iter.next();
                notCoveredArea += coveredRectNotCovered.width() * coveredRectNotCovered.height();
            }

            if (notCoveredArea < area) {
                return area - notCoveredArea;
            }
        }

        // This is reached when no pieces remain or the uncovered sum is at least area; it returns
        // the last single overlap's area.
        return siblingIntersectArea;
    }

    /**
     * A null view counts as having a background. A view counts as background-less when it has no
     * drawable or its drawable's alpha is 0.
     */
    public static boolean hasNoBackground(View v) {
        if (v == null) {
            return false;
        }
        return (v.getBackground() == null || v.getBackground().getAlpha() == 0);
    }

    /**
     * Returns the cached width for the current orientation if one is stored. Otherwise it reads
     * the default display size, caches it under that orientation, and returns it. Other
     * orientations are read on every call and never cached.
     */
    public static int getScreenWidth(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (landscapeWidth > 0) {
                return landscapeWidth;
            }
        }

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (portraitWidth > 0) {
                return portraitWidth;
            }
        }

        // Any failure here is swallowed and gives 0, which is not cached, so the next call reads
        // the display again.
        try {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                int width = point.x;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscapeWidth = width;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitWidth = width;
            }
            return width;
        } catch (Exception e) {
        }

        return 0;
    }

    /**
     * Works like getScreenWidth, but uses the display's y size and the height caches.
     */
    public static int getScreenHeight(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (landscapeHeight > 0) {
                return landscapeHeight;
            }
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (portraitHeight > 0) {
                return portraitHeight;
            }
        }
        try {
            WindowManager windowManager =
                    (WindowManager) context.getApplicationContext()
                            .getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            windowManager
                    .getDefaultDisplay()
                    .getSize(point);
            int height = point.y;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscapeHeight = height;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitHeight = height;
            }
            return height;
        } catch (Exception e) {
        }
        return 0;
    }

}
