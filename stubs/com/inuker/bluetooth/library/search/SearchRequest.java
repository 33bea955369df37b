// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
// What to scan for, and how long.
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private final int bleDurationMillis;

    private SearchRequest(Builder builder) {
        bleDurationMillis = builder.bleDurationMillis;
    }

    public int bleDurationMillis() {
        return bleDurationMillis;
    }

    public static class Builder {
        private int bleDurationMillis;

        public Builder searchBluetoothLeDevice(int durationMillis) {
            bleDurationMillis = durationMillis;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
