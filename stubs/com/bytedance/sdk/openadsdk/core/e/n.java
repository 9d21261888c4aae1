// Stand-in for the Pangle ad SDK's ad material (renamed com.bytedance.sdk.openadsdk.core.e.n; Pangle
// is not served here): the loaded ad an express view shows. No ad is ever loaded, so it holds
// nothing.
package com.bytedance.sdk.openadsdk.core.e;

public class n {
}
