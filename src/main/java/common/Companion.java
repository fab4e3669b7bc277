package common;

import android.content.Context;

import com.sydano.bigfont.App;

/**
 * App's static accessor (App.remoteConfig): every getter answers the one App instance.
 * Built with kind 14 it only serves as AppDatabase's lock.
 */
public final class Companion implements core.RemoteConfig, config.RemoteConfig, app.config.RemoteConfig, app.config.AppContainer {
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }

    public Context get() {
        return App.instance;
    }

    @Override
    public App getInstance() {
        return App.instance;
    }

    @Override
    public App ads() {
        return App.instance;
    }

    @Override
    public App getState() {
        return App.instance;
    }

    public App fetch() {
        return App.instance;
    }
}
