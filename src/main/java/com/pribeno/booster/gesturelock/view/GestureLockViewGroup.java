package com.pribeno.booster.gesturelock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;

import garderix.LockPasswordListener;
import garderix.LockTryListener;

import proud.Observer;

import quotes.PreferenceStore;

/**
 * Gesture lock: a 3x3 grid of points joined by the finger. The gesture is the order of the points
 * (0-8, row by row); it is compared with the stored one, or, while none is stored, drawn twice
 * alike to become it. With tryLimited, tryTimes unmatched gestures use up the tries and the view
 * takes no more.
 */
public class GestureLockViewGroup extends ViewGroup {
    public static final String PASSWORD_KEY = "gesture_password";
    public boolean tryLimited;
    public int tryTimes;
    public LockTryListener tryListener;
    public Observer gestureListener;
    public LockPasswordListener passwordListener;
    public int failures;
    /** The first of the two alike gestures that set the password; null until drawn. */
    public String firstInput;
    public boolean matched = true;
    public final ArrayList<Integer> path = new ArrayList<>();
    public float touchX;
    public float touchY;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStrokeWidth(8);
    }

    public void setGestureEventListener(Observer listener) {
        gestureListener = listener;
    }

    public void setGesturePasswordSettingListener(LockPasswordListener listener) {
        passwordListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public float centerX(int point) {
        return (point % 3 + 0.5f) * getWidth() / 3;
    }

    public float centerY(int point) {
        return (point / 3 + 0.5f) * getHeight() / 3;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tryLimited && failures >= tryTimes) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.clear();
            matched = true;
        }
        float radius = Math.min(getWidth(), getHeight()) / 8f;
        for (int point = 0; point < 9; point++) {
            if (!path.contains(point) && Math.hypot(touchX - centerX(point), touchY - centerY(point)) < radius) {
                path.add(point);
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !path.isEmpty()) {
            // The drawn path ends at its last point once the finger is lifted.
            touchX = centerX(path.get(path.size() - 1));
            touchY = centerY(path.get(path.size() - 1));
            onGestureFinished(TextUtils.join("", path));
        }
        invalidate();
        return true;
    }

    public void onGestureFinished(String input) {
        PreferenceStore.getInstance();
        String password = PreferenceStore.getString(PASSWORD_KEY, "");
        if (TextUtils.isEmpty(password)) {
            if (firstInput == null) {
                if (passwordListener != null && passwordListener.onFirstInputComplete(path.size())) {
                    firstInput = input;
                }
            } else if (firstInput.equals(input)) {
                PreferenceStore.putString(PASSWORD_KEY, input);
            } else {
                firstInput = null;
            }
            return;
        }
        matched = password.equals(input);
        if (gestureListener != null) {
            gestureListener.onGestureEvent(matched);
        }
        if (!matched && tryLimited && ++failures >= tryTimes && tryListener != null) {
            tryListener.onUnmatchedExceedBoundary();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = matched ? Color.WHITE : Color.RED;
        paint.setStyle(Paint.Style.FILL);
        for (int point = 0; point < 9; point++) {
            paint.setColor(path.contains(point) ? color : Color.argb(102, 255, 255, 255));
            canvas.drawCircle(centerX(point), centerY(point), Math.min(getWidth(), getHeight()) / 16f, paint);
        }
        paint.setColor(color);
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)), centerX(path.get(i)), centerY(path.get(i)), paint);
        }
        if (!path.isEmpty()) {
            int last = path.get(path.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
    }
}
