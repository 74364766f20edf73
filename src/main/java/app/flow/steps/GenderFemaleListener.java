package app.flow.steps;

import com.first.rwer.rwerwe;

/** The female choice goes on as the male one does: the choice itself is not kept. */
public final class GenderFemaleListener extends GenderMaleListener {

    public GenderFemaleListener(rwerwe target) {
        super(target);
    }
}
