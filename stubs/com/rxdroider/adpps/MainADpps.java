package com.rxdroider.adpps;

/**
 * Stand-in for the ad SDK's launcher activity base (com.rxdroider.adpps is not served and not
 * rebuilt).
 */
public class MainADpps extends ActivityADpps {
}
