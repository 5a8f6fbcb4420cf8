/*
 * Shows local notifications on the fixed "notifications" channel and, from a composable, requests
 * the POST_NOTIFICATIONS permission on API 33 and later. enqueueNotification shows a notification
 * at once when a NotificationManager is set, and otherwise adds it to pendingNotifications under
 * the presenter's lock. showNotification falls back to sending the title, body and link through
 * the EventChannel when the system reports notifications disabled. The constructor starts a
 * coroutine on the main scope.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.LocalNotification;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Manages queueing and responding to system notification permission (on Android 13 and above).
 */

public final class NotificationPresenter extends BasePresenter implements AppSettingsStore {
  public final Application application;
  public final EventChannel logger;
  /**
   * While this is null, enqueueNotification queues notifications and showNotification builds one
   * but posts nothing.
   */
  public NotificationManager notificationManagervar;
  public final MutableStateFlow permissionFlow;
  public final ArrayList pendingNotifications;
  public final String channelId = "notifications";

  public NotificationPresenter(Application application, EventChannel logger) {
    Application application2 = application;
    this.application = application2;
    this.logger = logger;
    // Holds a boolean state that starts as true.
    this.permissionFlow = StateFlows.create(true);
    this.pendingNotifications = new ArrayList();
    CoroutineDispatcher disp = Dispatchers.IO;
    BuildersKt.launch(SessionChecks.scope(DispatcherHolder.MAIN), null, null, new MultiStepSuspendLambda(this, null, (byte) 20), 3);
  }

  public final void RequestNotificationPermission(int flags, Composer matrix) {
    PlaceholderListener composer = (PlaceholderListener) matrix;
    composer.startRestartGroup(982048247);
    // The low bit is passed to shouldExecute; when it is clear, the composer may skip the body.
    int flag = flags & 1;
    if (composer.shouldExecute(flag, flag != 0)) {
      // Below API 33 there is no runtime request, so only an empty group with its own key is
      // emitted.
      if (Build.VERSION.SDK_INT >= 33) {
        composer.startReplaceableGroup(-1117787426);
        PermissionState perm = PermissionsKt.rememberPermissionState("android.permission.POST_NOTIFICATIONS", composer);
        Boolean znottification = true;
        // The remembered coroutine is rebuilt only when the permission state object changes or on
        // first composition.
        boolean chpercent = composer.changed(perm);
        Object rember = composer.rememberedValue();
        if (chpercent || rember == ComposerConstants.EMPTY) {
          rember = new MultiTaskCoroutine(perm, null, (byte) 4);
          composer.updateRememberedValue(rember);
        }
	// Launch the permission request

        EffectsKt.LaunchedEffect(composer, (SuspendFunction2)rember, znottification);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(-1117436661);
        composer.endReplaceableGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Recomposition calls this method again, passing flags | 1 through IntBits.updateFlags.
      scope.updateBlock = (SuspendFunction2) (c, changed) -> { RequestNotificationPermission(IntBits.updateFlags(flags | 1), (Composer) c); return kotlin.Unit.INSTANCE; };
    }
  }


  // Shows a system notification, or hands it to the event channel when notifications are disabled
  public final void showNotification(LocalNotification ln) {
    Application app = this.application;
    NotificationManagerCompat manager = new NotificationManagerCompat(app);
    // This checks the system-wide switch for the app's notifications, not only the runtime
    // permission.
    if (!manager.nativeManager.areNotificationsEnabled()) {
      String title = ln.getTitle();
      String body = ln.getBody();
      Uri url = ln.getActionLink();
      EventChannel stret = this.logger;
      stret.getClass();
      // Throws NullPointerException if the logger or the body is null, before anything is sent.
      body.getClass();
      ViewModelScope scope = ViewModelKt.viewModelScope(stret);
      CoroutineDispatcher disp = Dispatchers.IO;
      BuildersKt.launch(scope, CoroutineOptions.DEFAULT, null, new SendNotificationLambda(stret, title, body, url, null, (byte) 0), 2);
      return;
    }
    NotificationCompatBuilder ncomp = new NotificationCompatBuilder(app, this.channelId);
    ncomp.contentTitle = NotificationCompatBuilder.sanitize(ln.getTitle());
    ncomp.contentText = NotificationCompatBuilder.sanitize(ln.getBody());
    ncomp.notification.icon = R.mipmap.ic_launcher;
    ncomp.priority = 1;
    ncomp.applyDefaults();

 
    Uri parsed = ln.getActionLink();
    if (parsed != null) {
      Intent inten = new Intent("android.intent.action.VIEW", parsed);
      // The identifier's hash code is the request code, so identifiers with distinct hashes get
      // separate PendingIntents instead of replacing one another.
      PendingIntent pending = PendingIntent.getActivity(app, ln.getIdentifier().hashCode(), inten, PendingIntent.FLAG_IMMUTABLE);
        ncomp.contentIntent = pending;
    }
    Notification notification = ncomp.build();
    notification.getClass();
    NotificationManager notificationManager = this.notificationManagervar;
    if (notificationManager != null) {
      // The same hash serves as the notification id, so showing the same identifier again replaces
      // the earlier notification.
      notificationManager.notify(ln.getIdentifier().hashCode(), notification);
    }
  }

  /**
   * Shows the notification, or queues it while no notification manager is available yet.
   */
  public final void enqueueNotification(LocalNotification notification) {
    // The lock covers only the check and the queueing; showing happens outside it.
    synchronized (this) {
      NotificationManager notificationManager = this.notificationManagervar;
      if (notificationManager == null) {
        ArrayList pendingNotifications = this.pendingNotifications;
        pendingNotifications.add(notification);
        return;
      }
    }
    // Reached only when a manager was present at the check.
    showNotification(notification);
  }
}
