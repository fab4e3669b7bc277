// Stand-in for the remote-config client (ours, not the vendor's code; written from the app's calls):
// the fetch itself. Instead of a server it reads a local JSON object of key/value pairs from the
// file named by the system property or manifest meta-data "remoteconfig.file" (a relative path is
// taken under the app's files folder). With neither set, nothing is fetched.
package fetch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import configfetch.ConfigCache;
import configfetch.ConfigSnapshot;
import remoteconfig.FetchException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class FetchHandler {
    public static final String FILE_SETTING = "remoteconfig.file";
    public final Context context;
    public final Executor executor;
    public final ConfigCache storageClient = new ConfigCache();

    public FetchHandler(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Status 0 with the file's values, or status 2 (nothing fetched) when no file is set. */
    public FetchResponse fetch(String installationId, String token, Date fetchTime, HashMap headers) throws FetchException {
        String path = System.getProperty(FILE_SETTING);
        try {
            if (path == null) {
                Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                path = metaData == null ? null : metaData.getString(FILE_SETTING);
            }
            if (path == null) {
                return new FetchResponse(2, null);
            }
            File file = new File(path);
            if (!file.isAbsolute()) {
                file = new File(context.getFilesDir(), path);
            }
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new FetchResponse(0, new ConfigSnapshot(new JSONObject(text)));
        } catch (Exception e) {
            throw new FetchException("Could not read the local remote-config file " + path, e);
        }
    }
}
