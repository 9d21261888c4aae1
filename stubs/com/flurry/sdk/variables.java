// Stand-in for Flurry's file-list provider (renamed com.flurry.sdk.variables; Flurry SDK not
// served here): zoning.FileListTask hands the paths of the files that exist to its callback.
package com.flurry.sdk;

import zoning.StringListCallback;

public final class variables extends paintings<Object> implements zoning.FileEventListener {
    public final assets_2 session;
    public StringListCallback assets;

    public variables(assets_2 session) {
        this.session = session;
    }
}
