package com.mopub.mobileads;

/**
 * Stand-in for MoPub's error codes (an ad service, not rebuilt here).
 */
public enum MoPubErrorCode {
  /**
   * Only NO_FILL exists, unlike MoPub.
   */
  NO_FILL
}
