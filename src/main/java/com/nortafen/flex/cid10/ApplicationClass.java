/*
 * Application entry point: it installs multidex support, points Realm's default configuration at
 * the local database file and starts OneSignal push notifications before any screen opens. It also
 * keeps the voice search tab index in memory for the lifetime of the process.
 */
package com.nortafen.flex.cid10;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.nortafen.flex.cid10.data.CidMigration;
import com.onesignal.OneSignal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ApplicationClass extends MultiDexApplication {
	private int voiceSearchTab = 0;

	public int getVoiceSearchTab() {
		return voiceSearchTab;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs in attachBaseContext so the secondary dex files load before onCreate or any other
		// class needs them.
		MultiDex.install(this);
	}

	public void setVoiceSearchTab(int voiceSearchTab) {
		this.voiceSearchTab = voiceSearchTab;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Realm initialization and configuration
		Realm.init(getApplicationContext());
		RealmConfiguration config = new RealmConfiguration.Builder().name("mfciddb")
				.schemaVersion(0)
				.deleteRealmIfMigrationNeeded()
				.migration(new CidMigration()).build();
		Realm.setDefaultConfiguration(config);

		//OneSignal Notify
		OneSignal.Builder builder = OneSignal.startInit(this);
		// Notifications that arrive while the app is in the foreground still show as system
		// notifications.
		builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
		builder.unsubscribeWhenNotificationsAreDisabled(true);
		builder.init();

	}
}
