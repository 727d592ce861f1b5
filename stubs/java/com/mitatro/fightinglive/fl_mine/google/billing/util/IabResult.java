// Stand-in for the Google Play billing client (the app's in-app billing helper, which always answers "billing
// unavailable"): the outcome of a billing operation.
package com.mitatro.fightinglive.fl_mine.google.billing.util;

/**
 * Outcome of an in-app billing operation: a response code (0 = OK) and its message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + mMessage;
    }
}
