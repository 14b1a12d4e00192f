package com.prilario.kit.utils;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Registers an activity result contract once and lets each launch name its own result callback.
 */
public class BetterActivityResult<Input, Result> {

    /**
     * Must be called before the caller is started, as registerForActivityResult requires.
     */
    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller,
            ActivityResultContract<Input, Result> contract) {
        return new BetterActivityResult<>(caller, contract);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    /**
     * The callback replaces the one of any earlier launch.
     */
    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        // No callback is set when the result arrives in a recreated caller that has not launched.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }
}
