// Stand-in for io.git.abstudio's keep-alive service of process 3 (no public artifact): a service
// that binds nothing.
package io.git.abstudio.native1.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Process3Service extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
