/*
 * Passes a scanned Intent on as an immutable event; the reference is stored as given.
 */
package com.dranono.been.event;

import android.content.Intent;

/**
 * NFC扫描到的intent
 */
public class EventNFCScan {

    private final Intent intent;

    public EventNFCScan(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
