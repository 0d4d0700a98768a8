package q8;

import app.sdk.SdkInitializer;

/**
 * What the privacy dialog runs once the policy is agreed (the setting is stored before): the SDKs
 * that wait for consent start.
 */
public final class PolicyAgreementHandler {
    public static final PolicyAgreementHandler INSTANCE = new PolicyAgreementHandler();

    public final void onAgreed() {
        SdkInitializer.INSTANCE.start();
    }
}
