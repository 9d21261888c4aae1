package com.pribeno.booster.activity.main;

import cook.ScanListener;

/**
 * Only onConfirm is overridden; onCancel keeps ScanListener's behavior.
 */
public final class ToolScanListener extends ScanListener {
    public final Fragment_Tool handler;

    public ToolScanListener(Fragment_Tool handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm() {
        // The permission dialog's allow button asks for all-files access with request 1008 on the
        // Fragment_Tool.
        this.handler.requestAllFilesAccess(1008);
    }
}
