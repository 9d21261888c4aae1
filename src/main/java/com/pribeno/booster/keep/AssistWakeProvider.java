/*
 * Content provider that holds no data: every query, insert and getType returns null, and every
 * update and delete reports zero affected rows.
 */
package com.pribeno.booster.keep;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * keep守护进程
 */
public class AssistWakeProvider extends ContentProvider {

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s, @Nullable String[] strings1, @Nullable String s1) {
        // A null cursor means every query yields nothing, so callers must handle a missing result.
        return null;
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Returning false reports to the framework that the provider did not load; nothing else
        // happens at creation.
        return false;
    }

}
