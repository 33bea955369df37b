/*
 * Runs the scans that ScanController posts with a delay, choosing the scan length from owner.step
 * and not from the message: step 2 uses 1000, step 3 uses 2000, and any other step starts nothing.
 */
package com.dh.bluelock.scan;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

final class ScanStepHandler
        extends Handler
{
    final ScanController owner;

    ScanStepHandler(ScanController scanController)
    {
        owner = scanController;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch (owner.step)
        {
            case 1:
                // Jumping to step 3 with one 4000 scan means ScanController's next onEvent(int)
                // finishes at once without retrying.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    owner.step = 3;
                    owner.bleManager.startScan(4000);
                    break;
                }
                // below API 24 the first step scans like the second one
            case 2:
                owner.bleManager.startScan(1000);
                break;
            case 3:
                owner.bleManager.startScan(2000);
                break;
            default:
                break;
        }
    }
}
