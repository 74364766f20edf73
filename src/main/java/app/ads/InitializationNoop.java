package app.ads;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * A shared, do-nothing Yandex initialization listener for callers that must supply one but ignore
 * completion.
 */
public final class InitializationNoop implements InitializationListener {

    public static final InitializationNoop instance = new InitializationNoop();

    @Override
    public final void onInitializationCompleted() {
    }
}
