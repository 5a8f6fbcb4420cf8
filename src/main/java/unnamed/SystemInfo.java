/*
 * Collects many small, mostly unrelated helpers behind one class whose instances differ only in a
 * byte kind, handed out as the shared kind 1 to 9 constants. The static helpers stand alone:
 * encoding protocol names, building and caching text-field colors, listing network addresses, and
 * listing this app's processes, which getCurrentProcess searches by pid. The two render methods
 * follow the composer's group protocol: open a restart group, gather change flags, run or skip the
 * body, then register a restart block. The rest are one-line interface members, an executor handle
 * factory, a reflective window-bounds lookup with a fallback, and even-spacing arrangement.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * One class backs many small interfaces. Only toString branches on kind; the other methods shown
 * ignore it.
 */
// The arrangement names (HorizontalArrangement, VerticalArrangement, SpacedArrangement, SharedInstance) are
// classes holding the real arrangements, so kind 11 (SpaceEvenly) keeps their methods without implementing them.
public class SystemInfo implements WindowBoundsCalculator, ViewModelFactory, ValueMapper,
        ClassFilter, MapProvider, ExecutorProvider, TimeSource, FailureListener, ComponentFactory,
        ExtrasKey, ProcessInfoSource {
    /**
     * Shared instances for kinds 1 through 9; of these, only kind 3 gives toString its own text
     * ("{}"), the rest fall to the default branch.
     */
    public static final SystemInfo modeOne = new SystemInfo((byte) 1);
    public static final SystemInfo modeTwo = new SystemInfo((byte) 2);
    public static final SystemInfo modeThree = new SystemInfo((byte) 3);
    public static final SystemInfo modeFour = new SystemInfo((byte) 4);
    public static final SystemInfo modeFive = new SystemInfo((byte) 5);
    public static final SystemInfo modeSix = new SystemInfo((byte) 6);
    public static final SystemInfo modeSeven = new SystemInfo((byte) 7);
    public static final SystemInfo modeEight = new SystemInfo((byte) 8);
    public static final SystemInfo modeNine = new SystemInfo((byte) 9);

    /**
     * Fixed at construction. Values used here are 0 (ensureInstance), 1 to 9 (the constants) and
     * 17 (the ModifierNode constructor).
     */
    public final byte kind;

    /**
     * The argument is not stored; the instance gets kind 17, which toString treats like any
     * unlisted kind.
     */
    public SystemInfo(ModifierNode modifierNode) {
        super();
        this.kind = 17;
    }

    /**
     * Keeps list order, drops every HTTP_1_0 entry and maps the rest to their protocolName. Each
     * element is cast to HttpProtocol, so any other element type throws ClassCastException; for
     * example, a list holding HTTP_1_0 and one other protocol yields a single name.
     */
    public static ArrayList extractNames(List list) {
        List<HttpProtocol> filteredList = new ArrayList<>();
        for (Object item : list) {
            if ((HttpProtocol) item != HttpProtocol.HTTP_1_0) {
                filteredList.add((HttpProtocol) item);
            }
        }

        ArrayList namesList = new ArrayList(CollectionUtils.collectionSizeOrDefault(filteredList, 10));
        Iterator<HttpProtocol> iterator = filteredList.iterator();
        while (iterator.hasNext()) {
            namesList.add(iterator.next().protocolName);
        }

        return namesList;
    }

    // Each name is written as a length byte followed by its UTF-8 text.
    public static byte[] encodeStrings(List strings) throws EOFException {
        // The names come from extractNames, so HTTP_1_0 never appears in the output.
        WriteBuffer buffer = new WriteBuffer();
        ArrayList strs = extractNames(strings);
        Iterator it = strs.iterator();

        while (it.hasNext()) {
            String str = (String) it.next();
            // The length is the String's char count, which equals its UTF-8 byte count only for
            // ASCII text.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }

        // Drains every byte written so far; two ASCII names of 2 and 8 chars give 3 + 9 = 12
        // bytes.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * The cast requires the UiComposerImpl implementation. Both values are read from the
     * composer's locals, so the result follows whatever palette and selection colors are in scope
     * at this point.
     */
    public static ComposeObserver createFromInput(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        return buildConfig((Palette) composerImpl.consume(PaletteAccess.local),
                (SelectionColors) composerImpl.consume(SelectionColorsLocal.current));
    }

    // Builds the field colors from the palette; the result is cached on the palette per selection colors.
    public static ComposeObserver buildConfig(Palette palette, SelectionColors config) {
        // The palette caches just one result. Equal selection colors reuse it as is; different
        // ones get a copy with only the selection colors swapped, and that copy replaces the
        // cache, so alternating between two selection colors copies on every call.
        ComposeObserver existing = palette.cachedFieldColors;
        if (existing != null) {
            if (ObjectEquality.areEqual(existing.selectionColors, config)) {
                return existing;
            } else {
                ComposeObserver copy = ComposeObserver.copyWithSelection(existing, config);
                palette.cachedFieldColors = copy;
                return copy;
            }
        }

        // Each color is looked up from its token in the palette; the disabled variants then have a
        // token-specific opacity applied through withAlpha.
        long focusedText = PaletteAccess.resolve(palette, FieldTokens.focusInputColor);
        long unfocusedText = PaletteAccess.resolve(palette, FieldTokens.inputColor);
        ColorToken disabledInput = FieldTokens.disabledInputColor;
        long disabledInputColor = PaletteAccess.resolve(palette, disabledInput);
        float disabledOpacity = FieldTokens.disabledInputOpacity;
        // This same opacity is reused below for the disabled placeholder, prefix and suffix
        // colors.
        long disabledText = ColorMath.withAlpha(disabledOpacity, disabledInputColor);
        long errorText = PaletteAccess.resolve(palette, FieldTokens.errorInputColor);
        ColorToken container = FieldTokens.containerColor;
        // All four container states resolve the same token, so they always hold the same color.
        long focusedContainer = PaletteAccess.resolve(palette, container);
        long unfocusedContainer = PaletteAccess.resolve(palette, container);
        long disabledContainer = PaletteAccess.resolve(palette, container);
        long errorContainer = PaletteAccess.resolve(palette, container);
        long cursor = PaletteAccess.resolve(palette, FieldTokens.caretColor);
        long errorCursor = PaletteAccess.resolve(palette, FieldTokens.errorCaretColor);
        long focusedIndicator = PaletteAccess.resolve(palette, FieldTokens.focusIndicatorColor);
        long unfocusedIndicator = PaletteAccess.resolve(palette, FieldTokens.indicatorColor);
        long disabledIndicatorColor = PaletteAccess.resolve(palette, FieldTokens.disabledIndicatorColor);
        long disabledIndicator = ColorMath.withAlpha(FieldTokens.disabledIndicatorOpacity, disabledIndicatorColor);
        long errorIndicator = PaletteAccess.resolve(palette, FieldTokens.errorIndicatorColor);
        long focusedLeadingIcon = PaletteAccess.resolve(palette, FieldTokens.focusLeadingIconColor);
        long unfocusedLeadingIcon = PaletteAccess.resolve(palette, FieldTokens.leadingIconColor);
        long disabledLeadingIconColor = PaletteAccess.resolve(palette, FieldTokens.disabledLeadingIconColor);
        long disabledLeadingIcon = ColorMath.withAlpha(FieldTokens.disabledLeadingIconOpacity, disabledLeadingIconColor);
        long errorLeadingIcon = PaletteAccess.resolve(palette, FieldTokens.errorLeadingIconColor);
        long focusedTrailingIcon = PaletteAccess.resolve(palette, FieldTokens.focusTrailingIconColor);
        long unfocusedTrailingIcon = PaletteAccess.resolve(palette, FieldTokens.trailingIconColor);
        long disabledTrailingIconColor = PaletteAccess.resolve(palette, FieldTokens.disabledTrailingIconColor);
        long disabledTrailingIcon = ColorMath.withAlpha(FieldTokens.disabledTrailingIconOpacity, disabledTrailingIconColor);
        long errorTrailingIcon = PaletteAccess.resolve(palette, FieldTokens.errorTrailingIconColor);
        long focusedLabel = PaletteAccess.resolve(palette, FieldTokens.focusLabelColor);
        long unfocusedLabel = PaletteAccess.resolve(palette, FieldTokens.labelColor);
        long disabledLabelColor = PaletteAccess.resolve(palette, FieldTokens.disabledLabelColor);
        long disabledLabel = ColorMath.withAlpha(FieldTokens.disabledLabelOpacity, disabledLabelColor);
        long errorLabel = PaletteAccess.resolve(palette, FieldTokens.errorLabelColor);
        ColorToken placeholder = FieldTokens.placeholderColor;
        long focusedPlaceholder = PaletteAccess.resolve(palette, placeholder);
        long unfocusedPlaceholder = PaletteAccess.resolve(palette, placeholder);
        // The disabled placeholder is derived from the disabled input color, not from the
        // placeholder token, so it matches the disabled text color.
        long disabledPlaceholder = ColorMath.withAlpha(disabledOpacity, PaletteAccess.resolve(palette, disabledInput));
        long errorPlaceholder = PaletteAccess.resolve(palette, placeholder);
        long focusedSupporting = PaletteAccess.resolve(palette, FieldTokens.focusSupportingColor);
        long unfocusedSupporting = PaletteAccess.resolve(palette, FieldTokens.supportingColor);
        long disabledSupportingColor = PaletteAccess.resolve(palette, FieldTokens.disabledSupportingColor);
        long disabledSupporting = ColorMath.withAlpha(FieldTokens.disabledSupportingOpacity, disabledSupportingColor);
        long errorSupporting = PaletteAccess.resolve(palette, FieldTokens.errorSupportingColor);
        ColorToken prefix = FieldTokens.prefixColor;
        long focusedPrefix = PaletteAccess.resolve(palette, prefix);
        long unfocusedPrefix = PaletteAccess.resolve(palette, prefix);
        long disabledPrefix = ColorMath.withAlpha(disabledOpacity, PaletteAccess.resolve(palette, prefix));
        long errorPrefix = PaletteAccess.resolve(palette, prefix);
        ColorToken suffix = FieldTokens.suffixColor;
        long focusedSuffix = PaletteAccess.resolve(palette, suffix);
        long unfocusedSuffix = PaletteAccess.resolve(palette, suffix);
        long disabledSuffix = ColorMath.withAlpha(disabledOpacity, PaletteAccess.resolve(palette, suffix));
        long errorSuffix = PaletteAccess.resolve(palette, suffix);

        // Arguments are positional and must follow the constructor's order exactly; the selection
        // colors sit right after the two cursor colors.
        ComposeObserver result = new ComposeObserver(
                focusedText, unfocusedText, disabledText, errorText,
                focusedContainer, unfocusedContainer, disabledContainer, errorContainer,
                cursor, errorCursor, config,
                focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
                focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting,
                focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix
        );

        // Caching the result here is what makes the early return above work on the next call with
        // equal selection colors.
        palette.cachedFieldColors = result;
        return result;
    }

    /**
     * Any call throws, whatever class is passed.
     */
    public final ScopedModel createFor(Class modelClass) {
        throw new IllegalStateException("This should never be called.");
    }

    // The saver that keeps values as they are saves each one unchanged (ValueMapper).
    @Override
    public final Object map(Object scope, Object value) {
        return value;
    }

    @Override
    public final Object passThrough(Object creatorProvider) {
        // Returns its argument unchanged.
        return creatorProvider;
    }

    /**
     * Collects addresses from interfaces that are up, not loopback and not named dummy*,
     * classifies each by interface-name prefix, applies the prefix filters chosen in addrTypes,
     * then sorts unless order is NO_ORDER.
     */
    public static ArrayList getInterfaceAddresses(List addrTypes, AddressOrder order) {
        try {
            ArrayList<InterfaceAddress> result = new ArrayList<>();
            // A failure while listing interfaces is not caught per interface; the outer catch
            // rethrows it unchanged through sneakyThrow.
            Enumeration<NetworkInterface> netInterfacesEnum = NetworkInterface.getNetworkInterfaces();
            ArrayList<NetworkInterface> interfaces = Collections.list(netInterfacesEnum);

            for (NetworkInterface netInterface : interfaces) {
                try {
                    if (netInterface.isUp() && !netInterface.isLoopback()
                            && !StringRepeater.startsWith(netInterface.getName(), "dummy", false)) {
                        Enumeration<InetAddress> inetEnum = netInterface.getInetAddresses();

                        while (inetEnum.hasMoreElements()) {
                            InetAddress addr = inetEnum.nextElement();
                            AddressType addrClass;
                            // Only IPv4 and IPv6 addresses are kept; any other InetAddress
                            // subclass is skipped.
                            if (addr instanceof Inet4Address) {
                                addrClass = AddressType.IPV4;
                            } else if (addr instanceof Inet6Address) {
                                addrClass = AddressType.IPV6;
                            } else {
                                continue;
                            }

                            String hostAddress = addr.getHostAddress();
                            if (hostAddress == null) continue;

                            // Name prefixes decide the media type: eth, wlan, p2p and ppp give
                            // ETHERNET, rmnet gives CELLULAR, tun and tap give TUNNEL, and rndis
                            // or any other name skips the address. For example "wlan0" is ETHERNET
                            // and "rmnet_data0" is CELLULAR.
                            boolean isEthernet = StringRepeater.startsWith(netInterface.getName(), "eth", false);
                            InterfaceType mediaType = InterfaceType.ETHERNET;

                            if (!isEthernet) {
                                if (StringRepeater.startsWith(netInterface.getName(), "wlan", false)) {
                                    mediaType = InterfaceType.ETHERNET;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "p2p", false)) {
                                    mediaType = InterfaceType.ETHERNET;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "ppp", false)) {
                                    mediaType = InterfaceType.ETHERNET;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "rmnet", false)) {
                                    mediaType = InterfaceType.CELLULAR;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "rndis", false)) {
                                    continue;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "tun", false)) {
                                    mediaType = InterfaceType.TUNNEL;
                                } else if (StringRepeater.startsWith(netInterface.getName(), "tap", false)) {
                                    mediaType = InterfaceType.TUNNEL;
                                } else {
                                    // every other interface, including ap, swlan and sit ones, is skipped
                                    if (!StringRepeater.startsWith(netInterface.getName(), "ap", false)
                                            && !StringRepeater.startsWith(netInterface.getName(), "swlan", false)) {
                                        StringRepeater.startsWith(netInterface.getName(), "sit", false);
                                    }
                                    continue;
                                }
                            }

                            // type holds the enum ordinal, so reordering AddressType's constants
                            // changes which entries the numeric checks below match.
                            InterfaceAddress iface = new InterfaceAddress(
                                    Objects.requireNonNull(netInterface.getName()),
                                    hostAddress,
                                    addrClass.ordinal(),
                                    mediaType
                            );
                            result.add(iface);
                        }
                    }
                } catch (Exception outerEx) {
                    // an interface whose state or addresses cannot be read is skipped
                }
            }

            // Each requested type removes or keeps addresses by their prefix
            if (addrTypes.contains(AddressType.LINK_LOCAL)) {
                ArrayList<InterfaceAddress> linkLocalFiltered = new ArrayList<>();
                for (InterfaceAddress iface : result) {
                    int typeOrd = iface.type;
                    boolean keep = false;

                    if (typeOrd == 7 && !StringRepeater.startsWith(iface.address, "169.254", false)) keep = true;
                    else if (iface.type == 8 && !StringRepeater.startsWith(iface.address, "fe80", false)) keep = true;

                    if (keep) linkLocalFiltered.add(iface);
                }
                result = new ArrayList<>(linkLocalFiltered);
            }

            // Drops type 8 entries starting "fc" or "fd" and keeps everything else.
            if (addrTypes.contains(AddressType.UNIQUE_LOCAL)) {
                ArrayList<InterfaceAddress> uniqueLocalFiltered = new ArrayList<>();
                for (InterfaceAddress iface : result) {
                    if (iface.type == 8 && (StringRepeater.startsWith(iface.address, "fc", false)
                            || StringRepeater.startsWith(iface.address, "fd", false))) {
                        continue;
                    }
                    uniqueLocalFiltered.add(iface);
                }
                result = new ArrayList<>(uniqueLocalFiltered);
            }

            // The exact opposite of the LINK_LOCAL pass, so if both are requested, LINK_LOCAL runs
            // first and nothing is left. The three passes always run in this fixed order, whatever
            // order addrTypes lists them in.
            if (addrTypes.contains(AddressType.GLOBAL_UNICAST)) {
                ArrayList<InterfaceAddress> globalUnicastFiltered = new ArrayList<>();
                for (InterfaceAddress iface : result) {
                    boolean match = false;
                    if (iface.type == 7 && StringRepeater.startsWith(iface.address, "169.254", false)) match = true;
                    else if (iface.type == 8 && StringRepeater.startsWith(iface.address, "fe80", false)) match = true;

                    if (match) globalUnicastFiltered.add(iface);
                }
                result = new ArrayList<>(globalUnicastFiltered);
            }

            // Sorting
            if (order != AddressOrder.NO_ORDER) {
                // The comparator is built from the requested order; sortedWith yields a new list,
                // and NO_ORDER keeps the order the interfaces were enumerated in.
                OrderKey comp1 = new OrderKey(order, (byte) 4);
                ComparatorAdapter comp = new ComparatorAdapter(comp1, (byte) 3);

                List sorted = ListUtil.sortedWith(result, comp);
                result = new ArrayList<>(sorted);
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw satisfies the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /** The addresses of the requested types in the given order (MultiStepSuspendLambda case 26). */
    public static ArrayList format(List addrTypes, FormatOptions options) {
        // The options must be an AddressOrder, or the cast throws ClassCastException.
        return getInterfaceAddresses(addrTypes, (AddressOrder) options);
    }

    public static ArrayList getDefaultAddresses() {
        // getInterfaceAddresses tests only LINK_LOCAL, UNIQUE_LOCAL and GLOBAL_UNICAST, so this
        // returns type 7 and 8 entries outside "169.254" and "fe80", minus IPv6 ones starting "fc"
        // or "fd", sorted by IPV4_FIRST.
        return getInterfaceAddresses(CollectionUtils.listOfAll(
                AddressType.LINK_LOCAL,
                AddressType.UNIQUE_LOCAL,
                AddressType.LOOPBACK_INTERFACE,
                AddressType.CELLULAR_INTERFACE,
                AddressType.TUNNEL_INTERFACE
                ),
                AddressOrder.IPV4_FIRST
        );
    }

    /**
     * Returns one ProcessDetails for each running process under this app's uid, holding its name,
     * pid and importance, and whether its name equals the app's default process name.
     */
    public static ArrayList getRunningProcesses(Context context) {
        int appUid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        // "activity" is the activity service name. A missing or foreign service, or a null process
        // list, falls back to EmptyItems.instance, giving an empty result instead of an error.
        Object activityService = context.getSystemService("activity");
        ActivityManager am = (activityService instanceof ActivityManager) ? (ActivityManager) activityService : null;

        Iterable runningProcs;
        if (am != null) {
            runningProcs = am.getRunningAppProcesses();
            if (runningProcs == null) runningProcs = EmptyItems.instance;
        } else {
            runningProcs = EmptyItems.instance;
        }

        ArrayList nonNullProcs = new ArrayList();
        // Null entries are dropped first so that the casts and field reads below never see null.
        for (Object proc : runningProcs) {
            if (proc != null) nonNullProcs.add(proc);
        }

        ArrayList matchedProcs = new ArrayList();
        for (Object procObj : nonNullProcs) {
            ActivityManager.RunningAppProcessInfo proc = (ActivityManager.RunningAppProcessInfo) procObj;
            // Matching is by uid, so every process running under the same uid is included, not
            // just the current one.
            if (proc.uid == appUid) {
                matchedProcs.add(procObj);
            }
        }

        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(matchedProcs, 10));
        for (Object procObj : matchedProcs) {
            ActivityManager.RunningAppProcessInfo proc = (ActivityManager.RunningAppProcessInfo) procObj;
            ProcessDetailsBuilder info = new ProcessDetailsBuilder();

            // A single null name ends the whole call with null, discarding the entries already
            // built.
            if (proc.processName == null) {
                SerializationErrors.reportNull("Null processName");
                return null;
            }

            info.processName = proc.processName;
            info.pid = proc.pid;
            // Each bit records that a field was assigned: 1 after pid, 2 after importance and 4
            // after isDefaultProcess, giving 7 before build.
            info.setFlags = (byte) (1 | info.setFlags);
            info.importance = proc.importance;
            info.setFlags = (byte) (info.setFlags | 2);
            // For example, with default name "app", a process "app" gets true and "app:worker"
            // gets false.
            boolean d = ObjectEquality.areEqual(proc.processName, processName);
            info.isDefaultProcess = d;
            info.setFlags = (byte) (info.setFlags | 4);

            result.add(info.build());
        }

        return result;
    }

    public static SystemInfo instance = null;

    /**
     * Creates the kind-0 instance once; synchronized so that callers racing here construct only
     * one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SystemInfo((byte) 0);
        }
    }

    /**
     * Renders a switch indicator whose color animates between disabled, focused and unfocused. It
     * runs inside a restart group, so the composer can skip it when its inputs are unchanged or
     * re-run it later.
     */
    public final void renderSwitch(boolean isChecked, ComposeApplier state, ComposeObserver modifier, OutlineShape icons, UiComposer composer, int $changed) {
        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(-818661242);
        // Each argument adds one bit to its slot: the higher bit if the composer reports a change
        // (4, 32, 256, 16384, 131072), otherwise the lower one. The second slot always compares
        // the constant false.
        int dirty = $changed | (composer3.changedFlag(isChecked) ? 4 : 2) | (composer3.changedFlag(false) ? 32 : 16) | (composer3.changed(state) ? 256 : 128) | (composer3.changed(modifier) ? 16384 : 8192) | (composer3.changed(icons) ? 131072 : 65536);

        // shouldExecute uses bit 0 and the masked flags to decide whether to run the body or skip
        // the whole group.
        if (composer3.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer3.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the defaults group is
            // skipped.
            if (($changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
            }
            composer3.endDefaults();

            // (dirty >> 6) & 14 moves the state argument's slot down to the first slot. If state
            // changed, 256 >> 6 = 4, and 4 & 14 = 4.
            boolean focused = ((Boolean) FocusInteractions.collectFocused(state, composer3, (dirty >> 6) & 14).getValue()).booleanValue();

            // Unchecked uses the disabled color, and checked uses the focused or unfocused one,
            // depending on the collected focus. The change is animated with the FastEffects motion
            // spec.
            StateHolder animateColor = ColorAnimation.animate(
                    !isChecked ? modifier.disabledColor : (focused ? modifier.focusedColor : modifier.unfocusedColor),
                    MotionSpecs.fromToken(MotionToken.FastEffects, composer3), composer3);

            // Wraps the animated state's value getter rather than its current value, so the drawer
            // reads the color when it runs instead of a snapshot taken now.
            ValueReference valueRef = new ValueReference(animateColor, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorSource colorSource = new ColorSource(valueRef);
            ShapeDrawer drawer = new ShapeDrawer(icons, colorSource, (byte) 18);

            // The drawing modifier is attached first, then the IndicatorElement is chained after
            // it.
            BoxLayout.render(ModifierChain.attach(ModifierCompanion.instance, drawer)
                    .then(new IndicatorElement(isChecked, state, modifier, icons)), composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a SwitchRestart holding the same arguments, so this
        // function can be called again with them.
        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            SwitchRestart done = new SwitchRestart(this, isChecked, state, modifier, icons, $changed);
            scope.updateBlock = done;
        }
    }

    /**
     * Renders a filled text-field decoration for title: it gathers change flags for each argument,
     * fills in defaults for padding and the container slot, and remembers the transformed title
     * text. It then forwards everything to FieldDecoration.render with repacked flags.
     */
    public final void renderCard(String title, ValueChangeCallback onContainerClick, boolean active, boolean singleLine, ComposeSlotTable modifier, ComposeApplier icon, ActionWrapper descriptionText, ActionWrapper visible, ActionWrapper enabled, OutlineShape interactionSource, ComposeObserver colors, ComposeProvider actions, ActionWrapper avatarContent, UiComposer composer, int $changed) {
        int roman;

        UiComposerImpl composer3 = (UiComposerImpl) composer;
        composer3.startRestartGroup(1806980801);
        // A slot is asked of the composer only when the caller left its bits at 0. For title,
        // $changed & 6 == 0 leads to changed(title), which adds 4 if it changed and 2 if not.
        if ((6 & $changed) == 0) {
            roman = (composer3.changed(title) ? 4 : 2) | $changed;
        } else {
            roman = $changed;
        }

        if ((48 & $changed) == 0) {
            roman |= composer3.changedInstance(onContainerClick) ? 32 : 16;
        }

        if ((384 & $changed) == 0) {
            roman |= composer3.changedFlag(active) ? 256 : 128;
        }

        if ((3072 & $changed) == 0) {
            roman |= composer3.changedFlag(singleLine) ? 2048 : 1024;
        }

        if ((24576 & $changed) == 0) {
            roman |= composer3.changed(modifier) ? 16384 : 8192;
        }

        if ((196608 & $changed) == 0) {
            roman |= composer3.changed(icon) ? 131072 : 65536;
        }

        if ((1572864 & $changed) == 0) {
            // These two slots test the constants false and null rather than arguments.
            roman |= composer3.changedFlag(false) ? 1048576 : 524288;
        }

        if ((12582912 & $changed) == 0) {
            roman |= composer3.changedInstance(null) ? 8388608 : 4194304;
        }

        if ((100663296 & $changed) == 0) {
            roman |= composer3.changedInstance(descriptionText) ? 67108864 : 33554432;
        }

        if ((805306368 & $changed) == 0) {
            roman |= composer3.changedInstance(visible) ? 536870912 : 268435456;
        }

        // These flags are always computed, since there is no second caller-supplied mask. The
        // colors slot is written inverted but still adds 131072 on change and 65536 otherwise, and
        // 100663296 and 13107200 are OR-ed in as fixed bits.
        int secondFlags = 100663296 | (composer3.changedInstance(enabled) ? 4 : 2) | (composer3.changedInstance(null) ? 32 : 16) | (composer3.changedInstance(null) ? 256 : 128) | (composer3.changedInstance(null) ? 2048 : 1024) | (composer3.changed(interactionSource) ? 16384 : 8192) | (!composer3.changed(colors) ? 65536 : 131072) | 13107200;
        ComposeProvider containerPadding = null;
        ActionWrapper containerShadow = null;

        if (composer3.shouldExecute(roman & 1, (roman & 306783379) != 306783378 || (secondFlags & 38347923) != 38347922)) {
            composer3.startDefaults();

            int defaultsFlags;
            // With valid defaults, the caller's actions and avatarContent are kept. Otherwise
            // padding defaults to 16 on all four sides, and the container slot becomes a
            // composable lambda built from active, icon, colors and interactionSource.
            if (($changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                // -3670017 is ~3670016, so this clears bits 19 to 21 and keeps the rest.
                defaultsFlags = secondFlags & (-3670017);
                containerPadding = actions;
                containerShadow = avatarContent;
            } else {
                ComposeProvider paddingProvider = new ComposeProvider(16.0f, 16.0f, 16.0f, 16.0f);
                defaultsFlags = secondFlags & (-3670017);
                ActionWrapper shadowTemplate = LambdaFactory.composableLambda(
                        417908150,
                        new ContainerSlot(active, icon, colors, interactionSource),
                        composer3
                );
                containerPadding = paddingProvider;
                containerShadow = shadowTemplate;
            }

            composer3.endDefaults();

            // The remembered text is rebuilt when title's slot shows a change (4) or modifier's
            // slot does (16384).
            boolean shouldReset = (14 & roman) == 4 || (57344 & roman) == 16384;
            Object contentDesc = composer3.rememberedValue();
            Object empty = ComposerConstants.empty;
            Object slotValues = contentDesc;

            // The empty sentinel means nothing is remembered yet, as on the first composition.
            if (shouldReset || contentDesc == empty) {
                StyledText keyRef = new StyledText(title);
                // The identity offset mapping leaves the text unchanged, so fieldText below equals
                // title.
                slotValues = new TransformedString(keyRef, OffsetMappings.identity);
                composer3.updateRememberedValue(slotValues);
            }

            TransformedString slotsBuilder = (TransformedString) slotValues;
            String fieldText = slotsBuilder.styledText.text;

            ShapeOptions shapeOptions = new ShapeOptions();

            // The group is opened and closed with nothing in it, but it still takes part in the
            // composer's group structure.
            composer3.startReplaceGroup(-1353131191);
            composer3.endReplaceGroup(false);

            // The shifts move each argument's bits into the slot the callee expects. For example,
            // onContainerClick changing sets 32 in roman, and (32 << 3) & 896 = 256 marks render's
            // third slot as changed.
            int shiftedFlags = roman >> 9;
            int shiftedDefaults = defaultsFlags << 21;

            int param1 = ((roman << 3) & 896) | 6 | (shiftedFlags & 458752) | (shiftedFlags & 3670016) |
                    (shiftedDefaults & 29360128) | (shiftedDefaults & 234881024) | (shiftedDefaults & 1879048192);

            int param2 = ((defaultsFlags >> 9) & 14) | ((roman >> 6) & 112) | (roman & 896) | (shiftedFlags & 7168) |
                    ((roman >> 3) & 57344) | ((defaultsFlags << 3) & 3670016) | 12582912;

            // The arguments are positional: the style, then the text, click callback and shape
            // options, then the caller's slots and flags, then the resolved padding, colors and
            // container slot, with composer3 and the two packed masks last.
            FieldDecoration.render(
                    FieldStyle.Filled,
                    fieldText,
                    onContainerClick,
                    shapeOptions,
                    null,
                    descriptionText,
                    visible,
                    enabled,
                    singleLine,
                    active,
                    false,
                    icon,
                    containerPadding,
                    colors,
                    containerShadow,
                    composer3,
                    param1,
                    param2
            );
        } else {
            // On skip, the caller's values are kept, so the restart block below still receives
            // them.
            composer3.skipToGroupEnd();
            containerPadding = actions;
            containerShadow = avatarContent;
        }

        RestartScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart block is given the resolved padding and container slot, not the raw
            // actions and avatarContent.
            CardRestart done = new CardRestart(this, title, onContainerClick, active, singleLine, modifier, icon, descriptionText, visible, enabled, interactionSource, colors, containerPadding, containerShadow, $changed);
            scope.updateBlock = done;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3: return "{}";
            case 11: return "Arrangement#SpaceEvenly";
            case 23: {
                // For example, hashCode 255 gives "ff". A negative hashCode keeps its minus sign,
                // because Integer.toString is signed.
                int hashCode = hashCode();
                // Checks the radix before it is passed to Integer.toString.
                RadixCheck.checkRadix(16);
                String base16Hex = Integer.toString(hashCode, 16);
                return TextJoiner.join("CreationExtras.Key@", base16Hex, "<", ClassRefs.of(ExtrasEntry.class).getSimpleName(), ">");
            }
            default: return super.toString();
        }
    }

    public Signature[] getSignatures(PackageManager manager, String pkg) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when pkg is not installed.
        PackageInfo pInfo = manager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
        Signature[] signatures = pInfo.signatures;
        return signatures;
    }

    @Override
    public final Object get() {
        // Each call creates a fresh single-thread executor; nothing here shuts it down, so whoever
        // takes the handle owns that thread.
        return new ExecutorHandle(Executors.newSingleThreadExecutor(), (byte) 1);
    }

    public final long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep; it is monotonic, so wall-clock changes do
        // not affect it.
        return SystemClock.elapsedRealtime();
    }

    // TimeSource's reading is the elapsed real time.
    @Override
    public final long getTimestamp() {
        return elapsedRealtime();
    }

    // A failed preload task reports here (FailureListener).
    @Override
    public final void onFailure(Exception exc) {
        logPreloadError(exc);
    }

    public final void logPreloadError(Exception e) {
        // Level 6 is Log.ERROR. The check uses the logger's tag, while the message is written
        // under the fixed "MobileVisionBase" tag.
        if (Log.isLoggable((String) VisionLogging.logger.tag, 6)) {
            Log.e("MobileVisionBase", (String) VisionLogging.logger.prefix("Error preloading model resource"), e);
        }
    }

    @Override
    public Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Configuration conf = activity.getResources().getConfiguration();
        try {
            // Reads the hidden window configuration of the activity through reflection
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);

            Object windowConfig = field.get(conf);
            // getBounds is looked up on the runtime class of the window configuration object.
            Method boundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");

            Object reflectedBoundsObj = boundsMethod.invoke(windowConfig);
            Rect bounds = (Rect) reflectedBoundsObj;

            // Copied so that callers can change the Rect without touching the configuration's own
            // instance.
            return new Rect(bounds);
        } catch (Exception e) {
            // Only reflection failures fall back. Anything else, such as a ClassCastException from
            // the cast above, is rethrown unchanged.
            boolean supported =
                    e instanceof NoSuchFieldException ||
                            e instanceof NoSuchMethodException ||
                            e instanceof IllegalAccessException ||
                            e instanceof InvocationTargetException;

            if (supported) {
                Log.w(WindowBoundsLog.tag, e);
                return ClockSource.instance.getWindowBounds(activity);
            }

            throw e;
        }
    }

    public final void arrangeHorizontal(ScreenDensity density, int totalSize, int[] size, LayoutOrientation layoutDirection, int[] outPosition) {
        // Any direction other than Ltr passes true, so right-to-left layouts get the reversed
        // distribution.
        if (layoutDirection == LayoutOrientation.Ltr) {
            ArrangementMath.distributeEvenly(totalSize, size, outPosition, false);
        } else {
            ArrangementMath.distributeEvenly(totalSize, size, outPosition, true);
        }
    }

    /**
     * Reports no fixed gap between items.
     */
    public final float getSpacing() {
        return 0;
    }

    /**
     * Always passes false, so the vertical distribution is never reversed.
     */
    public final void arrange(ScreenDensity density, int totalSize, int[] size, int[] outPosition) {
        ArrangementMath.distributeEvenly(totalSize, size, outPosition, false);
    }

    @Override
    public final boolean supportsClass(Class searchedClass) {
        // Returns false for every class.
        return false;
    }

    @Override
    public final Map getEmptyMap(TypeDescriptor uiTypeData) {
        // Returns the same shared empty map whatever descriptor is passed.
        return EmptyEntries.instance;
    }

    @Override
    public final Object createFactoryObject(ComponentLookup factoryContext) {
        // Looks up the LoaderDependency in the given lookup and wraps it in a new LoaderComponent
        // on each call.
        LoaderComponent util = new LoaderComponent((LoaderDependency) factoryContext.get(LoaderDependency.class));
        return util;
    }

    /**
     * Prefers the matching entry from getRunningProcesses; if none has this pid, it builds an
     * entry from the platform's own process name.
     */
    public final ProcessDetails getCurrentProcess(Context context) {
        int pid = android.os.Process.myPid();
        List<ProcessDetails> processes = getRunningProcesses(context);
        for (ProcessDetails proc : processes) {
            if (((ProcessDetailsValue) proc).pid == pid) {
                return proc;
            }
        }

        String processNameNullable;
        // Process.myProcessName is used only above SDK 33, so SDK 33 itself takes the
        // Application.getProcessName branch. Below 28, and when that call returns null, the name
        // is "".
        if (Build.VERSION.SDK_INT > 33) {
            processNameNullable = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            processNameNullable = procName != null ? procName : "";
        } else {
            processNameNullable = "";
        }

        ProcessDetailsBuilder infoBuilder = new ProcessDetailsBuilder();
        infoBuilder.processName = processNameNullable;
        // OR-ing 3 sets bits 1 and 2 at once, so the later OR with 2 adds nothing, and all three
        // bits (7) are set after the last step.
        infoBuilder.setFlags = (byte) (3 | infoBuilder.setFlags);
        infoBuilder.pid = pid;
        infoBuilder.importance = 0;
        infoBuilder.setFlags = (byte) (infoBuilder.setFlags | 2);
        infoBuilder.isDefaultProcess = false;
        infoBuilder.setFlags = (byte) (infoBuilder.setFlags | 4);

        return infoBuilder.build();
    }

    public SystemInfo(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original Throwable propagates unwrapped and keeps its type.
        throw (T) thrown;
    }
}
