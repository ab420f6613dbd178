package com.pritatec.sdk;

/**
 * The game's callback for a rewarded video: gets the status that the ad middleware reported.
 */
public interface IRewardCallback {

    /**
     * Tests show status equals the reward flag the middleware reported.
     */
    void callback(boolean status);
}
