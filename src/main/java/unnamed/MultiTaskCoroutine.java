/*
 * Packs 23 unrelated one-shot jobs into one suspend-function class, chosen by taskIndex and run
 * against the stored subject. create returns a fresh copy with the same subject and taskIndex,
 * bound to the new continuation. invoke calls create and then runs invokeSuspend on that copy.
 * Every case in invokeSuspend passes result through Results.throwOnFailure, casts subject to the
 * type it expects, and then does its job. The jobs include flipping state flags, navigation,
 * asking the xray core to release memory, loading the Tun2Socks library, deleting geo data files
 * and starting a camera graph. Most cases yield df6.a, and a few return a computed value.
 */
package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.location.Geocoder;
import android.os.Trace;
import android.util.Log;

import com.cyvato.floxcore.PacketTunnelProvider;
import com.cyvato.floxcore.logger.RingLog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import libxraygo.Libxraygo;

public final class MultiTaskCoroutine extends xw5 implements SuspendFunction2 {
   /**
    * Indexes 0 to 21 have their own case, and any other value takes the last branch, which create
    * stores as 22 in the copy.
    */
   public final byte taskIndex;
   /**
    * Its runtime type must match the cast in the chosen case, or a ClassCastException is thrown
    * there.
    */
   public final Object subject;

   /**
    * Both constructors pass 2 and the continuation to the superclass and store the same two
    * fields. They differ only in parameter order, and create uses the continuation-first form for
    * indexes 1 and 19.
    */
   public MultiTaskCoroutine(n51 continuation, Object subject, byte taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.subject = subject;
   }

   public MultiTaskCoroutine(Object subject, n51 continuation, byte taskIndex) {
      super(2, continuation);
      this.taskIndex = taskIndex;
      this.subject = subject;
   }

