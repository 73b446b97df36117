// Stand-in for the IP camera's native SDK class vstc2.nativecaller.NativeCaller (a device library
// that is not rebuilt): plain Java, no native code. A camera whose id is listed in the system
// property stub.camera.online (comma list) comes online; any other reports connecting, then failure.
package vstc2.nativecaller;

import android.os.Handler;
import android.os.Looper;

import com.welvedex.service.BridgeService;

public class NativeCaller {
    private static Handler handler;

    private static Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    public static void PPPPInitialOther(String server) {
    }

    public static void SetAPPDataPath(String path) {
    }

    public static void Free() {
        handler().removeCallbacksAndMessages(null);
    }

    public static void StartPPPP(final String did, String user, String pwd) {
        handler().post(new Runnable() {
            @Override
            public void run() {
                BridgeService.onPPPPStatus(did, BridgeService.PPPP_STATUS_CONNECTING);
            }
        });
        handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BridgeService.onPPPPStatus(did, online(did) ? BridgeService.PPPP_STATUS_ONLINE : BridgeService.PPPP_STATUS_CONNECT_FAILED);
            }
        }, 1000);
    }

    private static boolean online(String did) {
        for (String id : System.getProperty("stub.camera.online", "").split(",")) {
            if (did != null && !did.isEmpty() && did.equals(id.trim())) return true;
        }
        return false;
    }
}
