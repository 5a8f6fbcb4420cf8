package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.utils.APP_NAME
import com.cyvato.floxcore.data.utils.toUriOrNull

enum class DeepLink(val value: String) {
	LOCATIONS("locations"),
	LOCATIONS_REFRESH("locations_refresh"),
	CONNECTIVITY_EXPLANATION("connectivity_explanation"),
	CONNECTED_TO("connected_to"),
	SETTINGS("settings"),
	IMPORT_URL("import_url"),
	IMPORT_QR("import_qr"),
	IMPORT_FROM_NEARBY_DEVICE("import_from_nearby_device"),
	UPDATE_LOCATIONS_LIST("update_locations_list"),
	DISPLAY_QR("display_qr"),
	ICLOUD_SYNC("icloud_sync"),
	CONNECTION_SHARING("connection_sharing"),
	LOG("log"),
	DISPLAY_PREFERENCES("display_preferences"),
	PRIVACY_POLICY("privacy_policy"),
	TOS("tos"),
	MESSAGE("message"),
	MESSAGES("messages"),
	SUPPORT("support");

	fun url(argument: String? = null): Uri {
		val base = "floxcore://$value"
		return if (argument != null) {
			"$base/$argument".toUriOrNull()!!
		} else {
			base.toUriOrNull()!!
		}
	}

	companion object {
		fun fromUri(uri: Uri): DeepLink? {
			// The scheme is matched case-insensitively against APP_NAME, while the host must equal
			// a value exactly; path and query are ignored.
			if (uri.scheme?.lowercase() != APP_NAME.lowercase()) return null
			return fromValue(uri.host)
		}

		fun fromUriString(uriString: String): DeepLink? {
			val uri = uriString.toUriOrNull() ?: return null
			return fromUri(uri)
		}

		fun fromValue(value: String?): DeepLink? {
			if (value == null) return null
			return entries.firstOrNull { it.value == value }
		}
	}
}
