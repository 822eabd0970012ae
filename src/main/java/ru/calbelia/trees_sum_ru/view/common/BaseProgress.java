package ru.calbelia.trees_sum_ru.view.common;

/**
 * Progress holder that reports the current progress value to an action
 */
public class BaseProgress {

    /** Whether the progress has been initialized and can be used. */
    private boolean initialized;

    /** Current progress */
    private float progress;

    /** Factor converting update steps into progress units */
    private float scale;

    /** Action to perform when the progress changes */
    private Action action;

    public boolean isInit() {
        return initialized;
    }

    public synchronized void update(int delta) {
        progress += delta * scale;
        apply();
    }

    public synchronized void set(int progress) {
        this.progress = progress;
        apply();
    }

    /**
     * A zero duration leaves the progress uninitialized, which avoids dividing by zero. Otherwise
     * scale is bookDur / duration, e.g. 120 / 60 = 2 progress units per step.
     */
    public synchronized void setInit(float duration, int bookDur, int progress) {
        if (duration == 0) {
            initialized = false;
        } else {
            scale = bookDur / duration;
            this.progress = progress;
            initialized = true;
        }
        apply();
    }

    public synchronized void setAction(BaseProgress.Action action) {
        this.action = action;
    }

    /**
     * While uninitialized the action always receives 0. Otherwise progress is truncated to an int,
     * so 2.9 is reported as 2.
     */
    private void apply() {
        if (action != null) {
            if (!initialized) {
                action.apply(0);
            } else {
                action.apply((int) progress);
            }
        }
    }

    public interface Action {
        void apply(int progress);
    }

}