   @Override
   public final n51 create(Object value, n51 continuation) {
      // The value argument is never read; every branch copies subject and taskIndex and binds only
      // the new continuation.
      switch(this.taskIndex) {
      case 0:
         return new MultiTaskCoroutine((StateToggle)this.subject, continuation, (byte)0);
      case 1:
         return new MultiTaskCoroutine(continuation, (RetryContext)this.subject, (byte)1);
      case 2:
         return new MultiTaskCoroutine((LocationViewModel)this.subject, continuation, (byte)2);
      case 3:
         return new MultiTaskCoroutine((Locale)this.subject, continuation, (byte)3);
      case 4:
         return new MultiTaskCoroutine((PermissionHandle)this.subject, continuation, (byte)4);
      case 5:
         return new MultiTaskCoroutine((LogsViewModel)this.subject, continuation, (byte)5);
      case 6:
         return new MultiTaskCoroutine((Object)(SuspendTask)this.subject, continuation, (byte)6);
      case 7:
         return new MultiTaskCoroutine((MutableFlag)this.subject, continuation, (byte)7);
      case 8:
         return new MultiTaskCoroutine((String)this.subject, continuation, (byte)8);
      case 9:
         return new MultiTaskCoroutine((PacketTunnelProvider)this.subject, continuation, (byte)9);
      case 10:
         return new MultiTaskCoroutine((SelectionHelper)this.subject, continuation, (byte)10);
      case 11:
         return new MultiTaskCoroutine((ValueWrapper)this.subject, continuation, (byte)11);
      case 12:
         return new MultiTaskCoroutine((AppScreen)this.subject, continuation, (byte)12);
      case 13:
         return new MultiTaskCoroutine((SessionSettings)this.subject, continuation, (byte)13);
      case 14:
         return new MultiTaskCoroutine((PassThroughValue)this.subject, continuation, (byte)14);
      case 15:
         return new MultiTaskCoroutine((SupportChatViewModel)this.subject, continuation, (byte)15);
      case 16:
         return new MultiTaskCoroutine((Tun2SocksManager)this.subject, continuation, (byte)16);
      case 17:
         return new MultiTaskCoroutine((DeviceModeDetector)this.subject, continuation, (byte)17);
      case 18:
         return new MultiTaskCoroutine((DeepLinkHandler)this.subject, continuation, (byte)18);
      case 19:
         return new MultiTaskCoroutine(continuation, (CameraUseCases)this.subject, (byte)19);
      case 20:
         return new MultiTaskCoroutine((ActionHolder)this.subject, continuation, (byte)20);
      case 21:
         return new MultiTaskCoroutine((Context)this.subject, continuation, (byte)21);
      default:
         return new MultiTaskCoroutine((EngineController)this.subject, continuation, (byte)22);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Work always runs on a fresh copy from create, never on this instance. Cases 6, 10, 14 and
      // the last branch return the value from invokeSuspend; the rest discard it and return df6.a.
      Object unit = df6.a;
      switch(this.taskIndex) {
      case 0:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 4:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 5:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
      case 7:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 8:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 9:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 10:
         return ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
      case 11:
         ((MultiTaskCoroutine)this.create((df6)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 12:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 13:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 14:
         // This index requires scope to be a PassThroughValue, and it returns the value from
         // invokeSuspend, which is the subject itself.
         return ((MultiTaskCoroutine)this.create((PassThroughValue)scope, (n51)continuation)).invokeSuspend(unit);
      case 15:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 16:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 17:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 18:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 19:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 20:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      case 21:
         ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
         return unit;
      default:
         return ((MultiTaskCoroutine)this.create((CoroutineScope2)scope, (n51)continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // defaultMode stays false and is read only in case 17. dirPath and returnValue start null
      // and are assigned only in cases 21 and 19.
      boolean defaultMode = false;
      String dirPath = null;
      Object returnValue = null;
      switch(this.taskIndex) {
      case 0:
         Results.throwOnFailure(result);
         ((StateToggle)this.subject).setActive(true);
         return df6.a;
      case 1: {
         Results.throwOnFailure(result);
         ClosableSession session = ((RetryContext)this.subject).session;
         // With no session stored, the job does nothing.
         if (session != null) {
            session.close();
         }
         return df6.a;
      }
      case 2: {
         LocationViewModel viewModel = (LocationViewModel)this.subject;
         Results.throwOnFailure(result);
         createGeocoder: {
            // Geocoder 只在该类可用时创建
            try {
               Class.forName("android.location.Geocoder");
            } catch (NoClassDefFoundError | Exception e) {
               // Leaves viewModel.geocoder untouched when the class cannot be loaded.
               break createGeocoder;
            }
            Application application = viewModel.application;
            Locale locale = LocationViewModel.resolveLocale();
            viewModel.geocoder = new Geocoder(application, locale);
         }
         // loading drops to FALSE on both paths, whether or not a geocoder was built.
         MutableStateCell loading = viewModel.loading;
         Boolean done = Boolean.FALSE;
         loading.updateState(null, done);
         return df6.a;
      }
      case 3:
         Results.throwOnFailure(result);
         // Goes through a BCP 47 tag, so a Locale for English (United States) becomes "en-US"
         // before parsing.
         AppLocales.apply(LanguageTags.parse(((Locale)this.subject).toLanguageTag()));
         return df6.a;
      case 4: {
         Results.throwOnFailure(result);
         PermissionHandle permission = (PermissionHandle)this.subject;
         PermissionResult status = permission.getStatus();
         // Any status that is not equal to GrantedResult.instance triggers a request; a granted
         // permission is left alone.
         if (!status.equals(GrantedResult.instance)) {
            permission.requestPermission();
         }
         return df6.a;
      }
      case 5: {
         Results.throwOnFailure(result);
         MutableStateCell state = ((LogsViewModel)this.subject).state;
         LogState cleared = LogState.CLEARED;
         // The state becomes CLEARED even when the ring log is not cleared, which happens if it
         // reports unavailable or no handle is stored.
         state.updateState(null, cleared);
         RingLog log = LogStore.ringLog;
         if (log.getAvailable()) {
            Number handle = LogStore.ringLogHandle;
            if (handle != null) {
               log.clear(handle.longValue());
            }
         }
         return df6.a;
      }
      case 6:
         Results.throwOnFailure(result);
         // The task's own return value becomes the result, and invoke passes it on unchanged.
         return ((SuspendTask)this.subject).run();
      case 7:
         Results.throwOnFailure(result);
         ((MutableFlag)this.subject).setValue(Boolean.FALSE);
         return df6.a;
      case 8: {
         Object unit = df6.a;
         Results.throwOnFailure(result);
         // The before snapshot is taken first because goFreeOSMemory runs only if it is non-null.
         MemorySnapshot before = MemoryProbe.snapshot();
         // Nothing is logged unless both snapshots are non-null.
         if (before != null) {
            long releasedBefore = before.releasedBytes;
            long reservedBefore = before.reservedBytes;
            Libxraygo.goFreeOSMemory();
            MemorySnapshot after = MemoryProbe.snapshot();
            if (after != null) {
               Object[] args = new Object[4];
               long releasedAfter = after.releasedBytes;
               long reservedAfter = after.reservedBytes;
               // Locale.ROOT keeps a dot as the decimal separator whatever the device locale.
               Locale locale = Locale.ROOT;
               args[0] = (String)this.subject;
               // In-use memory is reserved minus released bytes, divided by 1.048576E06 (1024 ×
               // 1024). For example, 314572800 reserved and 104857600 released give 200.0. If
               // 157286400 are released afterwards, afterMb is 150.0 and args[1] is 50.0.
               double beforeMb = (reservedBefore - releasedBefore) / 1.048576E06;
               double afterMb = (reservedAfter - releasedAfter) / 1.048576E06;
               args[1] = new Double(beforeMb - afterMb);
               args[2] = beforeMb;
               args[3] = afterMb;
               CommonUtils.logInfo(String.format(locale,
                       "Memory pressure (%s): xray gave %.1f MB back to the system (%.1f MB to %.1f MB)",
                       Arrays.copyOf(args, 4)));
            }
         }
         return unit;
      }
      case 9:
         Results.throwOnFailure(result);
         ((PacketTunnelProvider)this.subject).stop(6);
         return df6.a;
      case 10: {
         Results.throwOnFailure(result);
         SelectionHelper helper = (SelectionHelper)this.subject;
         // The computed value is stored in helper.result and is also returned, and invoke hands it
         // back.
         return helper.result = Selections.compute(helper.start, helper.end);
      }
      case 11:
         Results.throwOnFailure(result);
         ((ValueWrapper)this.subject).value = null;
         return df6.a;
      case 12:
         Results.throwOnFailure(result);
         AppNavigation.screenEvents.emit((AppScreen)this.subject);
         return df6.a;
      case 13: {
         Results.throwOnFailure(result);
         SessionSettings settings = (SessionSettings)this.subject;
         // A null subject or a null listener ends the job silently; otherwise the listener
         // receives the settings themselves.
         if (settings != null) {
            SessionListener listener = settings.listener;
            if (listener != null) {
               listener.onSessionEvent(settings);
            }
         }
         return df6.a;
      }
      case 14:
         Results.throwOnFailure(result);
         // The subject comes back unchanged.
         return (PassThroughValue)this.subject;
      case 15: {
         Results.throwOnFailure(result);
         TaskQueue queue = SupportChat.instance.taskQueue;
         SupportChatViewModel viewModel = (SupportChatViewModel)this.subject;
         // Only queues the work: a new SupportChatTask wraps the view model, and nothing here
         // waits for it.
         queue.post(new SupportChatTask(viewModel));
         return df6.a;
      }
      case 16: {
         Tun2SocksManager manager = (Tun2SocksManager)this.subject;
         // loaded always completes when the loader returns or throws an Exception or LinkageError.
         // It completes TRUE only after library is set, and FALSE if the loader throws an
         // Exception or LinkageError. Other Errors are not caught, and loaded stays incomplete.
         CompletableResult loaded = manager.loaded;
         Results.throwOnFailure(result);
         try {
            // A loader result that is not a Tun2SocksLibrary throws ClassCastException before the
            // assignment. That is an Exception, so loaded completes FALSE and library keeps its
            // old value.
            manager.library = (Tun2SocksLibrary)manager.loader.invoke();
            loaded.complete(Boolean.TRUE);
         } catch (Exception | LinkageError e) {
            CommonUtils.logInfo("Failed to load Tun2Socks library: " + e.getMessage());
            loaded.complete(Boolean.FALSE);
         }
         return df6.a;
      }
      case 17: {
         Results.throwOnFailure(result);
         DeviceModeDetector detector = (DeviceModeDetector)this.subject;
         // 4 表示电视设备的 UI 模式
         detector.isTelevision = detector.context.getSystemService(UiModeManager.class).getCurrentModeType() == 4 ? true : defaultMode;
         // loading becomes FALSE only after isTelevision has been written.
         MutableStateCell loading = detector.loading;
         Boolean done = Boolean.FALSE;
         loading.updateState(null, done);
         return df6.a;
      }
      case 18: {
         Results.throwOnFailure(result);
         // Navigation to Support happens first, whether or not a request is pending.
         AppNavigation.navigator.navigateTo(AppScreen.Support);
         PendingFuture pending = ((DeepLinkHandler)this.subject).pendingRequest;
         if (pending != null) {
            InlineExecutor executor = InlineExecutor.INSTANCE;
            // The FutureCallbackTask is registered with InlineExecutor.INSTANCE as its executor.
            pending.addListener(new FutureCallbackTask(pending, (byte)6), executor);
         }
         return df6.a;
      }
      case 19: {
         Results.throwOnFailure(result);
         // If closedState is already set, setup is skipped with only a debug log. Level 3 matches
         // Log.DEBUG.
         if (((CameraUseCases)this.subject).closedState.isSet()) {
            if (LogLevels.isEnabled(3, "CXCP")) {
               Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
         } else {
            // graph is read once and drives the start sequence below, while graphRef and the
            // tracker each get holder.graph() again.
            PipeGraph graph = ((CameraUseCases)this.subject).graphHolder.graph();
            CameraGraphHolder holder = ((CameraUseCases)this.subject).graphHolder;
            holder.graphRef.current = holder.graph();
            GraphStateTracker tracker = holder.stateTracker;
            PipeGraph newGraph = holder.graph();
            synchronized (tracker.lock) {
               if (LogLevels.isEnabled(3, "CXCP")) {
                  Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + newGraph);
               }
               GraphState currentState = tracker.state;
               GraphState closed = GraphState.CLOSED;
               // A tracker that is not yet CLOSED passes through CLOSING and then CLOSED via
               // setState; one already CLOSED skips both calls. Either way it ends holding
               // newGraph in CLOSED, all under tracker.lock.
               if (currentState != closed) {
                  tracker.setState(GraphState.CLOSING, null);
                  tracker.setState(closed, null);
               }
               tracker.graph = newGraph;
               tracker.state = closed;
            }
            // A graph that is already closed is not started. The method returns returnValue, which
            // is still null here rather than df6.a.
            if (graph.closeState.isClosed()) {
               LogHelper.logMessage(graph, " after calling close()", "Cannot start ");
               return returnValue;
            }
            // The trace section covers the listener notifications and controller.start.
            Trace.beginSection(graph + "#start");
            Log.i("CXCP", "Starting " + graph);
            GraphListeners listeners = graph.listeners;
            Log.d("CXCP", listeners + " onGraphStarting");
            // listeners.state moves to STARTING before each entry's listener is told, in list
            // order.
            listeners.state.update(GraphStates.STARTING);
            for (GraphListenerEntry entry : (List<GraphListenerEntry>)listeners.entries) {
               entry.listener.onStateChanged(entry.graph(), GraphStates.STARTING);
            }
            GraphSessionController controller = graph.sessionController;
            synchronized (controller.lock) {
               controller.start();
            }
            Trace.endSection();
            Map streams = (Map)((CameraUseCases)this.subject).graphHolder.streamMap.getValue();
            CameraUseCases camera = (CameraUseCases)this.subject;
            SessionConfigState configState = (SessionConfigState)camera.sessionConfig.getValue();
            SessionSettings settings;
            // settings is taken only from a configuration whose validation reports valid;
            // otherwise it stays null and the surface lookup is skipped.
            if (((ConfigValidator)configState.validation.getValue()).isValid()) {
               settings = (SessionSettings)configState.sessionConfig.getValue();
            } else {
               settings = null;
            }
            if (settings != null) {
               List repeatingSurfaces = Collections.unmodifiableList(settings.repeatingConfig.surfaces);
               Iterable surfaces = settings.allSurfaces();
               Iterator iterator = surfaces.iterator();
               Object candidate;
               // 找出第一个不在重复请求中的 surface
               do {
                  // For example, with allSurfaces A, B, C and repeating surfaces A, the loop stops
                  // at B. If every surface is repeating, candidate ends as null.
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (repeatingSurfaces.contains((CameraSurface)candidate));
               CameraSurface surface = (CameraSurface)candidate;
               if (surface != null) {
                  StreamInfo stream = (StreamInfo)Lists.single(camera.graphHolder.streamsFor(CommonUtils.listOf(surface)));
               }
            }
            if (LogLevels.isEnabled(3, "CXCP")) {
               Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
            }
            // Validation is read again from a fresh sessionConfig value. An invalid configuration
            // only logs at level 6, which matches Log.ERROR.
            if (((ConfigValidator)((SessionConfigState)((CameraUseCases)this.subject).sessionConfig.getValue()).validation.getValue()).isValid()) {
               SurfaceManager surfaceManager = (SurfaceManager)((CameraUseCases)this.subject).surfaceManager.getValue();
               SessionConfigState surfaceConfig = (SessionConfigState)((CameraUseCases)this.subject).sessionConfig.getValue();
               CompletableResult setupResult;
               // The three checks and the setupJob assignment all happen under
               // surfaceManager.lock. A run after a successful setup finds setupJob set and
               // throws, while the closed-surface path leaves setupJob null.
               synchronized (surfaceManager.lock) {
                  if (surfaceManager.setupJob != null) {
                     throw new IllegalStateException("Surfaces should only be set up once!");
                  }
                  if (surfaceManager.stopSignal != null) {
                     throw new IllegalStateException("Surfaces being setup after stopped!");
                  }
                  if (surfaceManager.pendingState != null) {
                     throw new IllegalStateException("Check failed.");
                  }
                  List deferrableSurfaces = (List)surfaceConfig.deferrableSurfaces.getValue();
                  setup: {
                     try {
                        if (false) {
                           throw (SurfaceClosedError)null;
                        }
                        // Usage counts are raised for the whole deferrableSurfaces list, and the
                        // same list is later given to SurfaceReleaseCallback on the async job.
                        SurfaceUsage.incrementAll(deferrableSurfaces);
                     } catch (SurfaceClosedError error) {
                        if (LogLevels.isEnabled(5, "CXCP")) {
                           Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                        }
                        // On closed surfaces, a SurfaceTask carrying the error is launched on the
                        // manager's scope, and the result is an already completed FALSE.
                        Coroutines.launch(surfaceManager.threads.scope, null, null, new SurfaceTask(surfaceConfig, error, null, (byte)9), 3);
                        setupResult = Deferreds.completed(Boolean.FALSE);
                        break setup;
                     }
                     // The async setup receives the config, the manager, the surfaces, the stream
                     // map read earlier and the started graph; its handle is kept as setupJob.
                     AsyncResult job = Coroutines.async(surfaceManager.threads.scope, null, new SurfaceSetupTask(surfaceConfig, surfaceManager, deferrableSurfaces, streams, graph, null), 3);
                     setupResult = job;
                     setupResult.onComplete(new SurfaceReleaseCallback(deferrableSurfaces, (byte)2));
                     surfaceManager.setupJob = job;
                  }
               }
               // Callbacks.IGNORE is attached to whichever result was produced, either the
               // completed FALSE or the async job.
               setupResult.onComplete(Callbacks.IGNORE);
            } else if (LogLevels.isEnabled(6, "CXCP")) {
               Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
         }
         returnValue = df6.a;
         return returnValue;
      }
      case 20:
         Results.throwOnFailure(result);
         ((ActionCallback)((ActionHolder)this.subject).action).invoke();
         return df6.a;
      case 21: {
         Results.throwOnFailure(result);
         // Mode 0 is Context.MODE_PRIVATE.
         File dir = ((Context)this.subject).getDir("database", 0);
         String path = dir != null ? dir.getAbsolutePath() : null;
         // If getDir returned null, path is null, and new File(null, child) resolves geosite.dat
         // relative to the working directory.
         File geositeFile = new File(path, "geosite.dat");
         try {
            // delete returns false for a missing file, so nothing is logged then. Any exception is
            // swallowed, so geoip.dat is still tried.
            if (geositeFile.delete()) {
               CommonUtils.log(1, "Removed geosite database");
            }
         } catch (Exception e) {
         }
         if (dir != null) {
            dirPath = dir.getAbsolutePath();
            returnValue = dirPath;
         }
         // dirPath is the same absolute directory as path, or null when getDir returned null.
         File geoipFile = new File(dirPath, "geoip.dat");
         try {
            if (geoipFile.delete()) {
               CommonUtils.log(1, "Removed geoip database");
            }
         } catch (Exception e) {
         }
         return df6.a;
      }
      default: {
         Results.throwOnFailure(result);
         Engine engine = ((EngineController)this.subject).engine;
         // An unset engine goes to Checks.throwUninitialized; the throw null that follows raises a
         // NullPointerException if that call returns.
         if (engine == null) {
            Checks.throwUninitialized("engine");
            throw null;
         }
         // engine must be an EngineImpl; the refreshed connections string is the result that
         // invoke returns.
         String connections = ((EngineImpl)engine).core.refreshConnections();
         return connections;
      }
      }
   }
}
