package unnamed;

import androidx.profileinstaller.ProfileVerifier;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a status comes from. currentStatus() is the profile installer's compilation status of this
 * build, which the migration reports to the crash reporter once a new build is recorded; while the
 * installer has not checked yet, the status says so.
 */
public interface StatusProvider {

    /** Registers a listener for the provider's status (ComposeBadges.listenForStatus). */
    void addStatusListener(StatusListener listener);

    static Map<String, String> currentStatus() {
        Map<String, String> status = new LinkedHashMap<>();
        ListenableFuture<ProfileVerifier.CompilationStatus> future = ProfileVerifier.getCompilationStatusAsync();
        if (!future.isDone()) {
            status.put("profileStatus", "pending");
            return status;
        }
        try {
            ProfileVerifier.CompilationStatus compilation = future.get();
            status.put("profileResultCode", String.valueOf(compilation.getProfileInstallResultCode()));
            status.put("compiledWithProfile", String.valueOf(compilation.isCompiledWithProfile()));
            status.put("profileEnqueued", String.valueOf(compilation.hasProfileEnqueuedForCompilation()));
            status.put("embeddedProfile", String.valueOf(compilation.appApkHasEmbeddedProfile()));
        } catch (Exception e) {
            status.put("profileStatus", "failed: " + e);
        }
        return status;
    }
}
