package app.flow.steps;

import com.first.rwer.werwe;

/** The iOS choice goes on as the Android one does: the choice itself is not kept. */
public final class PlatformIosListener extends PlatformAndroidListener {

    public PlatformIosListener(werwe target) {
        super(target);
    }
}
