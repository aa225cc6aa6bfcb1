/*
 * Android entry activity; Capacitor's BridgeActivity supplies all behavior, with nothing added
 * here.
 */
package com.ixdarex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
