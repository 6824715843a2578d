/*
 * IInterface callback receiving a remote result or error as a Bundle.
 */
package app.service;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onResult(Bundle bundle);

    void onError(Bundle bundle);
}
