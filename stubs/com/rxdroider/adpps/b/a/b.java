package com.rxdroider.adpps.b.a;

/** Stand-in for one of the ad SDK's key interfaces, which Claves implements. */
public interface b {
    String developerID();

    String appID();
}
