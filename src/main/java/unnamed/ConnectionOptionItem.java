/*
 * A settings-list option whose rendering, icon, route and title are chosen by comparing this
 * instance with thirteen singleton options. renderListItem first works out availability: it is
 * false when not enabled, tied to Bluetooth support or a camera feature for some options, and true
 * otherwise. It then draws a list item whose click follows that result. renderValue collects a
 * counter flow from the metric and launches an effect keyed on that value. It then draws a list
 * item with a trailing slot built from the metric. getIconRes, getIcon and getTitleRes each map
 * the same thirteen singletons to a drawable, a route or a string, and send any other instance to
 * the unreachable handler.
 */
package unnamed;

import android.content.Context;

import com.cyvato.floxcore.R;

/**
 * An option shown in a settings list. Some options are only available when the device supports
 * them.
 */
public abstract class ConnectionOptionItem implements NavigationLink, StableOption, PeerStrings, Destination {
  @Override
  public final void renderListItem(CameraSettingsParams params, mt3 modifier, boolean enabled, gx0 composer, int changed) {
    // params and modifier are dereferenced so that a null argument throws a NullPointerException
    // before any composer call.
    params.getClass();
    modifier.getClass();
    ue2 composerImpl = (ue2)composer;
    composerImpl.b0(-163695788);
    boolean available;
    // Availability is only checked when enabled; a disabled option is unavailable whatever the
    // device supports.
    if (enabled) {
      composerImpl.b0(1602141862);
      Context ctx = (Context)composerImpl.k(Locals.localBeta);
      // The nearby-device and Bluetooth peer setup options both depend on the same
      // BluetoothAvailability check.
      if (this.equals(NearbyDeviceOption.INSTANCE)) {
        available = BluetoothAvailability.isSupported(ctx);
      } else
	  if (this.equals(QrCodeOption.INSTANCE)) {
        ctx.getClass();
        // Any camera on the device satisfies the android.hardware.camera.any feature.
        available = ctx.getPackageManager().hasSystemFeature("android.hardware.camera.any");
      } else {
        if (this.equals(BluetoothPeerSetupOption.INSTANCE)) {
          available = BluetoothAvailability.isSupported(ctx);
        } else {
          // Options without a hardware requirement count as available whenever enabled.
          available = true;
        }
      }

      composerImpl.q(false);
    } else {
      composerImpl.b0(-1873208593);
      composerImpl.q(false);
      available = false;
    }

    // Recreate the click action when the params or this option changed.
    boolean invalid = composerImpl.i(params) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.i(this) || (changed & 0xc00) == 2048);
    Object onClick = composerImpl.P();
    // The click lambda returned by the composer is reused unless the inputs changed or it is the
    // empty marker; otherwise a new one is built and handed back through k0.
    if (invalid || onClick == ComposerConstants.EMPTY) {
      // Tag 0 here and tag 1 in renderValue select between two uses of the same lambda class.
      onClick = new OptionClickLambda(params, this, (byte) 0);
      composerImpl.k0(onClick);
    }

