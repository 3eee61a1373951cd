package com.rxdroider.adpps.b.a;

/** Stand-in for one of the ad SDK's key interfaces, which Claves implements. */
public interface f {
    String tapjoy_sdk_key();
}
