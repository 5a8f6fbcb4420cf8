/*
 * Packs thirty unrelated one-argument callbacks into one class. kind is fixed at construction and
 * picks a branch of invoke, and target supplies the object that branch works on. Each branch casts
 * target and the call argument to its own types, so a mismatched pair ends in ClassCastException.
 * Branches that only have side effects return UnitValue.INSTANCE; the others return a computed
 * string, boolean, action, adapter or tag. The border branch keeps a bitmap, canvas, path and draw
 * scope in the BorderNode's cache between calls.
 */
package unnamed;

import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.ProxyConnection;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchingFunction implements Callback {
    /**
     * The object the selected branch works on; its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * Selects the branch. Values 0 through 28 have their own case, and every other value, negative
     * bytes included, runs the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object object) {
        final Object obj2 = this.target;
        final int i2 = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (i2) {
            case 0: {
                // Printing the collection itself as "(this Collection)" instead of recursing keeps
                // toString from looping forever when a collection contains itself.
                final String str = object == (CollectionBase) obj2 ? "(this Collection)" : String.valueOf(object);

                return str;
            }
            case 1: {
                MapBase map = (MapBase) obj2;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                Object key = entry.getKey();
                // Key and value are each checked against the map, so an entry that refers back to
                // the map prints "(this Map)" instead of recursing. For example, a value equal to
                // the map gives "k=(this Map)".
                String key2 = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(key2).append('=');

                Object value = entry.getValue();
                String value2 = value == map ? "(this Map)" : String.valueOf(value);
                String str2 = sb.append(value2).toString();
                return str2;
            }
            case 2: {
                LocationViewModel viewModel = (LocationViewModel) obj2;
                Locale locale = (Locale) object;
                TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                TaskDispatcher dispatcher = DispatcherRegistry.instance;
                // Starts the locale task in the view model's scope on the shared worker dispatcher
                // and returns at once, without waiting for the task.
                CoroutineLauncher.launch(scope, WorkerDispatcher.shared, null, new SuspendTask(viewModel, locale, null, (byte) 7), 2);
                return unit;
            }
            case 3: {
                CallbackOwner owner = (CallbackOwner) obj2;
                ResultEvent it = (ResultEvent) object;
                // Forwards the event together with the value resolved for LocalKeys.localBeta from
                // the owner's context.
                owner.onResult.invoke(it, ContextResolver.resolve(owner, LocalKeys.localBeta));
                return unit;
            }
            case 4: {
                AlignmentCollector collector = (AlignmentCollector) obj2;
                AlignmentOwner node = (AlignmentOwner) object;
                // Nodes whose placeOrder is Integer.MAX_VALUE are skipped entirely. For any other
                // node, dirty alignment lines are recomputed by layoutChildren before the map is
                // read; otherwise stale positions would be collected.
                if (node.placeOrder() != 0x7FFFFFFF) {
                    if (node.alignmentLines().dirty) {
                        node.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) node.alignmentLines().lineMap.entrySet()) {
                        collector.addLine((LineKey) entry.getKey(), ((Number) entry.getValue()).intValue(), node.innerCoordinator());
                    }
                    LayoutCoordinator f2 = node.innerCoordinator().wrappedBy;
                    // walk up the coordinator chain until the owner's own coordinator is reached
                    while (!f2.equals(collector.owner.innerCoordinator())) {
                        // For each coordinator between the node and the owner, every line that
                        // coordinator knows is added with the position positionOf reports for it.
                        for (LineKey alignmentLine : (Set<LineKey>) collector.linesOf(f2).keySet()) {
                            collector.addLine(alignmentLine, collector.positionOf(f2, alignmentLine), f2);
                        }
                        f2 = f2.wrappedBy;
                    }
                }

                return unit;
            }
            case 5:
                // Hands the holder's stored argument to the consumer and returns whatever the
                // consumer returns.
                return ((ArgumentConsumer) object).consume(((ArgumentHolder) obj2).argument);
            case 6: {
                InsetsDrawNode node = (InsetsDrawNode) obj2;
                DrawScopeRef drawWithContent = (DrawScopeRef) object;
                InsetsAwareView insetsAwareDrawModifier = node.drawModifier;
                // Nothing is written when no side is active.
                if (insetsAwareDrawModifier.getInsetsListener().activeSides.count() > 0) {
                    SideSet sides = InsetSides.defaults;
                    long rawSize = drawWithContent.canvasSize().packed();
                    SideStateMap intStates = insetsAwareDrawModifier.getInsetsListener().sideStates;
                    // The canvas size packs width into the high 32 bits and height into the low
                    // 32. For example, 0x0000043800000960L gives width 1080 and height 2400.
                    int width = (int) (rawSize >> 32);
                    int height = (int) (rawSize & 0xffffffffL);
                    for (Side side : InsetSides.sides) {
                        Object value = intStates.get(side);
                        SideState intState = (SideState) value;
                        // For each side, the start value is written first and the end value last.
                        // The first and second values are written between them only when split is
                        // true.
                        InsetSides.apply(drawWithContent, ((SideImpl) side).startKey, intState.start, width, height);
                        if ((Boolean) intState.split.getValue()) {
                            InsetSides.apply(drawWithContent, intState.firstKey, intState.first, width, height);
                            InsetSides.apply(drawWithContent, intState.secondKey, intState.second, width, height);
                        }
                        InsetSides.apply(drawWithContent, ((SideImpl) side).endKey, intState.end, width, height);
                    }
                    TunnelList keyTunnel = insetsAwareDrawModifier.getInsetsListener().tunnels;
                    if (keyTunnel.isNotEmpty()) {
                        IdList keyTunnelIdList = insetsAwareDrawModifier.getInsetsListener().tunnelIds;
                        Object[] content = keyTunnel.items;
                        int size = keyTunnel.size;
                        // Tunnel rects and their edge ids are paired by the same index i, and each
                        // rect's four edges are written under that entry's ids.
                        for (int i = 0; i < size; i++) {
                            StateValue entry2 = (RectState) content[i];
                            EdgeIds layout = (EdgeIds) keyTunnelIdList.get(i);
                            Rect keyTunnelRect = (Rect) entry2.getValue();
                            drawWithContent.put(layout.left(), keyTunnelRect.left);
                            drawWithContent.put(layout.top(), keyTunnelRect.top);
                            drawWithContent.put(layout.right(), keyTunnelRect.right);
                            drawWithContent.put(layout.bottom(), keyTunnelRect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 7:
                // Returns whatever the filter's test returns for the entry's config.
                return ((NodeFilter) obj2).test(((SemanticsEntry) object).config);
            case 8: {
                SemanticsEntry semanticsEntity2 = (SemanticsEntry) object;
                Resources system = (Resources) obj2;
                return SettingsUi.isEmptyNode(semanticsEntity2, system);
            }
            case 9: {
                TimeSource timeSource = (TimeSource) obj2;
                SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) object;
                SemanticsKey f = SemanticsKeys.HANDLE;
                long timestamp = timeSource.getTimestamp();
                Anchor anchor = Anchor.Middle;
                HandleKind handleKind = HandleKind.Cursor;
                // Each call builds a new cursor handle stamped with the time source's current
                // timestamp and the middle anchor.
                semanticsPropertyReceiver.set(f, new HandleInfo(handleKind, timestamp, anchor, true));
                return unit;
            }
            case 10:
                ((DensityAware) obj2).updateDensity((ScreenDensity) object);
                return unit;
            case 11: {
                final AppVersionChecker2 appVersionChecker2 = (AppVersionChecker2) obj2;
                final UpdateInfo appUpdateInfo = (UpdateInfo) object;
                // The new update info is stored on the checker before its availability is
                // examined, whichever branch follows.
                appVersionChecker2.updateInfo = appUpdateInfo;
                final StateHolder inAppUpdateStatus = appVersionChecker2.inAppUpdateStatus;
                final int updateAvailability = appUpdateInfo.availability;
                final UpdateStatusIdle idle = UpdateStatusIdle.INSTANCE;
                // Availability 3 takes the running-update branch and records no check time.
                // Availability 2 reports available only when a PendingIntent is present. Every
                // other value reports idle.
                if (updateAvailability == 3) {
                    CollectionUtils.logWithCategory(1, "AppVersionChecker: in-app update is already running");
                    // handleRunningUpdate runs before the status is reset to idle.
                    appVersionChecker2.handleRunningUpdate();
                    inAppUpdateStatus.setState(null, idle);
                } else {
                    if (updateAvailability == 2) {
                        // both required update options are always set here
                        byte b = (byte) ((byte) (0 | 1) | 2);
                        if (b != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((b & 1) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((b & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            Diagnostics.report("Missing required properties:".concat(sb.toString()));
                            return null;
                        }
                        PendingIntent pendingIntent = appUpdateInfo.pendingIntent;
                        if ((pendingIntent == null ? null : pendingIntent) != null) {
                            CollectionUtils.logWithCategory(1, "AppVersionChecker: new version available");
                            inAppUpdateStatus.setState(null, UpdateStatusAvailable.INSTANCE);
                        } else {
                            CollectionUtils.logWithCategory(1, "AppVersionChecker: no update available");
                            inAppUpdateStatus.setState(null, idle);
                        }
                    } else {
                        CollectionUtils.logWithCategory(1, "AppVersionChecker: no update available");
                        inAppUpdateStatus.setState(null, idle);
                    }
                    // The last-check timestamp is written on every path except the running-update
                    // one, whether or not an update was found.
                    CheckerComponentFactory function0 = new CheckerComponentFactory(appVersionChecker2, (byte) 2);
                    // Each call creates a new synchronized lazy and reads it immediately, so the
                    // component factory runs once per invocation.
                    AppComponent appComponent = (AppComponent) LazyFactory.create(LazyMode.SYNCHRONIZED, function0).getValue();
                    Clock instantClock = ClockHolder.instance;
                    appComponent.setLastCheckTimestamp(instantClock.getSource());
                    CollectionUtils.logWithCategory(1, "AppVersionChecker: last timestamp is  " + instantClock.getSource());
                }

                return unit;
            }
            case 12: {
                SlotHolder callbacks = (SlotHolder) obj2;
                for (ScannedCode candidate : (List<ScannedCode>) object) {
                    int format = candidate.code.getFormat();
                    // Formats above 4096, and format 0, are folded to -1. Only format 256 passes
                    // the next check, so every other candidate is skipped.
                    if (format > 4096 || format == 0) {
                        format = -1;
                    }
                    if (format != 256) {
                        continue;
                    }
                    String replacement = candidate.code.rawValue();
                    // The first candidate whose raw value is non-null and accepted by the first
                    // callback is passed to the second callback, and the scan stops there. Later
                    // matches are ignored.
                    if (replacement != null && (Boolean) ((Callback) callbacks.first).invoke(replacement)) {
                        ((ResultCallback) callbacks.second).invoke(replacement);
                        break;
                    }
                }
                return unit;
            }
            case 13: {
                ScopedTask task = (ScopedTask) obj2;
                final LaunchScope scope = (LaunchScope) object;
                return new DispatchingSupplier(task, (byte) 4);
            }
            case 14:

                // gattServerCallback's lambda { it.device == device }, written out: Java cannot name its class.
                return ((BluetoothCommunicatorPeripheral.ClientDevice) object).getDevice().equals((BluetoothDevice) obj2);

            case 15: {
                BluetoothScanModel model = (BluetoothScanModel) obj2;
                final BluetoothCommunicatorCentral communicatorCentral = (BluetoothCommunicatorCentral) object;

                Iterable peripherals = communicatorCentral.getPeripherals();

                // collectionSizeOrDefault presizes the list, with 10 as the fallback.
                int length = CollectionUtils.collectionSizeOrDefault(peripherals, 10);
                ArrayList scannedDevices = new ArrayList<>(length);

                for (BluetoothDevice device : (Iterable<BluetoothDevice>) peripherals) {
                    final String bluetoothDeviceName = device.getName();
                    final String bluetoothDeviceId = device.getAddress();
                    final BluetoothDescriptor bluetoothDescriptor = new BluetoothDescriptor(bluetoothDeviceName, bluetoothDeviceId);

                    // Each pair keeps the descriptor (name and address) together with the device
                    // it came from, in peripheral order.
                    scannedDevices.add(new CountryFlagPair(bluetoothDescriptor, device));
                }

                StateHolder devicesState = model.scannedDevices;
                // scannedDevices is published before descriptors. Both lists follow the same
                // order, so index i in one matches index i in the other.
                devicesState.setState(null, scannedDevices);

                StateHolder descriptorsState = model.descriptors;

                int length_ = CollectionUtils.collectionSizeOrDefault(scannedDevices, 10);

                ArrayList descriptors = new ArrayList<>(length_);
                int size = scannedDevices.size();
                int i = 0;
                while (i < size) {
                    Object element = scannedDevices.get(i);
                    i++;
                    // Only the descriptor half of each pair goes into the second list.
                    descriptors.add((BluetoothDescriptor) ((CountryFlagPair) element).first);
                }

                descriptorsState.setState(null, descriptors);
                return unit;
            }
            case 16: {
                BorderNode border = (BorderNode) obj2;
                DrawCacheScope cacheScope = (DrawCacheScope) object;

                float borderStrokeWidthPx = border.borderWidth;
                DrawResult result;
                // Border work happens only when the density-scaled width is non-negative and the
                // shorter side is positive. Otherwise the content is drawn through KindedAction 10
                // with no border.
                if (cacheScope.getDensity() * borderStrokeWidthPx >= 0.0F && PackedSize.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                    float borderX;
                    // A width equal to 0 is drawn as a 1-pixel line. Any other width is scaled by
                    // density and rounded up to whole pixels, so 1.5 at density 2 becomes 3.
                    if (DpUtil.same(border.borderWidth, 0.0F)) {
                        borderX = 1.0F;
                    } else {
                        float widthPx = border.borderWidth;
                        borderX = (float) Math.ceil(cacheScope.getDensity() * widthPx);
                    }
                    // The stroke never exceeds half the shorter side, rounded up. With density 2,
                    // width 1 and a 100x40 size, borderX is 2, the cap is 20, strokeWidth is 2 and
                    // halfStroke is 1.
                    float strokeWidth = Math.min(borderX, (float) Math.ceil(PackedSize.minDimension(cacheScope.cacheParams.getSize()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // two floats packed into one long: x in the high half, y in the low half
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // Continuing that example, the stroke rectangle starts at (1, 1) with size
                    // 98x38, so a stroke centred on its edges stays within the 100x40 bounds.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fillArea;
                    // fillArea is set when two strokes are wider than the shorter side. For
                    // example, on a 100x41 size with width 30 at density 1, strokeWidth is min(30,
                    // 21) = 21, and 42 > 41, so the shape is filled instead of stroked.
                    if (doubleStroke > PackedSize.minDimension(cacheScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }

                    // The outline type picks the drawing path: generic paths, rounded rects and
                    // plain rects each have their own branch, and any other type reaches
                    // Failures.unreachable.
                    ShapeOutline topStart = border.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    if (topStart instanceof GenericOutline) {
                        PaintBrush colorFilter = border.brush;
                        final GenericOutline roundRect = (GenericOutline) topStart;
                        PathRef outlinePath = roundRect.path;
                        if (fillArea) {
                            // When the border would cover the whole shape, the generic path is
                            // drawn by KindedDrawAction 13 without the offscreen bitmap.
                            result = cacheScope.onDrawWithContent(new KindedDrawAction(roundRect, colorFilter, (byte) 13));
                        } else {
                            int config;
                            TintFilter tint;
                            // A non-null brush becomes a tint filter built from its color at full
                            // alpha and selects bitmap config 1. Without a brush, config 0 is used
                            // and no tint is applied.
                            if (colorFilter != null) {
                                long tintColor = ColorUtil.withAlpha(1.0F, colorFilter.value);
                                tint = new TintFilter(tintColor, 5);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            Bounds pathBounds = outlinePath.getBounds();
                            float top = pathBounds.top;
                            float left = pathBounds.left;
                            // The cache object and its path are created on first use and reused by
                            // later draws of this node.
                            BorderCache tmpPathObtainer = border.borderCache;
                            if (tmpPathObtainer == null) {
                                tmpPathObtainer = new BorderCache();
                                border.borderCache = tmpPathObtainer;
                            }
                            PathRef tmpPath = tmpPathObtainer.path;
                            if (tmpPath == null) {
                                tmpPath = Paths.create();
                                tmpPathObtainer.path = tmpPath;
                            }
                            // The cached path is reset first because it still holds the previous
                            // draw's geometry.
                            tmpPath.reset();
                            PathRef.addRect(tmpPath, pathBounds);
                            // The bounds rectangle is combined with the outline through op mode 0.
                            // The result is drawn later, in the scaled step.
                            tmpPath.op(tmpPath, outlinePath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            // The bitmap size is the path bounds rounded up to whole pixels, with
                            // width in the high 32 bits and height in the low 32. Bounds 10.2 wide
                            // and 5 high give 11 by 5.
                            long bitmapSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32
                                    | (int) (float) Math.ceil(pathBounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = border.borderCache;
                            ImageBitmapRef image = borderCache.image;
                            CanvasWrapper canvas = borderCache.canvas;
                            ConfigBox currentConfig;
                            if (image != null) {
                                int imageConfig = image.config();
                                currentConfig = new ConfigBox(imageConfig);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // A cached image of config 0 counts as compatible with any requested
                            // config. Any other cached config must equal the requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ConfigBox sameConfig;
                                if (image != null) {
                                    int imageConfig = image.config();
                                    sameConfig = new ConfigBox(imageConfig);
                                } else {
                                    sameConfig = null;
                                }
                                if (sameConfig == null || config != sameConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // reuse the cached bitmap while it is large enough and of a compatible config
                            reuse: {
                                // The reuse test compares bitmapSize against the existing bitmap.
                                // A new bitmap and canvas replace both cached fields together.
                                if (image != null && canvas != null) {
                                    Bitmap existing = image.bitmap;
                                    if (!((int) (bitmapSize >> 32) > existing.getWidth()) && !((int) (bitmapSize
                                            & 0xffffffffL) > existing.getHeight()) && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                // A new image is created at exactly bitmapSize, and a later
                                // request of equal or smaller size can still reuse it.
                                image = Images.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                borderCache.image = image;
                                Canvas sharedCanvas = Canvases.shared;
                                canvas = new CanvasWrapper();
                                Bitmap bitmap = BitmapConverter.toBitmap(image);
                                canvas.canvas = new Canvas(bitmap);
                                borderCache.canvas = canvas;
                            }
                            // The draw scope is cached too; its drawParams are borrowed for this
                            // render and put back afterwards.
                            DrawScopeImpl drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new DrawScopeImpl();
                                borderCache.drawScope = drawScope;
                            }
                            SlotHolder drawContext = drawScope.drawContext;
                            DrawParams drawParams = drawScope.drawParams;
                            long drawSize = IntSizes.toSize(bitmapSize);
                            LayoutDir layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                            ScreenDensity previousDensity = drawParams.density;
                            DrawScopeOps ops = drawScope;
                            LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                            DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            // Density, layout direction, canvas and size are swapped in so the ops
                            // below draw into the bitmap. The previous four values are restored
                            // after canvas.restore; without that, the cached scope would keep
                            // pointing at this bitmap.
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            DrawScopeOps.drawRect(ops, ColorUtil.DEFAULT_COLOR, 0L, drawSize, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((Transform) drawContext.first).translate(translateX, translateY);
                            try {
                                // The outline is stroked at twice the stroke width, so one full
                                // strokeWidth falls on each side of the path.
                                DrawScopeOps.drawPath(ops, roundRect.path, colorFilter, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // These factors grow the drawing by one pixel in each direction
                                // about the center. For example, a 98-pixel width gives 99/98,
                                // about 1.0102.
                                float scaleX = (Float.intBitsToFloat((int) (ops.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (ops.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (ops.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (ops.getSize() & 0xffffffffL));
                                long center = ops.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((Transform) drawContext.first).scale(scaleX, scaleY, center);
                                    DrawScopeOps.drawPath(ops, tmpPath, colorFilter, 0.0F, null, 28);
                                } finally {
                                    // The finally blocks undo the scale and the translation even
                                    // when a draw throws, so the cached canvas and transform are
                                    // left as they were for the next border.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((Transform) drawContext.first).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw, from Android's Bitmap, readies the pixels for drawing
                            // before the image is handed to BorderDrawAction through imageRef.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            result = cacheScope.onDrawWithContent(new BorderDrawAction(pathBounds, imageRef, bitmapSize, tint, (byte) 0));
                        }
                    } else if (topStart instanceof RoundedOutline) {
                        PaintBrush colorFilter = border.brush;
                        RoundedRect roundedRect = ((RoundedOutline) topStart).roundRect;
                        // A rounded rect that RoundRects.isSimple accepts is drawn directly. It
                        // passes only its top-left radius, along with the stroke rectangle
                        // computed above.
                        if (RoundRects.isSimple(roundedRect)) {
                            final long cornerRadius = roundedRect.topLeftRadius;
                            final StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheScope.onDrawWithContent(new RoundRectBorderAction(fillArea, colorFilter, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            BorderCache tmpPathObtainer = border.borderCache;
                            if (tmpPathObtainer == null) {
                                tmpPathObtainer = new BorderCache();
                                border.borderCache = tmpPathObtainer;
                            }
                            PathRef path = tmpPathObtainer.path;
                            if (path == null) {
                                path = Paths.create();
                                tmpPathObtainer.path = path;
                            }
                            path.reset();
                            PathRef.addRoundRect(path, roundedRect);
                            // Unless the area is filled, an inner round rect is combined with the
                            // outer one. It is inset by strokeWidth on every side, measured from
                            // (0, 0), and each radius is shrunk by strokeWidth. A 100x40 rect with
                            // stroke 2 gives an inner rect from (2, 2) to (98, 38).
                            if (!fillArea) {
                                PathRef innerPath = Paths.create();
                                float innerRight = roundedRect.right - roundedRect.left - strokeWidth;
                                float innerBottom = roundedRect.bottom - roundedRect.top - strokeWidth;
                                long topLeftRadius = Radii.shrink(strokeWidth, roundedRect.topLeftRadius);
                                long topRightRadius = Radii.shrink(strokeWidth, roundedRect.topRightRadius);
                                long bottomLeftRadius = Radii.shrink(strokeWidth, roundedRect.bottomLeftRadius);
                                long bottomRightRadius = Radii.shrink(strokeWidth, roundedRect.bottomRightRadius);
                                PathRef.addRoundRect(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, innerPath, 0);
                            }
                            result = cacheScope.onDrawWithContent(new KindedDrawAction(path, colorFilter, (byte) 12));
                        }
                    } else if (topStart instanceof RectOutline) {
                        PaintBrush colorFilter = border.brush;
                        DrawStyle style;
                        // A filled rect covers the full size from the origin. Otherwise the stroke
                        // rectangle starting at (halfStroke, halfStroke) keeps the stroke inside
                        // the bounds.
                        if (fillArea) {
                            borderSize = cacheScope.cacheParams.getSize();
                            topLeft = 0L;
                            style = FillStyle.INSTANCE;
                        } else {
                            style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        }
                        result = cacheScope.onDrawWithContent(new RectBorderAction(colorFilter, topLeft, borderSize, style));
                    } else {
                        Failures.unreachable();
                        result = null;
                    }
                } else {
                    result = cacheScope.onDrawWithContent(new KindedAction((byte) 10));
                }
                return result;
            }
            case 17: {
                AttachableNode node = (ScrollRequestNode) obj2;
                Bounds bounds = (Bounds) object;
                // The scroll task is launched only while the node is attached; otherwise the
                // bounds are dropped.
                if (node.isAttached) {
                    CoroutineLauncher.launch(node.getScope(), null, null, new KindedTask(node, bounds, null, (byte) 10), 3);
                }
                return unit;
            }
            case 18: {
                final ConstraintBlock block = (ConstraintBlock) obj2;
                final ConstraintScope it = (ConstraintScope) object;
                // The block fills the scope before finish is called, so finish sees every
                // constraint the block added.
                block.invoke(it);
                it.finish();
                return unit;
            }
            case 19: {
                Registrar registrar = (Registrar) obj2;
                // True only when the entry's owner is this exact registrar instance, compared by
                // reference.
                return ((RegistrarEntry) object).owner == registrar;
            }
            case 20: {
                final CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                final Throwable it = (Throwable) object;
                // Any non-null throwable, including a cancellation, cancels the signal; null
                // leaves the signal alone.
                if (it != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 21: {
                ViewHost host = (ViewHost) obj2;
                LocalReader reader = (LocalReader) object;
                ViewAdapter ondeck = host.adapter;
                // The adapter is built on the first call and cached on the host, so later calls
                // return the same instance.
                if (ondeck == null) {
                    View view = host.view;
                    ondeck = new ViewAdapter(view);
                    host.adapter = ondeck;
                }

                return ondeck;
            }
            case 22: {
                final TagKey tagKey = (TagKey) obj2;
                LocalReader reader = (LocalReader) object;
                final LocalProvider parentKeyProvider = ViewLocals.localView;
                // Walks from the local view up through parents that are Views and returns the
                // first non-null tag for the key. It returns null once the next parent is not a
                // View.
                View current = ((ViewRef) Locals.current(reader, parentKeyProvider)).view;

                Object found = null;
                while (current != null) {
                    Object metadata = current.getTag(tagKey.tagId());
                    if (metadata != null) {
                        found = metadata;
                        break;
                    }
                    ViewParent parent = Views.parentOf(current);
                    if (parent instanceof View) {
                        current = (View) parent;
                        continue;
                    }
                    current = null;
                }
                return found;
            }
            case 23: {
                final ProxyConnection connection = (ProxyConnection) obj2;
                final ActionScope actionScope = (ActionScope) object;

                final Decoration clipModifier = Decorations.fraction(EmptyDecoration.INSTANCE, 0.99F);
                final KindedComposable content = new KindedComposable(clipModifier, connection, (byte) 8);
                // The action is appended to the scope's item list, after anything added before it.
                ActionWrapper action = new ActionWrapper(1947355530, true, content);
                actionScope.items.add(action);
                return unit;
            }
            case 24: {
                ResultSink resultSink = (ResultSink) obj2;
                File imageFile = (File) object;
                resultSink.complete(unit);
                return unit;
            }
            case 25: {
                final NetworkDetector.Connection connection = (NetworkDetector.Connection) obj2;
                final ActionScope actionScope = (ActionScope) object;

                KindedContent content = new KindedContent(connection, (byte) 13);
                ActionWrapper action = new ActionWrapper(-391194355, true, content);
                actionScope.items.add(action);

                return unit;
            }
            case 26:
                // Delegates to the serializer's own descriptor lambda with the builder, looked up
                // by name through LibraryLambdas.
                return LibraryLambdas.call(ContextualSerializer.class, "descriptor$lambda$0", (ContextualSerializer) obj2, (ClassSerialDescriptorBuilder) object);
            case 27: {
                final CompletionSink completion = (CompletionSink) obj2;
                Throwable cause = (Throwable) object;
                // A null cause completes the sink with null, a CancellationException cancels it,
                // and any other throwable fails it with that cause.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completion.cancel();
                    } else {
                        completion.fail(cause);
                    }
                } else {
                    completion.complete(null);
                }
                return unit;
            }
            case 28:
                // Kind 28 and the default branch hand the pending task to a lambda of the named
                // credential controller, found through LibraryLambdas by its method name.
                return LibraryLambdas.call(CreateDigitalCredentialController.class, "$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM", (CreateDigitalCredentialController) obj2,
                        (PendingTask) object);
            default:
                return LibraryLambdas.call(CreatePasswordCredentialController.class, "$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k", (CreatePasswordCredentialController) obj2,
                        (PendingTask) object);
        }
    }

    /**
     * Nothing is checked here; a kind and target that do not match fail only when invoke runs.
     */
    public DispatchingFunction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
