// Stand-in for the Hpplay Lelink source SDK (com.hpplay.sdk.source, not served): bind result.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
