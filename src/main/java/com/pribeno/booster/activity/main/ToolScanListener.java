package com.pribeno.booster.activity.main;

import cook.ScanListener;

/**
 * Only onCancel is overridden; onConfirm keeps ScanListener's behavior.
 */
public final class ToolScanListener extends ScanListener {
    public final Fragment_Tool.ItemClickHandler handler;

    public ToolScanListener(Fragment_Tool.ItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel() {
        // Cancel starts function 1008 on the outer Fragment_Tool.
        this.handler.this$0.startFunction(1008);
    }
}