    // available is the only input here that reflects the hardware checks above.
    mt3 clickableModifier = Clickables.withClick(modifier, available, null, null, (ActionLambda)onClick, 14);
    ListItems.render(LambdaFactory.lambda(1257264818, new IconLambda((byte) 3, this, available), composerImpl), clickableModifier, null, null, LambdaFactory.lambda(-1740516938, new OptionTextLambda(this, (byte) 0), composerImpl), ItemStyles.standard, null, composerImpl, 221190, 460);
    composerImpl.q(false);
  }

  @Override
  public final void renderValue(CameraSettingsParams params, ObservationRegistry metric, mt3 modifier, gx0 composer, int changed) {
    // Null arguments throw here, before anything is composed.
    params.getClass();
    metric.getClass();
    modifier.getClass();
    ue2 composerImpl = (ue2)composer;
    composerImpl.b0(29493517);
    // The collected counter value becomes the key passed to Effects.launch below.
    Object value = StateCollectors.collect(metric.counterFlow, composerImpl).getValue();
    Object effect = composerImpl.P();
    Object empty = fx0.a;
    // The effect captures nothing from its inputs, so it is built once, when the composer yields
    // the empty marker fx0.a. Unlike the click lambda, it is never rebuilt because params changed.
    if (effect == empty) {
      effect = new EffectLambda(2, null, (byte) 9);
      composerImpl.k0(effect);
    }

    Effects.launch(composerImpl, (SuspendFunction2)effect, value);
    // Same invalidation rule as in renderListItem, with the same bit masks on changed.
    boolean invalid = composerImpl.i(params) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.i(this) || (changed & 0xc00) == 2048);
    Object onClick = composerImpl.P();
    if (invalid || onClick == empty) {
      onClick = new OptionClickLambda(params, this, (byte) 1);
      composerImpl.k0(onClick);
    }

    // Passes false where renderListItem passes the computed availability.
    mt3 clickableModifier = Clickables.withClick(modifier, false, null, null, (ActionLambda)onClick, 15);
    // The trailing slot wraps the metric and this option, with tag 14.
    ListItems.render(LambdaFactory.lambda(889974763, new OptionTextLambda(this, (byte) 1), composerImpl), clickableModifier, null, null, LambdaFactory.lambda(873976815, new OptionTextLambda(this, (byte) 2), composerImpl), LambdaFactory.lambda(-1277506320, new LambdaWrapper(metric, this, (byte) 14), composerImpl), null, composerImpl, 221190, 460);
    composerImpl.q(false);
  }

  /**
   * Nearby device and Bluetooth peer setup share the bluetooth drawable; every other option has
   * its own.
   */
  public final int getIconRes() {
    int id;
    if (this.equals(NearbyDeviceOption.INSTANCE)) {
      id = R.drawable.bluetooth;
    } else
	if (this.equals(QrCodeOption.INSTANCE)) {
      id = R.drawable.qrcode_viewfinder;
    } else
	if (this.equals(UrlOption.INSTANCE)) {
      id = R.drawable.link_icloud;
    } else
	if (this.equals(UpdateLocationListOption.INSTANCE)) {
      id = R.drawable.arrow_counterclockwise;
    } else
	if (this.equals(GoogleDriveSyncOption.INSTANCE)) {
      id = R.drawable.arrow_triangle_2_circlepath_icloud;
    } else
	if (this.equals(AccountQrCodeOption.INSTANCE)) {
      id = R.drawable.qrcode;
    } else
	if (this.equals(BluetoothPeerSetupOption.INSTANCE)) {
      id = R.drawable.bluetooth;
    } else
	if (this.equals(ConnectionSharingOption.INSTANCE)) {
      id = R.drawable.link;
    } else
	if (this.equals(ConnectionSharingLogOption.INSTANCE)) {
      id = R.drawable.rectangle_connected_to_line_below;
    } else
	if (this.equals(SplitTunnelsOption.INSTANCE)) {
      id = R.drawable.arrow_triangle_branch;
    } else
	if (this.equals(AppRoutingOption.INSTANCE)) {
      id = R.drawable.app_routing;
    } else
	if (this.equals(LanguageOption.INSTANCE)) {
      id = R.drawable.character_phonetic;
    } else {
      // Any instance outside the thirteen singletons reaches the unreachable handler. 0 is
      // returned only if that handler returns.
      if (!this.equals(FactoryResetOption.INSTANCE)) {
        UnreachableHandler.unreachable();
        return 0;
      }
	
      id = R.drawable.trash;
    }
	
    return id;
  }

  /**
   * Returns the DestinationRoute singleton paired with this option, checking options in the same
   * order as getIconRes.
   */
  public final DestinationRoute getIcon() {
    DestinationRoute icon;
    if (this.equals(NearbyDeviceOption.INSTANCE)) {
      icon = NearbyDeviceRoute.INSTANCE;
    } else
	if (this.equals(QrCodeOption.INSTANCE)) {
      icon = QrCodeRoute.INSTANCE;
    } else
	if (this.equals(UrlOption.INSTANCE)) {
      icon = UrlRoute.INSTANCE;
    } else
	if (this.equals(UpdateLocationListOption.INSTANCE)) {
      icon = UpdateLocationListRoute.INSTANCE;
    } else
	if (this.equals(GoogleDriveSyncOption.INSTANCE)) {
      icon = GoogleDriveSyncRoute.INSTANCE;
    } else
	if (this.equals(AccountQrCodeOption.INSTANCE)) {
      icon = AccountQrCodeRoute.INSTANCE;
    } else
	if (this.equals(BluetoothPeerSetupOption.INSTANCE)) {
      icon = BluetoothPeerSetupRoute.INSTANCE;
    } else
	if (this.equals(ConnectionSharingOption.INSTANCE)) {
      icon = ConnectionSharingRoute.INSTANCE;
    } else
	if (this.equals(ConnectionSharingLogOption.INSTANCE)) {
      icon = ConnectionSharingLogRoute.INSTANCE;
    } else
	if (this.equals(SplitTunnelsOption.INSTANCE)) {
      icon = SplitTunnelsRoute.INSTANCE;
    } else
	if (this.equals(AppRoutingOption.INSTANCE)) {
      icon = AppRoutingRoute.INSTANCE;
    } else
	if (this.equals(LanguageOption.INSTANCE)) {
      icon = LanguageRoute.INSTANCE;
    } else {
      if (!this.equals(FactoryResetOption.INSTANCE)) {
        UnreachableHandler.unreachable();
        // null is returned only if the unreachable handler returns.
        return null;
      }
	
      icon = FactoryResetRoute.INSTANCE;
    }
	
    return icon;
  }

  /** The option's title, as the Bluetooth setup screen's explanation names it. */
  @Override
  public final int loadLocationsTitle() {
    // Both interfaces therefore see one title per option.
    return getTitleRes();
  }

  /**
   * Maps each option to its string resource, e.g. NearbyDeviceOption to
   * load_locations_from_nearby_device and FactoryResetOption to reset_to_factory_default.
   */
  public final int getTitleRes() {
    int id;
    if (this.equals(NearbyDeviceOption.INSTANCE)) {
      id = R.string.load_locations_from_nearby_device;
    } else
	if (this.equals(QrCodeOption.INSTANCE)) {
      id = R.string.load_locations_from_qr_code;
    } else
	if (this.equals(UrlOption.INSTANCE)) {
      id = R.string.load_locations_from_url;
    } else
	if (this.equals(UpdateLocationListOption.INSTANCE)) {
      id = R.string.update_location_list;
    } else
	if (this.equals(GoogleDriveSyncOption.INSTANCE)) {
      id = R.string.google_drive_sync;
    } else
	if (this.equals(AccountQrCodeOption.INSTANCE)) {
      id = R.string.account_qr_code;
    } else
	if (this.equals(BluetoothPeerSetupOption.INSTANCE)) {
      id = R.string.setup_peer_via_bluetooth;
    } else
	if (this.equals(ConnectionSharingOption.INSTANCE)) {
      id = R.string.connection_sharing;
    } else
	if (this.equals(ConnectionSharingLogOption.INSTANCE)) {
      id = R.string.connection_sharing_log;
    } else
	if (this.equals(SplitTunnelsOption.INSTANCE)) {
      id = R.string.split_tunnels;
    } else
	if (this.equals(AppRoutingOption.INSTANCE)) {
      id = R.string.app_routing;
    } else
	if (this.equals(LanguageOption.INSTANCE)) {
      id = R.string.language;
    } else {
      if (!this.equals(FactoryResetOption.INSTANCE)) {
        UnreachableHandler.unreachable();
        // 0 is returned only if the unreachable handler returns.
        return 0;
      }
	
      id = R.string.reset_to_factory_default;
    }
	
    return id;
  }
}
