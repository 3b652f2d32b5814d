// Stand-in for Google Fit's ConfigClient. Google Fit is not rebuilt: with no signed-in account
// the call fails.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    ConfigClient() {
    }

    /**
     * Always fails in this stub, unlike the real client.
     */
    public Task<Void> disableFit() {
        return Tasks.forException(new IllegalStateException(Fitness.NOT_SIGNED_IN));
    }
}
